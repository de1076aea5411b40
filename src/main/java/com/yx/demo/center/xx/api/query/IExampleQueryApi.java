/*
 * Declares the read-side REST contract, usable as a Spring MVC controller interface and, through
 * SpringQueryMap, as an OpenFeign client. One GET fetches a single ExampleRespDto by the id in the
 * path. Another GET binds query-string fields into ExampleQueryReqDto and returns a PageHelper
 * PageInfo page.
 */
package com.yx.demo.center.xx.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yx.demo.center.xx.api.dto.request.ExampleQueryReqDto;
import com.yx.demo.center.xx.api.dto.response.ExampleRespDto;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 示例方法接口层<br/>
  */
public interface IExampleQueryApi {

    /**
     * The id comes from the path segment, so GET /42 passes 42 as id.
     */
    @RequestMapping(value = "/{id}", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
    @ApiOperation(value = "根据ID查询详情", notes = "根据ID查询详情")
    RestResponse<ExampleRespDto> queryById(@PathVariable(value = "id") Long id);

    /**
     * These Swagger entries only document the parameters. If pageNum or pageSize is omitted, the
     * RequestParam defaults give page 1 with 10 rows.
     */
    @ApiImplicitParams({
            // The DTO is documented as a query parameter because SpringQueryMap flattens its
            // fields into the query string instead of a request body.
            @ApiImplicitParam(name = "queryReqDto", value = "查询参数", dataType = "com.yx.demo.center.xx.api.dto.request.ExampleQueryReqDto", paramType = "query"),
            @ApiImplicitParam(name = "pageNum", value = "当前页码", dataType = "integer", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "分页行数", dataType = "integer", paramType = "query")
    })
    @RequestMapping(value = "", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
    @ApiOperation(value = "分页查询列表", notes = "分页查询列表")
    RestResponse<PageInfo<ExampleRespDto>> queryByPage(@SpringQueryMap ExampleQueryReqDto queryReqDto,
                                                       @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                       @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);

}
