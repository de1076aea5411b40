/*
 * Starts the stub server in this JVM on a free port, then boots a Spring context with no web
 * server whose Feign clients call that server over HTTP. main drives each client method once and
 * prints each reply. start must run first, because it reads the port the server actually bound and
 * feeds that URL to both API base-URL properties. Closing the returned context also closes the
 * server, through a listener that start registers.
 */
package example;

import com.brasanor.yundt.cube.center.credit.api.account.ICreditRepayPlanImportApi;
import com.brasanor.yundt.cube.center.credit.api.account.query.ICrAccountCustomerConfigExtQueryApi;
import com.brasanor.yundt.cube.center.credit.api.credit.dto.request.CreditRepayApplyReqDto;
import com.brasanor.yundt.cube.center.credit.api.dto.request.CrAccountBillImportInfoReqDto;
import com.brasanor.yundt.cube.center.credit.api.dto.request.CreditAccountImportInfoReqDto;
import com.brasanor.yundt.cube.center.credit.api.dto.request.CreditRepayPlanImportInfoReqDto;
import com.github.pagehelper.PageInfo;
import com.yx.demo.center.xx.api.IExampleApi;
import com.yx.demo.center.xx.api.dto.request.ExampleQueryReqDto;
import com.yx.demo.center.xx.api.dto.request.ExampleReqDto;
import com.yx.demo.center.xx.api.dto.response.ExampleRespDto;
import com.yx.demo.center.xx.api.query.IExampleQueryApi;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.ApplicationListener;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.event.ContextClosedEvent;

import stubs.StubServer;

/**
 * A consuming service: starts the stub server, then reaches it through the project's Feign clients.
 */
@SpringBootApplication
@EnableFeignClients(clients = {ICreditRepayPlanImportApi.class, ICrAccountCustomerConfigExtQueryApi.class,
        Example.ExampleClient.class, Example.ExampleQueryClient.class})
public class Example {

    // Feign client for the /v1/example path that ExampleController maps. It shares its name with
    // ExampleQueryClient, and the distinct contextId gives each one its own Feign context and
    // bean. Its base URL comes from yx.demo.center.xx.api, which start sets.
    @FeignClient(name = "example-center", contextId = "exampleClient", path = "/v1/example", url = "${yx.demo.center.xx.api}")
    public interface ExampleClient extends IExampleApi {
    }

    // Same base path and URL as ExampleClient; only the interface it extends differs.
    @FeignClient(name = "example-center", contextId = "exampleQueryClient", path = "/v1/example", url = "${yx.demo.center.xx.api}")
    public interface ExampleQueryClient extends IExampleQueryApi {
    }

    /**
     * Starts the stub server on a free port and returns the client context wired to it; closing
     * the client context closes the server too.
     */
    public static ConfigurableApplicationContext start() {
        // Port 0 lets the embedded server take any free port, so repeated starts don't clash on a
        // fixed one. The bound port is read back from local.server.port, which Spring Boot sets
        // once the server is up.
        ConfigurableApplicationContext server = SpringApplication.run(StubServer.class, "--server.port=0");
        String url = "http://localhost:" + server.getEnvironment().getProperty("local.server.port");
        // Closing the client context publishes a ContextClosedEvent, and this listener answers it
        // by closing the server, so callers hold and close just one context.
        ApplicationListener<ContextClosedEvent> closeServer = event -> server.close();
        // The client context starts no web server of its own. Both URL properties get the same
        // address because the one stub server hosts the controllers of both centers. Overriding is
        // allowed so that a bean definition registered twice under one name replaces the first
        // instead of stopping startup.
        return new SpringApplicationBuilder(Example.class)
                .web(WebApplicationType.NONE)
                .properties("yundt.cube.center.credit.api=" + url, "yx.demo.center.xx.api=" + url,
                        "spring.main.allow-bean-definition-overriding=true")
                .listeners(closeServer)
                .run();
    }

    public static void main(String[] args) {
        // Try-with-resources closes the client, and through the listener the server, even if a
        // call throws.
        try (ConfigurableApplicationContext client = start()) {
            ICreditRepayPlanImportApi importApi = client.getBean(ICreditRepayPlanImportApi.class);
            ICrAccountCustomerConfigExtQueryApi configApi = client.getBean(ICrAccountCustomerConfigExtQueryApi.class);

            // Each import sends its whole list in one request, and the stub server appends the
            // rows to in-memory lists.
            CreditRepayPlanImportInfoReqDto plan1 = new CreditRepayPlanImportInfoReqDto();
            plan1.setCreditAccountId(1L);
            plan1.setOccupyQuota(new BigDecimal("100.00"));
            CreditRepayPlanImportInfoReqDto plan2 = new CreditRepayPlanImportInfoReqDto();
            plan2.setCreditAccountId(2L);
            plan2.setOccupyQuota(new BigDecimal("250.00"));
            System.out.println("batchImportPlans: " + importApi.batchImportPlans(List.of(plan1, plan2)));

            CreditRepayApplyReqDto apply1 = new CreditRepayApplyReqDto();
            apply1.setCreditAccountId(1L);
            apply1.setRepayAmount(new BigDecimal("30.00"));
            CreditRepayApplyReqDto apply2 = new CreditRepayApplyReqDto();
            apply2.setCreditAccountId(2L);
            apply2.setRepayAmount(new BigDecimal("50.00"));
            System.out.println("batchImportRepayApplys: " + importApi.batchImportRepayApplys(List.of(apply1, apply2)));

            CreditAccountImportInfoReqDto account1 = new CreditAccountImportInfoReqDto();
            account1.setCreditAccountName("account one");
            account1.setOptType(1);
            CreditAccountImportInfoReqDto account2 = new CreditAccountImportInfoReqDto();
            account2.setCreditAccountName("account two");
            account2.setOptType(1);
            System.out.println("batchImportAccounts: " + importApi.batchImportAccounts(List.of(account1, account2)));

            CrAccountBillImportInfoReqDto bill1 = new CrAccountBillImportInfoReqDto();
            bill1.setCustomerCode("C001");
            bill1.setBillAmount(new BigDecimal("100.00"));
            CrAccountBillImportInfoReqDto bill2 = new CrAccountBillImportInfoReqDto();
            bill2.setCustomerCode("C002");
            bill2.setBillAmount(new BigDecimal("80.00"));
            System.out.println("batchImportAccountBills: " + importApi.batchImportAccountBills(List.of(bill1, bill2)));

            // Both queries answer from stubs/customer-configs.json, read when the server starts. A
            // code and status with no matching config give null data, and codes without configs
            // add nothing to the list.
            System.out.println("queryAccountByCustomerCodeAndStatus(C002, 1): " + configApi.queryAccountByCustomerCodeAndStatus("C002", 1));
            System.out.println("queryBycustomerCodes([C001, C003]): " + configApi.queryBycustomerCodes(List.of("C001", "C003")));

            ExampleClient exampleApi = client.getBean(ExampleClient.class);
            ExampleQueryClient exampleQueryApi = client.getBean(ExampleQueryClient.class);
            // On a fresh server these adds get ids 1, 2 and 3 in loop order, so queryById(2)
            // returns pineapple.
            for (String name : List.of("apple", "pineapple", "grape")) {
                ExampleReqDto example = new ExampleReqDto();
                example.setName(name);
                System.out.println("addExample(" + name + "): " + exampleApi.addExample(example));
            }
            System.out.println("queryById(2): " + exampleQueryApi.queryById(2L));
            // The filter keeps names that contain ap, and apple, pineapple and grape all do. Page
            // 1 of size 2 therefore holds apple and pineapple, with total 3 and pages 2.
            ExampleQueryReqDto filter = new ExampleQueryReqDto();
            filter.setName("ap");
            PageInfo<ExampleRespDto> page = exampleQueryApi.queryByPage(filter, 1, 2).getData();
            System.out.println("queryByPage(ap, 1, 2): " + page.getList() + ", total " + page.getTotal() + ", pages " + page.getPages());
        }
    }
}
