package stubs;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.credit.api.account.ICreditRepayPlanImportApi;
import com.brasanor.yundt.cube.center.credit.api.credit.dto.request.CreditRepayApplyReqDto;
import com.brasanor.yundt.cube.center.credit.api.dto.request.CrAccountBillImportInfoReqDto;
import com.brasanor.yundt.cube.center.credit.api.dto.request.CreditAccountImportInfoReqDto;
import com.brasanor.yundt.cube.center.credit.api.dto.request.CreditRepayPlanImportInfoReqDto;

import lombok.extern.slf4j.Slf4j;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the credit center's import service: keeps each kind of imported row in memory.
 */
@Slf4j
@RestController
@RequestMapping("/v1/credit/plan")
public class CreditRepayPlanImportController implements ICreditRepayPlanImportApi {

    private final List<CreditRepayPlanImportInfoReqDto> plans = new CopyOnWriteArrayList<>();
    private final List<CreditRepayApplyReqDto> repayApplys = new CopyOnWriteArrayList<>();
    private final List<CreditAccountImportInfoReqDto> accounts = new CopyOnWriteArrayList<>();
    private final List<CrAccountBillImportInfoReqDto> accountBills = new CopyOnWriteArrayList<>();

    @Override
    public RestResponse<Void> batchImportPlans(List<CreditRepayPlanImportInfoReqDto> importPlans) {
        return keep(plans, importPlans, "repay plans");
    }

    @Override
    public RestResponse<Void> batchImportRepayApplys(List<CreditRepayApplyReqDto> repayApplys) {
        return keep(this.repayApplys, repayApplys, "repay applications");
    }

    @Override
    public RestResponse<Void> batchImportAccounts(List<CreditAccountImportInfoReqDto> accounts) {
        return keep(this.accounts, accounts, "credit accounts");
    }

    @Override
    public RestResponse<Void> batchImportAccountBills(List<CrAccountBillImportInfoReqDto> accountBills) {
        return keep(this.accountBills, accountBills, "account bills");
    }

    private <T> RestResponse<Void> keep(List<T> store, List<T> rows, String kind) {
        store.addAll(rows);
        log.info("imported {} {}, {} in all", rows.size(), kind, store.size());
        return new RestResponse<>(null);
    }
}
