/*
 * Integration tests for the example clients over real HTTP, against one stub server started for
 * the whole class. Ids come from a counter that all the tests share, so each test uses the ids
 * that add returns. The paging test filters on names that only it adds.
 */
package com.yx.demo.center.xx.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.github.pagehelper.PageInfo;
import com.yx.demo.center.xx.api.dto.request.ExampleQueryReqDto;
import com.yx.demo.center.xx.api.dto.request.ExampleReqDto;
import com.yx.demo.center.xx.api.dto.response.ExampleRespDto;

import example.Example;
import feign.FeignException;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.ConfigurableApplicationContext;

class ExampleCenterApiTest {

    static ConfigurableApplicationContext client;
    static Example.ExampleClient exampleApi;
    static Example.ExampleQueryClient exampleQueryApi;

    @BeforeAll
    static void start() {
        client = Example.start();
        exampleApi = client.getBean(Example.ExampleClient.class);
        exampleQueryApi = client.getBean(Example.ExampleQueryClient.class);
    }

    @AfterAll
    static void stop() {
        client.close();
    }

    /**
     * Returns the id the server assigned. A refused add throws instead of returning.
     */
    static Long add(String name) {
        ExampleReqDto dto = new ExampleReqDto();
        dto.setName(name);
        return exampleApi.addExample(dto).getData();
    }

    @Test
    void addedExampleIsFoundById() {
        assertEquals("apple", exampleQueryApi.queryById(add("apple")).getData().getName());
    }

    @Test
    void pageHoldsTheFilteredRowsOfThatPage() {
        add("kiwi-1");
        add("plum");
        add("kiwi-2");
        add("kiwi-3");
        ExampleQueryReqDto filter = new ExampleQueryReqDto();
        filter.setName("kiwi");
        // The kiwi filter keeps kiwi-1, kiwi-2 and kiwi-3 but drops plum. Page 2 of size 2 skips
        // two rows, which leaves kiwi-3. Total is 3, and pages is 2 because 3 rows at 2 per page
        // fill two pages.
        PageInfo<ExampleRespDto> page = exampleQueryApi.queryByPage(filter, 2, 2).getData();
        assertEquals(List.of("kiwi-3"), page.getList().stream().map(ExampleRespDto::getName).toList());
        assertEquals(3, page.getTotal());
        assertEquals(2, page.getPages());
    }

    @Test
    void blankNameIsRefused() {
        // A single space is blank under NotBlank, so the add is refused with HTTP 400.
        FeignException e = assertThrows(FeignException.class, () -> add(" "));
        assertEquals(400, e.status());
    }

    @Test
    void unknownIdGivesNonExistCode() {
        // No test adds this many rows, so the id is unknown. The stub reports this in the
        // envelope's code, not as an HTTP error, so the call returns normally and the test reads
        // that code.
        assertEquals("3004", exampleQueryApi.queryById(999L).getCode());
    }
}
