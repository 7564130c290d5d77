/*
 * Tests the ledger import endpoint for each archive type, together with deleting imported data and
 * releasing serial numbers. Each workbook is built in memory from a row-model class: xlsx places
 * one column per @ExcelProperty field. workbook puts the record row on sheet 1 and, when the type
 * has one, a file row on sheet 2 that points back through recordFileNum. Before each test, clean()
 * empties both archive tables, reseeds four categories (ids 901–904) and flushes Redis. Each test
 * imports through importExcel, then checks the saved rows, the Redis serial lists and the error
 * text. After a delete or a rejected import, it checks that neither the tables nor Redis keep
 * anything.
 */
package com.ruoyi.archives;

import com.alibaba.excel.annotation.ExcelProperty;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.archives.domain.importdata.*;
import com.ruoyi.archives.domain.importdata.file.*;
import com.ruoyi.archives.service.impl.ArchiveImportServiceImpl;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.springframework.data.redis.connection.RedisServerCommands;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisCallback;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.mock.web.MockMultipartFile;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.params.provider.Arguments.arguments;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * 台账导入与删除：每种门类一份内存工作簿（案卷在第1页、卷内目录在第2页，各带两行表头）
 */
class ArchiveImportTest extends ApiTestSupport
{
    /** 一页：标题行、按行模型列序的表头行（按名称对应的模型靠它），再是各行（字段名 → 文本） */
    static Object[] sheet(Class<?> model, Map<?, ?>... rows)
    {
        // xlsx reads slot 0 as the model class and slot 1 as the row array, so the order of the
        // pair matters.
        return new Object[] { model, rows };
    }

    static Map<String, String> row(String... kv)
    {
        Map<String, String> m = new LinkedHashMap<>();
        // Arguments are key, value pairs. An odd count fails on kv[i + 1], and a repeated key
        // keeps its last value.
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, String> with(Map<String, String> base, String... kv)
    {
        // Copies base so that maps shared through types() are never changed. Later pairs replace
        // keys in base, so with(ht, "fileNum", "HT2021-Y30-2") keeps ht's boxName.
        Map<String, String> m = new LinkedHashMap<>(base);
        m.putAll(row(kv));
        return m;
    }

    static MockMultipartFile xlsx(Object[]... sheets) throws Exception
    {
        XSSFWorkbook wb = new XSSFWorkbook();
        for (Object[] s : sheets)
        {
            Sheet sh = wb.createSheet();
            // Row 0 is the title row and row 1 holds the headers, so data starts at Excel row 3,
            // which is the 行号3 that error messages report.
            sh.createRow(0).createCell(0).setCellValue("台账");
            Row head = sh.createRow(1);
            Map<?, ?>[] rows = (Map<?, ?>[]) s[1];
            int pos = 0;
            // A field without an explicit index takes the next free column, in the order that
            // reflection returns the declared fields. Fields without @ExcelProperty get no column.
            for (Field f : ((Class<?>) s[0]).getDeclaredFields())
            {
                ExcelProperty p = f.getAnnotation(ExcelProperty.class);
                if (p == null) continue;
                // With two unindexed fields, the first goes to column 0 and the second to column
                // 1. An explicit index is used as given and does not advance pos.
                int c = p.index() >= 0 ? p.index() : pos++;
                // For a multi-level header, only the last label is written, which is the one that
                // name-based models match on.
                head.createCell(c).setCellValue(p.value()[p.value().length - 1]);
                for (int r = 0; r < rows.length; r++)
                {
                    // Fetches the data row if an earlier field already created it, so all fields
                    // of one map share a single row.
                    Row row = sh.getRow(r + 2) == null ? sh.createRow(r + 2) : sh.getRow(r + 2);
                    Object v = rows[r].get(f.getName());
                    // A key missing from the map leaves the cell absent. Values are written as
                    // text, so numbers and dates reach the importer as strings.
                    if (v != null) row.createCell(c).setCellValue(v.toString());
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        wb.write(out);
        // The part name must be "file" for the multipart request. The name tz.xlsx shows up inside
        // error messages.
        return new MockMultipartFile("file", "tz.xlsx", null, out.toByteArray());
    }

    /** 门类, 案卷行模型, 案卷行, 卷内行模型, 卷内行的附加列, 流水号键, 由档号与类目得出的列, 不合规档号 */
    static Stream<Arguments> types()
    {
        // Each tuple is read by index elsewhere: 0 type, 1 record model, 2 record row, 3 file
        // model, 4 extra file columns, 5 serial key, 6 expected columns, 7 a non-conforming
        // number. For example, HT2021-Y30-1 is expected to give key HT2021-Y30 and case_num 1.
        // DAYJJL has no file sheet and no serial key, so its slots are null.
        return Stream.of(
            arguments("HT", ContractArchivesModel.class, row("fileNum", "HT2021-Y30-1", "boxName", "合同", "department", "101", "descriptionTime", "20210315"),
                ContractFileModel.class, row(), "HT2021-Y30", row("year", "2021", "storage_time", "Y30", "case_num", "1", "department", "101"), "HT21-Y30-1"),
            arguments("JJ", CapitalArchivesModel.class, row("fileNum", "JJ15-03-0002", "boxName", "基建", "storageTime", "Y30", "startEndDate", "202101-202112"),
                CapitalFileModel.class, row("startEndDate", "20210101"), "JJ15-03", row("project_number", "15", "case_num", "0002", "category_code", "03", "archive_scope", "901"), "JJ15-A3-2"),
            arguments("SW", WTArchivesMdel.class, row("fileNum", "A01-2021-Y30-4", "boxName", "证书", "descriptionTime", "20210101"),
                CommonFileModel.class, row(), "A01", row("year", "2021", "storage_time", "Y30", "case_num", "4", "category_code", "A01", "archive_scope", "902"), "A01-21-Y30-4"),
            arguments("SX", MediaArchivesModel.class, row("fileNum", "SX2021-Y30-01-7", "boxName", "照片", "startEndDate", "2021", "provide_date", "20210102"),
                MediaFileModel.class, row("fileDept", "102"), "SX2021", row("year", "2021", "storage_time", "Y30", "case_num", "7", "category_code", "01", "archive_scope", "903"), "SX2021-Y30-7"),
            arguments("ZX", ZXArchivesModel.class, row("fileNum", "ZX2021-Y10-3", "boxName", "专项", "department", "101"),
                WSFileModel.class, row("fileDate", "20210101", "filingTime", "20210102"), "ZX2021", row("year", "2021", "storage_time", "Y10", "case_num", "3", "department", "101"), "ZX2021-Y10"),
            arguments("WS", WritArchivesModel.class, row("year", "2021", "storageTime", "Y10", "fileNum", "WS2021-Y10-5", "boxName", "文书", "department", "102", "startEndDate", "20210101-20211231"),
                WSFileModel.class, row(), "WS2021", row("year", "2021", "storage_time", "Y10", "case_num", "5", "department", "102"), "WS2021-Y10"),
            arguments("ZXXM", ProjectArchivesModel.class, row("fileNum", "ZXXM7-02-0003", "boxName", "项目", "storageTime", "Y30", "department", "101"),
                WSFileModel.class, row(), "ZXXM7", row("project_number", "7", "case_num", "0003", "category_code", "02", "archive_scope", "904", "department", "101"), "ZXXM7-B2-3"),
            arguments("JYDA", JYWJArchivesModel.class, row("fileNum", "2021-Y10-6", "boxName", "教育", "department", "101"),
                CommonFileModel.class, row(), "JYDA2021", row("year", "2021", "storage_time", "Y10", "case_num", "6", "department", "101"), "JY2021-Y10-6"),
            arguments("DAYJJL", YJJLArchivesModel.class, row("boxName", "移交", "year", "2021", "department", "101", "descriptionTime", "20210105"),
                null, null, null, row("year", "2021", "department", "101"), null),
            arguments("NJ", YearbooksArchivesModel.class, row("fileNum", "NJ2020-1", "boxName", "年鉴", "storageTime", "Y"),
                CommonFileModel.class, row(), "NJ", row("year", "2020", "case_num", "1"), "NJ2020-Y-1"));
    }

    static MockMultipartFile workbook(Class<?> recordModel, Map<String, String> record, Class<?> fileModel, Map<String, String> fileExtra) throws Exception
    {
        // A type with no file model gets a single-sheet workbook.
        if (fileModel == null) return xlsx(sheet(recordModel, record));
        // The file row links to the record by copying its fileNum into recordFileNum, and adds
        // arSort 1 and a title. fileExtra supplies the columns that only that type requires.
        return xlsx(sheet(recordModel, record), sheet(fileModel, with(fileExtra, "recordFileNum", record.get("fileNum"), "arSort", "1", "title", "卷内文件")));
    }

    @BeforeEach
    void clean()
    {
        jdbc.update("delete from archive_record_info");
        jdbc.update("delete from archive_file_info");
        // Deletes by both id and code before inserting, so rerunning the seed cannot collide with
        // earlier rows.
        jdbc.update("delete from archive_category_info where id between 901 and 904 or code in ('03', 'A01', '01', '02')");
        // The seeded codes 03, A01, 01 and 02 match the category segment of the JJ, SW, SX and
        // ZXXM numbers. Their ids are the archive_scope values that types() expects.
        jdbc.update("insert into archive_category_info (id, parent_id, ancestors, name, code) values (901, 2, '0,2', '基建03', '03'),"
            + " (902, 4, '0,4', '实物A01', 'A01'), (903, 5, '0,5', '声像01', '01'), (904, 7, '0,7', '项目02', '02')");
        // Clears the current Redis database so the later dbSize checks start from zero.
        redisTemplate.execute((RedisCallback<Object>) c -> { c.flushDb(); return null; });
    }

    String importExcel(String type, MockMultipartFile file, int code) throws Exception
    {
        // Posts the workbook to the type's import URL and asserts that the JSON code matches. The
        // body is decoded as UTF-8 because the messages are Chinese.
        String content = mvc.perform(multipart("/archives/archiveImport/importExcel/" + type).file(file))
            .andExpect(jsonPath("$.code").value(code)).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
        return com.jayway.jsonpath.JsonPath.read(content, "$.msg");
    }

    /** Redis 列表按原样读：键是代码拼出的字符串，值是数字文本 */
    @Autowired
    StringRedisTemplate plain;

    List<String> redis(String key)
    {
        // Reads the whole list (range 0 to -1). A missing key gives an empty list.
        return plain.opsForList().range(key, 0, -1);
    }

    @ParameterizedTest
    @MethodSource("types")
    void importsEachTypeAndDeletingFreesItsNumbers(String type, Class<?> recordModel, Map<String, String> record, Class<?> fileModel,
        Map<String, String> fileExtra, String key, Map<String, String> columns, String badNum) throws Exception
    {
        importExcel(type, workbook(recordModel, record, fileModel, fileExtra), 200);
        // queryForMap also asserts that exactly one record row was saved, since it throws on zero
        // or several rows.
        Map<String, Object> saved = jdbc.queryForMap("select * from archive_record_info");
        assertEquals(type, saved.get("archive_category"));
        assertEquals("0", saved.get("source"));
        // String.valueOf compares numeric columns as text. The column name serves as the failure
        // message.
        columns.forEach((col, value) -> assertEquals(value, String.valueOf(saved.get(col)), col));
        String id = saved.get("id").toString();
        if (key != null)
        {
            assertEquals(List.of(id), jdbc.queryForList("select ar_id from archive_file_info", String.class));
            // Integer.valueOf drops leading zeros, so JJ's case_num "0002" is expected in Redis as
            // "2".
            assertEquals(List.of(String.valueOf(Integer.valueOf(columns.get("case_num")))), redis(key));
            // A second list keyed by the record id holds "1", the arSort of its single file.
            assertEquals(List.of("1"), redis(id));
        }
        // Deletion is a GET on deleteImportInfo/{id}. It must remove the record, its files and
        // every Redis key.
        mvc.perform(get("/archives/archiveImport/deleteImportInfo/" + id)).andExpect(jsonPath("$.code").value(200));
        assertEquals(0, count());
        assertEquals(0L, redisTemplate.execute((RedisCallback<Long>) RedisServerCommands::dbSize));
    }

    int count()
    {
        // The sum of record and file rows, so 0 means both tables are empty.
        return jdbc.queryForObject("select (select count(*) from archive_record_info) + (select count(*) from archive_file_info)", Integer.class);
    }

    @Test
    void deleteThroughRecordInfoThenImportTheSameNumbersAgain() throws Exception
    {
        Map<String, String> ht = row("fileNum", "HT2021-Y30-1", "boxName", "合同");
        // Two records, HT…-1 and HT…-2, each with one file on sheet 2.
        MockMultipartFile file = xlsx(sheet(ContractArchivesModel.class, ht, with(ht, "fileNum", "HT2021-Y30-2")),
            sheet(ContractFileModel.class, row("recordFileNum", "HT2021-Y30-1", "arSort", "1", "title", "t"), row("recordFileNum", "HT2021-Y30-2", "arSort", "1", "title", "t")));
        importExcel("HT", file, 200);
        List<String> ids = jdbc.queryForList("select id from archive_record_info", String.class);
        // Deletes both records in one call, with the ids joined by commas. This must also free
        // serials 1 and 2 in Redis.
        mvc.perform(delete("/archives/recordInfo/" + String.join(",", ids))).andExpect(jsonPath("$.code").value(200));
        assertEquals(0, count());
        assertEquals(0L, redisTemplate.execute((RedisCallback<Long>) RedisServerCommands::dbSize));
        importExcel("HT", file, 200);
        // 4 is 2 records plus 2 files, which shows that re-importing the freed serials is
        // accepted.
        assertEquals(4, count());
    }

    /** 坏行：答出代码的提示（含页与行号），且不留下档案、文件和 Redis 记录 */
    static Stream<Arguments> badRows() throws Exception
    {
        List<Arguments> cases = new ArrayList<>();
        types().forEach(a -> {
            Object[] t = a.get();
            Map<String, String> record = (Map<String, String>) t[2];
            try
            {
                // A record whose number breaks the type's pattern is rejected on sheet 1, row 3.
                if (t[7] != null) cases.add(arguments(t[0], workbook((Class<?>) t[1], with(record, "fileNum", (String) t[7]), (Class<?>) t[3], (Map<String, String>) t[4]),
                    "——Sheet:1——行号3]档号不符合标准"));
                // Department 999 is refused. The label in the message depends on the type: 归档 for
                // HT, 移交 for DAYJJL and 立卷 otherwise.
                if (record.containsKey("department")) cases.add(arguments(t[0], workbook((Class<?>) t[1], with(record, "department", "999"), (Class<?>) t[3], (Map<String, String>) t[4]),
                    "——Sheet:1——行号3]" + Map.of("HT", "归档", "DAYJJL", "移交").getOrDefault(t[0], "立卷") + "部门填写错误"));
                // A file row without a title is reported against the 卷内目录 sheet as incomplete.
                if (t[3] != null) cases.add(arguments(t[0], xlsx(sheet((Class<?>) t[1], record), sheet((Class<?>) t[3], row("recordFileNum", record.get("fileNum"), "arSort", "1"))),
                    "——卷内目录——行号3]数据填写不完整"));
                // recordFileNum X-1 matches no record in the same workbook.
                if (t[3] != null) cases.add(arguments(t[0], xlsx(sheet((Class<?>) t[1], record), sheet((Class<?>) t[3], with((Map<String, String>) t[4], "recordFileNum", "X-1", "arSort", "1", "title", "t"))),
                    "——卷内目录——行号3]未匹配到对应的档案信息请检查"));
                // A sheet with headers but no data rows is reported as empty.
                cases.add(arguments(t[0], xlsx(sheet((Class<?>) t[1])), "]导入数据为空,请检查后提交"));
            }
            catch (Exception e)
            {
                // Wrapped because the forEach lambda cannot throw the checked exceptions of
                // workbook and xlsx.
                throw new IllegalStateException(e);
            }
        });
        Map<String, String> ht = row("fileNum", "HT2021-Y30-1", "boxName", "合同");
        // The row lacks boxName, and the message lists the missing headers.
        cases.add(arguments("HT", xlsx(sheet(ContractArchivesModel.class, row("fileNum", "HT2021-Y30-1"))), "[tz.xlsx——Sheet:1——行号3]数据填写不完整,请检查[档号,案卷题名]"));
        // Two rows with the same number but different titles clash on the serial. This error names
        // the number rather than a row.
        cases.add(arguments("HT", xlsx(sheet(ContractArchivesModel.class, ht, with(ht, "boxName", "另一卷"))), "[tz.xlsx——Sheet:1——档号HT2021-Y30-1]根据档号生成规则,系统已存在相同流水号"));
        // A non-numeric arSort passes the number-parsing error text through.
        cases.add(arguments("HT", xlsx(sheet(ContractArchivesModel.class, ht), sheet(ContractFileModel.class, row("recordFileNum", "HT2021-Y30-1", "arSort", "一", "title", "t"))),
            "For input string: \"一\""));
        // A descriptionTime that is not yyyyMMdd passes the date-parsing error text through,
        // together with a template hint.
        cases.add(arguments("HT", xlsx(sheet(ContractArchivesModel.class, with(ht, "descriptionTime", "2021年3月15日"))), "[Unparseable date: \"2021年3月15日\"]:格式化异常,请查看模板格式要求。"));
        // The record's startEndDate "2021x" fits none of the accepted forms.
        cases.add(arguments("WS", workbook(WritArchivesModel.class, row("year", "2021", "storageTime", "Y10", "fileNum", "WS2021-Y10-5", "boxName", "文书", "startEndDate", "2021x"), WSFileModel.class, row()),
            "——Sheet:1——行号3]起止日期填写错误"));
        // Here the JJ file row has no startEndDate, so the error lands on 卷内目录.
        cases.add(arguments("JJ", workbook(CapitalArchivesModel.class, row("fileNum", "JJ15-03-0002", "boxName", "基建", "storageTime", "Y30"), CapitalFileModel.class, row()),
            "——卷内目录——行号3]起止日期填写错误"));
        // An unknown fileDept on the SX file row is reported on Sheet:2.
        cases.add(arguments("SX", workbook(MediaArchivesModel.class, row("fileNum", "SX2021-Y30-01-7", "boxName", "照片"), MediaFileModel.class, row("fileDept", "999")),
            "——Sheet:2——行号3]责任部门填写错误"));
        // Two NJ rows for the same year 2020: the second is refused because a yearbook for that
        // year already exists.
        cases.add(arguments("NJ", xlsx(sheet(YearbooksArchivesModel.class, row("fileNum", "NJ2020-1", "boxName", "年鉴", "storageTime", "Y"), row("fileNum", "NJ2020-2", "boxName", "年鉴2", "storageTime", "Y"))),
            "档号NJ2020-1]该年度年鉴档案已存在"));
        // A zero-byte upload is refused before any sheet is read.
        cases.add(arguments("HT", new MockMultipartFile("file", "tz.xlsx", null, new byte[0]), "文件为空"));
        return cases.stream();
    }

    @ParameterizedTest
    @MethodSource("badRows")
    void badRowLeavesNothing(String type, MockMultipartFile file, String message) throws Exception
    {
        // The expected text is also the failure message, which shows which case failed.
        assertTrue(importExcel(type, file, 500).contains(message), message);
        assertEquals(0, count());
        assertEquals(0L, redisTemplate.execute((RedisCallback<Long>) RedisServerCommands::dbSize));
    }

    @Test
    void categoryCodeMustExistUnderTheType() throws Exception
    {
        // Removing the seeded categories leaves the category segments of the numbers unresolved.
        jdbc.update("delete from archive_category_info where id between 901 and 904 or code in ('03', 'A01', '01', '02')");
        // Only types whose expected columns include category_code depend on a category lookup.
        types().map(Arguments::get).filter(t -> ((Map<?, ?>) t[6]).containsKey("category_code")).forEach(t -> {
            try
            {
                assertTrue(importExcel((String) t[0], workbook((Class<?>) t[1], (Map<String, String>) t[2], (Class<?>) t[3], (Map<String, String>) t[4]), 500)
                    .contains("——Sheet:1——行号3]档号(分类号部分)填写错误"));
            }
            catch (Exception e)
            {
                throw new IllegalStateException(e);
            }
        });
        assertEquals(0, jdbc.queryForObject("select count(*) from archive_record_info", Integer.class));
    }

    @Test
    void serialsAlreadyInRedisAreRefusedAndHistoryNumbersSkipTheGenerator() throws Exception
    {
        // Serial 1 is already taken under HT2021-Y30 before the import runs.
        redisTemplate.opsForList().rightPush("HT2021-Y30", 1);
        Map<String, String> ht = row("fileNum", "HT2021-Y30-1", "boxName", "合同");
        assertTrue(importExcel("HT", xlsx(sheet(ContractArchivesModel.class, ht)), 500).contains("——Sheet:1——行号3]根据档号生成规则,系统已存在相同流水号"));
        // The refused import must not touch the existing list.
        assertEquals(List.of("1"), redis("HT2021-Y30"));
        // 完全相同的两行只存一份；历史档号 W12-5 不进流水号，删除它也不动同年的流水号 5
        importExcel("HT", xlsx(sheet(ContractArchivesModel.class, with(ht, "fileNum", "HT2021-Y30-2"), with(ht, "fileNum", "HT2021-Y30-2"))), 200);
        Map<String, String> ws = row("year", "2021", "storageTime", "Y10", "fileNum", "WS2021-Y10-5", "boxName", "文书");
        importExcel("WS", xlsx(sheet(WritArchivesModel.class, ws, with(ws, "fileNum", "W12-5"))), 200);
        // 3 rows: the two identical HT…-2 rows are saved once, plus WS2021-Y10-5 and W12-5.
        assertEquals(3, jdbc.queryForObject("select count(*) from archive_record_info", Integer.class));
        // The list is "1" from the pre-push followed by the newly imported "2".
        assertEquals(List.of("1", "2"), redis("HT2021-Y30"));
        // W12-5 does not follow the WS pattern, so it is stored without adding a serial.
        assertEquals(List.of("5"), redis("WS2021"));
        mvc.perform(get("/archives/archiveImport/deleteImportInfo/" + jdbc.queryForObject("select id from archive_record_info where file_num = 'W12-5'", Long.class)))
            .andExpect(jsonPath("$.code").value(200));
        // Deleting the history-numbered record leaves serial 5 of the same year in place.
        assertEquals(List.of("5"), redis("WS2021"));
    }

    @Test
    void startEndDateForms() throws Exception
    {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
        // Each entry is input, expected start and expected end. "2021" gives 20210101, and
        // "202103" gives the first of that month. In "202101-202112" the end is the first day of
        // the last month (20211201), and "2021-2022" ends 20220101. An empty string leaves both
        // dates null.
        String[][] forms = { { "2021", "20210101", null }, { "202103", "20210301", null }, { "20210315", "20210315", null },
            { "202101-202112", "20210101", "20211201" }, { "2021-2022", "20210101", "20220101" }, { "", null, null } };
        for (String[] form : forms)
        {
            ArchiveRecordInfo info = new ArchiveRecordInfo();
            // The file and the row index are only used to build the error message, so null and 0
            // are enough for valid forms.
            new ArchiveImportServiceImpl().checkStartEndDate(form[0], info, null, 0);
            assertEquals(form[1], info.getStartDate() == null ? null : f.format(info.getStartDate()), form[0]);
            assertEquals(form[2], info.getEndDate() == null ? null : f.format(info.getEndDate()), form[0]);
        }
        // A one-byte file only supplies the name tz.xlsx that the message quotes.
        MockMultipartFile file = new MockMultipartFile("file", "tz.xlsx", null, new byte[1]);
        for (String bad : new String[] { "202103150", "2021x", "x-2021" })
        {
            // The index is reported plus 3 (two header rows, counted from 1), so index 2 becomes
            // 行号5.
            assertEquals("[tz.xlsx——Sheet:1——行号5]起止日期填写错误,请查看模板并检查后提交",
                assertThrows(RuntimeException.class, () -> new ArchiveImportServiceImpl().checkStartEndDate(bad, new ArchiveRecordInfo(), file, 2)).getMessage());
        }
    }
}
