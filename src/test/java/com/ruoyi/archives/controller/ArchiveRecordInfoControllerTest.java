/*
 * Covers the archive record endpoints: listing scoped to the current user and date range,
 * numbering and validation on add and edit, and cascading delete. It also covers the state moves
 * that carry a record's files along, transfer with turnover rows, permission refusals and the
 * per-category Excel layouts. Records and files are created through rec and file from the support
 * class, and the Redis lists keyed by "WS2021" and by record id hold the case and sort numbers
 * already used. send returns the raw response body so callers can check success or refusal text
 * themselves.
 */
package com.ruoyi.archives.controller;

import com.jayway.jsonpath.JsonPath;
import com.ruoyi.archives.ArchiveDataSupport;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.security.test.context.support.WithUserDetails;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class ArchiveRecordInfoControllerTest extends ArchiveDataSupport
{
    private static final String URL = "/archives/recordInfo";

    /**
     * Posts (add) or puts (edit) the JSON and returns the body without asserting a status, so
     * refusals can be compared as text.
     */
    private String send(boolean add, String json) throws Exception
    {
        return mvc.perform((add ? post(URL) : put(URL)).contentType(MediaType.APPLICATION_JSON).content(json))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    private List<String> fileStatuses(long arId)
    {
        // ar_id is bound as a string, matching how files store their record id.
        return jdbc.queryForList("select status from archive_file_info where ar_id = ?", String.class, String.valueOf(arId));
    }

    @Test
    void listShowsOwnRecordsCreatedInTheDateRange() throws Exception
    {
        long first = rec("WS", r -> {}).getId();
        long last = rec("WS", r -> {}).getId();
        long after = rec("WS", r -> {}).getId();
        rec("WS", r -> r.setCreateId("2"));
        jdbc.update("update archive_record_info set create_time = '2021-03-01 00:00:00' where id = ?", first);
        jdbc.update("update archive_record_info set create_time = '2021-03-02 23:59:59' where id = ?", last);
        jdbc.update("update archive_record_info set create_time = '2021-03-03 00:00:00' where id = ?", after);
        // The range is inclusive by whole day: 03-01 00:00:00 and 03-02 23:59:59 are in, 03-03
        // 00:00:00 is out. The record created by user 2 is never listed.
        mvc.perform(get(URL + "/list").param("searchDate", "2021-03-01,2021-03-02"))
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows[*].id", containsInAnyOrder((int) first, (int) last)));
        // Without a date range the list shows the three records of user 1 out of four.
        mvc.perform(get(URL + "/list").param("pageNum", "1").param("pageSize", "2"))
                .andExpect(jsonPath("$.total").value(3));
    }

    @Test
    void listInfoByRecordSearchTurnsJjNodeIntoFileNumberPrefix() throws Exception
    {
        long jj7 = rec("JJ", r -> { r.setFileNum("JJ007-03-0001"); r.setCreateId("2"); }).getId();
        rec("JJ", r -> r.setFileNum("JJ008-03-0001"));
        long ws = rec("WS", r -> r.setFileNum("WS2021-Y30-001")).getId();
        rec("WS", r -> r.setYear("2022"));
        // For JJ the year value is used as a file-number prefix, so "JJ007" finds the JJ007
        // record, even though it was created by user 2. For WS it matches the year, so the 2022
        // record is left out.
        mvc.perform(get(URL + "/listInfoByRecordSearch").param("archiveCategory", "JJ").param("year", "JJ007"))
                .andExpect(jsonPath("$.rows[*].id", contains((int) jj7)));
        mvc.perform(get(URL + "/listInfoByRecordSearch").param("archiveCategory", "WS").param("year", "2021"))
                .andExpect(jsonPath("$.rows[*].id", contains((int) ws)));
    }

    @Test
    void addGetEditPadProjectNumbersAndTakeCodeFromScope() throws Exception
    {
        // Adds scope 11 under the JJ root with code "01", so a record in that scope takes "01" as
        // its category code.
        jdbc.update("insert into archive_category_info (id, parent_id, ancestors, name, code) values (11, 2, '0,2', '土建', '01')");
        send(true, "{\"archiveCategory\":\"JJ\",\"projectNumber\":\"7\",\"archiveScope\":11,\"boxName\":\"基建一\"}");
        send(true, "{\"archiveCategory\":\"ZXXM\",\"projectNumber\":\"12\",\"archiveScope\":7,\"boxName\":\"项目一\"}");
        Map<String, Object> jj = jdbc.queryForMap("select * from archive_record_info where box_name = '基建一'");
        // JJ project numbers are zero-padded to 3 digits ("7" to "007") and ZXXM numbers to 4
        // ("12" to "0012"). Records entered here get source "1" and the current user as creator.
        assertEquals("007", jj.get("project_number"));
        assertEquals("01", jj.get("category_code"));
        assertEquals("1", jj.get("source"));
        assertEquals("1", jj.get("create_id"));
        assertEquals("0012", jdbc.queryForObject("select project_number from archive_record_info where box_name = '项目一'", String.class));
        mvc.perform(get(URL + "/" + jj.get("id"))).andExpect(jsonPath("$.data.boxName").value("基建一"));

        // The edit repeats the padding ("15" to "015") and takes the category code from the new
        // scope 1, whose code is "WS".
        send(false, "{\"id\":" + jj.get("id") + ",\"archiveCategory\":\"JJ\",\"projectNumber\":\"15\",\"archiveScope\":1,\"boxName\":\"基建二\"}");
        Map<String, Object> edited = jdbc.queryForMap("select * from archive_record_info where id = ?", jj.get("id"));
        assertEquals("015", edited.get("project_number"));
        assertEquals("WS", edited.get("category_code"));
        assertEquals("基建二", edited.get("box_name"));
        // A non-numeric project number cannot be padded, and the add fails with 500.
        assertTrue(send(true, "{\"archiveCategory\":\"JJ\",\"projectNumber\":\"x\"}").contains("500"));
    }

    @Test
    void onlyOneNjRecordPerYear() throws Exception
    {
        // The exact body returned when a year already has an NJ record, compared as a whole
        // string.
        String refused = "{\"msg\":\"当前年度的年鉴档案已存在,请不要重复添加\",\"code\":500}";
        send(true, "{\"archiveCategory\":\"NJ\",\"year\":\"2020\",\"boxName\":\"年鉴\"}");
        assertEquals(refused, send(true, "{\"archiveCategory\":\"NJ\",\"year\":\"2020\",\"boxName\":\"年鉴二\"}"));
        send(true, "{\"archiveCategory\":\"NJ\",\"year\":\"2021\",\"boxName\":\"年鉴2021\"}");
        long nj2020 = jdbc.queryForObject("select id from archive_record_info where year = '2020'", Long.class);
        long nj2021 = jdbc.queryForObject("select id from archive_record_info where year = '2021'", Long.class);
        // 修改自身不算重复，改到已有年鉴的年度则拒绝
        assertTrue(send(false, "{\"id\":" + nj2020 + ",\"archiveCategory\":\"NJ\",\"year\":\"2020\",\"boxName\":\"改\"}").contains("200"));
        // Moving the 2021 record to 2020 is refused, and the assertions show its year stays 2021.
        assertEquals(refused, send(false, "{\"id\":" + nj2021 + ",\"archiveCategory\":\"NJ\",\"year\":\"2020\"}"));
        assertEquals(2, jdbc.queryForObject("select count(*) from archive_record_info", Integer.class));
        assertEquals("改", col("archive_record_info", "box_name", nj2020));
        assertEquals("2021", col("archive_record_info", "year", nj2021));
    }

    /**
     * The record's file number WS2021-Y30-002 ties it to case number 2 in the "WS2021" list.
     * Deleting removes that entry and the list keyed by its id, along with its files, while the
     * other record and file stay.
     */
    @Test
    void removeDropsRecordFilesAndSerials() throws Exception
    {
        long id = rec("WS", r -> r.setFileNum("WS2021-Y30-002")).getId();
        long other = rec("WS", r -> r.setFileNum("WS2021-Y30-001")).getId();
        file(id, "一");
        file(other, "二");
        redisTemplate.opsForList().rightPushAll("WS2021", 1, 2);
        redisTemplate.opsForList().rightPush(String.valueOf(id), 1);
        mvc.perform(delete(URL + "/" + id)).andExpect(jsonPath("$.code").value(200));
        assertEquals(List.of(other), jdbc.queryForList("select id from archive_record_info", Long.class));
        assertEquals(List.of("二"), jdbc.queryForList("select title from archive_file_info", String.class));
        assertEquals(List.of(1), redisTemplate.opsForList().range("WS2021", 0, -1));
        assertFalse(redisTemplate.hasKey(String.valueOf(id)));
    }

    /**
     * Transfer numbers each unnumbered record, sets status 2 on records and their files, and
     * writes one turnover row per record under a single serial. The imported record (source "0")
     * keeps its existing file number.
     */
    @Test
    void transferNumbersRecordsAndWritesTurnoverUnderOneSerial() throws Exception
    {
        long ws = rec("WS", r -> {}).getId();
        long jj = rec("JJ", r -> {}).getId();
        long imported = rec("WS", r -> { r.setSource("0"); r.setFileNum("WS2021-Y30-009"); }).getId();
        file(ws, "一");
        file(ws, "二");
        file(jj, "三");
        redisTemplate.opsForList().rightPushAll("WS2021", 3, 1);
        mvc.perform(get(URL + "/transfer/" + ws + "," + jj + "," + imported)).andExpect(jsonPath("$.code").value(200));

        // With 3 and 1 already in the "WS2021" list the WS record gets case 4, giving
        // WS2021-Y30-004 and case_num "004", and 4 is appended to the list.
        assertEquals("WS2021-Y30-004", col("archive_record_info", "file_num", ws));
        assertEquals("004", col("archive_record_info", "case_num", ws));
        assertEquals("JJ007-03-0001", col("archive_record_info", "file_num", jj));
        assertEquals("WS2021-Y30-009", col("archive_record_info", "file_num", imported));
        assertEquals(List.of(3, 1, 4), redisTemplate.opsForList().range("WS2021", 0, -1));
        for (long id : new long[] {ws, jj, imported})
        {
            assertEquals("2", col("archive_record_info", "status", id));
        }
        assertEquals(List.of("2", "2"), fileStatuses(ws));

        // record_id is compared as text, so "+ 0" forces a numeric sort and keeps the rows in ws,
        // jj, imported order.
        List<Map<String, Object>> turnover = jdbc.queryForList("select * from archive_turnover_info order by record_id + 0");
        assertEquals(3, turnover.size());
        String serial = (String) turnover.get(0).get("serial_number");
        // The serial is "DAY", today's yyyyMMdd and five digits, and one serial is shared by all
        // three rows.
        assertTrue(serial.matches("DAY" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "\\d{5}"), serial);
        assertTrue(turnover.stream().allMatch(t -> serial.equals(t.get("serial_number"))));
        // number is the file count per record: two for ws, one for jj and none for the imported
        // record.
        assertEquals(List.of(2, 1, 0), turnover.stream().map(t -> t.get("number")).toList());
        assertEquals("WS2021-Y30-004", turnover.get(0).get("file_num"));
        assertEquals("档案室", turnover.get(0).get("dept_name"));
        assertEquals("管理员", turnover.get(0).get("create_name"));
    }

    /**
     * Catalog numbers a ZXXM record from its project number, as ZXXM0012-03-0001. It sets status 4
     * on the record and its files and writes no turnover row.
     */
    @Test
    void catalogNumbersRecordsWithStatus4() throws Exception
    {
        long id = rec("ZXXM", r -> r.setProjectNumber("0012")).getId();
        file(id, "一");
        mvc.perform(get(URL + "/catalog/" + id)).andExpect(jsonPath("$.code").value(200));
        assertEquals("ZXXM0012-03-0001", col("archive_record_info", "file_num", id));
        assertEquals("4", col("archive_record_info", "status", id));
        assertEquals(List.of("4"), fileStatuses(id));
        assertEquals(0, jdbc.queryForObject("select count(*) from archive_turnover_info", Integer.class));
    }

    @Test
    void statusMovesTakeTheFilesAlong() throws Exception
    {
        long id = rec("WS", r -> {}).getId();
        long other = rec("WS", r -> {}).getId();
        file(id, "一");
        file(id, "二");
        file(other, "三");
        // Each move with the status it must leave. recall returns to 1 after 6, so the order runs
        // the record through every state.
        String[][] moves = {{"sendReturn", "3"}, {"toPreFiling", "1"}, {"approved", "4"}, {"packFill", "5"}, {"putInHousing", "6"}, {"recall", "1"}};
        for (String[] move : moves)
        {
            // The reason parameter is sent on every move; only reject_reason is checked, and it
            // ends as "缺页".
            mvc.perform(get(URL + "/" + move[0] + "/" + id).param("reason", "缺页")).andExpect(jsonPath("$.code").value(200));
            assertEquals(move[1], col("archive_record_info", "status", id), move[0]);
            assertEquals(List.of(move[1], move[1]), fileStatuses(id), move[0]);
        }
        assertEquals("缺页", col("archive_record_info", "reject_reason", id));
        assertEquals(List.of("管理员", "管理员"), jdbc.queryForList("select check_user from archive_file_info where ar_id = ?", String.class, String.valueOf(id)));
        // The other record and its file keep a null status, so each move touches only the given
        // record's files.
        assertEquals(null, col("archive_record_info", "status", other));
        assertEquals(List.of("三"), jdbc.queryForList("select title from archive_file_info where status is null", String.class));
    }

    /**
     * The "user" account lacks the edit rights. Every state move, the turnover endpoints and both
     * imports return 403, and the record's status stays null. The one-byte upload never gets
     * parsed.
     */
    @Test
    @WithUserDetails("user")
    void withoutEditRightsStateMovesTurnoverAndImportsAreRefused() throws Exception
    {
        long id = rec("WS", r -> {}).getId();
        for (String move : new String[] {"transfer", "catalog", "sendReturn", "toPreFiling", "approved", "packFill", "putInHousing", "recall"})
        {
            mvc.perform(get(URL + "/" + move + "/" + id)).andExpect(status().isForbidden());
        }
        assertEquals(null, col("archive_record_info", "status", id));
        for (String url : new String[] {"/archives/turnover/list", "/archives/turnover/export", "/archives/turnover/1"})
        {
            mvc.perform(get(url)).andExpect(status().isForbidden());
        }
        MockMultipartFile sheet = new MockMultipartFile("file", "doc.xlsx", null, new byte[1]);
        mvc.perform(multipart("/archives/archivesDoc/importData").file(sheet)).andExpect(status().isForbidden());
        mvc.perform(multipart("/archives/archivesNonDigitalDoc/importData").file(sheet).param("updateSupport", "true")).andExpect(status().isForbidden());
    }

    @Test
    void exportWritesTheLayoutOfEachCategory() throws Exception
    {
        Map<String, String> sheets = new LinkedHashMap<>();
        sheets.put("WS", "文书目录");
        sheets.put("JJ", "基建档案案卷目录");
        sheets.put("SW", "实物档案");
        sheets.put("SX", "声像照片档案目录");
        sheets.put("JYDA", "机要文件档案");
        sheets.put("HT", "合同档案");
        sheets.put("DAYJJL", "档案移交库");
        sheets.put("ZXXM", "咨询项目档案");
        sheets.put("ZX", "增选项目档案");
        sheets.put("NJ", "年鉴档案");
        // One record per category, with a file number of category plus "-NUM" and both unit fields
        // set, so each layout's columns can be told apart.
        sheets.keySet().forEach(c -> rec(c, r -> { r.setFileNum(c + "-NUM"); r.setWinnersUnit("获奖处"); r.setIssuingUnit("颁发处"); }));
        Map<String, String> expected = Map.of("HT", "HT-NUM|||颁发处||Y30|", "SW", "|获奖处|颁发处|");
        for (Map.Entry<String, String> e : sheets.entrySet())
        {
            String body = mvc.perform(get(URL + "/export").param("archiveCategory", e.getKey()))
                    .andExpect(jsonPath("$.code").value(200)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
            // The export reply names the file in data[0]; the sheet has the category's title row,
            // a header and the one data row.
            List<String> rows = sheet(JsonPath.read(body, "$.data[0]"));
            assertEquals(e.getValue(), rows.get(0));
            assertEquals(3, rows.size(), e.getKey());
            // The DAYJJL layout has no file-number column, so only there the data row lacks
            // "<category>-NUM|".
            boolean hasFileNum = !e.getKey().equals("DAYJJL");
            assertEquals(hasFileNum, rows.get(2).contains(e.getKey() + "-NUM|"), e.getKey());
            // HT and SW rows must show these column runs. The other categories fall back to "",
            // which every row contains.
            assertTrue(rows.get(2).contains(expected.getOrDefault(e.getKey(), "")), rows.get(2));
        }
    }

    @Test
    void njExportWritesTheLedgerColumnsOfTheYear() throws Exception
    {
        rec("NJ", r -> {
            r.setFileNum("NJ2021-1"); r.setTotalNum("Q01"); r.setBoxName("2021年鉴"); r.setSecretLevel("公开"); r.setNumber("3");
            r.setRemark("无"); r.setCabinetNumber("G2"); r.setStorageTime("Y"); r.setDescriptionTime(java.sql.Date.valueOf("2021-05-06"));
            r.setStartDate(java.sql.Date.valueOf("2021-01-01")); r.setEndDate(java.sql.Date.valueOf("2021-12-31"));
        });
        rec("NJ", r -> { r.setYear("2020"); r.setFileNum("NJ2020-1"); });
        // The year parameter keeps only the 2021 record. The row starts with index 0, and dates
        // are written as yyyy-MM-dd.
        String body = mvc.perform(get(URL + "/export").param("archiveCategory", "NJ").param("year", "2021"))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        assertEquals(List.of("年鉴档案", "序号|全宗号|档号|案卷题名|日期|密级|件数|备注|密集柜号|起始日期|结束日期|保管期限|",
                "0|Q01|NJ2021-1|2021年鉴|2021-05-06|公开|3|无|G2|2021-01-01|2021-12-31|Y|"), sheet(JsonPath.read(body, "$.data[0]")));
    }

    @Test
    void importDescriptionListsCategoriesDepartmentsAndDictionaries() throws Exception
    {
        // Three extra scopes: 土建 under the JJ root (id 2), 综合 under root 10, and 大事记 under 综合.
        jdbc.update("insert into archive_category_info (id, parent_id, ancestors, name, code) values (11, 2, '0,2', '土建', '01')");
        jdbc.update("insert into archive_category_info (id, parent_id, ancestors, name, code) values (12, 10, '0,10', '综合', '02')");
        jdbc.update("insert into archive_category_info (id, parent_id, ancestors, name, code) values (13, 12, '0,10,12', '大事记', '03')");
        // The description is a legacy .xls workbook sent as application/vnd.ms-excel with UTF-8.
        byte[] xls = mvc.perform(get(URL + "/importDescription"))
                .andExpect(content().contentType("application/vnd.ms-excel;charset=utf-8"))
                .andReturn().getResponse().getContentAsByteArray();
        try (Workbook wb = WorkbookFactory.create(new ByteArrayInputStream(xls)))
        {
            // Sheet 0 lists one row per root that has scopes, each scope written with its id, code
            // and parent name. 综合 and 大事记 share a row because both sit under root 10.
            assertEquals(List.of("档案类目", "档案类目-归档范围-填写说明|", "土建(id:11 code:01 上级类目：基建)|",
                    "综合(id:12 code:02 上级类目：年鉴)|大事记(id:13 code:03 上级类目：综合)|"), rows(wb.getSheetAt(0)));
            assertTrue(rows(wb.getSheetAt(1)).containsAll(List.of("部门信息", "综合办公室(id:101 上级类目：总公司)|")));
            // Sheet 2 holds the dictionaries; each pair is a label followed by its value, such as
            // 保管期限 永久 with value Y.
            String dict = String.join("", rows(wb.getSheetAt(2)));
            assertTrue(dict.startsWith("字典信息") && dict.contains("密级|公开|公开|") && dict.contains("保管期限|永久|Y|"), dict);
        }
    }
}
