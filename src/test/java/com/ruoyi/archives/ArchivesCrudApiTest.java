/*
 * Exercises the REST endpoints of five resources that share one shape (create, list, get, update,
 * export, delete), plus a storeroom that owns a list of boxes. crudAndExport runs the same cycle
 * for each resource, with its URL, table, JSON property, column and export header. exportRows
 * turns an export response into text lines and is reused by other test classes. Each test deletes
 * only rows whose text starts with TEST.
 */
package com.ruoyi.archives;

import com.ruoyi.common.config.RuoYiConfig;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.hasToString;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * 借阅、档案盒、挂接历史、批量挂接信息、附件列表（同形的增删改查导出）与库房
 */
class ArchivesCrudApiTest extends ApiTestSupport
{
    /** 导出：msg 为下载目录下的文件名，返回各行（含表头）以 | 连接的文字 */
    static List<String> exportRows(MockMvc mvc, String url) throws Exception
    {
        // The export answers with msg holding the file name, which is resolved inside the
        // configured download directory.
        String name = com.jayway.jsonpath.JsonPath.read(mvc.perform(get(url)).andExpect(jsonPath("$.code").value(200))
                .andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8), "$.msg");
        List<String> rows = new ArrayList<>();
        // try-with-resources closes the workbook after reading.
        try (Workbook wb = WorkbookFactory.create(new File(RuoYiConfig.getDownloadPath(), name)))
        {
            Sheet sheet = wb.getSheetAt(0);
            for (Row row : sheet)
            {
                List<String> cells = new ArrayList<>();
                // DataFormatter gives each cell's displayed text, so dates and numbers compare as
                // strings.
                row.forEach(c -> cells.add(new DataFormatter().formatCellValue(c)));
                rows.add(String.join("|", cells));
            }
        }
        return rows;
    }

    String body(String id, String prop, String value)
    {
        // Builds flat JSON, e.g. body(null, "docName", "TEST-a") gives {"docName":"TEST-a"}.
        // Values are inserted unescaped.
        return "{" + (id == null ? "" : "\"id\":\"" + id + "\",") + "\"" + prop + "\":\"" + value + "\"}";
    }

    @ParameterizedTest
    @CsvSource({
            "/archives/archivesBorrow, archives_borrow, docName, doc_name, 文档名称",
            "/archives/archivesBox, archives_doc_box, boxName, box_name, 档案箱名称",
            "/archives/history, archives_hk_history, appendixAddress, appendix_address, 附件地址",
            "/archives/batchBindInfo, batch_bind_info, fileName, file_name, 文件名称",
            "/archives/fileUploadList, file_upload_list, fileName, file_name, 文件名称"})
    void crudAndExport(String base, String table, String prop, String column, String header) throws Exception
    {
        // Table and column come from the CSV row and are concatenated into the SQL.
        jdbc.update("delete from " + table + " where " + column + " like 'TEST%'");
        // 批量挂接信息的 id 由调用方给出，其余由服务或数据库生成
        String given = table.equals("batch_bind_info") ? "test-bind-1" : null;
        mvc.perform(post(base).contentType(MediaType.APPLICATION_JSON).content(body(given, prop, "TEST-a")))
                .andExpect(jsonPath("$.code").value(200));
        // Looks the new row up by its unique test value to learn the id, whether generated or
        // given.
        String id = jdbc.queryForObject("select id from " + table + " where " + column + " = 'TEST-a'", String.class);
        if (given != null)
        {
            assertEquals(given, id);
        }

        mvc.perform(get(base + "/list").param(prop, "TEST-a"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0]." + prop).value("TEST-a"));
        // hasToString lets the id match whether the JSON carries it as a number or a string.
        mvc.perform(get(base + "/" + id)).andExpect(jsonPath("$.data.id").value(hasToString(id)));

        mvc.perform(put(base).contentType(MediaType.APPLICATION_JSON).content(body(id, prop, "TEST-b")))
                .andExpect(jsonPath("$.code").value(200));
        assertEquals("TEST-b", jdbc.queryForObject("select " + column + " from " + table + " where id = ?", String.class, id));

        List<String> rows = exportRows(mvc, base + "/export?" + prop + "=TEST-b");
        // One header line plus the single updated row.
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).contains(header) && rows.get(1).contains("TEST-b"));

        mvc.perform(delete(base + "/" + id)).andExpect(jsonPath("$.code").value(200));
        assertEquals(0, jdbc.queryForObject("select count(*) from " + table + " where id = ?", Integer.class, id));
    }

    @Test
    void storeroomWithBoxes() throws Exception
    {
        jdbc.update("delete from archives_doc_box where box_name like 'TEST%'");
        jdbc.update("delete from archives_storeroom where name like 'TEST%'");
        // Creating the storeroom also inserts each entry of detailList as a box.
        mvc.perform(post("/archives/archivesStoreroom").contentType(MediaType.APPLICATION_JSON).content(
                "{\"name\":\"TEST-room\",\"position\":\"一楼\",\"detailList\":[{\"boxNo\":\"1\",\"boxName\":\"TEST甲\"},{\"boxNo\":\"2\",\"boxName\":\"TEST乙\"}]}"))
                .andExpect(jsonPath("$.code").value(200));
        String id = jdbc.queryForObject("select id from archives_storeroom where name = 'TEST-room'", String.class);
        // Boxes are linked to the storeroom through storm_id and ordered by box_no.
        assertEquals(List.of("TEST甲", "TEST乙"), jdbc.queryForList(
                "select box_name from archives_doc_box where storm_id = ? order by box_no", String.class, id));

        mvc.perform(get("/archives/archivesStoreroom/list").param("name", "TEST-room"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].detailList.length()").value(2));
        mvc.perform(get("/archives/archivesStoreroom/" + id))
                .andExpect(jsonPath("$.data.position").value("一楼"))
                .andExpect(jsonPath("$.data.detailList[*].stormId").value(everyItem(is(id))));

        // 修改：原有的盒子全部删除，换成 detailList
        mvc.perform(put("/archives/archivesStoreroom").contentType(MediaType.APPLICATION_JSON).content(
                "{\"id\":\"" + id + "\",\"name\":\"TEST-room2\",\"detailList\":[{\"boxNo\":\"9\",\"boxName\":\"TEST丙\"}]}"))
                .andExpect(jsonPath("$.code").value(200));
        // Only TEST丙 remains, so the earlier boxes were removed rather than kept alongside.
        assertEquals(List.of("TEST丙"), jdbc.queryForList(
                "select box_name from archives_doc_box where storm_id = ?", String.class, id));
        // 缺 detailList 的修改失败并回滚：盒子不丢
        assertThrows(Exception.class, () -> mvc.perform(put("/archives/archivesStoreroom").contentType(MediaType.APPLICATION_JSON).content(
                "{\"id\":\"" + id + "\",\"name\":\"TEST-room3\"}")));
        assertEquals(List.of("TEST丙"), jdbc.queryForList(
                "select box_name from archives_doc_box where storm_id = ?", String.class, id));
        // The name is still TEST-room2 and the position 一楼 from creation is kept, because the
        // later update sent no position.
        assertEquals("TEST-room2|一楼", jdbc.queryForObject(
                "select concat(name, '|', position) from archives_storeroom where id = ?", String.class, id));

        assertEquals(List.of("库房名称|库房位置", "TEST-room2|一楼"),
                exportRows(mvc, "/archives/archivesStoreroom/export?name=TEST-room2"));

        mvc.perform(delete("/archives/archivesStoreroom/" + id)).andExpect(jsonPath("$.code").value(200));
        assertEquals(0, jdbc.queryForObject("select count(*) from archives_storeroom where id = ?", Integer.class, id));
    }
}
