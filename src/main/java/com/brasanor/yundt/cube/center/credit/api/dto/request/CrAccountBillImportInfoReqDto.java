/*
 * Carries one account bill row for the batchImportAccountBills call, sent inside a JSON array. It
 * extends BaseVo, so inherited fields go into the same JSON object. Money is held as BigDecimal to
 * keep exact decimal amounts, and dates are java.util.Date values serialized by the client's JSON
 * mapper.
 */
package com.brasanor.yundt.cube.center.credit.api.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates the getters and setters for JSON binding, along with equals, hashCode and
 * toString. The class only stores values, so any link between billAmount, alreadyRepaidAmount and
 * notYetAmount, or between the dates, is not checked here.
 */
@Data
public class CrAccountBillImportInfoReqDto extends BaseVo {

    /**
     * 出账日期
     */
    @ApiModelProperty(name = "statementDate", value = "出账日期")
    private Date statementDate;



    /**
     * 账单金额
     */
    @ApiModelProperty(name = "billAmount" , value = "账单金额")
    private BigDecimal billAmount;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName" , value = "客户名称")
    private String customerName;

    /**
     * 客户编号
     */
    @ApiModelProperty(name = "customerCode" , value = "客户编号")
    private String customerCode;

    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId" , value = "客户id")
    private String customerId;

    /**
     * 账期模型id
     */
    @ApiModelProperty(name = "modelId" , value = "账期模型id")
    private Long modelId;

    /**
     * 状态
     */
    @ApiModelProperty(name = "status" , value = "状态")
    private Integer status;

    /**
     * 最近还款操作人
     */
    @ApiModelProperty(name = "payBackPerson" , value = "最近还款操作人")
    private String payBackPerson;

    /**
     * 实际还款时间
     */
    @ApiModelProperty(name = "payBackTime" , value = "实际还款时间")
    private Date payBackTime;

    /**
     * 操作时间
     */
    @ApiModelProperty(name = "operateTime" , value = "操作时间")
    private Date operateTime;


    /**
     * 最后还款日
     */
    @ApiModelProperty(name = "lastPayBackTime" , value = "最后还款日")
    private Date lastPayBackTime;

    /**
     * 已还金额
     */
    @ApiModelProperty(name = "alreadyRepaidAmount" , value = "已还金额")
    private BigDecimal alreadyRepaidAmount;

    /**
     * 未还金额
     */
    @ApiModelProperty(name = "notYetAmount" , value = "未还金额")
    private BigDecimal notYetAmount;




    /**
     * 组织id
     */
    @ApiModelProperty(name = "orgInfoId" , value = "组织id")
    private Long orgInfoId;

    /**
     * 销售订单号
     */
    @ApiModelProperty(name = "orderNo" , value = "销售订单号")
    private String orderNo;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "orgInfoId" , value = "店铺名称")
    private String shopName;


    /**
     * 店铺id
     */
    @ApiModelProperty(name = "orgInfoId" , value = "店铺id")
    private String shopId;

}
