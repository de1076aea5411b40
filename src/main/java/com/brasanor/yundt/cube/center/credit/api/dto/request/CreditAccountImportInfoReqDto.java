/*
 * Holds one credit account import record as a mutable bean: Lombok @Data generates its getters,
 * setters, equals, hashCode and toString, and the class extends BaseVo.
 */
package com.brasanor.yundt.cube.center.credit.api.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * <p>账期关系导入信息qo</p>
 *
 */
@Data
public class CreditAccountImportInfoReqDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "creditAccountName", value = "账户名称")
    private String creditAccountName;

    @ApiModelProperty(name = "creditEntityId", value = "授信主体id")
    private Long creditEntityId;

    @ApiModelProperty(name = "creditEntityName", value = "授信主体名称")
    private String creditEntityName;

    @ApiModelProperty(name = "creditAccountStatus", value = "信用帐号状态")
    private Integer creditAccountStatus;

    @ApiModelProperty(name = "creditTermModelId", value = "账期模型id")
    private Long creditTermModelId;

    @ApiModelProperty(name = "quotaStrategyId", value = "额度校验策略id")
    private Long quotaStrategyId;

    @ApiModelProperty(name = "overdueStrategyId", value = "逾期校验策略id")
    private Long overdueStrategyId;

    /**
     * BigDecimal keeps quota amounts exact and avoids binary floating-point rounding.
     */
    @ApiModelProperty(name = "accountQuota", value = "授信总额度")
    private BigDecimal accountQuota;

    @ApiModelProperty(name = "accountUsedQuota", value = "已占用额度")
    private BigDecimal accountUsedQuota;

    @ApiModelProperty(name = "orgInfoId", value = "组织id")
    private Long orgInfoId;

    /**
     * Per its annotation, 1 marks the record as an add and 2 as an update; nothing in this class
     * rejects other values.
     */
    @ApiModelProperty(name = "optType", value = "操作：1. 新增，2. 更新")
    private Integer optType;

    /**
     * Unlike the fields above, this field and the next have no ApiModelProperty, so the Swagger
     * docs give them no description.
     */
    private BigDecimal oldAccountQuota;

    private BigDecimal oldAccountUsedQuota;
}
