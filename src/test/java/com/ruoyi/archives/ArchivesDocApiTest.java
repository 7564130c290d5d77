/*
 * Tests the digital and non-digital document endpoints, which share one API shape and are run with
 * the same CSV parameters. The cases cover create, list, get, partial update and export, plus
 * Excel import with and without updates by document name. They also check the import template
 * headers and that an upload is stored under the upload path. The workbook builder sheet() writes
 * a header row of 文档名称, 件数 and 文件标题, followed by the given rows.
 */
package com.ruoyi.archives;

import com.ruoyi.common.config.RuoYiConfig;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.ResultActions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * 数字化与非数字化文档：增删改查导出、导入模板、按文档名称导入或更新、上传
 */
class ArchivesDocApiTest extends ApiTestSupport
{
    /**
     * Each constant is one CSV line "base, table". CsvSource splits it at the comma and trims the
     * second value.
     */
    static final String DOCS = "/archives/archivesDoc, archives_digital_doc";

    static final String NON_DIGITAL = "/archives/archivesNonDigitalDoc, archives_non_digital_doc";

    @ParameterizedTest
    @CsvSource({DOCS, NON_DIGITAL})
    void crudAndExport(String base, String table) throws Exception
    {
        jdbc.update("delete from " + table + " where doc_name like 'TEST%'");
        mvc.perform(post(base).contentType(MediaType.APPLICATION_JSON)
                .content("{\"docName\":\"TEST-doc\",\"piecesNum\":3,\"startDate\":\"2024-01-02\"}"))
                .andExpect(jsonPath("$.code").value(200));
        String id = jdbc.queryForObject("select id from " + table + " where doc_name = 'TEST-doc'", String.class);

        mvc.perform(get(base + "/list").param("docName", "TEST-doc"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].piecesNum").value(3));
        // startDate comes back as the same yyyy-MM-dd text that was sent.
        mvc.perform(get(base + "/" + id)).andExpect(jsonPath("$.data.startDate").value("2024-01-02"));

        mvc.perform(put(base).contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":\"" + id + "\",\"fileTitle\":\"标题\"}")).andExpect(jsonPath("$.code").value(200));
        // The update sent only fileTitle, and doc_name and pieces_num keep their stored values.
        assertEquals("TEST-doc|3|标题", jdbc.queryForObject("select concat(doc_name, '|', pieces_num, '|', file_title) from "
                + table + " where id = ?", String.class, id));

        List<String> rows = ArchivesCrudApiTest.exportRows(mvc, base + "/export?docName=TEST-doc");
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).startsWith("文档名称|卷号|案卷题名|起始日期|终止日期|件数|"), rows.get(0));
        // The empty segments stand for 卷号, 案卷题名 and 终止日期, which were never set.
        assertTrue(rows.get(1).startsWith("TEST-doc|||2024-01-02||3|"), rows.get(1));

        mvc.perform(delete(base + "/" + id)).andExpect(jsonPath("$.code").value(200));
        assertEquals(0, jdbc.queryForObject("select count(*) from " + table + " where id = ?", Integer.class, id));
    }

    /** 表头 文档名称、件数、文件标题 加给定行 */
    static MockMultipartFile sheet(String[]... rows) throws Exception
    {
        try (XSSFWorkbook wb = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream())
        {
            Sheet sheet = wb.createSheet();
            // Slot 0 is the header, and the caller's rows follow it one place down.
            String[][] all = new String[rows.length + 1][];
            all[0] = new String[] {"文档名称", "件数", "文件标题"};
            System.arraycopy(rows, 0, all, 1, rows.length);
            for (int r = 0; r < all.length; r++)
            {
                Row row = sheet.createRow(r);
                for (int c = 0; c < all[r].length; c++)
                {
                    row.createCell(c).setCellValue(all[r][c]);
                }
            }
            wb.write(out);
            return new MockMultipartFile("file", "docs.xlsx", null, out.toByteArray());
        }
    }

    ResultActions importData(String base, boolean updateSupport, MockMultipartFile file) throws Exception
    {
        // updateSupport is sent as "true" or "false".
        return mvc.perform(multipart(base + "/importData").file(file).param("updateSupport", String.valueOf(updateSupport)));
    }

    @ParameterizedTest
    @CsvSource({DOCS, NON_DIGITAL})
    void importInsertsOrUpdatesByName(String base, String table) throws Exception
    {
        jdbc.update("delete from " + table + " where doc_name like 'TEST%'");
        // Ordering by doc_name and then file_title makes the list comparable even with two TEST-b
        // rows.
        String rows = "select concat(doc_name, '|', pieces_num, '|', file_title) from " + table
                + " where doc_name like 'TEST%' order by doc_name, file_title";

        // 不更新：每行都新增，同名也新增
        importData(base, false, sheet(new String[] {"TEST-a", "1", "甲"}, new String[] {"TEST-b", "2", "乙"}))
                .andExpect(jsonPath("$.msg").value("成功导入2条数据！"));
        // Without updateSupport, a second TEST-b is added instead of replacing the first.
        importData(base, false, sheet(new String[] {"TEST-b", "5", "乙2"}))
                .andExpect(jsonPath("$.msg").value("成功导入1条数据！"));
        assertEquals(List.of("TEST-a|1|甲", "TEST-b|2|乙", "TEST-b|5|乙2"), jdbc.queryForList(rows, String.class));

        // 更新：同名的文档被改写，其余新增
        importData(base, true, sheet(new String[] {"TEST-a", "7", "甲改"}, new String[] {"TEST-c", "3", "丙"}))
                .andExpect(jsonPath("$.msg").value("成功导入2条数据！"));
        // With updateSupport, TEST-a is overwritten, TEST-c is added, and both TEST-b rows are
        // untouched.
        assertEquals(List.of("TEST-a|7|甲改", "TEST-b|2|乙", "TEST-b|5|乙2", "TEST-c|3|丙"), jdbc.queryForList(rows, String.class));

        // A header-only sheet gives the no-data message in both modes.
        importData(base, true, sheet()).andExpect(jsonPath("$.msg").value("没有需导入的数据！"));
        importData(base, false, sheet()).andExpect(jsonPath("$.msg").value("没有需导入的数据！"));
    }

    @ParameterizedTest
    @CsvSource({DOCS, NON_DIGITAL})
    void importTemplateHasTheHeaders(String base, String table) throws Exception
    {
        List<String> rows = ArchivesCrudApiTest.exportRows(mvc, base + "/importTemplate");
        // The template is a single header row with all 15 columns in this order.
        assertEquals(List.of("文档名称|卷号|案卷题名|起始日期|终止日期|件数|页数|保管期限|顺序号|文号|责任者|文件标题|页号|备注|原文路径"), rows);
    }

    @Test
    void uploadStoresTheFile() throws Exception
    {
        String json = mvc.perform(multipart("/archives/archivesDoc/common/upload")
                        .file(new MockMultipartFile("file", "说明.txt", "text/plain", "hello".getBytes())))
                .andExpect(jsonPath("$.code").value(200)).andExpect(jsonPath("$.fileName").value("说明.txt"))
                .andReturn().getResponse().getContentAsString();
        Map<String, Object> answer = com.jayway.jsonpath.JsonPath.read(json, "$");
        // The returned url is resolved against the configured upload directory, and the stored
        // file's contents are read back.
        File stored = new File(RuoYiConfig.getUploadPath(), (String) answer.get("url"));
        assertEquals("hello", Files.readString(stored.toPath()));
    }
}
