/*
 * Builds archive file numbers from three parts: a prefix chosen by category, a middle part, and a
 * zero-padded sequence number. The prefix also serves as the key of a Redis list that holds the
 * sequence numbers already used. toGenerate picks the prefix, middle part and padding width, then
 * calls createXmNum. createXmNum keeps an existing file number that already contains the prefix;
 * otherwise it takes the largest used number plus one and appends it to the list. The other public
 * methods add, check or remove numbers in these lists, or delete a whole list. Only toGenerate,
 * createXmNum and pushXmNum are synchronized, so only they are serialized on this bean.
 */
package com.ruoyi.archives.util;

import com.alibaba.excel.util.StringUtils;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.archives.domain.importdata.KeyValue;

import java.util.Collections;
import java.util.List;

import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

@Component
public class NumberGenUtil {

    private final RedisTemplate redisTemplate;

    /**
     * A record whose source is "0" comes back untouched. Any other record has caseNum and fileNum
     * set on the same object. For example, category "HT" with year Y and storage time S gives the
     * key "HTY-S", and the first number under it becomes "HTY-S-001" with caseNum "001".
     */
    public synchronized ArchiveRecordInfo toGenerate(ArchiveRecordInfo archiveRecordInfo) throws Exception {

        if ("0".equals(archiveRecordInfo.getSource())) {
            return archiveRecordInfo;
        }
        String number = "";
        String content = "";
        // The padding width is 3 unless a branch below changes it to 4 or 1.
        Integer numLength = 3;
        // The first five categories are matched case-sensitively and the later ones ignoring case;
        // toUpperCase then makes the key prefix uppercase in every branch.
        if ("WS".equals(archiveRecordInfo.getArchiveCategory())) {
            number = archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear();
            content = "-" + archiveRecordInfo.getStorageTime() + "-";
        } else if ("HT".equals(archiveRecordInfo.getArchiveCategory())) {
            number = archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear() + "-" + archiveRecordInfo.getStorageTime();
            content = "-";
        } else if ("JYDA".equals(archiveRecordInfo.getArchiveCategory())) {
            number = archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear();
            content = "-" + archiveRecordInfo.getStorageTime() + "-";
        }else if("DAYJJL".equals(archiveRecordInfo.getArchiveCategory())){
            number = archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear();
            content = "-" + archiveRecordInfo.getStorageTime() + "-";
        } else if ("ZX".equals(archiveRecordInfo.getArchiveCategory())) {
            number = archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear();
            numLength = 4;
            content = "-" + archiveRecordInfo.getStorageTime() + "-";
        }else if ("NJ".equalsIgnoreCase(archiveRecordInfo.getArchiveCategory())) {
            // For NJ the key is the category alone and the year goes into the middle part, so
            // every year draws from one shared sequence. For example, year Y and number 1 give
            // "NJY-1".
            number = archiveRecordInfo.getArchiveCategory().toUpperCase();
            numLength = 1;
            content = archiveRecordInfo.getYear() + "-";
        }else if ("SW".equalsIgnoreCase(archiveRecordInfo.getArchiveCategory())) {
            // SW keys its sequence by the category code rather than the category name.
            number = archiveRecordInfo.getCategoryCode();
            content = "-" + archiveRecordInfo.getYear() + "-" + archiveRecordInfo.getStorageTime() + "-";
        }else if ("SX".equalsIgnoreCase(archiveRecordInfo.getArchiveCategory())) {
            number = archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear();
            numLength = 4;
            content = "-" + archiveRecordInfo.getStorageTime() + "-" +archiveRecordInfo.getCategoryCode()+"-";
        }else if ("JJ".equalsIgnoreCase(archiveRecordInfo.getArchiveCategory())) {
            // JJ and ZXXM key their sequences by project number, so each project counts from 1
            // independently.
            number = archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getProjectNumber()+"-"+archiveRecordInfo.getCategoryCode();
            numLength = 4;
            content = "-";
        }else if ("ZXXM".equalsIgnoreCase(archiveRecordInfo.getArchiveCategory())) {
            number = archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getProjectNumber();
            numLength = 4;
            content = "-"+archiveRecordInfo.getCategoryCode()+"-";
        }

        String fileNum = createXmNum(archiveRecordInfo, number, numLength,content);
        // createXmNum puts the category in front of JYDA and DAYJJL numbers so they can match the
        // key, and this step removes that leading category again before the number is stored.
        if(("JYDA".equals(archiveRecordInfo.getArchiveCategory()) || "DAYJJL".equals(archiveRecordInfo.getArchiveCategory()))
        && fileNum.contains(archiveRecordInfo.getArchiveCategory()) ) {//判断卷内是否包含归档类别
            fileNum = fileNum.substring(archiveRecordInfo.getArchiveCategory().length());
        }
        // The case number is the text after the last '-', which for a generated number is the
        // padded sequence, for example "007".
        archiveRecordInfo.setCaseNum(fileNum.substring(fileNum.lastIndexOf("-") + 1));
        archiveRecordInfo.setFileNum(fileNum);
        return archiveRecordInfo;
    }

    /**
     * 生成文号
     * <p>
     * 已有文号且包含前缀时直接返回；否则取 Redis 列表中最大序号加一并写回，
     * 按 numLength 补零后拼成 前缀 + content + 序号
     */

    private synchronized String createXmNum(ArchiveRecordInfo archiveRecordInfo, String key, Integer numLength,String content) throws Exception {
        // An existing file number is reused only when it contains the key; otherwise a new number
        // is drawn and the caller overwrites the old one.
        if (!StringUtils.isEmpty(archiveRecordInfo.getFileNum())) {
            if("JYDA".equals(archiveRecordInfo.getArchiveCategory()) || "DAYJJL".equals(archiveRecordInfo.getArchiveCategory())){//卷内档案类别 固定
                // This writes the category in front of the record's own file number, because the
                // key for these categories starts with the category.
                archiveRecordInfo.setFileNum(archiveRecordInfo.getArchiveCategory() + archiveRecordInfo.getFileNum());
            }
            if(archiveRecordInfo.getFileNum().contains(key)){
                return archiveRecordInfo.getFileNum();
            }
        }

        // A missing or empty list starts the sequence at 1.
        Integer num = 1;
        boolean pushing = false;
        try {
            Long size = redisTemplate.opsForList().size(key);
            if (size > 0) {
                // The next number is the largest used value plus one, not the first gap. For
                // example, [1, 2, 5] gives 6, so numbers removed below the maximum are not handed
                // out again.
                List<Integer> usedNums = redisTemplate.opsForList().range(key, 0, -1);
                Collections.sort(usedNums);
                num = usedNums.get(usedNums.size() - 1);
                num++;
            }
            // The flag is set just before the push so that the catch block removes a number only
            // when a push was actually attempted.
            pushing = true;
            redisTemplate.opsForList().rightPush(key, num);
        } catch (Exception e) {
            // Takes back this call's number alone, should the failed push still have reached Redis.
            // The rethrown plain Exception keeps only the message.
            if (pushing) {
                redisTemplate.opsForList().remove(key, -1, num);
            }
            throw new Exception(e.getMessage());
        }

        // The format pads but never truncates: with width 3, 7 becomes "007" and 1000 stays
        // "1000".
        return key + content + String.format("%0"+numLength+"d", num);
    }

    /**
     * Marks a number as used under the key. Because the push appends, the same value can be
     * recorded more than once.
     */
    public synchronized void pushXmNum(String key, Integer num) throws Exception {
        try {
            redisTemplate.opsForList().rightPush(key, num);
        } catch (Exception e) {
            // Takes back this call's number alone, should the failed push still have reached Redis.
            redisTemplate.opsForList().remove(key, -1, num);
            throw new Exception(e.getMessage());
        }
    }

    /**
     * Returns true when num already appears in the key's list. It is not synchronized, so a
     * concurrent push can change the answer right after it returns.
     */
    public Boolean selectXmNum(String key, Integer num) {
        Long size = redisTemplate.opsForList().size(key);
        if (size > 0) {
            List<Integer> usedNums = redisTemplate.opsForList().range(key, 0, -1);
            return usedNums.contains(num);
        }
        return false;
    }

    /**
     * A null or empty list does nothing; otherwise each pair frees one number under its key.
     */
    public void removeValueByKey(List<KeyValue> keyValues) {
        if (keyValues != null && keyValues.size() > 0) {
            for (KeyValue keyValue : keyValues) {
                removeValueByKey(keyValue.getKey(), keyValue.getValue());
            }
        }

    }

    public void removeValueByKey(String key, Integer keyValue) {
        Long size = redisTemplate.opsForList().size(key);
        if (size > 0) {
            List<Integer> usedNums = redisTemplate.opsForList().range(key, 0, -1);
            if (usedNums.contains(keyValue)) {
                // A count of 0 makes Redis remove every occurrence of the value, so duplicates
                // pushed earlier are all freed.
                redisTemplate.opsForList().remove(key, 0, keyValue);
            }
        }


    }

    public void removeKey(String key) {
        // Deleting the whole list makes the next number drawn for this key start again at 1.
        redisTemplate.delete(key);
    }

    /**
     * The RedisTemplate is supplied through this constructor, and the list operations above rely
     * on it for all their reads and writes.
     */
    public NumberGenUtil(RedisTemplate redisTemplate) {
        this.redisTemplate = redisTemplate;
    }
}
