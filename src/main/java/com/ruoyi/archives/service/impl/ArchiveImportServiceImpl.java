/*
 * Imports archive records from a two-sheet Excel workbook, and can also delete imported records
 * and hook unpacked zip attachments onto one record or file. Sheet one holds 案卷 rows and sheet two
 * the 卷内 file rows, which name their record by 档号. importExcel picks a routine by category code.
 * Each routine validates and parses its rows and saves the records in one batch; all but DAYJJL
 * then link the file rows to those records through a 档号 map, save them, and register serials in
 * numberGenUtil. Those serials are keyed per category, are taken back by hand when a later step
 * fails, and are freed again by deleteImportInfo.
 */
package com.ruoyi.archives.service.impl;

import com.ruoyi.archives.domain.ArchiveCategoryInfo;
import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.archives.domain.ArchivesHkHistory;
import com.ruoyi.archives.domain.FileSearchVo;
import com.ruoyi.archives.domain.FileUploadList;
import com.ruoyi.archives.domain.importdata.CapitalArchivesModel;
import com.ruoyi.archives.domain.importdata.ContractArchivesModel;
import com.ruoyi.archives.domain.importdata.JYWJArchivesModel;
import com.ruoyi.archives.domain.importdata.KeyValue;
import com.ruoyi.archives.domain.importdata.MediaArchivesModel;
import com.ruoyi.archives.domain.importdata.ProjectArchivesModel;
import com.ruoyi.archives.domain.importdata.WTArchivesMdel;
import com.ruoyi.archives.domain.importdata.WritArchivesModel;
import com.ruoyi.archives.domain.importdata.YJJLArchivesModel;
import com.ruoyi.archives.domain.importdata.YearbooksArchivesModel;
import com.ruoyi.archives.domain.importdata.ZXArchivesModel;
import com.ruoyi.archives.domain.importdata.file.CapitalFileModel;
import com.ruoyi.archives.domain.importdata.file.CommonFileModel;
import com.ruoyi.archives.domain.importdata.file.ContractFileModel;
import com.ruoyi.archives.domain.importdata.file.MediaFileModel;
import com.ruoyi.archives.domain.importdata.file.WSFileModel;
import com.ruoyi.archives.service.ArchiveImportService;
import com.ruoyi.archives.service.IArchiveCategoryInfoService;
import com.ruoyi.archives.service.IArchiveFileInfoService;
import com.ruoyi.archives.service.IArchiveRecordInfoService;
import com.ruoyi.archives.service.IArchivesHkHistoryService;
import com.ruoyi.archives.service.IFileUploadListService;
import com.ruoyi.archives.util.FileUtils;
import com.ruoyi.archives.util.NumberGenUtil;
import com.ruoyi.archives.util.UnPackeUtil;
import com.ruoyi.common.config.ArchiveUploadConfig;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.domain.entity.SysDept;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.system.service.ISysDeptService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.web.multipart.MultipartFile;

/**
 * 档案导入Service业务层处理
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class ArchiveImportServiceImpl implements ArchiveImportService {

    /**
     * 档案信息
     */
    @Autowired
    private IArchiveRecordInfoService archiveRecordInfoService;

    /**
     * 文件信息
     */
    @Autowired
    private IArchiveFileInfoService archiveFileInfoService;

    /**
     * 档案类目信息
     */
    @Autowired
    private IArchiveCategoryInfoService categoryInfoService;

    /**
     * Registry of used serials, as this class calls it. selectXmNum(key, n) returning true is
     * treated as a taken serial. pushXmNum records one serial, removeValueByKey takes back one
     * pair or a list of KeyValue pairs, and removeKey drops a whole key. Record serials are keyed
     * per category: HT2021-Y30, JJ12-03, SX2020, ZXXM7, NJ, JYDA2021, or the bare SW category
     * code. File serials (卷内顺序号) are keyed by their record's id as text.
     */
    @Autowired
    private NumberGenUtil numberGenUtil;

    /**
     * 部门服务
     */
    @Autowired
    private ISysDeptService sysDeptService;

    /**
     * Receives one FileUploadList row for each entry that hookUpAttachments unpacks. The row
     * points at the entry's copy under the upload root.
     */
    @Autowired
    private IFileUploadListService fileUploadListService;

    /**
     * Receives one history row per hookUpAttachments call: saveFlag 0 on success, or 1 with the
     * error text on failure.
     */
    @Autowired
    private IArchivesHkHistoryService archivesHkHistoryService;

    /**
     * 文书档案档号正则
     */
    private static String WS_FILE_NUM_EXAMPLE = "^WS[0-9]{4}-\\w+-[0-9]+";
    /**
     * 文书档案历史档号正则
     */
    private static String WS_HISTORY_NUM_EXAMPLE = "^W[0-9]+-[0-9]+";
    /**
     * 经营文件档号正则
     */
    private static String JYWJ_FILE_NUM_EXAMPLE = "^[0-9]{4}-\\w+-[0-9]+";
    /**
     * SW档号正则
     */
    private static String SW_FILE_NUM_EXAMPLE = "^\\w+-[0-9]{4}-\\w+-[0-9]+";
    /**
     * 专项档号正则
     */
    private static String ZX_FILE_NUM_EXAMPLE = "^ZX[0-9]{4}-\\w+-[0-9]+";
    /**
     * 年鉴档号正则
     */
    private static String NJ_FILE_NUM_EXAMPLE = "^NJ[0-9]{4}-[0-9]+";
    /**
     * 专项项目档号正则
     */
    private static String ZXXM_FILE_NUM_EXAMPLE = "^ZXXM[0-9]+-[0-9]+-[0-9]+";
    /**
     * 基建档号正则
     */
    private static String JJ_FILE_NUM_EXAMPLE = "^JJ[0-9]+-[0-9]+-[0-9]+";

    /**
     * 声像档号正则
     */
    private static String SX_FILE_NUM_EXAMPLE = "^SX[0-9]{4}-\\w+-[0-9]+-[0-9]+";
    /**
     * 合同档号正则
     */
    private static String HT_FILE_NUM_EXAMPLE = "^HT[0-9]{4}-\\w+-[0-9]+";

    /**
     * Shared "yyyyMMdd" parser for single date cells. SimpleDateFormat is lenient by default, so
     * an out-of-range month or day rolls over into the next one instead of failing. Parsing is
     * synchronized, since imports run side by side and the parser keeps its state while it works.
     */
    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd") {
        // Only this overload is overridden because DateFormat.parse(String), which the import
        // routines call, goes through it. Every parse on the shared instance therefore holds the
        // lock.
        @Override
        public synchronized Date parse(String text, ParsePosition pos) {
            // With the default lenient setting, "20211301" is not rejected: month 13 of 2021 is
            // read as January 2022, giving 1 January 2022.
            return super.parse(text, pos);
        }
    };

    /**
     * Type value that makes hookUpAttachments look up a record by appendix address. Any other
     * value looks up a file instead. The value is also stored as the upload row's fileType.
     */
    private static final String RECORD_TYPE = "record";
    /**
     * fileType stored on upload rows when the hook-up type is anything other than RECORD_TYPE.
     */
    private static final String FILE_TYPE = "file";


    /**
     * Dispatches on the category code and turns any failure into an error result. Before
     * returning, it marks the current transaction rollback-only, so the writes made in this
     * transaction are rolled back even though the exception is caught here. The routines
     * themselves take back their numberGenUtil pushes before they throw. Codes are compared
     * case-sensitively, and any code not listed below goes to the NJ routine.
     */
    @Override
    public AjaxResult importExcel(MultipartFile file, String type){
        //非空校验
        if(file.isEmpty()){
            // MultipartFile.isEmpty is true when no file was chosen or the file has no content;
            // nothing is read in that case.
            return AjaxResult.error("文件为空");
        }
        //档案类型判断
        if(type==null){
            // Only null is rejected here. An unknown or empty code still reaches the NJ routine in
            // the fallback branch.
            return AjaxResult.error("档案类目未选择");
        }
        try {
            if ("JJ".equals(type)) {
                jjArchivesModelExcelImport(file, type);
            } else if ("HT".equals(type)) {
                htArchivesModelExcelImport(file, type);
            } else if ("SW".equals(type)) {
                swArchivesModelExcelImport(file, type);
            } else if("SX".equals(type)) {
                sxArchivesModelExcelImport(file, type);
            } else if("ZX".equals(type)) {
                zxArchivesModelExcelImport(file, type);
            } else if("WS".equals(type)) {
                // WS also accepts history 档号 such as W12-5. These are saved but never registered
                // as serials.
                wsArchivesModelExcelImport(file, type);
            } else if("ZXXM".equals(type)) {
                zxxmArchivesModelExcelImport(file, type);
            } else if("JYDA".equals(type)) {
                jydaArchivesModelExcelImport(file, type);
            } else if("DAYJJL".equals(type)) {
                // DAYJJL rows have no 档号 check, no serial and no file sheet; only the records are
                // saved.
                dayjArchivesModelExcelImport(file, type);
            } else {
                // Fallback for every other code. The NJ routine still requires each 档号 to be NJ,
                // four digits, '-' and digits, and it stores the given code as the category.
                njArchivesModelExcelImport(file, type);
            }
        } catch (Exception e){
            //回滚事务
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            // Only two known cases shorten or annotate the message; every other exception passes
            // its message through unchanged.
            if(StringUtils.isNotEmpty(e.getMessage())){
                // A message naming either unique key on the appendix address column is cut just
                // after the first "address": indexOf("address")+8 keeps that word plus one more
                // character.
                if(e.getMessage().contains("uk_appendix_address")||e.getMessage().contains("uq_appendix_address")){
                    return AjaxResult.error("[附件地址数据重复]:"+e.getMessage().substring(0,e.getMessage().indexOf("address")+8));
                }else if (e.getMessage().contains("Unparseable date")) {
                    return AjaxResult.error("[" + e.getMessage() + "]:格式化异常,请查看模板格式要求。");
                }
            }
            // An exception without a message is reported as 空指针异常, whatever its class.
            return AjaxResult.error(e.getMessage() == null? "空指针异常" : e.getMessage());
        }
        return AjaxResult.success();
    }

    /**
     * Deletes the ids one at a time through deleteImportInfoByType and stops at the first failure.
     * The exception is caught here, and unlike importExcel this method does not mark the
     * transaction rollback-only, so deletions already done for earlier ids are not undone by it.
     */
    @Override
    public AjaxResult deleteImportInfo(String[] ids){
        try{
            for (String item : ids){
                // If the lookup yields null, the next line throws and the remaining ids are not
                // processed.
                ArchiveRecordInfo archiveRecordInfo = archiveRecordInfoService.selectArchiveRecordInfoById(item);
                deleteImportInfoByType(archiveRecordInfo.getArchiveCategory(),archiveRecordInfo);

            }
        }catch (Exception e){
            return AjaxResult.error(e.getMessage());
        }
        return AjaxResult.success();
    }

    /**
     * Rebuilds the numberGenUtil key that the import routine used for this category, deletes the
     * record and its files, frees the record's own serial, then drops every file serial kept under
     * the record id. The key text must equal the one the import pushed, or the serial stays
     * registered. For example, HT2021-Y30 for HT, JJ12-03 for JJ, the category code alone for SW,
     * and the bare category for the fallback.
     */
    private void deleteImportInfoByType(String type, ArchiveRecordInfo archiveRecordInfo) {
       String key ;
        if("JJ".equals(type)){
            // JJ key: category, project number, '-' and the stored category code. This gives
            // JJ12-03 for JJ12-03-5 when the matched category's code is 03.
            key = archiveRecordInfo.getArchiveCategory().toUpperCase()+archiveRecordInfo.getProjectNumber() + "-" + archiveRecordInfo.getCategoryCode();
        }else if("HT".equals(type)){
            // HT key: category, year, '-' and storage period, e.g. HT2021-Y30 for HT2021-Y30-12.
            key = archiveRecordInfo.getArchiveCategory().toUpperCase()+archiveRecordInfo.getYear() + "-" + archiveRecordInfo.getStorageTime();
        }else if("SW".equals(type)){
            // SW serials are keyed by the category code alone, with no type prefix and no year.
            key = archiveRecordInfo.getCategoryCode();
        }else if("SX".equals(type)){
            // Year-only key, e.g. SX2020 for SX2020-Y10-01-3, matching the SX import.
            key = archiveRecordInfo.getArchiveCategory().toUpperCase()+archiveRecordInfo.getYear();
        }else if("ZX".equals(type)){
            // ZX key, e.g. ZX2021 for ZX2021-Y10-4; the storage period is not part of it.
            key = archiveRecordInfo.getArchiveCategory().toUpperCase()+archiveRecordInfo.getYear();
        }else if("WS".equals(type)){
            // WS key uses the record's stored year, the same value the WS import pushed under.
            key = archiveRecordInfo.getArchiveCategory().toUpperCase()+archiveRecordInfo.getYear();
        }else if("ZXXM".equals(type)){
            // ZXXM7 for ZXXM7-02-15: project number only, without the category code.
            key = archiveRecordInfo.getArchiveCategory().toUpperCase()+archiveRecordInfo.getProjectNumber();
        }else if("JYDA".equals(type)){
            key = archiveRecordInfo.getArchiveCategory().toUpperCase()+archiveRecordInfo.getYear();
        }else if("DAYJJL".equals(type)){
            // The DAYJJL import never pushes serials. This key is only used when such a record
            // carries a 档号.
            key = archiveRecordInfo.getArchiveCategory().toUpperCase()+archiveRecordInfo.getYear();
        }else{
            // Fallback matches the NJ routine, which keys every serial by the bare upper-cased
            // category.
            key = archiveRecordInfo.getArchiveCategory().toUpperCase();
        }
        //删除档案
        archiveRecordInfoService.deleteArchiveRecordInfoById(archiveRecordInfo.getId().toString());
        //删除关联文件
        archiveFileInfoService.deleteArchiveFIleInfoBYRecordId(archiveRecordInfo.getId());
        //从档号生成器中移除该档号的流水号
        if (archiveRecordInfo.getFileNum() != null && archiveRecordInfo.getFileNum().length() > 0
                && !("WS".equals(type) && !archiveRecordInfo.getFileNum().matches(WS_FILE_NUM_EXAMPLE))) {
            // The serial is the text after the last '-', e.g. 12 from "HT2021-Y30-12". A
            // non-numeric tail makes Integer.valueOf throw. Records without a 档号 skip this step,
            // and so do WS history numbers, which the import never pushed.
            String value = archiveRecordInfo.getFileNum().substring(archiveRecordInfo.getFileNum().lastIndexOf("-") + 1);
            // Frees only this record's serial. Other serials under the same key stay registered.
            numberGenUtil.removeValueByKey(key,Integer.valueOf(value));
        }

        //档案号关联的文件号全部删除
        numberGenUtil.removeKey(archiveRecordInfo.getId().toString());

    }

    /**
     * HT合同导入功能
     *
     * @param file
     * @param type
     */
    private void htArchivesModelExcelImport(MultipartFile file, String type) throws Exception {
        // Reads the 案卷 rows. Error messages report row i as sheet row i+3, so the first model is
        // row 3.
        List<ContractArchivesModel> archivesModels = ExcelUtil.readExcel(file,ContractArchivesModel.class, 1, 2);
        // A null or empty list ends in the 导入数据为空 error at the bottom, and nothing is saved.
        if (archivesModels != null && archivesModels.size() > 0) {
            //去重
            archivesModels = archivesModels.stream().distinct().collect(Collectors.toList());
            // Records are validated and collected first and then saved in one batch, so a bad row
            // aborts before any record is inserted.
            ArrayList<ArchiveRecordInfo> list = new ArrayList<>(archivesModels.size());

        // First pass: validate each row and pre-check its serial against what numberGenUtil
        // already holds. Nothing is pushed until all records and files are saved.
        for (int i = 0; i < archivesModels.size(); i++) {
                ContractArchivesModel item = archivesModels.get(i);
                //校验关键数据是否填写完整
                if (StringUtils.isEmpty(item.getFileNum())|| StringUtils.isEmpty(item.getBoxName())) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]数据填写不完整,请检查[档号,案卷题名]是否填写完整");
                }
                // The trimmed 档号 is what gets stored, and what file rows must match after their
                // own trim through the map from batchSaveRecordInfoList.
                String fileNum = item.getFileNum().trim();
                // String.matches needs the whole 档号 to fit, e.g. HT2021-Y30-12. Here \w takes
                // letters, digits and underscore but not '-'.
                boolean flag = fileNum.matches(HT_FILE_NUM_EXAMPLE);
                // Boolean.FALSE == flag auto-boxes flag, so this test is simply !flag.
                if (Boolean.FALSE == flag) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]档号不符合标准,请检查后提交");
                }
                ArchiveRecordInfo archiveRecordInfo = new ArchiveRecordInfo();
                BeanUtils.copyProperties(item, archiveRecordInfo);
                SysDept sysDept;
                // The department is checked only when the cell is filled. An id that
                // selectDeptById cannot find stops the import.
                if (archiveRecordInfo.getDepartment() != null) {
                    sysDept = sysDeptService.selectDeptById(archiveRecordInfo.getDepartment());
                    if (sysDept == null) {
                        throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]归档部门填写错误,请检查后提交");
                    }
                }

                // With HT2021-Y30-12 the split gives [HT2021, Y30, 12]. The year is the text after
                // the type prefix up to the first '-', which is 2021. The storage period is Y30
                // and caseNum is 12.
                String[] split = fileNum.split("-");
                archiveRecordInfo.setFileNum(fileNum);
                archiveRecordInfo.setArchiveCategory(type);
                archiveRecordInfo.setYear(fileNum.substring(type.length(), fileNum.indexOf("-")));
                archiveRecordInfo.setStorageTime(split[1]);
                archiveRecordInfo.setCaseNum(split[2]);

                //校验档号流水号生成规则
                boolean xmNum = numberGenUtil.selectXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear() + "-" + archiveRecordInfo.getStorageTime(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
                if (xmNum) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]根据档号生成规则,系统已存在相同流水号,请检查后提交");
                }
                // Optional date. Non-empty text must parse as yyyyMMdd, or the ParseException ends
                // the import.
                if (StringUtils.isNotEmpty(item.getDescriptionTime())) {
                    archiveRecordInfo.setDescriptionTime(simpleDateFormat.parse(item.getDescriptionTime()));
                }
                // The creator is the current user. Create and update times are both taken from
                // DateUtils.getNowDate for each new row.
                archiveRecordInfo.setCreateId(SecurityUtils.getUserId().toString());
                archiveRecordInfo.setSource("0");
                archiveRecordInfo.setStatus("0");
                archiveRecordInfo.setUpdateTime(DateUtils.getNowDate());
                archiveRecordInfo.setCreateTime(DateUtils.getNowDate());
                list.add(archiveRecordInfo);
            }
            //批量上传存储档案号数据
            Map<String, ArchiveRecordInfo> stringArchiveRecordInfoMap = batchSaveRecordInfoList(list);
            // Second read takes the file rows, which messages call 卷内目录, using the same i+3 row
            // numbering.
            List<ContractFileModel> fileModels = ExcelUtil.readExcel(file, ContractFileModel.class, 2, 2);
            //去重
            fileModels = fileModels.stream().distinct().collect(Collectors.toList());
            // The collected files are kept after saving because their 卷内顺序号 are pushed as serials
            // at the end.
            ArrayList<ArchiveFileInfo> archiveFileInfos = new ArrayList<>(fileModels.size());
            // An empty file sheet is allowed; the records are then saved with no files.
            if(fileModels !=null && fileModels.size()>0) {
                for (int i = 0; i < fileModels.size(); i++) {
                    ContractFileModel tmp = fileModels.get(i);
                    if (StringUtils.isEmpty(tmp.getRecordFileNum()) || StringUtils.isEmpty(tmp.getArSort()) || StringUtils.isEmpty(tmp.getTitle())) {
                        throw new RuntimeException("["+file.getOriginalFilename()+"——卷内目录——行号"+(i+3)+"]数据填写不完整,请检查[案卷档号,卷内顺序号,文件标题]是否填写完整");
                    }
                    ArchiveFileInfo archiveFileInfo = new ArchiveFileInfo();
                    // Links a file row by its trimmed 案卷档号. A 档号 missing from this workbook's
                    // first sheet is rejected even if it exists in the database, because the map
                    // holds only the records saved in this call.
                    ArchiveRecordInfo archiveRecordInfo = stringArchiveRecordInfoMap.get(tmp.getRecordFileNum().trim());
                    //判断该关联关系的档号、文件信息是否正确
                    if (archiveRecordInfo == null || archiveRecordInfo.getId() == null) {
                        throw new RuntimeException("["+file.getOriginalFilename()+"——卷内目录——行号"+(i+3)+"]未匹配到对应的档案信息请检查");
                    }
                    // Spring copies only properties whose names match and whose types are
                    // assignable. Text dates such as fileDate are therefore parsed and set
                    // separately.
                    BeanUtils.copyProperties(tmp, archiveFileInfo);
                    if (StringUtils.isNotEmpty(tmp.getFileDate())) {
                        archiveFileInfo.setFileDate(simpleDateFormat.parse(tmp.getFileDate()));
                    }
                    // arId holds the record id as text. The same text later becomes the
                    // numberGenUtil key for this file's serial.
                    archiveFileInfo.setArId(String.valueOf(archiveRecordInfo.getId()));
                    archiveFileInfo.setCreateId(SecurityUtils.getUserId().toString());
                    archiveFileInfo.setCreateTime(DateUtils.getNowDate());
                    archiveFileInfo.setUpdateTime(DateUtils.getNowDate());
                    archiveFileInfo.setStatus("0");
                    archiveFileInfos.add(archiveFileInfo);
                }
                //批量上传存储文件号数据
                batchSaveFileInfoList(archiveFileInfos);
            }
            // Second pass, after both saves. Each record's serial is checked again and then
            // pushed, and every push is logged in keyValues so that a conflict further down can
            // take back this import's pushes.
            List<KeyValue> keyValues = new ArrayList<>();
        for(ArchiveRecordInfo archiveRecordInfo:list) {
            // Checking again just before each push also covers two sheet rows with the same key
            // and serial, e.g. HT2021-Y30-12 twice with different titles. Both pass the first
            // pass, and here the second one meets the serial pushed for the first.
            boolean selectXmNum = numberGenUtil.selectXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear() + "-" + archiveRecordInfo.getStorageTime(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
            if (selectXmNum) {
                // Takes back only the pushes made so far in this loop. The throw then leads
                // importExcel to roll back the saved rows.
                numberGenUtil.removeValueByKey(keyValues);
                throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——档号"+archiveRecordInfo.getFileNum()+"]根据档号生成规则,系统已存在相同流水号,请检查后提交");
            }
            KeyValue keyValue = new KeyValue();
            keyValue.setKey(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear() + "-" + archiveRecordInfo.getStorageTime());
            keyValue.setValue(Integer.valueOf(archiveRecordInfo.getCaseNum()));
            keyValues.add(keyValue);
            // The pair is logged before it is pushed, so keyValues holds every pair pushed in this
            // loop.
            numberGenUtil.pushXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear() + "-" + archiveRecordInfo.getStorageTime(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
        };
            // Each file's 卷内顺序号 is pushed under its record id. arSort must be a whole number, or
            // Integer.valueOf throws here, after everything was saved; the serials pushed above are
            // taken back and importExcel rolls the import back.
            try {
                // Each file's serial goes under its record id; for example, the files of record 15
                // use key 15. deleteImportInfoByType later clears that key with removeKey.
                for (ArchiveFileInfo archiveFileInfo : archiveFileInfos) {
                    if (archiveFileInfo != null) {
                        numberGenUtil.pushXmNum(archiveFileInfo.getArId(), Integer.valueOf(archiveFileInfo.getArSort()));
                    }
                }
            } catch (NumberFormatException e) {
                numberGenUtil.removeValueByKey(keyValues);
                throw e;
            }
        } else {
            throw new RuntimeException("["+file.getOriginalFilename()+"]导入数据为空,请检查后提交");
        }
    }

    /**
     * 声像档案信息导入功能
     *
     * @param file
     * @param type
     */
    private void sxArchivesModelExcelImport(MultipartFile file, String type) throws Exception {
        // Same two-pass flow as the HT routine, but the serial key is category plus year only.
        List<MediaArchivesModel> archivesModels = ExcelUtil.readExcel(file,MediaArchivesModel.class, 1, 2);
        if (archivesModels != null && archivesModels.size() > 0) {
            //去重
            archivesModels = archivesModels.stream().distinct().collect(Collectors.toList());
            ArrayList<ArchiveRecordInfo> list = new ArrayList<>(archivesModels.size());
            for (int i = 0; i < archivesModels.size(); i++) {
                MediaArchivesModel item = archivesModels.get(i);
                //校验关键数据是否填写完整
                if (StringUtils.isEmpty(item.getFileNum())|| StringUtils.isEmpty(item.getBoxName())) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]数据填写不完整,请检查[档号,案卷题名]是否填写完整");
                }
                String fileNum = item.getFileNum().trim();
                // Accepts e.g. SX2020-Y10-01-3: year, storage period, a numeric category code and
                // the serial.
                boolean flag = fileNum.matches(SX_FILE_NUM_EXAMPLE);
                if (Boolean.FALSE == flag) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]档号不符合标准,请检查后提交");
                }
                ArchiveRecordInfo archiveRecordInfo = new ArchiveRecordInfo();
                BeanUtils.copyProperties(item, archiveRecordInfo);
                archiveRecordInfo.setFileNum(fileNum);
                // Only a null cell skips this step; checkStartEndDate itself ignores empty text.
                if (item.getStartEndDate() != null) {
                    checkStartEndDate(item.getStartEndDate(), archiveRecordInfo, file, i);
                }
                //根据档号中的分类号查询类目
                String[] split = fileNum.split("-");
                // split[2] is the category code, 01 for SX2020-Y10-01-3. The first category the
                // service returns supplies archiveScope and the stored code.
                List<ArchiveCategoryInfo> archiveCategoryInfos = categoryInfoService.selectByCode(type, split[2]);
                if (archiveCategoryInfos != null && archiveCategoryInfos.size() > 0) {
                    archiveRecordInfo.setArchiveScope(archiveCategoryInfos.get(0).getId());
                    archiveRecordInfo.setCategoryCode(archiveCategoryInfos.get(0).getCode());
                } else {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]档号(分类号部分)填写错误,请检查后提交");
                }
                archiveRecordInfo.setArchiveCategory(type);
                // For the example this gives year 2020, storageTime Y10 and caseNum 3. The storage
                // period is not part of this routine's serial key.
                archiveRecordInfo.setYear(fileNum.substring(type.length(), fileNum.indexOf("-")));
                archiveRecordInfo.setStorageTime(split[1]);
                archiveRecordInfo.setCaseNum(split[3]);
                //校验档号流水号生成规则
                boolean xmNum = numberGenUtil.selectXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
                if (xmNum) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]根据档号生成规则,系统已存在相同流水号,请检查后提交");
                }
                if (StringUtils.isNotEmpty(item.getDescriptionTime())) {
                    archiveRecordInfo.setDescriptionTime(simpleDateFormat.parse(item.getDescriptionTime()));
                }
                // provide_date goes through the shared parser, like the other single dates.
                if (StringUtils.isNotEmpty(item.getProvide_date())) {
                    archiveRecordInfo.setProvide_date(simpleDateFormat.parse(item.getProvide_date()));
                }
                archiveRecordInfo.setCreateId(SecurityUtils.getUserId().toString());
                archiveRecordInfo.setSource("0");
                archiveRecordInfo.setStatus("0");
                archiveRecordInfo.setUpdateTime(DateUtils.getNowDate());
                archiveRecordInfo.setCreateTime(DateUtils.getNowDate());
                list.add(archiveRecordInfo);
            }

            // The returned map is keyed by the saved records' 档号, as set above from the trimmed
            // text.
            Map<String, ArchiveRecordInfo> stringArchiveRecordInfoMap = batchSaveRecordInfoList(list);

            //EXCEL文件解析
            List<MediaFileModel> fileModels = ExcelUtil.readExcel(file, MediaFileModel.class, 2, 2);
            //去重
            fileModels = fileModels.stream().distinct().collect(Collectors.toList());
            ArrayList<ArchiveFileInfo> archiveFileInfos = new ArrayList<>(fileModels.size());
            if (fileModels != null && fileModels.size() > 0) {
                for (int i = 0; i < fileModels.size(); i++) {
                    MediaFileModel tmp = fileModels.get(i);
                        if (StringUtils.isEmpty(tmp.getRecordFileNum()) || StringUtils.isEmpty(tmp.getArSort()) || StringUtils.isEmpty(tmp.getTitle())) {
                            throw new RuntimeException("["+file.getOriginalFilename()+"——卷内目录——行号"+(i+3)+"]数据填写不完整,请检查[案卷档号,卷内顺序号,文件标题]是否填写完整");
                        }
                        ArchiveFileInfo archiveFileInfo = new ArchiveFileInfo();
                        ArchiveRecordInfo archiveRecordInfo = stringArchiveRecordInfoMap.get(tmp.getRecordFileNum().trim());
                        //判断该关联关系的档号、文件信息是否正确
                        if (archiveRecordInfo == null || archiveRecordInfo.getId() == null) {
                            throw new RuntimeException("["+file.getOriginalFilename()+"——卷内目录——行号"+(i+3)+"]未匹配到对应的档案信息请检查");
                        }
                        SysDept sysDept;
                        // A file's responsible department is checked only when filled; this
                        // message labels the sheet as sheet 2.
                        if (tmp.getFileDept() != null) {
                            sysDept = sysDeptService.selectDeptById(tmp.getFileDept());
                            if (sysDept == null) {
                                throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:2——行号"+(i+3)+"]责任部门填写错误,请检查后提交");
                            }
                        }
                        BeanUtils.copyProperties(tmp, archiveFileInfo);
                        if (StringUtils.isNotEmpty(tmp.getFileDate())) {
                            archiveFileInfo.setFileDate(simpleDateFormat.parse(tmp.getFileDate()));
                        }
                        archiveFileInfo.setArId(String.valueOf(archiveRecordInfo.getId()));
                        archiveFileInfo.setCreateId(SecurityUtils.getUserId().toString());
                        archiveFileInfo.setCreateTime(DateUtils.getNowDate());
                        archiveFileInfo.setUpdateTime(DateUtils.getNowDate());
                        archiveFileInfo.setStatus("0");
                        archiveFileInfos.add(archiveFileInfo);
                    }
                //批量上传存储文件号数据
                batchSaveFileInfoList(archiveFileInfos);
            }
            List<KeyValue> keyValues = new ArrayList<>();
        for(ArchiveRecordInfo archiveRecordInfo:list) {
            // Same check-then-push as the HT routine, on the year key such as SX2020.
            boolean selectXmNum = numberGenUtil.selectXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
            if (selectXmNum) {
                numberGenUtil.removeValueByKey(keyValues);
                throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——档号"+archiveRecordInfo.getFileNum()+"]根据档号生成规则,系统已存在相同流水号,请检查后提交");
            }
            KeyValue keyValue = new KeyValue();
            keyValue.setKey(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear());
            keyValue.setValue(Integer.valueOf(archiveRecordInfo.getCaseNum()));
            keyValues.add(keyValue);
            numberGenUtil.pushXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
        };

            // File serials are pushed under their record ids. A non-numeric 卷内顺序号 takes back the
            // record serials and rethrows.
            try {
                for (ArchiveFileInfo archiveFileInfo : archiveFileInfos) {
                    if (archiveFileInfo != null) {
                        numberGenUtil.pushXmNum(archiveFileInfo.getArId(), Integer.valueOf(archiveFileInfo.getArSort()));
                    }
                }
            } catch (NumberFormatException e) {
                numberGenUtil.removeValueByKey(keyValues);
                throw e;
            }
        } else {
            throw new RuntimeException("["+file.getOriginalFilename()+"]导入数据为空,请检查后提交");
        }
    }

    /**
     * JJ基建档案导入功能
     *
     * @param file
     * @param type
     */
    private void jjArchivesModelExcelImport(MultipartFile file, String type) throws Exception {
        // Construction rows also require 保管期限. Serials are keyed by project number plus category
        // code.
        List<CapitalArchivesModel> archivesModels = ExcelUtil.readExcel(file, CapitalArchivesModel.class, 1, 2);
        if (archivesModels != null && archivesModels.size() > 0) {
            //去重
            archivesModels = archivesModels.stream().distinct().collect(Collectors.toList());

            ArrayList<ArchiveRecordInfo> list = new ArrayList<>(archivesModels.size());
            for (int i = 0; i < archivesModels.size(); i++) {
                CapitalArchivesModel item = archivesModels.get(i);
                //校验关键数据是否填写完整
                if (StringUtils.isEmpty(item.getStorageTime()) || StringUtils.isEmpty(item.getFileNum())|| StringUtils.isEmpty(item.getBoxName())) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]数据填写不完整,请检查[保管期限,档号,案卷题名]是否填写完整");
                }
                String fileNum = item.getFileNum().trim();
                // e.g. JJ12-03-5: project 12, category text 03 and serial 5, each made of digits
                // only.
                boolean flag = fileNum.matches(JJ_FILE_NUM_EXAMPLE);
                if (Boolean.FALSE == flag) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]档号不符合标准,请检查后提交");
                }
                ArchiveRecordInfo archiveRecordInfo = new ArchiveRecordInfo();
                BeanUtils.copyProperties(item, archiveRecordInfo);
                archiveRecordInfo.setFileNum(fileNum);
                // checkStartEndDate sets the record's start date, and its end date when the cell
                // holds a range, from the 起止日期 cell.
                if(item.getStartEndDate() != null) {
                    checkStartEndDate(item.getStartEndDate(),archiveRecordInfo,file,i);
                }

                //根据档号中的分类号查询类目
                List<ArchiveCategoryInfo> archiveCategoryInfos = categoryInfoService.selectByCode(type, fileNum.substring(fileNum.indexOf("-") + 1, fileNum.lastIndexOf("-")));
                if (archiveCategoryInfos != null && archiveCategoryInfos.size() > 0) {
                    archiveRecordInfo.setArchiveScope(archiveCategoryInfos.get(0).getId());
                    archiveRecordInfo.setCategoryCode(archiveCategoryInfos.get(0).getCode());
                } else {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]档号(分类号部分)填写错误,请检查后提交");
                }

                archiveRecordInfo.setArchiveCategory(type);
                // The project number is the text after the type prefix up to the first '-', 12 for
                // JJ12-03-5.
                archiveRecordInfo.setProjectNumber(fileNum.substring(archiveRecordInfo.getArchiveCategory().length(), fileNum.indexOf("-")));
                archiveRecordInfo.setCaseNum(fileNum.substring(fileNum.lastIndexOf("-") + 1));
                //校验档号流水号生成规则
                boolean xmNum = numberGenUtil.selectXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getProjectNumber() + "-" + archiveRecordInfo.getCategoryCode(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
                if (xmNum) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]根据档号生成规则,系统已存在相同流水号,请检查后提交");
                }
                archiveRecordInfo.setCreateId(SecurityUtils.getUserId().toString());
                archiveRecordInfo.setSource("0");
                archiveRecordInfo.setStatus("0");
                archiveRecordInfo.setUpdateTime(DateUtils.getNowDate());
                archiveRecordInfo.setCreateTime(DateUtils.getNowDate());
                list.add(archiveRecordInfo);
            }
            //批量上传存储档案号数据
            Map<String, ArchiveRecordInfo> stringArchiveRecordInfoMap = batchSaveRecordInfoList(list);
            //EXCEL文件解析
            List<CapitalFileModel> fileModels = ExcelUtil.readExcel(file, CapitalFileModel.class, 2, 2);
            //去重
            fileModels = fileModels.stream().distinct().collect(Collectors.toList());
            ArrayList<ArchiveFileInfo> archiveFileInfos = new ArrayList<>(fileModels.size());
            if (fileModels != null && fileModels.size() > 0) {
                for (int i = 0; i < fileModels.size(); i++) {
                    CapitalFileModel tmp = fileModels.get(i);
                        if (StringUtils.isEmpty(tmp.getRecordFileNum()) || StringUtils.isEmpty(tmp.getArSort()) || StringUtils.isEmpty(tmp.getTitle())) {
                            throw new RuntimeException("["+file.getOriginalFilename()+"——卷内目录——行号"+(i+3)+"]数据填写不完整,请检查[案卷档号,卷内顺序号,文件标题]是否填写完整");
                        }
                        ArchiveFileInfo archiveFileInfo = new ArchiveFileInfo();
                        ArchiveRecordInfo archiveRecordInfo = stringArchiveRecordInfoMap.get(tmp.getRecordFileNum().trim());
                        //判断该关联关系的档号、文件信息是否正确
                        if (archiveRecordInfo == null || archiveRecordInfo.getId() == null) {
                            throw new RuntimeException("["+file.getOriginalFilename()+"——卷内目录——行号"+(i+3)+"]未匹配到对应的档案信息请检查");
                        }
                        BeanUtils.copyProperties(tmp, archiveFileInfo);

                        // A JJ file row's 起止日期 is read without a null test. A missing cell makes
                        // indexOf throw a NullPointerException, which the catch turns into the
                        // 起止日期 error, so the column is in effect required here.
                        try {
                            // No '-' after the first character means a single date. A leading '-'
                            // also counts as single, because indexOf then returns 0.
                            if(tmp.getStartEndDate().indexOf("-") <= 0){
                                // Six digits are read as a month: 202003 becomes 20200301.
                                if(tmp.getStartEndDate().length() == 6){
                                    archiveFileInfo.setStartDate(simpleDateFormat.parse(tmp.getStartEndDate() + "01"));
                                }else {
                                    archiveFileInfo.setStartDate(simpleDateFormat.parse(tmp.getStartEndDate()));
                                }
                            }else {
                                // 20200101-20201231 gives start 20200101 and end 20201231. Both
                                // halves need full yyyyMMdd text, and parts after a second '-' are
                                // ignored.
                                String[] startEnd = tmp.getStartEndDate().split("-");
                                archiveFileInfo.setStartDate(simpleDateFormat.parse(startEnd[0]));
                                archiveFileInfo.setEndDate(simpleDateFormat.parse(startEnd[1]));
                            }
                        } catch (Exception e) {
                            throw new RuntimeException("["+file.getOriginalFilename()+"——卷内目录——行号"+(i+3)+"]起止日期填写错误,请查看模板并检查后提交");
                        }
                        if (StringUtils.isNotEmpty(tmp.getFileDate())) {
                            archiveFileInfo.setFileDate(simpleDateFormat.parse(tmp.getFileDate()));
                        }
                        archiveFileInfo.setArId(String.valueOf(archiveRecordInfo.getId()));
                        archiveFileInfo.setCreateId(SecurityUtils.getUserId().toString());
                        archiveFileInfo.setCreateTime(DateUtils.getNowDate());
                        archiveFileInfo.setUpdateTime(DateUtils.getNowDate());
                        archiveFileInfo.setStatus("0");
                        archiveFileInfos.add(archiveFileInfo);
                    }
                //批量上传存储文件号数据
                batchSaveFileInfoList(archiveFileInfos);
            }
            List<KeyValue> keyValues = new ArrayList<>();
            for (ArchiveRecordInfo archiveRecordInfo : list) {
                // Second pass, on the same key as the pre-check.
                boolean xmNum = numberGenUtil.selectXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getProjectNumber() + "-" + archiveRecordInfo.getCategoryCode(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
                if (xmNum) {
                    numberGenUtil.removeValueByKey(keyValues);
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——档号"+archiveRecordInfo.getFileNum()+"]根据档号生成规则,系统已存在相同流水号,请检查后提交");
                }
                KeyValue keyValue = new KeyValue();
                keyValue.setKey(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getProjectNumber() + "-" + archiveRecordInfo.getCategoryCode());
                keyValue.setValue(Integer.valueOf(archiveRecordInfo.getCaseNum()));
                keyValues.add(keyValue);
                numberGenUtil.pushXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getProjectNumber() + "-" + archiveRecordInfo.getCategoryCode(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
            }
            try {
                for (ArchiveFileInfo archiveFileInfo : archiveFileInfos) {
                    if (archiveFileInfo != null) {
                        numberGenUtil.pushXmNum(archiveFileInfo.getArId(), Integer.valueOf(archiveFileInfo.getArSort()));
                    }
                }
            } catch (NumberFormatException e) {
                numberGenUtil.removeValueByKey(keyValues);
                throw e;
            }
        } else {
            throw new RuntimeException("["+file.getOriginalFilename()+"]导入数据为空,请检查后提交");
        }
    }

    /**
     * ZXXM专项项目信息导入功能
     *
     * @param file
     * @param type
     */
    private void zxxmArchivesModelExcelImport(MultipartFile file, String type) throws Exception {
        // Project rows are checked like JJ rows but keyed by project number alone. File rows use
        // the WSFileModel layout.
        List<ProjectArchivesModel> archivesModels = ExcelUtil.readExcel(file,ProjectArchivesModel.class, 1, 2);
        if (archivesModels != null && archivesModels.size() > 0) {
            //去重
            archivesModels = archivesModels.stream().distinct().collect(Collectors.toList());

            ArrayList<ArchiveRecordInfo> list = new ArrayList<>(archivesModels.size());

            for (int i = 0; i < archivesModels.size(); i++) {
                ProjectArchivesModel item = archivesModels.get(i);
                //校验关键数据是否填写完整
                if (StringUtils.isEmpty(item.getStorageTime()) || StringUtils.isEmpty(item.getFileNum())|| StringUtils.isEmpty(item.getBoxName())) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]数据填写不完整,请检查[保管期限,档号,案卷题名]是否填写完整");
                }
                String fileNum = item.getFileNum().trim();
                // e.g. ZXXM7-02-15: project 7, category 02 and serial 15.
                boolean flag = fileNum.matches(ZXXM_FILE_NUM_EXAMPLE);
                if (Boolean.FALSE == flag) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]档号不符合标准,请检查后提交");
                }
                ArchiveRecordInfo archiveRecordInfo = new ArchiveRecordInfo();
                BeanUtils.copyProperties(item, archiveRecordInfo);
                // The department is checked only when the cell is filled.
                if(archiveRecordInfo.getDepartment() != null) {
                    SysDept sysDept = sysDeptService.selectDeptById(archiveRecordInfo.getDepartment());
                    if (sysDept == null) {
                        throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]立卷部门填写错误,请检查后提交");
                    }
                }
                if (StringUtils.isNotEmpty(item.getDescriptionTime())) {
                    archiveRecordInfo.setDescriptionTime(simpleDateFormat.parse(item.getDescriptionTime()));
                }

                //根据档号中的分类号查询类目
                List<ArchiveCategoryInfo> archiveCategoryInfos = categoryInfoService.selectByCode(type, fileNum.substring(fileNum.indexOf("-") + 1, fileNum.lastIndexOf("-")));
                if (archiveCategoryInfos != null && archiveCategoryInfos.size() > 0) {
                    archiveRecordInfo.setFileNum(fileNum);
                    archiveRecordInfo.setArchiveScope(archiveCategoryInfos.get(0).getId());
                    archiveRecordInfo.setCategoryCode(archiveCategoryInfos.get(0).getCode());
                } else {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]档号(分类号部分)填写错误,请检查后提交");
                }
                archiveRecordInfo.setArchiveCategory(type);
                archiveRecordInfo.setCaseNum(fileNum.substring(fileNum.lastIndexOf("-") + 1));
                // Project number 7 is the text after the four-letter type prefix up to the first
                // '-'.
                archiveRecordInfo.setProjectNumber(fileNum.substring(archiveRecordInfo.getArchiveCategory().length(), fileNum.indexOf("-")));
                //校验档号流水号生成规则
                boolean xmNum = numberGenUtil.selectXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getProjectNumber(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
                if (xmNum) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]根据档号生成规则,系统已存在相同流水号,请检查后提交");
                }
                archiveRecordInfo.setCreateId(SecurityUtils.getUserId().toString());
                archiveRecordInfo.setSource("0");
                archiveRecordInfo.setStatus("0");
                archiveRecordInfo.setUpdateTime(DateUtils.getNowDate());
                archiveRecordInfo.setCreateTime(DateUtils.getNowDate());
                list.add(archiveRecordInfo);
            }
            //批量上传存储档案号数据
            Map<String, ArchiveRecordInfo> stringArchiveRecordInfoMap = batchSaveRecordInfoList(list);
            //EXCEL文件解析
            List<WSFileModel> fileModels = ExcelUtil.readExcel(file, WSFileModel.class, 2, 2);
            //去重
            fileModels = fileModels.stream().distinct().collect(Collectors.toList());
            ArrayList<ArchiveFileInfo> archiveFileInfos = new ArrayList<>(fileModels.size());
            if (fileModels != null && fileModels.size() > 0) {
                for (int i = 0; i < fileModels.size(); i++) {
                    WSFileModel tmp = fileModels.get(i);
                        if (StringUtils.isEmpty(tmp.getRecordFileNum()) || StringUtils.isEmpty(tmp.getArSort()) || StringUtils.isEmpty(tmp.getTitle())) {
                            throw new RuntimeException("["+file.getOriginalFilename()+"——卷内目录——行号"+(i+3)+"]数据填写不完整,请检查[案卷档号,卷内顺序号,文件标题]是否填写完整");
                        }
                        ArchiveRecordInfo archiveRecordInfo = stringArchiveRecordInfoMap.get(tmp.getRecordFileNum().trim());
                        //判断该关联关系的档号、文件信息是否正确
                        if (archiveRecordInfo == null || archiveRecordInfo.getId() == null) {
                            throw new RuntimeException("["+file.getOriginalFilename()+"——卷内目录——行号"+(i+3)+"]未匹配到对应的档案信息请检查");
                        }
                        ArchiveFileInfo archiveFileInfo = new ArchiveFileInfo();
                        BeanUtils.copyProperties(tmp, archiveFileInfo);
                        // Only null skips this parse. Any other text, an empty string included,
                        // must parse as yyyyMMdd.
                        if (tmp.getFileDate() != null) {
                            archiveFileInfo.setFileDate(simpleDateFormat.parse(tmp.getFileDate()));
                        }
                        // filingTime follows the same rule: only null skips parsing.
                        if (tmp.getFilingTime() != null) {
                            archiveFileInfo.setFilingTime(simpleDateFormat.parse(tmp.getFilingTime()));
                        }
                        archiveFileInfo.setArId(String.valueOf(archiveRecordInfo.getId()));
                        archiveFileInfo.setCreateId(SecurityUtils.getUserId().toString());
                        archiveFileInfo.setCreateTime(DateUtils.getNowDate());
                        archiveFileInfo.setUpdateTime(DateUtils.getNowDate());
                        archiveFileInfo.setStatus("0");
                        archiveFileInfos.add(archiveFileInfo);
                    }
                //批量上传存储文件号数据
                batchSaveFileInfoList(archiveFileInfos);
            }
            List<KeyValue> keyValues = new ArrayList<>();
            for (ArchiveRecordInfo archiveRecordInfo : list) {
                // Same ZXXM7-style key as the pre-check.
                boolean xmNum = numberGenUtil.selectXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getProjectNumber(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
                if (xmNum) {
                    numberGenUtil.removeValueByKey(keyValues);
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——档号"+archiveRecordInfo.getFileNum()+"]根据档号生成规则,系统已存在相同流水号,请检查后提交");
                }
                KeyValue keyValue = new KeyValue();
                keyValue.setKey(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getProjectNumber());
                keyValue.setValue(Integer.valueOf(archiveRecordInfo.getCaseNum()));
                keyValues.add(keyValue);
                numberGenUtil.pushXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getProjectNumber(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
            }
            try {
                for (ArchiveFileInfo archiveFileInfo : archiveFileInfos) {
                    if (archiveFileInfo != null) {
                        numberGenUtil.pushXmNum(archiveFileInfo.getArId(), Integer.valueOf(archiveFileInfo.getArSort()));
                    }
                }
            } catch (NumberFormatException e) {
                numberGenUtil.removeValueByKey(keyValues);
                throw e;
            }
        } else {
            throw new RuntimeException("["+file.getOriginalFilename()+"]导入数据为空,请检查后提交");
        }
    }

    /**
     * NJ年鉴档案导入功能
     *
     * @param file
     * @param type
     */
    private void njArchivesModelExcelImport(MultipartFile file, String type) throws Exception {
        // Yearbook routine, reached for any code importExcel does not name. Serials are keyed by
        // the bare category, so they are unique across all years.
        List<YearbooksArchivesModel> archivesModels = ExcelUtil.readExcel(file, YearbooksArchivesModel.class, 1, 2);
        if (archivesModels != null && archivesModels.size() > 0) {
            //去重
            archivesModels = archivesModels.stream().distinct().collect(Collectors.toList());

            ArrayList<ArchiveRecordInfo> list = new ArrayList<>(archivesModels.size());

            for (int i = 0; i < archivesModels.size(); i++) {
                YearbooksArchivesModel item = archivesModels.get(i);
                //校验关键数据是否填写完整
                if (StringUtils.isEmpty(item.getStorageTime()) || StringUtils.isEmpty(item.getFileNum())|| StringUtils.isEmpty(item.getBoxName())) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]数据填写不完整,请检查[保管期限,档号,案卷题名]是否填写完整");
                }
                String fileNum = item.getFileNum().trim();
                // e.g. NJ2019-1: year 2019 and serial 1.
                boolean flag = fileNum.matches(NJ_FILE_NUM_EXAMPLE);
                if (Boolean.FALSE == flag) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]档号不符合标准,请检查后提交");
                }
                //每个年度只允许一份年鉴档案
                ArchiveRecordInfo archiveRecordInfo = new ArchiveRecordInfo();
                // This object first serves as a query by category and year, and then becomes the
                // record to save.
                archiveRecordInfo.setArchiveCategory(type);
                archiveRecordInfo.setYear(fileNum.substring(type.length(), fileNum.indexOf("-")));
                // Any saved record of this category and year rejects the row, which keeps one
                // yearbook per year.
                List<ArchiveRecordInfo> archiveRecordInfos = archiveRecordInfoService.selectArchiveRecordInfoList(archiveRecordInfo);
                if(archiveRecordInfos != null && archiveRecordInfos.size() > 0){
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]该年度年鉴档案已存在,请检查后提交");
                }
                BeanUtils.copyProperties(item,archiveRecordInfo);
                // The serial is the text after the last '-'.
                archiveRecordInfo.setCaseNum(fileNum.substring(fileNum.lastIndexOf("-") + 1));
                // The key is only the upper-cased category, e.g. NJ, matching the fallback key in
                // deleteImportInfoByType.
                boolean xmNum = numberGenUtil.selectXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
                if (xmNum) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]根据档号生成规则,系统已存在相同流水号,请检查后提交");
                }
                if (StringUtils.isNotEmpty(item.getDescriptionTime())) {
                    archiveRecordInfo.setDescriptionTime(simpleDateFormat.parse(item.getDescriptionTime()));
                }
                archiveRecordInfo.setFileNum(fileNum);
                archiveRecordInfo.setCreateId(SecurityUtils.getUserId().toString());
                archiveRecordInfo.setSource("0");
                archiveRecordInfo.setStatus("0");
                archiveRecordInfo.setUpdateTime(DateUtils.getNowDate());
                archiveRecordInfo.setCreateTime(DateUtils.getNowDate());
                list.add(archiveRecordInfo);
            }
            //批量上传存储档案号数据
            Map<String, ArchiveRecordInfo> stringArchiveRecordInfoMap = batchSaveRecordInfoList(list);
            //EXCEL文件解析
            List<CommonFileModel> fileModels = ExcelUtil.readExcel(file, CommonFileModel.class, 2, 2);
            //去重
            fileModels = fileModels.stream().distinct().collect(Collectors.toList());
            // importFiles builds and saves the file rows, and fills archiveFileInfos for the
            // serial pushes below.
            ArrayList<ArchiveFileInfo> archiveFileInfos = new ArrayList<>(fileModels.size());
            importFiles(fileModels, file, stringArchiveRecordInfoMap, archiveFileInfos);
            List<KeyValue> keyValues = new ArrayList<>();
            // After saving, a query that finds more than one record for the category and year
            // means the sheet itself held two rows for that year, e.g. NJ2019-1 and NJ2019-2. The
            // pre-check could not see this, because neither row was saved yet.
            for (ArchiveRecordInfo archiveRecordInfo : list) {
                ArchiveRecordInfo info = new ArchiveRecordInfo();
                info.setArchiveCategory(archiveRecordInfo.getArchiveCategory());
                info.setYear(archiveRecordInfo.getYear());
                List<ArchiveRecordInfo> listInfo = archiveRecordInfoService.selectArchiveRecordInfoList(info);
                if(listInfo != null && listInfo.size() > 1){
                    numberGenUtil.removeValueByKey(keyValues);
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——档号"+archiveRecordInfo.getFileNum()+"]该年度年鉴档案已存在,请检查后提交");
                }
                // The serial is then checked again and pushed under the bare category.
                boolean xmNum = numberGenUtil.selectXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
                if (xmNum) {
                    numberGenUtil.removeValueByKey(keyValues);
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——档号"+archiveRecordInfo.getFileNum()+"]根据档号生成规则,系统已存在相同流水号,请检查后提交");
                }
                KeyValue keyValue = new KeyValue();
                keyValue.setKey(archiveRecordInfo.getArchiveCategory().toUpperCase());
                keyValue.setValue(Integer.valueOf(archiveRecordInfo.getCaseNum()));
                keyValues.add(keyValue);
                numberGenUtil.pushXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
            }
            try {
                for (ArchiveFileInfo archiveFileInfo : archiveFileInfos) {
                    if (archiveFileInfo != null) {
                        numberGenUtil.pushXmNum(archiveFileInfo.getArId(), Integer.valueOf(archiveFileInfo.getArSort()));
                    }
                }
            } catch (NumberFormatException e) {
                numberGenUtil.removeValueByKey(keyValues);
                throw e;
            }
        } else {
            throw new RuntimeException("["+file.getOriginalFilename()+"]导入数据为空,请检查后提交");
        }
    }

    /**
     * Imports ZX records and their WSFileModel file rows. Serials are keyed by category and year,
     * e.g. ZX2021 for ZX2021-Y10-4, and the storage period is the middle part of the 档号.
     */
    private void zxArchivesModelExcelImport(MultipartFile file, String type) throws Exception {
        List<ZXArchivesModel> archivesModels = ExcelUtil.readExcel(file,ZXArchivesModel.class, 1, 2);
        if (archivesModels != null && archivesModels.size() > 0) {
            //去重
            archivesModels = archivesModels.stream().distinct().collect(Collectors.toList());

            ArrayList<ArchiveRecordInfo> list = new ArrayList<>(archivesModels.size());
            for (int i = 0; i < archivesModels.size(); i++) {
                ZXArchivesModel item = archivesModels.get(i);
                //校验关键数据是否填写完整
                if (StringUtils.isEmpty(item.getFileNum())|| StringUtils.isEmpty(item.getBoxName())) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]数据填写不完整,请检查[档号,案卷题名]是否填写完整");
                }
                String fileNum = item.getFileNum().trim();
                boolean flag = fileNum.matches(ZX_FILE_NUM_EXAMPLE);
                if (Boolean.FALSE == flag) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]档号不符合标准,请检查后提交");
                }
                ArchiveRecordInfo archiveRecordInfo = new ArchiveRecordInfo();
                BeanUtils.copyProperties(item, archiveRecordInfo);
                archiveRecordInfo.setFileNum(fileNum);
                if(archiveRecordInfo.getDepartment() != null) {
                    SysDept sysDept = sysDeptService.selectDeptById(archiveRecordInfo.getDepartment());
                    if (sysDept == null) {
                        throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]立卷部门填写错误,请检查后提交");
                    }
                }
                archiveRecordInfo.setCaseNum(fileNum.substring(fileNum.lastIndexOf("-") + 1));
                archiveRecordInfo.setArchiveCategory(type);
                // The year is the four digits after the type prefix, 2021 for ZX2021-Y10-4.
                archiveRecordInfo.setYear(fileNum.substring(type.length(), fileNum.indexOf("-")));
                // The pre-check runs before storageTime is set, which does not matter because the
                // key uses only the category and year.
                boolean xmNum = numberGenUtil.selectXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
                if (xmNum) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]根据档号生成规则,系统已存在相同流水号,请检查后提交");
                }
                // The storage period is the text between the first and last '-', Y10 in the
                // example.
                archiveRecordInfo.setStorageTime(fileNum.substring(fileNum.indexOf("-") + 1, fileNum.lastIndexOf("-")));
                archiveRecordInfo.setCreateId(SecurityUtils.getUserId().toString());
                archiveRecordInfo.setSource("0");
                archiveRecordInfo.setStatus("0");
                archiveRecordInfo.setUpdateTime(DateUtils.getNowDate());
                archiveRecordInfo.setCreateTime(DateUtils.getNowDate());
                list.add(archiveRecordInfo);
            }
            Map<String, ArchiveRecordInfo> stringArchiveRecordInfoMap = batchSaveRecordInfoList(list);
            //EXCEL文件解析
            List<WSFileModel> fileModels = ExcelUtil.readExcel(file, WSFileModel.class, 2, 2);
            //去重
            fileModels = fileModels.stream().distinct().collect(Collectors.toList());
            ArrayList<ArchiveFileInfo> archiveFileInfos = new ArrayList<>(fileModels.size());
            if (fileModels != null && fileModels.size() > 0) {
                for (int i = 0; i < fileModels.size(); i++) {
                    WSFileModel tmp = fileModels.get(i);
                        if (StringUtils.isEmpty(tmp.getRecordFileNum()) || StringUtils.isEmpty(tmp.getArSort()) || StringUtils.isEmpty(tmp.getTitle())) {
                            throw new RuntimeException("["+file.getOriginalFilename()+"——卷内目录——行号"+(i+3)+"]数据填写不完整,请检查[案卷档号,卷内顺序号,文件标题]是否填写完整");
                        }
                        ArchiveRecordInfo archiveRecordInfo = stringArchiveRecordInfoMap.get(tmp.getRecordFileNum().trim());
                        //判断该关联关系的档号、文件信息是否正确
                        if (archiveRecordInfo == null || archiveRecordInfo.getId() == null) {
                            throw new RuntimeException("["+file.getOriginalFilename()+"——卷内目录——行号"+(i+3)+"]未匹配到对应的档案信息请检查");
                        }
                        ArchiveFileInfo archiveFileInfo = new ArchiveFileInfo();
                        BeanUtils.copyProperties(tmp, archiveFileInfo);
                        // Only null skips parsing; empty text must still parse as yyyyMMdd.
                        if (tmp.getFileDate() != null) {
                            archiveFileInfo.setFileDate(simpleDateFormat.parse(tmp.getFileDate()));
                        }
                        if (tmp.getFilingTime() != null) {
                            archiveFileInfo.setFilingTime(simpleDateFormat.parse(tmp.getFilingTime()));
                        }
                        archiveFileInfo.setArId(String.valueOf(archiveRecordInfo.getId()));
                        archiveFileInfo.setCreateId(SecurityUtils.getUserId().toString());
                        archiveFileInfo.setCreateTime(DateUtils.getNowDate());
                        archiveFileInfo.setUpdateTime(DateUtils.getNowDate());
                        archiveFileInfo.setStatus("0");
                        archiveFileInfos.add(archiveFileInfo);
                    }
                //批量上传存储文件号数据
                batchSaveFileInfoList(archiveFileInfos);
            }
            List<KeyValue> keyValues = new ArrayList<>();
        for(ArchiveRecordInfo archiveRecordInfo:list) {
            // Same ZX2021-style key as the pre-check.
            boolean xmNum = numberGenUtil.selectXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
            if (xmNum) {
                numberGenUtil.removeValueByKey(keyValues);
                throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——档号"+archiveRecordInfo.getFileNum()+"]根据档号生成规则,系统已存在相同流水号,请检查后提交");
            }
            KeyValue keyValue = new KeyValue();
            keyValue.setKey(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear());
            keyValue.setValue(Integer.valueOf(archiveRecordInfo.getCaseNum()));
            keyValues.add(keyValue);
            numberGenUtil.pushXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
        };
            try {
                for (ArchiveFileInfo archiveFileInfo : archiveFileInfos) {
                    if (archiveFileInfo != null) {
                        numberGenUtil.pushXmNum(archiveFileInfo.getArId(), Integer.valueOf(archiveFileInfo.getArSort()));
                    }
                }
            } catch (NumberFormatException e) {
                numberGenUtil.removeValueByKey(keyValues);
                throw e;
            }
        } else {
            throw new RuntimeException("["+file.getOriginalFilename()+"]导入数据为空,请检查后提交");
        }

    }

    /**
     * Imports SW records whose 档号 begins with the category code, e.g. A1-2021-Y30-5. Serials are
     * keyed by that code alone, so they are unique across years and storage periods.
     */
    private void swArchivesModelExcelImport(MultipartFile file, String type) throws Exception {
        List<WTArchivesMdel> archivesModels = ExcelUtil.readExcel(file,WTArchivesMdel.class, 1, 2);
        if (archivesModels != null && archivesModels.size() > 0) {
            //去重
            archivesModels = archivesModels.stream().distinct().collect(Collectors.toList());

            ArrayList<ArchiveRecordInfo> list = new ArrayList<>(archivesModels.size());

            for (int i = 0; i < archivesModels.size(); i++) {
                WTArchivesMdel item = archivesModels.get(i);
                //校验关键数据是否填写完整
                if (StringUtils.isEmpty(item.getFileNum())|| StringUtils.isEmpty(item.getBoxName())) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]数据填写不完整,请检查[档号,证书名称]是否填写完整");
                }
                String fileNum = item.getFileNum().trim();
                // Whole-string match, e.g. A1-2021-Y30-5. The first part may hold letters, digits
                // or underscore.
                boolean flag = fileNum.matches(SW_FILE_NUM_EXAMPLE);
                if (Boolean.FALSE == flag) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]档号不符合标准,请检查后提交");
                }
                ArchiveRecordInfo archiveRecordInfo = new ArchiveRecordInfo();
                BeanUtils.copyProperties(item, archiveRecordInfo);
                if (StringUtils.isNotEmpty(item.getDescriptionTime())) {
                    archiveRecordInfo.setDescriptionTime(simpleDateFormat.parse(item.getDescriptionTime()));
                }
                archiveRecordInfo.setFileNum(fileNum);
                archiveRecordInfo.setCaseNum(fileNum.substring(fileNum.lastIndexOf("-") + 1));
                archiveRecordInfo.setArchiveCategory(type);
                // The year is the four characters after the first '-'. For A1-2021-Y30-5 the first
                // '-' is at index 2, so substring(3, 7) gives 2021.
                archiveRecordInfo.setYear(fileNum.substring(fileNum.indexOf("-") + 1, fileNum.indexOf("-") + 5));
                // The storage period starts after the '-' that follows the year, at index 8, and
                // ends at the last '-', at index 11, giving Y30.
                archiveRecordInfo.setStorageTime(fileNum.substring(fileNum.indexOf("-") + 6, fileNum.lastIndexOf("-")));

                //档号第一段为分类号，据此查询类目
                List<ArchiveCategoryInfo> archiveCategoryInfos = categoryInfoService.selectByCode(type, fileNum.substring(0, fileNum.indexOf("-")));
                // The first matching category supplies the scope and code. That code, not the 档号
                // text, becomes the serial key.
                if (archiveCategoryInfos != null && archiveCategoryInfos.size() > 0) {
                    archiveRecordInfo.setArchiveScope(archiveCategoryInfos.get(0).getId());
                    archiveRecordInfo.setCategoryCode(archiveCategoryInfos.get(0).getCode());
                } else {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]档号(分类号部分)填写错误,请检查后提交");
                }

                //根据分类号校验档号流水号生成规则
                boolean xmNum = numberGenUtil.selectXmNum(archiveRecordInfo.getCategoryCode(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
                if (xmNum) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]根据档号生成规则,系统已存在相同流水号,请检查后提交");
                }
                archiveRecordInfo.setCreateId(SecurityUtils.getUserId().toString());
                archiveRecordInfo.setSource("0");
                archiveRecordInfo.setStatus("0");
                archiveRecordInfo.setUpdateTime(DateUtils.getNowDate());
                archiveRecordInfo.setCreateTime(DateUtils.getNowDate());
                list.add(archiveRecordInfo);
            }
            Map<String, ArchiveRecordInfo> stringArchiveRecordInfoMap = batchSaveRecordInfoList(list);
            //EXCEL文件解析
            List<CommonFileModel> fileModels = ExcelUtil.readExcel(file, CommonFileModel.class, 2, 2);
            //去重
            fileModels = fileModels.stream().distinct().collect(Collectors.toList());
            ArrayList<ArchiveFileInfo> archiveFileInfos = new ArrayList<>(fileModels.size());
            // importFiles reads the common-layout file rows, saves them and fills
            // archiveFileInfos.
            importFiles(fileModels, file, stringArchiveRecordInfoMap, archiveFileInfos);
            List<KeyValue> keyValues = new ArrayList<>();
            for (ArchiveRecordInfo archiveRecordInfo : list) {
                //根据分类号校验档号流水号生成规则
                boolean xmNum = numberGenUtil.selectXmNum(archiveRecordInfo.getCategoryCode(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
                if (xmNum) {
                    numberGenUtil.removeValueByKey(keyValues);
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——档号"+archiveRecordInfo.getFileNum()+"]根据档号生成规则,系统已存在相同流水号,请检查后提交");
                }
                KeyValue keyValue = new KeyValue();
                keyValue.setKey(archiveRecordInfo.getCategoryCode());
                keyValue.setValue(Integer.valueOf(archiveRecordInfo.getCaseNum()));
                keyValues.add(keyValue);
                // Pushed under the same category code that deleteImportInfoByType uses for SW.
                numberGenUtil.pushXmNum(archiveRecordInfo.getCategoryCode(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
            }
            try {
                for (ArchiveFileInfo archiveFileInfo : archiveFileInfos) {
                    if (archiveFileInfo != null) {
                        numberGenUtil.pushXmNum(archiveFileInfo.getArId(), Integer.valueOf(archiveFileInfo.getArSort()));
                    }
                }
            } catch (NumberFormatException e) {
                numberGenUtil.removeValueByKey(keyValues);
                throw e;
            }
        } else {
            throw new RuntimeException("["+file.getOriginalFilename()+"]导入数据为空,请检查后提交");
        }
    }

    /**
     * 经营档案导入
     */
    private void jydaArchivesModelExcelImport(MultipartFile file, String type) throws Exception {
        // 经营 records with 档号 such as 2021-Y10-7 carry no type prefix. Their serials are keyed as
        // JYDA plus the year.
        List<JYWJArchivesModel> archivesModels = ExcelUtil.readExcel(file,JYWJArchivesModel.class, 1, 2);
        if (archivesModels != null && archivesModels.size() > 0) {
            //去重
            archivesModels = archivesModels.stream().distinct().collect(Collectors.toList());

            ArrayList<ArchiveRecordInfo> list = new ArrayList<>(archivesModels.size());
            for (int i = 0; i < archivesModels.size(); i++) {
                JYWJArchivesModel item = archivesModels.get(i);
                //校验关键数据是否填写完整
                if (StringUtils.isEmpty(item.getFileNum())|| StringUtils.isEmpty(item.getBoxName())) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]数据填写不完整,请检查[档号,案卷题名]是否填写完整");
                }
                String fileNum = item.getFileNum().trim();
                // e.g. 2021-Y10-7 matches; the 档号 must start with exactly four digits.
                boolean flag = fileNum.matches(JYWJ_FILE_NUM_EXAMPLE);
                if (Boolean.FALSE == flag) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]档号不符合标准,请检查后提交");
                }
                ArchiveRecordInfo archiveRecordInfo = new ArchiveRecordInfo();
                BeanUtils.copyProperties(item, archiveRecordInfo);
                if(archiveRecordInfo.getDepartment() != null) {
                    SysDept sysDept = sysDeptService.selectDeptById(archiveRecordInfo.getDepartment());
                    if (sysDept == null) {
                        throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]立卷部门填写错误,请检查后提交");
                    }
                }

                // For the example this gives serial 7 and year 2021 (the text before the first
                // '-'), so the key is JYDA2021.
                archiveRecordInfo.setCaseNum(fileNum.substring(fileNum.lastIndexOf("-") + 1));
                archiveRecordInfo.setArchiveCategory(type);
                archiveRecordInfo.setYear(fileNum.substring(0, fileNum.indexOf("-")));
                boolean xmNum = numberGenUtil.selectXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
                if (xmNum) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]根据档号生成规则,系统已存在相同流水号,请检查后提交");
                }
                if (StringUtils.isNotEmpty(item.getDescriptionTime())) {
                    archiveRecordInfo.setDescriptionTime(simpleDateFormat.parse(item.getDescriptionTime()));
                }
                archiveRecordInfo.setFileNum(fileNum);
                // The storage period is Y10, the text between the first and last '-'.
                archiveRecordInfo.setStorageTime(fileNum.substring(fileNum.indexOf("-") + 1, fileNum.lastIndexOf("-")));
                archiveRecordInfo.setCreateId(SecurityUtils.getUserId().toString());
                archiveRecordInfo.setSource("0");
                archiveRecordInfo.setStatus("0");
                archiveRecordInfo.setUpdateTime(DateUtils.getNowDate());
                archiveRecordInfo.setCreateTime(DateUtils.getNowDate());
                list.add(archiveRecordInfo);
            }

            Map<String, ArchiveRecordInfo> stringArchiveRecordInfoMap = batchSaveRecordInfoList(list);
            //EXCEL文件解析
            List<CommonFileModel> fileModels = ExcelUtil.readExcel(file, CommonFileModel.class, 2, 2);

            // In this routine the file rows go to importFiles as read, without the distinct step
            // the other routines apply.
            ArrayList<ArchiveFileInfo> archiveFileInfos = new ArrayList<>(fileModels.size());

            // importFiles validates, links and saves the file rows, adding each one to
            // archiveFileInfos.
            importFiles(fileModels, file, stringArchiveRecordInfoMap, archiveFileInfos);
            List<KeyValue> keyValues = new ArrayList<>();
        for(ArchiveRecordInfo archiveRecordInfo:list) {
            // Check again and push under the JYDA2021-style key.
            boolean xmNum = numberGenUtil.selectXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
            if (xmNum) {
                numberGenUtil.removeValueByKey(keyValues);
                throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——档号"+archiveRecordInfo.getFileNum()+"]根据档号生成规则,系统已存在相同流水号,请检查后提交");
            }
            KeyValue keyValue = new KeyValue();
            keyValue.setKey(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear());
            keyValue.setValue(Integer.valueOf(archiveRecordInfo.getCaseNum()));
            keyValues.add(keyValue);
            numberGenUtil.pushXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
        };
            try {
                for (ArchiveFileInfo archiveFileInfo : archiveFileInfos) {
                    if (archiveFileInfo != null) {
                        numberGenUtil.pushXmNum(archiveFileInfo.getArId(), Integer.valueOf(archiveFileInfo.getArSort()));
                    }
                }
            } catch (NumberFormatException e) {
                numberGenUtil.removeValueByKey(keyValues);
                throw e;
            }
        } else {
            throw new RuntimeException("["+file.getOriginalFilename()+"]导入数据为空,请检查后提交");
        }
    }

    /**
     * WS文书档案导入功能
     *
     * @param file
     * @param type
     */
    private void wsArchivesModelExcelImport(MultipartFile file, String type) throws Exception {
        // 文书 records accept both current 档号 (WS2021-Y10-3) and history 档号 (W12-5). Only current
        // ones take part in serials.
        List<WritArchivesModel> writArchivesModels = ExcelUtil.readExcel(file, WritArchivesModel.class, 1, 2);
        if (writArchivesModels != null && writArchivesModels.size() > 0) {
            //去重
            writArchivesModels = writArchivesModels.stream().distinct().collect(Collectors.toList());

            ArrayList<ArchiveRecordInfo> list = new ArrayList<>(writArchivesModels.size());

            for (int i = 0; i < writArchivesModels.size(); i++) {
                WritArchivesModel writArchivesModel = writArchivesModels.get(i);
                //校验关键数据是否填写完整
                if (StringUtils.isEmpty(writArchivesModel.getYear()) || StringUtils.isEmpty(writArchivesModel.getStorageTime()) || StringUtils.isEmpty(writArchivesModel.getFileNum())|| StringUtils.isEmpty(writArchivesModel.getBoxName())) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]数据填写不完整,请检查[年度,保管期限,档号,案卷题名]是否填写完整");
                }
                String fileNum = writArchivesModel.getFileNum().trim();
                boolean flag = fileNum.matches(WS_FILE_NUM_EXAMPLE);
                // History form: W, digits, '-', digits. W12-5 matches it, while WS2021-Y10-3 does
                // not, because a digit must follow the W.
                boolean historyFlag = fileNum.matches(WS_HISTORY_NUM_EXAMPLE);
                // A row is rejected only when neither form matches.
                if (Boolean.FALSE == flag && Boolean.FALSE == historyFlag) {
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]档号不符合标准,请检查后提交");
                }
                ArchiveRecordInfo archiveRecordInfo = new ArchiveRecordInfo();
                BeanUtils.copyProperties(writArchivesModel, archiveRecordInfo);
                archiveRecordInfo.setFileNum(fileNum);
                // Only a null cell skips the date check.
                if(writArchivesModel.getStartEndDate() != null) {
                    checkStartEndDate(writArchivesModel.getStartEndDate(),archiveRecordInfo,file,i);
                }

                if(archiveRecordInfo.getDepartment() != null) {
                    SysDept sysDept = sysDeptService.selectDeptById(archiveRecordInfo.getDepartment());
                    if (sysDept == null) {
                        throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]立卷部门填写错误,请查看模板并检查后提交");
                    }
                }

                // The serial is the text after the last '-': 3 for WS2021-Y10-3 and 5 for W12-5.
                archiveRecordInfo.setCaseNum(fileNum.substring(fileNum.lastIndexOf("-") + 1));
                archiveRecordInfo.setArchiveCategory(type);

                //历史档号不参与流水号校验
                if(flag) {
                    // The key uses the record's year as copied from the row by copyProperties, not
                    // a year parsed from the 档号. WS2021-Y10-3 with 年度 2021 gives WS2021.
                    boolean xmNum = numberGenUtil.selectXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
                    if (xmNum) {
                        throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]根据档号生成规则,系统已存在相同流水号,请检查后提交");
                    }
                }

                archiveRecordInfo.setCreateId(SecurityUtils.getUserId().toString());
                archiveRecordInfo.setSource("0");
                archiveRecordInfo.setStatus("0");
                archiveRecordInfo.setUpdateTime(DateUtils.getNowDate());
                archiveRecordInfo.setCreateTime(DateUtils.getNowDate());
                list.add(archiveRecordInfo);
            }
            //批量上传存储档案号数据
            Map<String, ArchiveRecordInfo> stringArchiveRecordInfoMap = batchSaveRecordInfoList(list);
            //EXCEL文件解析
            List<WSFileModel> fileModels = ExcelUtil.readExcel(file, WSFileModel.class, 2, 2);
            //去重
            fileModels = fileModels.stream().distinct().collect(Collectors.toList());
            ArrayList<ArchiveFileInfo> archiveFileInfos = new ArrayList<>(fileModels.size());
            if (fileModels != null && fileModels.size() > 0) {
                for (int i = 0; i < fileModels.size(); i++) {
                    WSFileModel tmp = fileModels.get(i);
                        if (StringUtils.isEmpty(tmp.getRecordFileNum()) || StringUtils.isEmpty(tmp.getArSort()) || StringUtils.isEmpty(tmp.getTitle())) {
                            throw new RuntimeException("["+file.getOriginalFilename()+"——卷内目录——行号"+(i+3)+"]数据填写不完整,请检查[案卷档号,卷内顺序号,文件标题]是否填写完整");
                        }
                        ArchiveRecordInfo archiveRecordInfo = stringArchiveRecordInfoMap.get(tmp.getRecordFileNum().trim());
                        //判断该关联关系的档号、文件信息是否正确
                        if (archiveRecordInfo == null || archiveRecordInfo.getId() == null) {
                            throw new RuntimeException("["+file.getOriginalFilename()+"——卷内目录——行号"+(i+3)+"]未匹配到对应的档案信息请检查");
                        }
                        ArchiveFileInfo archiveFileInfo = new ArchiveFileInfo();
                        BeanUtils.copyProperties(tmp, archiveFileInfo);
                        // Only null skips parsing; any other text must be yyyyMMdd.
                        if (tmp.getFileDate() != null) {
                            archiveFileInfo.setFileDate(simpleDateFormat.parse(tmp.getFileDate()));
                        }
                        if (tmp.getFilingTime() != null) {
                            archiveFileInfo.setFilingTime(simpleDateFormat.parse(tmp.getFilingTime()));
                        }
                        archiveFileInfo.setArId(String.valueOf(archiveRecordInfo.getId()));
                        archiveFileInfo.setCreateId(SecurityUtils.getUserId().toString());
                        archiveFileInfo.setCreateTime(DateUtils.getNowDate());
                        archiveFileInfo.setUpdateTime(DateUtils.getNowDate());
                        archiveFileInfo.setStatus("0");
                        archiveFileInfos.add(archiveFileInfo);
                    }
                //批量上传存储文件号数据
                batchSaveFileInfoList(archiveFileInfos);
            }
            List<KeyValue> keyValues = new ArrayList<>();
        for(ArchiveRecordInfo archiveRecordInfo:list) {
            // The current/history split is worked out again from the stored 档号, so history records
            // push nothing. deleteImportInfoByType applies the same pattern when freeing serials.
            if(archiveRecordInfo.getFileNum().matches(WS_FILE_NUM_EXAMPLE)){
                boolean xmNum = numberGenUtil.selectXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
                if (xmNum) {
                    numberGenUtil.removeValueByKey(keyValues);
                    throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——档号"+archiveRecordInfo.getFileNum()+"]根据档号生成规则,系统已存在相同流水号,请检查后提交");
                }
                KeyValue keyValue = new KeyValue();
                keyValue.setKey(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear());
                keyValue.setValue(Integer.valueOf(archiveRecordInfo.getCaseNum()));
                keyValues.add(keyValue);
                numberGenUtil.pushXmNum(archiveRecordInfo.getArchiveCategory().toUpperCase() + archiveRecordInfo.getYear(), Integer.valueOf(archiveRecordInfo.getCaseNum()));
            }
        };
            try {
                for (ArchiveFileInfo archiveFileInfo : archiveFileInfos) {
                    if (archiveFileInfo != null) {
                        numberGenUtil.pushXmNum(archiveFileInfo.getArId(), Integer.valueOf(archiveFileInfo.getArSort()));
                    }
                }
            } catch (NumberFormatException e) {
                numberGenUtil.removeValueByKey(keyValues);
                throw e;
            }
        } else {
            throw new RuntimeException("["+file.getOriginalFilename()+"]导入数据为空,请检查后提交");
        }
    }

    /**
     * DAYJJL档案导入功能
     *
     * @param file
     * @param type
     */
    private void dayjArchivesModelExcelImport(MultipartFile file, String type) throws Exception {
        // Saves records only: no required-field, 档号 or serial checks and no file sheet. Rows are
        // saved as copied, plus category, creator, status and time fields.
        List<YJJLArchivesModel> models = ExcelUtil.readExcel(file, YJJLArchivesModel.class, 1, 2);
        if (models != null && models.size() > 0) {
            //去重
            models = models.stream().distinct().collect(Collectors.toList());

            ArrayList<ArchiveRecordInfo> list = new ArrayList<>(models.size());

            for (int i = 0; i < models.size(); i++) {
                YJJLArchivesModel item = models.get(i);
                ArchiveRecordInfo archiveRecordInfo = new ArchiveRecordInfo();
                BeanUtils.copyProperties(item, archiveRecordInfo);
                // The department is checked only when the cell is filled.
                if(archiveRecordInfo.getDepartment() != null) {
                    SysDept sysDept = sysDeptService.selectDeptById(archiveRecordInfo.getDepartment());
                    if (sysDept == null) {
                        throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]移交部门填写错误,请检查后提交");
                    }
                }
                if (StringUtils.isNotEmpty(item.getDescriptionTime())) {
                    archiveRecordInfo.setDescriptionTime(simpleDateFormat.parse(item.getDescriptionTime()));
                }
                archiveRecordInfo.setArchiveCategory(type);
                archiveRecordInfo.setCreateId(SecurityUtils.getUserId().toString());
                archiveRecordInfo.setSource("0");
                archiveRecordInfo.setStatus("0");
                archiveRecordInfo.setUpdateTime(DateUtils.getNowDate());
                archiveRecordInfo.setCreateTime(DateUtils.getNowDate());
                list.add(archiveRecordInfo);
            }
            //批量上传存储档案号数据
            batchSaveRecordInfoList(list);
        } else {
            throw new RuntimeException("["+file.getOriginalFilename()+"]导入数据为空,请检查后提交");
        }
    }

    /**
     * Shared file-row step for the SW, NJ and JYDA routines. It checks the required cells, links
     * each row by its trimmed 案卷档号 to a record saved in this call, parses the optional fileDate
     * and saves all rows in one batch. archiveFileInfos is filled for the caller, which pushes
     * each row's 卷内顺序号 afterwards. A null or empty list saves nothing and leaves archiveFileInfos
     * empty.
     */
    private void importFiles(List<CommonFileModel> fileModels, MultipartFile file, Map<String, ArchiveRecordInfo> stringArchiveRecordInfoMap, ArrayList<ArchiveFileInfo> archiveFileInfos) throws Exception {
        if (fileModels != null && fileModels.size() > 0) {
            for (int i = 0; i < fileModels.size(); i++) {
                CommonFileModel tmp = fileModels.get(i);
                    // 案卷档号, 卷内顺序号 and 文件标题 are required. Row i is reported as 卷内目录 row i+3.
                    if (StringUtils.isEmpty(tmp.getRecordFileNum()) || StringUtils.isEmpty(tmp.getArSort()) || StringUtils.isEmpty(tmp.getTitle())) {
                        throw new RuntimeException("["+file.getOriginalFilename()+"——卷内目录——行号"+(i+3)+"]数据填写不完整,请检查[案卷档号,卷内顺序号,文件标题]是否填写完整");
                    }
                    ArchiveFileInfo archiveFileInfo = new ArchiveFileInfo();
                    // Only records in this import's map can be linked.
                    ArchiveRecordInfo archiveRecordInfo = stringArchiveRecordInfoMap.get(tmp.getRecordFileNum().trim());
                    //判断该关联关系的档号、文件信息是否正确
                    if (archiveRecordInfo == null || archiveRecordInfo.getId() == null) {
                        throw new RuntimeException("["+file.getOriginalFilename()+"——卷内目录——行号"+(i+3)+"]未匹配到对应的档案信息请检查");
                    }
                    BeanUtils.copyProperties(tmp, archiveFileInfo);
                    // Empty text skips the date; any other text must be yyyyMMdd.
                    if (StringUtils.isNotEmpty(tmp.getFileDate())) {
                        archiveFileInfo.setFileDate(simpleDateFormat.parse(tmp.getFileDate()));
                    }
                    archiveFileInfo.setArId(String.valueOf(archiveRecordInfo.getId()));
                    archiveFileInfo.setCreateId(SecurityUtils.getUserId().toString());
                    archiveFileInfo.setCreateTime(DateUtils.getNowDate());
                    archiveFileInfo.setUpdateTime(DateUtils.getNowDate());
                    archiveFileInfo.setStatus("0");
                    archiveFileInfos.add(archiveFileInfo);
                }
            //批量上传存储文件号数据
            batchSaveFileInfoList(archiveFileInfos);
        }
    }

    /**
     * 校验类必填字段是否为空
     * true:有未填写必填字段
     * false:字段填写完整
     *
     * @param obj
     * @return
     */
    private static boolean checkObjFieldIsNull(Object obj) throws IllegalAccessException {
        // Walks only the fields declared by obj's own class, not inherited ones. It returns true
        // at the first field that is null or an empty string and is not in the optional list, and
        // false otherwise. A model whose only empty field is remark gives false; an empty fileNum
        // gives true.
        boolean flag = false;
        for (Field f : obj.getClass().getDeclaredFields()) {
            // setAccessible lets the private model fields be read.
            f.setAccessible(true);
            // Only null and "" count as empty; whitespace-only text counts as filled.
            if (f.get(obj) == null || "".equals(f.get(obj))) {
                // Optional field names are matched exactly, in the mix of camelCase and snake_case
                // the models use.
                if(f.getName().equals("descriptionTime") || f.getName().equals("remark") || f.getName().equals("cabinetNumber") || f.getName().equals("department") || f.getName().equals("startDate") ||f.getName().equals("endDate") || f.getName().equals("receiveNum")|| f.getName().equals("keyWords") || f.getName().equals("underTaker") || f.getName().equals("underUser") || f.getName().equals("createUser")
                        || f.getName().equals("filingTime") || f.getName().equals("country") || f.getName().equals("partner") || f.getName().equals("buildingNumber") || f.getName().equals("major") || f.getName().equals("ownerName") || f.getName().equals("searchType")
                        || f.getName().equals("type") || f.getName().equals("fileDate") || f.getName().equals("issuingUnit") || f.getName().equals("catalog_number") || f.getName().equals("copies") || f.getName().equals("location_num") || f.getName().equals("explain_des")
                    || f.getName().equals("project_name")|| f.getName().equals("micro_no")|| f.getName().equals("piece_nums") || f.getName().equals("drawing_nums") || f.getName().equals("photo_nums") || f.getName().equals("disc_number")
                        || f.getName().equals("original_path") || f.getName().equals("provide_date") || f.getName().equals("provide_user") || f.getName().equals("photo_no") || f.getName().equals("negative_no") || f.getName().equals("see_no") || f.getName().equals("boxNum")) {
                    //非必填赋值成false
                    flag = false;
                } else {
                    // A required field that is empty ends the scan at once.
                    return flag = true;
                }
            }
        }
        return flag;
    }


    /**
     * 批量存储数据RecordInfo
     *
     * @param archiveRecordInfoList
     */
    private Map<String, ArchiveRecordInfo> batchSaveRecordInfoList(List<ArchiveRecordInfo> archiveRecordInfoList) {
        // Indexes the saved records by 档号 so that file rows can find their record id. If two
        // records share a 档号, only the later one stays in the map, and a record without a 档号 is
        // stored under the null key.
        HashMap<String, ArchiveRecordInfo> stringArchiveRecordInfoHashMap = new HashMap<>();
        List<ArchiveRecordInfo> archiveRecordInfos = archiveRecordInfoService.batchSaveRecordInfoList(archiveRecordInfoList);
        for (ArchiveRecordInfo archiveRecordInfo : archiveRecordInfos) {
            stringArchiveRecordInfoHashMap.put(archiveRecordInfo.getFileNum(), archiveRecordInfo);
        }
        return stringArchiveRecordInfoHashMap;
    }

    /**
     * 批量存储数据FileinFo
     *
     * @param archiveFileInfoList
     */
    private void batchSaveFileInfoList(List<ArchiveFileInfo> archiveFileInfoList) {
        // Hands the whole list to the service in one call.
        archiveFileInfoService.batchSaveFileInfoList(archiveFileInfoList);
    }

    /**
     * 解析起止日期并写入档案信息
     *
     * @param startEndDate
     * @param archiveRecordInfo
     */
    public void checkStartEndDate(String startEndDate, ArchiveRecordInfo archiveRecordInfo, MultipartFile file, int i) {
        // Builds its own SimpleDateFormat on each call, with the pattern yyyyMMdd cut to the
        // input's length. So 2020 is read with yyyy, 202003 with yyyyMM and 20200315 with
        // yyyyMMdd. This local variable shadows the shared static parser.
        SimpleDateFormat simpleDateFormat = null;
        String commonFormat = "yyyyMMdd";
        // Empty or null text leaves both dates unset.
        if (StringUtils.isNotEmpty(startEndDate)) {
            try {
                // No '-' after the first character means a single date, which sets only startDate.
                if (startEndDate.indexOf("-") <= 0) {
                    // More than eight characters make substring throw; the catch reports this as a
                    // 起止日期 error, as it does any ParseException.
                    simpleDateFormat = new SimpleDateFormat(commonFormat.substring(0, startEndDate.length()));
                    archiveRecordInfo.setStartDate(simpleDateFormat.parse(startEndDate));
                } else {
                    String[] startEnd = startEndDate.split("-");

                    // The pattern length is that of the longer half: 2020-2021 uses yyyy for both
                    // halves, and 20200101-20201231 uses yyyyMMdd.
                    int length = startEnd[0].length() >= startEnd[1].length() ? startEnd[0].length() : startEnd[1].length();
                    simpleDateFormat = new SimpleDateFormat(commonFormat.substring(0, length));
                    archiveRecordInfo.setStartDate(simpleDateFormat.parse(startEnd[0]));
                    // Both dates are parsed with one pattern, and only the first two parts of the
                    // split are used.
                    archiveRecordInfo.setEndDate(simpleDateFormat.parse(startEnd[1]));
                }
            } catch (Exception e) {
                // A trailing '-', as in 2020-, leaves one part, so reading startEnd[1] throws.
                // That failure, like any failure from substring or parse, ends up as this one
                // message with row i+3.
                throw new RuntimeException("["+file.getOriginalFilename()+"——Sheet:1——行号"+(i+3)+"]起止日期填写错误,请查看模板并检查后提交");
            }
        }
    }

    /**
     * Matches the archive's base name to exactly one record (type record) or exactly one file (any
     * other type) by appendix address. It then unpacks the archive, copies each entry into the
     * upload root under a path built from that record or file, and saves one upload row per entry.
     * Every call, whether it succeeds or fails, writes an ArchivesHkHistory row. Failures are
     * caught and returned as an error result rather than thrown.
     */
    @Override
    public AjaxResult hookUpAttachments(MultipartFile mulFile, String type) {
        String path = null;
        String originalFilename = mulFile.getOriginalFilename();
        // The archive name without its extension must equal exactly one appendix address, e.g.
        // "A001.zip" matches "A001". Zero or several matches are rejected below. A name without
        // '.' is kept whole.
        String originalFilenameSubStr = originalFilename.lastIndexOf(".") < 0 ? originalFilename : originalFilename.substring(0, originalFilename.lastIndexOf("."));

        try {
            // The check looks only at how the file name ends.
            if (!originalFilename.endsWith("zip") && !originalFilename.endsWith("rar")) {
                throw new Exception("文件格式错误,只能接收zip/rar格式文件");
            }
            Long fileId = null;
            String url = null;
            // RECORD_TYPE looks up records. Any other value, including null, looks up files.
            if (RECORD_TYPE.equals(type)) {
                ArchiveRecordInfo archiveRecordInfo = new ArchiveRecordInfo();
                archiveRecordInfo.setAppendixAddress(originalFilenameSubStr);
                List<ArchiveRecordInfo> recordInfos = archiveRecordInfoService.selectArchiveRecordInfoList(archiveRecordInfo);
                if (recordInfos == null || recordInfos.size() <= 0) {
                    throw new Exception("找不到[" + originalFilenameSubStr + "]的附件地址,请检查后重试.");
                } else if (recordInfos.size() > 1) {
                    throw new Exception("找到多个[" + originalFilenameSubStr + "]的附件地址,请检查后重试.");
                } else {
                    ArchiveRecordInfo item = recordInfos.get(0);
                    fileId = item.getId();
                    // The target path is category, storage period, 案卷- plus the record id, then
                    // DateUtils.datePath(). A record 15 in HT with storage period Y30 gives
                    // /HT/Y30/案卷-15/ followed by that date path.
                    url = "/" + item.getArchiveCategory() + "/" + item.getStorageTime() + "/案卷-" + item.getId() + "/" + DateUtils.datePath();
                }
            } else {
                FileSearchVo fileSearchVo = new FileSearchVo();
                fileSearchVo.setAppendixAddress(originalFilenameSubStr);
                List<FileSearchVo> fileInfoList = archiveFileInfoService.fileSearchListByAppendixAddress(fileSearchVo);
                if (fileInfoList == null || fileInfoList.size() <= 0) {
                    throw new Exception("找不到[" + originalFilenameSubStr + "]的附件地址,请检查后重试.");
                } else if (fileInfoList.size() > 1) {
                    throw new Exception("找到多个[" + originalFilenameSubStr + "]的附件地址,请检查后重试.");
                } else {
                    FileSearchVo item = fileInfoList.get(0);
                    fileId = item.getId();
                    // File attachments go one level deeper, into a folder named by the file's
                    // 卷内顺序号 under its record's folder.
                    url = "/" + item.getArchiveCategory() + "/" + item.getRecordStorageTime() + "/案卷-" + item.getRecordId() + "/" + DateUtils.datePath() + "/" + item.getArSort();

                }
            }

            // The upload is first written to a local File. Its parent folder receives the unpacked
            // entries in an upload subfolder.
            File zipFile = FileUtils.multipartFileToFile(mulFile);

            path = zipFile.getParent() + File.separator + "upload";
            List<File> fileList = new ArrayList<>();
            // unPackZip fills fileList and returns the list whose entries are copied below.
            List<File> files = UnPackeUtil.unPackZip(fileList, zipFile, path);
            // The final folder is the configured upload root followed by url, created with its
            // parents when it does not exist.
            String finallyPath = ArchiveUploadConfig.getPath() + url;
            File fileOut = new File(finallyPath);
            if (!fileOut.exists()) {
                fileOut.mkdirs();
            }
            for (File file : files) {
                // Only each entry's name is kept. Two entries with the same name from different
                // folders end up in one target file, and the later copy replaces the earlier one.
                File dfile = new File(fileOut.getPath() + "/" + file.getName());
                copyFile(file, dfile);
                FileUploadList fileUploadList = new FileUploadList();
                fileUploadList.setFileId(fileId);
                fileUploadList.setCreateId(SecurityUtils.getUserId());
                fileUploadList.setCreateTime(LocalDateTime.now());
                // The stored path is relative to the upload root: url plus the file name.
                fileUploadList.setPath(url + "/" + dfile.getName());
                fileUploadList.setFileName(dfile.getName());
                // The suffix is the text after the last '.', e.g. pdf for a.pdf. A name without
                // '.' is stored whole, because lastIndexOf gives -1.
                fileUploadList.setSuffixType(dfile.getName().substring(dfile.getName().lastIndexOf(".") + 1));
                fileUploadList.setFileType(RECORD_TYPE.equals(type) ? RECORD_TYPE : FILE_TYPE);
                fileUploadListService.insertFileUploadList(fileUploadList);
            }

            ArchivesHkHistory archivesHkHistory = new ArchivesHkHistory();
            archivesHkHistory.setAppendixAddress(originalFilenameSubStr);
            // saveFlag 0 marks a successful hook-up.
            archivesHkHistory.setSaveFlag("0");
            archivesHkHistory.setRemark(RECORD_TYPE.equals(type) ? "档案挂接" : "文件挂接");
            archivesHkHistoryService.insertArchivesHkHistory(archivesHkHistory);
        } catch (Exception e) {
            e.printStackTrace();
            ArchivesHkHistory archivesHkHistory = new ArchivesHkHistory();
            archivesHkHistory.setAppendixAddress(originalFilenameSubStr);
            // saveFlag 1, together with the message prefixed by the kind of hook-up, records the
            // failure.
            archivesHkHistory.setSaveFlag("1");
            archivesHkHistory.setRemark((RECORD_TYPE.equals(type) ? "[档案挂接]:" : "[文件挂接]:") + e.getMessage());
            archivesHkHistoryService.insertArchivesHkHistory(archivesHkHistory);
            return AjaxResult.error(e.getMessage());
        }
        return AjaxResult.success();
    }

    /**
     * Copies source to dfile in 1024-byte chunks. The target is created when missing and otherwise
     * truncated by FileOutputStream. Try-with-resources closes both streams even when a read or
     * write throws.
     */
    public static void copyFile(File source, File dfile) throws IOException {
        try (FileInputStream fis = new FileInputStream(source)) {
            if (!dfile.exists()) {
                dfile.createNewFile();
            }
            try (FileOutputStream fos = new FileOutputStream(dfile)) {
                byte b[] = new byte[1024];
                int len = 0;
                while ((len = fis.read(b)) != -1) {
                    fos.write(b, 0, len);
                }
            }
        }
    }

    public void uploadfile() {
    }

    /**
     * Recursively collects every regular file under file into map, grouped by the name of the
     * folder that directly holds it, and returns the same map.
     */
    public Map<String, List<File>> getFils(File file, Map<String, List<File>> map) {
        if (file.isDirectory()) {
            for (File listFile : file.listFiles()) {
                getFils(listFile, map);
            }
        } else {
            String parent = file.getParent();
            // The regex \\\\ splits on a backslash, so grouping by folder name works for
            // Windows-style paths. With '/' separators the split yields one part, and the key is
            // the whole parent path.
            String[] split = parent.split("\\\\");
            String name = split[split.length - 1];
            // Files from folders of the same name in different places share one list.
            List<File> list = map.getOrDefault(name, new ArrayList<>());
            list.add(file);
            map.put(name, list);
        }
        return map;
    }


}
