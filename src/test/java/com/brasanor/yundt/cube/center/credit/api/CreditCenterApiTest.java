/*
 * Integration tests for the credit clients over real HTTP. Example.start boots the stub server and
 * the client context once for the whole class, and both are closed after the last test. All tests
 * share that server, so imported rows accumulate across tests. The query tests depend on the
 * contents of stubs/customer-configs.json.
 */
package com.brasanor.yundt.cube.center.credit.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.credit.api.account.ICreditRepayPlanImportApi;
import com.brasanor.yundt.cube.center.credit.api.account.dto.response.CrAccountCustomerConfigRespDto;
import com.brasanor.yundt.cube.center.credit.api.account.query.ICrAccountCustomerConfigExtQueryApi;
import com.brasanor.yundt.cube.center.credit.api.credit.dto.request.CreditRepayApplyReqDto;
import com.brasanor.yundt.cube.center.credit.api.dto.request.CrAccountBillImportInfoReqDto;
import com.brasanor.yundt.cube.center.credit.api.dto.request.CreditAccountImportInfoReqDto;
import com.brasanor.yundt.cube.center.credit.api.dto.request.CreditRepayPlanImportInfoReqDto;

import example.Example;
import feign.FeignException;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.ConfigurableApplicationContext;

class CreditCenterApiTest {

    /**
     * These fields are static because JUnit's BeforeAll and AfterAll methods must be static under
     * the default per-method lifecycle.
     */
    static ConfigurableApplicationContext client;
    static ICreditRepayPlanImportApi importApi;
    static ICrAccountCustomerConfigExtQueryApi configApi;

    @BeforeAll
    static void start() {
        client = Example.start();
        importApi = client.getBean(ICreditRepayPlanImportApi.class);
        configApi = client.getBean(ICrAccountCustomerConfigExtQueryApi.class);
    }

    @AfterAll
    static void stop() {
        // This also stops the server, through the listener that start registers.
        client.close();
    }

    @Test
    void importsAreTaken() {
        // The stub stores any row without checking its fields, so even empty rows come back with
        // the success code "0".
        assertEquals("0", importApi.batchImportPlans(List.of(new CreditRepayPlanImportInfoReqDto())).getCode());
        assertEquals("0", importApi.batchImportRepayApplys(List.of(new CreditRepayApplyReqDto())).getCode());
        assertEquals("0", importApi.batchImportAccounts(List.of(new CreditAccountImportInfoReqDto())).getCode());
        assertEquals("0", importApi.batchImportAccountBills(List.of(new CrAccountBillImportInfoReqDto())).getCode());
    }

    @Test
    void queryByCodeAndStatusMatchesBoth() {
        // A match needs both the code and the status. C001 with status 0 finds no config and gets
        // null data, not an error.
        assertEquals(3L, configApi.queryAccountByCustomerCodeAndStatus("C002", 0).getData().getModelId());
        assertNull(configApi.queryAccountByCustomerCodeAndStatus("C001", 0).getData());
    }

    @Test
    void queryByCodesGivesTheConfigsOfThoseCustomers() {
        RestResponse<List<CrAccountCustomerConfigRespDto>> response = configApi.queryBycustomerCodes(List.of("C002", "C009"));
        // Results keep the order of the configs file, and List equality compares in order, so
        // reordering the file breaks this test.
        assertEquals(List.of(2L, 3L), response.getData().stream().map(CrAccountCustomerConfigRespDto::getModelId).toList());
    }

    @Test
    void missingStatusIsRefused() {
        // The test expects a call without a status to be refused with HTTP 400. Feign raises this
        // as a FeignException instead of returning an envelope.
        FeignException e = assertThrows(FeignException.class, () -> configApi.queryAccountByCustomerCodeAndStatus("C001", null));
        assertEquals(400, e.status());
    }
}
