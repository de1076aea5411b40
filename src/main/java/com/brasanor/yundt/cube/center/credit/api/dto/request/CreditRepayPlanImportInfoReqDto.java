/*
 * Holds one repayment plan entry for an import request: the credit account and customer it belongs
 * to, the term model settings, the amounts, the dates, the status, its place in the cycle, and two
 * strategy ids. Lombok's @Data generates the getters, setters, equals, hashCode and toString, and
 * the class extends BaseVo.
 */
package com.brasanor.yundt.cube.center.credit.api.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Data Request Object: 还款计划导入信息
 */
@Data
public class CreditRepayPlanImportInfoReqDto extends BaseVo {

    /**
     * Swagger shows value as the description, so here the property key is the description and the
     * label is in name; from paidAmount on the two are the other way round.
     */
    @ApiModelProperty(value = "creditAcountId", name = "信用账户id")
    private Long creditAccountId;

    @ApiModelProperty(value = "avaBalance", name = "可用额度")
    private BigDecimal avaBalance;

    @ApiModelProperty(value = "customerId", name = "客户id")
    private Long customerId;

    @ApiModelProperty(value = "creditTermModelId", name = "账期模型id")
    private Long creditTermModelId;

    @ApiModelProperty(value = "creditTermType", name = "账期类型")
    private Integer creditTermType;

    @ApiModelProperty(value = "beginDateType", name = "起算日")
    private String beginDateType;

    /**
     * Only the label lists the codes 1 and 2; the field is a plain Integer, so it is null when not
     * supplied.
     */
    @ApiModelProperty(value = "isHolidayDelay", name = "节假日顺延（1.顺延，2.不顺延）")
    private Integer isHolidayDelay;

    @ApiModelProperty(value = "formCode", name = "业务单据号")
    private String formCode;

    @ApiModelProperty(value = "occupyQuota", name = "占用额度")
    private BigDecimal occupyQuota;

    /**
     * Amounts are BigDecimal, so they keep exact decimal values.
     */
    @ApiModelProperty(value = "实付金额", name = "paidAmount")
    private BigDecimal paidAmount;

    @ApiModelProperty(value = "已还款金额（￥）", name = "receivedAmount")
    private BigDecimal receivedAmount;

    @ApiModelProperty(value = "已退款金额", name = "refundAmount")
    private BigDecimal refundAmount;

    /**
     * The Date fields are mutable, and the Lombok accessors pass the same instance in and out.
     */
    @ApiModelProperty(value = "账期开始日期", name = "startDate")
    private Date startDate;

    @ApiModelProperty(value = "账期还款日期", name = "endDate")
    private Date endDate;

    @ApiModelProperty(value = "最终还款时间", name = "finalRefundDate")
    private Date finalRefundDate;

    @ApiModelProperty(value = "最终逾期天数", name = "finalOverDueDateNum")
    private Integer finalOverDueDateNum;

    @ApiModelProperty(value = "状态", name = "creditRepayPlanStatus")
    private Integer creditRepayPlanStatus;

    @ApiModelProperty(value = "组织id", name = "orgInfoId")
    private Long orgInfoId;

    /**
     * By their labels, this field and cycleNum give the total number of periods and the current
     * period.
     */
    @ApiModelProperty(value = "总期数", name = "cycleTotalNum")
    private Integer cycleTotalNum;

    @ApiModelProperty(value = "本期期数", name = "cycleNum")
    private Integer cycleNum;

    private Long quotaStrategyId;

    private Long overdueStrategyId;
}
