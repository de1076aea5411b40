package stubs;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;
import com.yx.demo.center.xx.api.IExampleApi;
import com.yx.demo.center.xx.api.dto.request.ExampleQueryReqDto;
import com.yx.demo.center.xx.api.dto.request.ExampleReqDto;
import com.yx.demo.center.xx.api.dto.response.ExampleRespDto;
import com.yx.demo.center.xx.api.exception.ExampleExceptionCode;
import com.yx.demo.center.xx.api.query.IExampleQueryApi;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the example center: keeps the examples in memory, numbered from 1.
 */
@RestController
@RequestMapping("/v1/example")
public class ExampleController implements IExampleApi, IExampleQueryApi {

    private final Map<Long, ExampleRespDto> examples = new ConcurrentSkipListMap<>();
    private final AtomicLong lastId = new AtomicLong();

    @Override
    public RestResponse<Long> addExample(ExampleReqDto dto) {
        ExampleRespDto example = new ExampleRespDto();
        example.setId(lastId.incrementAndGet());
        example.setName(dto.getName());
        examples.put(example.getId(), example);
        return new RestResponse<>(example.getId());
    }

    @Override
    public RestResponse<ExampleRespDto> queryById(Long id) {
        ExampleRespDto example = examples.get(id);
        if (example == null) {
            return new RestResponse<>(ExampleExceptionCode.NON_EXIST_FAIL.getCode(), ExampleExceptionCode.NON_EXIST_FAIL.getMsg());
        }
        return new RestResponse<>(example);
    }

    @Override
    public RestResponse<PageInfo<ExampleRespDto>> queryByPage(ExampleQueryReqDto queryReqDto, Integer pageNum, Integer pageSize) {
        String name = queryReqDto.getName();
        List<ExampleRespDto> matches = examples.values().stream()
                .filter(e -> !StringUtils.hasText(name) || e.getName().contains(name)).toList();
        Page<ExampleRespDto> page = new Page<>(pageNum, pageSize);
        page.setTotal(matches.size());
        matches.stream().skip(page.getStartRow()).limit(pageSize).forEach(page::add);
        return new RestResponse<>(new PageInfo<>(page));
    }
}
