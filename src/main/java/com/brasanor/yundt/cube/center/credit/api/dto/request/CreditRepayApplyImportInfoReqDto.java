/*
 * Reuses every field of CreditRepayApplyReqDto unchanged, adding none, under its own request type
 * name.
 */
package com.brasanor.yundt.cube.center.credit.api.dto.request;

import com.brasanor.yundt.cube.center.credit.api.credit.dto.request.CreditRepayApplyReqDto;
import lombok.Data;

@Data
public class CreditRepayApplyImportInfoReqDto extends CreditRepayApplyReqDto {
}
