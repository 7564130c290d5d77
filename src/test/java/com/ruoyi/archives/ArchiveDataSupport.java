/*
 * Shared fixture for case record, in-volume file and transfer tests. rec, file and col let tests
 * insert and read rows directly, and sheet turns an exported workbook in the download directory
 * into one text line per row for assertions.
 */
package com.ruoyi.archives;

import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.archives.mapper.ArchiveRecordInfoMapper;
import com.ruoyi.common.config.RuoYiConfig;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * 案卷、卷内文件、移交测试的公共数据：每个测试前清空这几张表和 Redis 测试库
 */
public abstract class ArchiveDataSupport extends ApiTestSupport
{
    @Autowired
    protected ArchiveRecordInfoMapper recordMapper;

    @BeforeEach
    void cleanArchiveData()
    {
        jdbc.update("delete from archive_record_info");
        jdbc.update("delete from archive_file_info");
        jdbc.update("delete from archive_turnover_info");
        // Category rows with id up to 10 survive as base data; only rows added beyond them are
        // removed.
        jdbc.update("delete from archive_category_info where id > 10");
        redisTemplate.getConnectionFactory().getConnection().flushDb();
    }

    /** 手动录入的案卷（admin 创建，2021 年，Y30，项目号 007，分类代码 03），再按需修改后写库 */
    protected ArchiveRecordInfo rec(String category, Consumer<ArchiveRecordInfo> change)
    {
        ArchiveRecordInfo r = new ArchiveRecordInfo();
        r.setArchiveCategory(category);
        r.setYear("2021");
        r.setStorageTime("Y30");
        r.setProjectNumber("007");
        r.setCategoryCode("03");
        r.setBoxName(category + "卷");
        r.setCreateId("1");
        r.setSource("1");
        // change runs before the insert, so its overrides of the defaults above are what reach the
        // database.
        change.accept(r);
        recordMapper.insertArchiveRecordInfo(r);
        return r;
    }

    protected void file(long arId, String title)
    {
        // ar_id is written as the text of the case id, matching the String type of
        // ArchiveFileInfo.arId.
        jdbc.update("insert into archive_file_info (ar_id, title) values (?, ?)", String.valueOf(arId), title);
    }

    protected String col(String table, String column, Object id)
    {
        // table and column are spliced into the SQL text and only id is bound, so callers pass
        // fixed identifiers; the value comes back converted to a String.
        return jdbc.queryForObject("select " + column + " from " + table + " where id = ?", String.class, id);
    }

    /** 下载目录中导出文件的第一个工作表：表名 + 每行单元格文字 */
    protected static List<String> sheet(String fileName) throws Exception
    {
        // Opens the file read-only with no password, so the exported workbook on disk is not
        // modified.
        try (Workbook wb = WorkbookFactory.create(new File(RuoYiConfig.getDownloadPath() + fileName), null, true))
        {
            return rows(wb.getSheetAt(0));
        }
    }

    protected static List<String> rows(Sheet sheet)
    {
        List<String> rows = new ArrayList<>();
        rows.add(sheet.getSheetName());
        for (Row row : sheet)
        {
            StringBuilder sb = new StringBuilder();
            for (Cell cell : row)
            {
                // POI iterates only cells that exist, so a blank cell adds no separator; a row
                // holding 档号 and 题名 becomes 档号|题名|.
                sb.append(cell.toString()).append('|');
            }
            rows.add(sb.toString());
        }
        return rows;
    }
}
