/*
 * Declares a read-only Feign client for customer account-period settings. It uses the same
 * service-name and URL properties as the import client but a different path prefix. One method
 * looks up a single customer by code and status, and the other fetches many customers in one
 * request.
 */
package com.brasanor.yundt.cube.center.credit.api.account.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.credit.api.account.dto.response.CrAccountCustomerConfigRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 信用中心：账期设置服务查询
 */
@Api(tags = "信用中心：账期设置服务查询")
@FeignClient(name = "${brasanor.yundt.cub-accountperiod-center-credit-api.name:yundt-cube-center-credit}", path = "/v1/account/customer/config/ext", url = "${yundt.cube.center.credit.api:}")
public interface ICrAccountCustomerConfigExtQueryApi {

    /**
     * Both values go as query parameters and are required by default. The result is one config,
     * which assumes a code and status pair matches at most one setup.
     */
    @GetMapping(value = "/query/customer/setup")
    @ApiOperation(value = "根据客户编码查询账期设置", notes = "根据客户编码查询账期设置")
    RestResponse<CrAccountCustomerConfigRespDto> queryAccountByCustomerCodeAndStatus(@RequestParam(value = "code") String code, @RequestParam(value = "status") Integer status);

    /**
     * Sends the codes as a JSON array in a POST body, which avoids long query strings when the
     * list is large.
     */
    @PostMapping(value = "/queryByCustomerCodes")
    @ApiOperation(value = "根据客户编码查询账期设置", notes = "根据客户编码查询账期设置")
    RestResponse<List<CrAccountCustomerConfigRespDto>> queryBycustomerCodes(@RequestBody List<String> customerCodes);
}
