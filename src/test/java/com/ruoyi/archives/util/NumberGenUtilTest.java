/*
 * Checks the archive number rules per category against serial lists kept in Redis, and checks that
 * a batch save writes ids back onto the saved objects. record() builds a source 1 record for year
 * 2021, storage Y30, category code 03 and project 007 (0012 for ZXXM), so each expected number is
 * built from those values. One test swaps in a mocked RedisTemplate to see what the util undoes
 * when a push fails.
 */
package com.ruoyi.archives.util;

import com.ruoyi.archives.ArchiveDataSupport;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.archives.service.IArchiveRecordInfoService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.RedisConnectionFailureException;
import org.springframework.data.redis.core.ListOperations;
import org.springframework.data.redis.core.RedisTemplate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

/**
 * 档号规则（各门类格式与 Redis 中的下一个流水号）与批量保存回填 id
 */
class NumberGenUtilTest extends ArchiveDataSupport
{
    @Autowired
    private NumberGenUtil numberGenUtil;

    @Autowired
    private IArchiveRecordInfoService recordInfoService;

    private ArchiveRecordInfo record(String category, String fileNum)
    {
        ArchiveRecordInfo r = new ArchiveRecordInfo();
        r.setArchiveCategory(category);
        r.setSource("1");
        r.setYear("2021");
        r.setStorageTime("Y30");
        r.setCategoryCode("03");
        r.setProjectNumber(category.equals("ZXXM") ? "0012" : "007");
        r.setFileNum(fileNum);
        return r;
    }

    private String generate(String category, String fileNum) throws Exception
    {
        return numberGenUtil.toGenerate(record(category, fileNum)).getFileNum();
    }

    @Test
    void numberFormatPerCategory() throws Exception
    {
        // Each category gets its first serial. Most use three digits, while ZX, SX, JJ and ZXXM
        // use four. NJ takes only the year and a bare 1, and JJ and ZXXM use the project number
        // and category code instead of the year.
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("WS", "WS2021-Y30-001");
        expected.put("HT", "HT2021-Y30-001");
        expected.put("JYDA", "2021-Y30-001");
        expected.put("DAYJJL", "2021-Y30-001");
        expected.put("ZX", "ZX2021-Y30-0001");
        expected.put("NJ", "NJ2021-1");
        expected.put("SW", "03-2021-Y30-001");
        expected.put("SX", "SX2021-Y30-03-0001");
        expected.put("JJ", "JJ007-03-0001");
        expected.put("ZXXM", "ZXXM0012-03-0001");
        for (Map.Entry<String, String> e : expected.entrySet())
        {
            assertEquals(e.getValue(), generate(e.getKey(), null), e.getKey());
        }
        // A second WS call takes the next serial. The WS list is keyed WS2021 without the storage
        // time, while JJ's key holds the project and category code.
        assertEquals("WS2021-Y30-002", generate("WS", null));
        assertEquals(List.of(1, 2), redisTemplate.opsForList().range("WS2021", 0, -1));
        assertEquals(List.of(1), redisTemplate.opsForList().range("JJ007-03", 0, -1));
    }

    @Test
    void nextSerialFollowsTheLargestAndKeptNumbersStay() throws Exception
    {
        // With serials 7 and 2 already in the list, the next is the largest plus one, 8, not 3
        // from the last entry or the list size.
        redisTemplate.opsForList().rightPushAll("HT2021-Y30", 7, 2);
        ArchiveRecordInfo ht = numberGenUtil.toGenerate(record("HT", null));
        assertEquals("HT2021-Y30-008", ht.getFileNum());
        assertEquals("008", ht.getCaseNum());
        // 已有且含前缀的档号不变，不取新号；不含前缀的换成新号；导入的案卷原样返回
        assertEquals("WS2021-Y30-077", generate("WS", "WS2021-Y30-077"));
        assertEquals("2021-Y30-005", generate("JYDA", "2021-Y30-005"));
        // WS2020-Y30-004 does not start with this record's prefix WS2021-Y30, so it is replaced by
        // the first 2021 serial.
        assertEquals("WS2021-Y30-001", generate("WS", "WS2020-Y30-004"));
        ArchiveRecordInfo imported = record("WS", null);
        imported.setSource("0");
        assertEquals(null, numberGenUtil.toGenerate(imported).getFileNum());
        // Kept numbers push nothing, so the lists hold only the serials handed out.
        assertEquals(List.of(7, 2, 8), redisTemplate.opsForList().range("HT2021-Y30", 0, -1));
        assertEquals(List.of(1), redisTemplate.opsForList().range("WS2021", 0, -1));
    }

    @Test
    void aFailedPushTakesBackNoEarlierNumber()
    {
        RedisTemplate failing = mock(RedisTemplate.class);
        ListOperations list = mock(ListOperations.class);
        when(failing.opsForList()).thenReturn(list);
        // The mock reports serials 7 and 2, so toGenerate would push 8, and it fails on that push.
        when(list.size("HT2021-Y30")).thenReturn(2L);
        when(list.range("HT2021-Y30", 0, -1)).thenReturn(new ArrayList<>(List.of(7, 2)));
        when(list.rightPush(any(), any())).thenThrow(new RedisConnectionFailureException("连接断开"));
        NumberGenUtil util = new NumberGenUtil(failing);
        assertThrows(Exception.class, () -> util.toGenerate(record("HT", null)));
        assertThrows(Exception.class, () -> util.pushXmNum("HT2021-Y30", 5));
        // After each failed push, the util removes one copy of the value it tried to push, counted
        // from the tail. It does not pop the tail, which would take off an earlier serial when the
        // push never landed.
        verify(list, never()).rightPop(any());
        verify(list).remove("HT2021-Y30", -1, 8);
        verify(list).remove("HT2021-Y30", -1, 5);
    }

    @Test
    void batchSaveSetsTheGeneratedIdOnEveryRecord()
    {
        List<ArchiveRecordInfo> records = new ArrayList<>();
        for (int i = 1; i <= 3; i++)
        {
            ArchiveRecordInfo r = record("WS", "WS2021-Y30-00" + i);
            r.setAppendixAddress("WS/" + i + ".pdf");
            records.add(r);
        }
        recordInfoService.batchSaveRecordInfoList(records);
        for (ArchiveRecordInfo r : records)
        {
            // Each id must lead to the row holding that same record's number and address, so ids
            // are matched to the right objects, not merely set.
            assertNotNull(r.getId());
            assertEquals(r.getFileNum(), col("archive_record_info", "file_num", r.getId()));
            assertEquals(r.getAppendixAddress(), col("archive_record_info", "appendix_address", r.getId()));
        }
    }
}
