/*
 * A stored example, as returned by id lookups and inside the pages of paged queries.
 */
package com.yx.demo.center.xx.api.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>示例</p>
 */
@Data
public class ExampleRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;
}
