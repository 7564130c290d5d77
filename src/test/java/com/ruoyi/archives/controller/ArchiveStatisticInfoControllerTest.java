/*
 * Posts JSON queries to the archive statistics endpoint and checks the grouped counts it returns
 * for three report types: type 0 by category within a date range, type 1 by year and category, and
 * type 2 by department and month from turnover rows. Each test starts from the same five records,
 * five files and five upload rows laid down in rows(), and every expected number is worked from
 * those rows. Counts come back as strings, while total and year come back as numbers.
 */
package com.ruoyi.archives.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.ruoyi.archives.ApiTestSupport;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

class ArchiveStatisticInfoControllerTest extends ApiTestSupport
{
    @BeforeEach
    void rows()
    {
        // Clears the turnover table too, though only one test fills it, so no test sees rows left
        // by another.
        for (String t : new String[] {"archive_record_info", "archive_file_info", "file_upload_list", "archive_turnover_info"})
            jdbc.update("delete from " + t);
        jdbc.update("insert into archive_record_info (id, archive_category, storage_time, source, year, create_time) values"
                + "(1,'WS','Y','0','2024','2024-03-05 10:00:00'),(2,'WS','Y30','1','2023','2024-03-06 23:30:00'),"
                + "(3,'WS','Y10','1','2024','2024-03-01 00:00:00'),(4,'HT','Y','0','2024','2024-03-04 09:00:00'),"
                + "(5,'WS','Y','0','2024','2024-04-01 08:00:00')");
        // Files 11 and 12 belong to record 1, 13 to record 2, 14 to record 4 and 15 to record 5;
        // record 3 has no files.
        jdbc.update("insert into archive_file_info (id, ar_id) values (11,'1'),(12,'1'),(13,'2'),(14,'4'),(15,'5')");
        // 'record' 指档案 id，'file' 指卷内文件 id：file 12 的 record 上传与 record 2 的 file 上传都不算
        jdbc.update("insert into file_upload_list (file_id, file_type) values (1,'record'),(1,'record'),(11,'file'),(12,'record'),(2,'file')");
    }

    private ResultActions stat(String body) throws Exception
    {
        return mvc.perform(post("/archives/archivestatistic/getStatisticInfo").contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void repositoryByCategoryWithinWholeDays() throws Exception
    {
        // The range takes records 1 to 4, including record 2 at 23:30 on the end day, and leaves
        // out record 5 from April. In WS, Y counts as permanent (record 1, files 11 and 12), Y30
        // as long (record 2, file 13) and Y10 as short (record 3, no files). Source 0 counts as an
        // import and source 1 as an edit. Record 1's two uploads count once, so electronicRecords
        // is 1.
        stat("{\"type\":\"0\",\"startDate\":\"2024-03-01\",\"endDate\":\"2024-03-06\"}")
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows[0].archiveCategory").value("HT"))
                .andExpect(jsonPath("$.rows[0].totalRecords").value("1"))
                .andExpect(jsonPath("$.rows[0].permanentFiles").value("1"))
                .andExpect(jsonPath("$.rows[0].longRecords").value("0"))
                .andExpect(jsonPath("$.rows[0].electronicRecords").value("0"))
                .andExpect(jsonPath("$.rows[1].archiveCategory").value("WS"))
                .andExpect(jsonPath("$.rows[1].totalRecords").value("3"))
                .andExpect(jsonPath("$.rows[1].totalFiles").value("3"))
                .andExpect(jsonPath("$.rows[1].permanentRecords").value("1"))
                .andExpect(jsonPath("$.rows[1].permanentFiles").value("2"))
                .andExpect(jsonPath("$.rows[1].longRecords").value("1"))
                .andExpect(jsonPath("$.rows[1].longFiles").value("1"))
                .andExpect(jsonPath("$.rows[1].shortRecords").value("1"))
                .andExpect(jsonPath("$.rows[1].shortFiles").value("0"))
                .andExpect(jsonPath("$.rows[1].importRecords").value("1"))
                .andExpect(jsonPath("$.rows[1].editRecords").value("2"))
                .andExpect(jsonPath("$.rows[1].electronicRecords").value("1"))
                .andExpect(jsonPath("$.rows[1].electronicFils").value("1"));
        // With no dates, record 5 is counted too, which gives WS four records.
        stat("{\"type\":\"0\"}").andExpect(jsonPath("$.rows[1].totalRecords").value("4"));
    }

    @Test
    void overTheYearsByYearAndCategory() throws Exception
    {
        // Year filters on the year column, not on create_time. Record 5 from April counts and
        // record 2 with year 2023 does not, which leaves WS with records 1, 3 and 5 and files 11,
        // 12 and 15.
        stat("{\"type\":\"1\",\"year\":\"2024\"}")
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows[0].year").value(2024))
                .andExpect(jsonPath("$.rows[0].archiveCategory").value("HT"))
                .andExpect(jsonPath("$.rows[0].totalFiles").value("1"))
                .andExpect(jsonPath("$.rows[1].archiveCategory").value("WS"))
                .andExpect(jsonPath("$.rows[1].totalRecords").value("3"))
                .andExpect(jsonPath("$.rows[1].totalFiles").value("3"));
        // Without a year, all three year and category groups come back, with 2023 first.
        stat("{\"type\":\"1\"}").andExpect(jsonPath("$.total").value(3))
                .andExpect(jsonPath("$.rows[0].year").value(2023))
                .andExpect(jsonPath("$.rows[0].totalRecords").value("1"));
    }

    @Test
    void turnOverByDepartmentAndMonth() throws Exception
    {
        jdbc.update("insert into archive_turnover_info (dept_id, dept_name, record_id, number, create_time) values"
                + "('100','研发部','1',2,'2024-03-05 10:00:00'),('100','研发部','2',1,'2024-03-20 10:00:00'),"
                + "('101','测试部','3',3,'2024-03-06 10:00:00'),('100','研发部','4',5,'2024-04-02 23:00:00'),"
                + "('100','研发部','5',9,'2024-02-29 23:59:00')");
        // The Feb 29 row falls outside the range and the 23:00 row on 04-02 falls inside.
        // totalFiles sums the number column, as 测试部 (3, though record 3 has no files) and April
        // (5) show; 研发部 in March gives 2 + 1.
        stat("{\"type\":\"2\",\"startDate\":\"2024-03-01\",\"endDate\":\"2024-04-02\"}")
                .andExpect(jsonPath("$.total").value(3))
                .andExpect(jsonPath("$.rows[0].department").value("研发部"))
                .andExpect(jsonPath("$.rows[0].month").value("2024-03"))
                .andExpect(jsonPath("$.rows[0].totalRecords").value("2"))
                .andExpect(jsonPath("$.rows[0].totalFiles").value("3"))
                .andExpect(jsonPath("$.rows[1].department").value("测试部"))
                .andExpect(jsonPath("$.rows[1].totalFiles").value("3"))
                .andExpect(jsonPath("$.rows[2].month").value("2024-04"))
                .andExpect(jsonPath("$.rows[2].totalRecords").value("1"))
                .andExpect(jsonPath("$.rows[2].totalFiles").value("5"));
        // An unknown type yields an empty result.
        stat("{\"type\":\"9\"}").andExpect(jsonPath("$.total").value(0));
    }
}
