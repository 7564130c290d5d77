/*
 * Exercises the attachment upload endpoints through MockMvc: zip archives hooked to a record or a
 * file by appendix address, single and batch binding of one electronic file, and historical
 * uploads matched by file name. Each test starts from emptied tables, seeds rows through jdbc, and
 * sends requests through post. post checks the JSON code and returns the message. uploads then
 * reads file_upload_list in id order and checks that each stored file exists on disk. Because zip
 * writes "内容" plus each entry's base name as its content, uploads("内容") can compare every stored
 * file with its own file_name column.
 */
package com.ruoyi.archives;

import com.ruoyi.common.config.ArchiveUploadConfig;
import com.ruoyi.common.config.RuoYiConfig;
import com.ruoyi.common.utils.DateUtils;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * 附件挂接（zip）、电子文件挂接与历史补录上传
 */
class AttachmentTest extends ApiTestSupport
{
    /**
     * Builds an in-memory zip upload from entry paths. Each entry's content is "内容" followed by
     * the part after the last '/'. For "sub/b.jpg" that gives "内容b.jpg". For "a.pdf", lastIndexOf
     * returns -1, so the whole name is kept.
     */
    static MockMultipartFile zip(String name, String... entries) throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out))
        {
            for (String entry : entries)
            {
                zip.putNextEntry(new ZipEntry(entry));
                zip.write(("内容" + entry.substring(entry.lastIndexOf('/') + 1)).getBytes("UTF-8"));
            }
        }
        // The part name "file" is the multipart parameter every endpoint here reads; the original
        // file name carries the appendix address, such as "A001" from "A001.zip".
        return new MockMultipartFile("file", name, null, out.toByteArray());
    }

    /**
     * Runs before every test, so counts and id-ordered row lists only see rows created by that
     * test; auto-increment ids are not reset.
     */
    @BeforeEach
    void clean()
    {
        for (String table : new String[] { "archive_record_info", "archive_file_info", "file_upload_list", "archives_hk_history" })
        {
            jdbc.update("delete from " + table);
        }
    }

    /**
     * params are name/value pairs read two at a time, so an odd count fails with an index error.
     * Returns $.msg, which tests use to check error texts.
     */
    String post(String url, MockMultipartFile file, int code, String... params) throws Exception
    {
        var request = multipart(url).file(file);
        for (int i = 0; i < params.length; i += 2) request.param(params[i], params[i + 1]);
        // The body is decoded as UTF-8 explicitly because the messages are Chinese.
        String content = mvc.perform(request).andExpect(jsonPath("$.code").value(code)).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
        return com.jayway.jsonpath.JsonPath.read(content, "$.msg");
    }

    /** 上传列表的行（按 id 顺序），其路径下的文件须存在且内容为所传内容 */
    List<Map<String, Object>> uploads(String content)
    {
        List<Map<String, Object>> rows = jdbc.queryForList("select * from file_upload_list order by id");
        for (Map<String, Object> row : rows)
        {
            // The stored path column is relative to the archive upload root, so it is appended to
            // ArchiveUploadConfig.getPath().
            File stored = new File(ArchiveUploadConfig.getPath() + row.get("path"));
            assertTrue(stored.isFile(), stored.toString());
            // A null content skips the content check; assertDoesNotThrow turns an IOException from
            // readString into a test failure.
            if (content != null) assertDoesNotThrow(() -> assertEquals(content + row.get("file_name"), Files.readString(stored.toPath())));
        }
        return rows;
    }

    /**
     * The record zip has a nested entry "sub/b.jpg", which is stored flat as b.jpg. The file zip
     * lands in its record's folder under an extra segment equal to the file's ar_sort "3".
     */
    @Test
    void hookUpZipToRecordAndToFile() throws Exception
    {
        jdbc.update("insert into archive_record_info (archive_category, storage_time, appendix_address) values ('HT', 'Y30', 'A001')");
        long recordId = jdbc.queryForObject("select id from archive_record_info", Long.class);
        jdbc.update("insert into archive_file_info (ar_id, ar_sort, appendix_address) values (?, '3', 'F001')", recordId);
        long fileId = jdbc.queryForObject("select id from archive_file_info", Long.class);

        post("/archives/archiveImport/hookUpAttachments/record", zip("A001.zip", "a.pdf", "sub/b.jpg"), 200);
        post("/archives/archiveImport/hookUpAttachments/file", zip("F001.zip", "c.txt"), 200);

        // The expected folder is category/storage time/"案卷-" plus record id/today's date path, for
        // example /HT/Y30/案卷-12/<date>.
        String url = "/HT/Y30/案卷-" + recordId + "/" + DateUtils.datePath();
        List<Map<String, Object>> rows = uploads("内容");
        assertEquals(List.of(url + "/a.pdf", url + "/b.jpg", url + "/3/c.txt"), rows.stream().map(r -> r.get("path")).toList());
        assertEquals(List.of(recordId, recordId, fileId), rows.stream().map(r -> ((Number) r.get("file_id")).longValue()).toList());
        assertEquals(List.of("record", "record", "file"), rows.stream().map(r -> r.get("file_type")).toList());
        assertEquals(List.of("pdf", "jpg", "txt"), rows.stream().map(r -> r.get("suffix_type")).toList());
        // A successful hookup writes one history row per zip, with save_flag 0 and the operation
        // as remark.
        assertEquals(List.of("A001 0 档案挂接", "F001 0 文件挂接"),
            jdbc.queryForList("select concat(appendix_address, ' ', save_flag, ' ', remark) from archives_hk_history order by id", String.class));
    }

    /**
     * The three failures are an unknown address, a record address sent to the file endpoint, and a
     * .txt name. Each still leaves a history row with flag 1 and the message prefixed by the
     * bracketed operation, and none stores an upload.
     */
    @Test
    void hookUpFailuresLeaveHistoryWithFlagOne() throws Exception
    {
        jdbc.update("insert into archive_record_info (archive_category, storage_time, appendix_address) values ('HT', 'Y30', 'A001')");
        assertTrue(post("/archives/archiveImport/hookUpAttachments/record", zip("NOPE.zip", "a.pdf"), 500).contains("找不到[NOPE]的附件地址,请检查后重试."));
        assertTrue(post("/archives/archiveImport/hookUpAttachments/file", zip("A001.zip", "a.pdf"), 500).contains("找不到[A001]的附件地址,请检查后重试."));
        assertTrue(post("/archives/archiveImport/hookUpAttachments/record", zip("A001.txt", "a.pdf"), 500).contains("文件格式错误,只能接收zip/rar格式文件"));
        assertEquals(List.of("NOPE 1 [档案挂接]:找不到[NOPE]的附件地址,请检查后重试.", "A001 1 [文件挂接]:找不到[A001]的附件地址,请检查后重试.",
                "A001 1 [档案挂接]:文件格式错误,只能接收zip/rar格式文件"),
            jdbc.queryForList("select concat(appendix_address, ' ', save_flag, ' ', remark) from archives_hk_history order by id", String.class));
        assertEquals(0, jdbc.queryForObject("select count(*) from file_upload_list", Integer.class));
    }

    /**
     * The single bind puts the file under the record folder named by fileId. The batch bind adds
     * archiveScope after the category, uses id for the 案卷 folder and arSort as the last segment,
     * and records fileId 9 with type file.
     */
    @Test
    void bindElectronicFiles() throws Exception
    {
        MockMultipartFile file = new MockMultipartFile("file", "doc.pdf", null, "内容doc.pdf".getBytes("UTF-8"));
        post("/archives/archiveelectronicfile/bindElectronicFile", file, 200, "archiveCategory", "HT", "storageTime", "Y30", "fileId", "5");
        post("/archives/archiveelectronicfile/batchBindElectronicFile", file, 200,
            "archiveCategory", "JJ", "archiveScope", "3", "storageTime", "Y10", "id", "7", "arSort", "2", "fileId", "9");
        // A storage time of ".." would climb out of the upload root and is refused with 文件路径不合法,
        // adding no row.
        assertTrue(post("/archives/archiveelectronicfile/bindElectronicFile", file, 500, "archiveCategory", "HT", "storageTime", "..", "fileId", "5")
            .contains("文件路径不合法"));
        List<Map<String, Object>> rows = uploads("内容");
        assertEquals(2, rows.size());
        // The stored name is generated (\w+ before .pdf); the original name is kept only in
        // file_name.
        assertTrue(rows.get(0).get("path").toString().matches("/HT/Y30/案卷-5/" + DateUtils.datePath() + "/\\w+\\.pdf"));
        assertTrue(rows.get(1).get("path").toString().matches("/JJ/3/Y10/案卷-7/" + DateUtils.datePath() + "/2/\\w+\\.pdf"));
        assertEquals(List.of("5 record doc.pdf pdf", "9 file doc.pdf pdf"),
            jdbc.queryForList("select concat(file_id, ' ', file_type, ' ', file_name, ' ', suffix_type) from file_upload_list order by id", String.class));
    }

    /**
     * type 1 matches the upload's name without extension against record addresses and type 2
     * against file addresses. So F1.pdf succeeds as type 2 but fails as type 1, and a name without
     * an extension is refused.
     */
    @Test
    void hitchUploadBindsByAppendixAddress() throws Exception
    {
        jdbc.update("insert into archive_record_info (archive_category, storage_time, appendix_address) values ('WS', 'Y30', 'R1')");
        long recordId = jdbc.queryForObject("select id from archive_record_info", Long.class);
        jdbc.update("insert into archive_file_info (ar_id, ar_sort, appendix_address) values (?, '1', 'F1'), (?, '2', 'F2')", recordId, recordId);
        List<Long> fileIds = jdbc.queryForList("select id from archive_file_info order by id", Long.class);
        String url = "/archives/archivesHitch/batchBindElectronicFile";
        post(url, new MockMultipartFile("file", "R1.pdf", null, new byte[] { 1 }), 200, "type", "1", "bindMethod", "1");
        post(url, new MockMultipartFile("file", "F1.pdf", null, new byte[] { 1 }), 200, "type", "2", "bindMethod", "1");
        post(url, new MockMultipartFile("file", "F2.pdf", null, new byte[] { 1 }), 200, "type", "2", "bindMethod", "1");
        assertTrue(post(url, new MockMultipartFile("file", "F1.pdf", null, new byte[] { 1 }), 500, "type", "1", "bindMethod", "1")
            .contains("找不到[F1]的附件地址,请检查后重试."));
        post(url, new MockMultipartFile("file", "noext", null, new byte[] { 1 }), 500, "type", "1", "bindMethod", "1");
        List<Map<String, Object>> rows = jdbc.queryForList("select * from file_upload_list order by id");
        assertEquals(List.of(recordId + " record R1.pdf pdf", fileIds.get(0) + " file F1.pdf pdf", fileIds.get(1) + " file F2.pdf pdf"),
            rows.stream().map(r -> r.get("file_id") + " " + r.get("file_type") + " " + r.get("file_name") + " " + r.get("suffix_type")).toList());
        // These uploads are stored under RuoYiConfig.getUploadPath(), not the archive upload root,
        // and hold a single byte, so uploads() is not used.
        rows.forEach(r -> assertTrue(new File(RuoYiConfig.getUploadPath(), r.get("path").toString()).isFile()));
    }
}
