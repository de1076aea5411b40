/*
 * Declares a Feign client for bulk-loading credit data into the credit center over HTTP. Its
 * service name comes from a property with a default, and its base URL comes from a property that
 * is empty by default, so Spring Cloud resolves the host by that name unless a URL is configured.
 * Each method posts its list as a JSON array body to the shared path prefix plus its own mapping.
 * Every call returns a RestResponse with no data, so callers learn of success only from the
 * response status.
 */
package com.brasanor.yundt.cube.center.credit.api.account;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.credit.api.credit.dto.request.CreditRepayApplyReqDto;
import com.brasanor.yundt.cube.center.credit.api.dto.request.CrAccountBillImportInfoReqDto;
import com.brasanor.yundt.cube.center.credit.api.dto.request.CreditAccountImportInfoReqDto;
import com.brasanor.yundt.cube.center.credit.api.dto.request.CreditRepayPlanImportInfoReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 信用中心：账期设置服务查询
 */
@Api(tags = "信用中心：账期设置服务查询")
@FeignClient(name = "${brasanor.yundt.cub-accountperiod-center-credit-api.name:yundt-cube-center-credit}", path = "/v1/credit/plan", url = "${yundt.cube.center.credit.api:}")
public interface ICreditRepayPlanImportApi {

    /**
     * Posts the repayment plan rows to the prefix plus this mapping. The returned RestResponse has
     * a Void body, so nothing about the imported rows comes back.
     */
    @PostMapping(value = "/batchImportPlans")
    @ApiOperation(value = "批量导入授信账单", notes = "批量导入授信账单")
    RestResponse<Void> batchImportPlans(@RequestBody List<CreditRepayPlanImportInfoReqDto> importPlans);

    /**
     * 批量导入还款申请
     */
    @PostMapping(value = "/batchImportRepayApplys")
    @ApiOperation(value = "批量导入还款申请", notes = "批量导入还款申请")
    RestResponse<Void> batchImportRepayApplys(@RequestBody List<CreditRepayApplyReqDto> repayApplys);

    /**
     * 批量导入账期信息
     * @param accounts 账期信息
     */
    @PostMapping("/batchImportAccounts")
    @ApiOperation(value = "批量导入信用账户", notes = "批量导入信用账户")
    RestResponse<Void> batchImportAccounts(@RequestBody List<CreditAccountImportInfoReqDto> accounts);


    /**
     * 批量导入授信账单
     */
    @PostMapping("/batchImportAccountBills")
    @ApiOperation(value = "批量导入信用账户", notes = "批量导入信用账户")
    RestResponse<Void> batchImportAccountBills(@RequestBody List<CrAccountBillImportInfoReqDto> accountBills);
}
