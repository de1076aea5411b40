/*
 * Request row for importing repayment applications: account id, customer id and amount. The Feign
 * import client sends a list of these as one call.
 */
package com.brasanor.yundt.cube.center.credit.api.credit.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * <p>还款申请信息</p>
 */
@Data
public class CreditRepayApplyReqDto extends BaseVo {

    @ApiModelProperty(name = "creditAccountId", value = "信用账户id")
    private Long creditAccountId;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "repayAmount", value = "还款金额")
    private BigDecimal repayAmount;
}
