/*
 * Request body for adding an example.
 */
package com.yx.demo.center.xx.api.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;
import jakarta.validation.constraints.NotBlank;
import lombok.Data;

/**
 * <p>新增示例</p>
 */
@Data
public class ExampleReqDto extends BaseVo {

    /**
     * NotBlank refuses null, empty and whitespace-only names, and the tests expect such an add to
     * fail with HTTP 400.
     */
    @NotBlank
    @ApiModelProperty(name = "name", value = "名称")
    private String name;
}
