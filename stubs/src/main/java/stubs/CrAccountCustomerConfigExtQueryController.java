package stubs;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.credit.api.account.dto.response.CrAccountCustomerConfigRespDto;
import com.brasanor.yundt.cube.center.credit.api.account.query.ICrAccountCustomerConfigExtQueryApi;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the credit center's customer config queries: answers from the configs read at
 * start from stubs/customer-configs.json.
 */
@RestController
@RequestMapping("/v1/account/customer/config/ext")
public class CrAccountCustomerConfigExtQueryController implements ICrAccountCustomerConfigExtQueryApi {

    private final List<CrAccountCustomerConfigRespDto> configs;

    public CrAccountCustomerConfigExtQueryController(ObjectMapper objectMapper) throws IOException {
        configs = objectMapper.readValue(Path.of("stubs/customer-configs.json").toFile(), new TypeReference<>() {
        });
    }

    @Override
    public RestResponse<CrAccountCustomerConfigRespDto> queryAccountByCustomerCodeAndStatus(String code, Integer status) {
        return new RestResponse<>(configs.stream()
                .filter(c -> c.getCustomerCode().equals(code) && c.getStatus().equals(status))
                .findFirst().orElse(null));
    }

    @Override
    public RestResponse<List<CrAccountCustomerConfigRespDto>> queryBycustomerCodes(List<String> customerCodes) {
        return new RestResponse<>(configs.stream().filter(c -> customerCodes.contains(c.getCustomerCode())).toList());
    }
}
