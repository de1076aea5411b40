/*
 * Declares the create endpoint as a Spring MVC interface: a POST whose JSON body is validated into
 * ExampleReqDto before a RestResponse carrying a Long comes back.
 */
package com.yx.demo.center.xx.api;

import com.brasanor.rest.RestResponse;
import com.yx.demo.center.xx.api.dto.request.ExampleReqDto;

import io.swagger.annotations.ApiOperation;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 示例方法接口层<br/>
  */
public interface IExampleApi {

    /**
     * The empty path puts this POST on whatever base path the implementing class declares.
     */
    @PostMapping(value = "")
    @ApiOperation(value = "新增示例方法", notes = "新增示例方法")
    RestResponse<Long> addExample(@RequestBody @Validated ExampleReqDto dto);

}
