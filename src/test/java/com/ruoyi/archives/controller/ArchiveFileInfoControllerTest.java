/*
 * Covers the in-volume file endpoints and the turnover endpoints. Adding a file takes its sort
 * number from a Redis list keyed by the record id, and listing and searching join each file with
 * its record's fields. Exports return a file name in msg, which export feeds to sheet for the
 * rows, while the file search is also checked directly on the service by appendix address.
 */
package com.ruoyi.archives.controller;

import com.jayway.jsonpath.JsonPath;
import com.ruoyi.archives.ArchiveDataSupport;
import com.ruoyi.archives.domain.FileSearchVo;
import com.ruoyi.archives.service.IArchiveFileInfoService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;

import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class ArchiveFileInfoControllerTest extends ArchiveDataSupport
{
    private static final String URL = "/archives/fileinfo";

    @Autowired
    private IArchiveFileInfoService fileInfoService;

    /**
     * GETs an export URL with one parameter, requires code 200 and returns the sheet named in msg
     * as rows of "|"-joined cells.
     */
    private List<String> export(String url, String param, String value) throws Exception
    {
        String body = mvc.perform(get(url).param(param, value)).andExpect(jsonPath("$.code").value(200))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return sheet(JsonPath.read(body, "$.msg"));
    }

    @Test
    void addListGetEditRemove() throws Exception
    {
        long ar = rec("WS", r -> { r.setFileNum("WS2021-Y30-001"); r.setRecordType("发文"); }).getId();
        // Seeds the record's sort-number list with 4, so the two adds below take 5 and 6 and
        // append them to the list.
        redisTemplate.opsForList().rightPush(String.valueOf(ar), 4);
        for (String title : new String[] {"通知一", "通知二"})
        {
            mvc.perform(post(URL).contentType(MediaType.APPLICATION_JSON)
                    .content("{\"arId\":\"" + ar + "\",\"title\":\"" + title + "\",\"numLength\":3}"))
                    .andExpect(jsonPath("$.code").value(200));
        }
        assertEquals(List.of(4, 5, 6), redisTemplate.opsForList().range(String.valueOf(ar), 0, -1));
        // ar_sort is the sort number zero-padded to numLength 3, so 5 becomes "005". Creator id
        // and name come from the logged-in user.
        assertEquals(List.of("005|通知一|1|管理员", "006|通知二|1|管理员"), jdbc.queryForList(
                "select concat_ws('|', ar_sort, title, create_id, create_user) from archive_file_info order by id", String.class));
        List<Long> ids = jdbc.queryForList("select id from archive_file_info order by id", Long.class);

        // With pageSize 1 the total still counts both files, and each row carries the record's
        // file number and type.
        mvc.perform(get(URL + "/list").param("arId", String.valueOf(ar)).param("pageNum", "1").param("pageSize", "1"))
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows[0].recordFileNum").value("WS2021-Y30-001"))
                .andExpect(jsonPath("$.rows[0].recordType").value("发文"));
        mvc.perform(get(URL + "/" + ids.get(0))).andExpect(jsonPath("$.data.title").value("通知一"));
        mvc.perform(put(URL).contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + ids.get(1) + ",\"title\":\"通知三\"}"))
                .andExpect(jsonPath("$.code").value(200));
        assertEquals("通知三", col("archive_file_info", "title", ids.get(1)));
        // Editing only the title keeps the sort number assigned at creation.
        assertEquals("006", col("archive_file_info", "ar_sort", ids.get(1)));
        mvc.perform(delete(URL + "/" + ids.get(0) + "," + ids.get(1))).andExpect(jsonPath("$.code").value(200));
        assertEquals(0, jdbc.queryForObject("select count(*) from archive_file_info", Integer.class));
    }

    @Test
    void exportAndInVolumeExports() throws Exception
    {
        // Pairs each category with the title its exportModel sheet writes in the first row.
        String[][] layouts = {{"WS", "文书卷内文件"}, {"JJ", "基建卷内文件"}, {"ZXXM", "咨询项目卷内文件"}, {"ZX", "增选卷内文件"}};
        for (String[] layout : layouts)
        {
            file(rec(layout[0], r -> {}).getId(), layout[0] + "文件");
        }
        long ws = jdbc.queryForObject("select id from archive_record_info where archive_category = 'WS'", Long.class);
        List<String> rows = export(URL + "/export", "arId", String.valueOf(ws));
        // The export has a title row, a header row and one data row per file, so the WS record's
        // single file gives 3 rows.
        assertEquals(2, rows.size() - 1);
        assertTrue(rows.get(2).contains("|WS文件|"), rows.get(2));
        for (String[] layout : layouts)
        {
            // exportModel selects rows by category, so each one returns exactly its own file under
            // its own title.
            rows = export(URL + "/exportModel", "archiveCategory", layout[0]);
            assertEquals(layout[1], rows.get(0));
            assertEquals(3, rows.size(), layout[0]);
            assertTrue(rows.get(2).contains(layout[0] + "文件|"), rows.get(2));
        }
    }

    @Test
    void fileSearchJoinsEachFileWithItsRecord() throws Exception
    {
        long ar = rec("SX", r -> { r.setFileNum("SX2021-Y30-03-0001"); r.setStorageTime("Y10"); }).getId();
        file(ar, "会议照片");
        file(ar, "其它");
        jdbc.update("update archive_file_info set appendix_address = 'SX/1.jpg', ar_sort = '0001' where title = '会议照片'");
        // title is a partial match: "照片" finds "会议照片" but not "其它". The record's id, category,
        // storage time and file number are copied onto the row.
        mvc.perform(get(URL + "/fileSearchList").param("title", "照片"))
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].recordId").value(String.valueOf(ar)))
                .andExpect(jsonPath("$.rows[0].archiveCategory").value("SX"))
                .andExpect(jsonPath("$.rows[0].recordStorageTime").value("Y10"))
                .andExpect(jsonPath("$.rows[0].recordFileNum").value("SX2021-Y30-03-0001"));
        FileSearchVo probe = new FileSearchVo();
        probe.setAppendixAddress("SX/1.jpg");
        List<FileSearchVo> found = fileInfoService.fileSearchListByAppendixAddress(probe);
        assertEquals(1, found.size());
        assertEquals(List.of("0001", String.valueOf(ar), "SX", "Y10"), List.of(found.get(0).getArSort(),
                found.get(0).getRecordId(), found.get(0).getArchiveCategory(), found.get(0).getRecordStorageTime()));
        // The service result keeps the file's own id while also carrying the record fields.
        assertEquals(jdbc.queryForObject("select id from archive_file_info where title = '会议照片'", Long.class), found.get(0).getId());
    }

    @Test
    void turnoverListGetExport() throws Exception
    {
        // Turnover rows are inserted directly because only the read endpoints are under test here.
        jdbc.update("insert into archive_turnover_info (serial_number, number, record_id, box_name, file_num) values "
                + "('DAY2021030112345', 2, '7', '文书一', 'WS2021-Y30-001'), ('DAY2021030254321', 1, '8', '文书二', 'WS2021-Y30-002')");
        long id = jdbc.queryForObject("select id from archive_turnover_info where record_id = '7'", Long.class);
        mvc.perform(get("/archives/turnover/list").param("serialNumber", "DAY2021030112345"))
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[*].recordId", contains("7")));
        mvc.perform(get("/archives/turnover/" + id))
                .andExpect(jsonPath("$.data.number").value(2))
                .andExpect(jsonPath("$.data.fileNum").value("WS2021-Y30-001"));
        List<String> rows = export("/archives/turnover/export", "recordId", "8");
        // The export has the sheet title "info", the header and the one row with record id 8; the
        // empty cell is the unset department id.
        assertEquals(List.of("info", "序列号|文件数量|部门Id|档案Id|档案题名|档号|", "DAY2021030254321|1||8|文书二|WS2021-Y30-002|"), rows);
    }
}
