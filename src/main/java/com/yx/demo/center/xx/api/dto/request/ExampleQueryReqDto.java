/*
 * Filter for paged example queries; it carries only a name.
 */
package com.yx.demo.center.xx.api.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>示例查询条件</p>
 */
@Data
public class ExampleQueryReqDto extends BaseVo {

    @ApiModelProperty(name = "name", value = "名称")
    private String name;
}
