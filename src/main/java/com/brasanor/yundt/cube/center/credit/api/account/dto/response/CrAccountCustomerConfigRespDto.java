/*
 * Reply row of a customer config, holding the customer code, a model id and a status, with
 * accessors, equals and toString generated by Lombok.
 */
package com.brasanor.yundt.cube.center.credit.api.account.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>客户账期设置</p>
 */
@Data
public class CrAccountCustomerConfigRespDto extends BaseVo {

    @ApiModelProperty(name = "customerCode", value = "客户编号")
    private String customerCode;

    @ApiModelProperty(name = "modelId", value = "账期模型id")
    private Long modelId;

    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;
}
