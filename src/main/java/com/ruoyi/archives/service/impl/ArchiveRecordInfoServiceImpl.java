/*
 * Manages archive records and moves each record and its files through a set of numeric status
 * codes, besides plain CRUD, Excel export and batched saving. Each status action loads the
 * selected records from a comma-separated id string, writes the new status and update time on each
 * record through the mapper, then hands a status object keyed by that record's id to the file
 * service's setStatusByArId. Transfer and catalog first generate a record number via
 * NumberGenUtil, and transfer also writes one turnover row per record, all sharing one serial
 * number. The class-level @Transactional wraps public methods called through the Spring proxy in a
 * transaction rolled back on any Exception.
 */
package com.ruoyi.archives.service.impl;

import com.ruoyi.archives.domain.ArchiveFileInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.archives.domain.ArchiveTurnoverInfo;
import com.ruoyi.archives.domain.export.ArchivesModel;
import com.ruoyi.archives.domain.export.DAYJJLArchiveExport;
import com.ruoyi.archives.domain.export.HTArchiveExport;
import com.ruoyi.archives.domain.export.JJArchiveExport;
import com.ruoyi.archives.domain.export.JYDAArchiveExport;
import com.ruoyi.archives.domain.export.NJArchiveExport;
import com.ruoyi.archives.domain.export.SWArchiveExport;
import com.ruoyi.archives.domain.export.SXArchiveExport;
import com.ruoyi.archives.domain.export.WSArchiveExport;
import com.ruoyi.archives.domain.export.ZXArchiveExport;
import com.ruoyi.archives.domain.export.ZXXMArchiesExport;
import com.ruoyi.archives.mapper.ArchiveRecordInfoMapper;
import com.ruoyi.archives.service.IArchiveCategoryInfoService;
import com.ruoyi.archives.service.IArchiveFileInfoService;
import com.ruoyi.archives.service.IArchiveRecordInfoService;
import com.ruoyi.archives.service.IArchiveTurnoverInfoService;
import com.ruoyi.archives.util.ExportUitl;
import com.ruoyi.archives.util.NumberGenUtil;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 档案信息Service业务层处理
 *
 */
@Service
@Transactional(rollbackFor= Exception.class)
public class ArchiveRecordInfoServiceImpl implements IArchiveRecordInfoService {
    @Autowired
    private ArchiveRecordInfoMapper archiveRecordInfoMapper;

    @Autowired
    private IArchiveCategoryInfoService archiveCategoryInfoService;

    @Autowired
    private NumberGenUtil numberGenUtil;

    @Autowired
    private IArchiveFileInfoService archiveFileInfoService;

    @Autowired
    private RedisTemplate redisTemplate;

    @Autowired
    private IArchiveTurnoverInfoService archiveTurnoverInfoService;
    @Autowired
    private  IArchiveRecordInfoService archiveRecordInfoService;
    /**
     * Date part of the turnover serial number built in transfer. Formatting is synchronized, since
     * transfers run side by side and the formatter keeps its state while it works.
     */
    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd") {
        @Override
        public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
            return super.format(date, toAppendTo, pos);
        }
    };
    /**
     * 移交
     * @param ids
     */
    @Override
    @Transactional(rollbackFor= Exception.class)
    public AjaxResult transfer(String ids)
    {
        // An empty id string returns an error result before any query is made.
        if(ids.isEmpty())
        {
            return AjaxResult.error("请先选择需要移交的数据");
        }
        // Ids arrive as one comma-separated string, so "3,8" becomes {"3","8"}; the loop below
        // runs over what listByIds returns, not over idArray itself.
        final String[] idArray = ids.split(",");
        List<ArchiveRecordInfo> archiveRecordInfos = archiveRecordInfoMapper.listByIds(idArray);
        final Random random = new Random();
        // One serial number is drawn per call and shared by every turnover row written below:
        // "DAY", the 8-digit yyyyMMdd date, then nextInt(90000)+10000, which always falls in
        // 10000..99999, so the tail is exactly five digits.
        String SerialNumber = "DAY"+simpleDateFormat.format(new Date())+(random.nextInt(90000)+10000);
        for (ArchiveRecordInfo item : archiveRecordInfos)
        {
            try {
                // Numbering and status "2" are written for this record before its turnover row, so
                // when a later record fails, earlier records have already been written in this
                // transaction.
                this.toCreateFileNum(item,"2");
            }
            catch (Exception e) {
                // A caught exception would otherwise let the transaction commit; marking it
                // rollback-only undoes every write of this call, including earlier records'
                // numbering and turnover rows, while the caller still gets an error result
                // carrying the message.
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                return AjaxResult.error(e.getMessage());
            }
            ArchiveTurnoverInfo archiveTurnoverInfo = new ArchiveTurnoverInfo();
            archiveTurnoverInfo.setBoxName(item.getBoxName());
            // The creator and department fields come from the current login; these calls sit
            // outside the try, so any exception they raise propagates and the class-level
            // transaction rolls back.
            archiveTurnoverInfo.setCreateId(SecurityUtils.getUserId().toString());
            archiveTurnoverInfo.setDeptId(SecurityUtils.getLoginUser().getUser().getDeptId().toString());
            archiveTurnoverInfo.setDeptName(SecurityUtils.getLoginUser().getUser().getDept().getDeptName());
            archiveTurnoverInfo.setCreateName(SecurityUtils.getNickName());
            // Copies the file number straight from item, the object listByIds returned.
            archiveTurnoverInfo.setFileNum(item.getFileNum());
            archiveTurnoverInfo.setRecordId(item.getId().toString());
            // Number is the count of file rows reported for this record by countByArId.
            archiveTurnoverInfo.setNumber(archiveFileInfoService.countByArId(item.getId()));
            archiveTurnoverInfo.setSerialNumber(SerialNumber);
            this.archiveTurnoverInfoService.insertArchiveTurnoverInfo(archiveTurnoverInfo);
        }
        return AjaxResult.success();
    }

    /**
     * 编目
     * @param ids
     */
    @Override
    @Transactional(rollbackFor= Exception.class)
    public AjaxResult catalog(String ids)
    {
        if(ids.isEmpty())
        {
           return AjaxResult.error("请先选择需要编目的数据");
        }
        final String[] idArray = ids.split(",");
        List<ArchiveRecordInfo> archiveRecordInfos = archiveRecordInfoMapper.listByIds(idArray);

        // Same flow as transfer but with status "4" and no turnover rows; approved also ends in
        // status "4", but without generating numbers.
        for (ArchiveRecordInfo item : archiveRecordInfos) {
           try {
               this.toCreateFileNum(item,"4");
           }
           catch (Exception e) {
               TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
               return AjaxResult.error(e.getMessage());
           }
        }
        return AjaxResult.success();
    }

    /**
     * Generates the number before any write, so a failing toGenerate throws before this record's
     * status changes. The parameter is reassigned to whatever toGenerate returns, and that object
     * is the one updated; the status and update time then go to the record's files through
     * setStatusByArId, keyed by record id.
     */
    private void toCreateFileNum( ArchiveRecordInfo archiveRecordInfo,String status) throws Exception {


        archiveRecordInfo =  numberGenUtil.toGenerate(archiveRecordInfo);
            //编号生成后更新案卷及其文件的状态
        archiveRecordInfo.setStatus(status);
        archiveRecordInfo.setUpdateTime(DateUtils.getNowDate());
        archiveRecordInfoMapper.updateArchiveRecordInfo(archiveRecordInfo);
        ArchiveFileInfo archiveFileInfo = new ArchiveFileInfo();
        archiveFileInfo.setArId(archiveRecordInfo.getId().toString());
        archiveFileInfo.setUpdateTime(DateUtils.getNowDate());
        archiveFileInfo.setStatus(status);
        archiveFileInfoService.setStatusByArId(archiveFileInfo);
    }
    /**
     * 查询档案信息
     *
     * @param id 档案信息主键
     * @return 档案信息
     */
    @Override
    public ArchiveRecordInfo selectArchiveRecordInfoById(String id)
    {
        return archiveRecordInfoMapper.selectArchiveRecordInfoById(id);
    }

    /**
     * 查询档案信息列表
     *
     * @param archiveRecordInfo 档案信息
     * @return 档案信息
     */
    @Override
    public List<ArchiveRecordInfo> selectArchiveRecordInfoList(ArchiveRecordInfo archiveRecordInfo)
    {
        // Filled fields on archiveRecordInfo act as query criteria; the NJ duplicate checks and
        // both export methods reuse this query as their filter.
        return archiveRecordInfoMapper.selectArchiveRecordInfoList(archiveRecordInfo);
    }

    /**
     * 新增档案信息
     *
     * @param archiveRecordInfo 档案信息
     * @return 结果
     */
    @Override
    public int insertArchiveRecordInfo(ArchiveRecordInfo archiveRecordInfo) throws Exception {

        // Category comparison ignores case. JJ project numbers are zero-padded to three digits and
        // ZXXM to four: "7" becomes "007" or "0007", while "12345" keeps all its digits; a
        // non-numeric or null project number makes Integer.valueOf throw NumberFormatException.
        if("JJ".equalsIgnoreCase(archiveRecordInfo.getArchiveCategory()))
        {
            archiveRecordInfo.setProjectNumber(String.format("%03d", Integer.valueOf(archiveRecordInfo.getProjectNumber())));
        }
        else if("ZXXM".equalsIgnoreCase(archiveRecordInfo.getArchiveCategory()))
        {
            archiveRecordInfo.setProjectNumber(String.format("%04d", Integer.valueOf(archiveRecordInfo.getProjectNumber())));
        }

        else if("NJ".equalsIgnoreCase(archiveRecordInfo.getArchiveCategory()))
        {
            //同一年度里只能建立一个年鉴案卷
            ArchiveRecordInfo t = new ArchiveRecordInfo();
            t.setArchiveCategory("NJ");
            t.setYear(archiveRecordInfo.getYear());
            // Queries for NJ records of the same year through the list query; a single hit is
            // enough to refuse the insert, and the thrown Exception rolls back under rollbackFor.
            List<ArchiveRecordInfo> archiveRecordInfos = this.selectArchiveRecordInfoList(t);
            if(archiveRecordInfos.size()>0)
            {
                throw new Exception("当前年度的年鉴档案已存在,请不要重复添加");
            }
        }
        // Only the create time is stamped here; every other field is inserted as given.
        archiveRecordInfo.setCreateTime(DateUtils.getNowDate());
        return archiveRecordInfoMapper.insertArchiveRecordInfo(archiveRecordInfo);
    }

    /**
     * 修改档案信息
     *
     * @param archiveRecordInfo 档案信息
     * @return 结果
     */
    @Override
    public int updateArchiveRecordInfo(ArchiveRecordInfo archiveRecordInfo) throws Exception {
        // Same padding rules as insert, applied before the row is written.
        if("JJ".equalsIgnoreCase(archiveRecordInfo.getArchiveCategory()))
        {
            archiveRecordInfo.setProjectNumber(String.format("%03d", Integer.valueOf(archiveRecordInfo.getProjectNumber())));
        }
        else if("ZXXM".equalsIgnoreCase(archiveRecordInfo.getArchiveCategory()))
        {
            archiveRecordInfo.setProjectNumber(String.format("%04d", Integer.valueOf(archiveRecordInfo.getProjectNumber())));
        }
        else if("NJ".equalsIgnoreCase(archiveRecordInfo.getArchiveCategory()))
        {
            //同一年度里只能建立一个年鉴案卷
            ArchiveRecordInfo t = new ArchiveRecordInfo();
            // Same one-per-year NJ rule as on insert, applied before the update is written; the
            // record being edited does not count against itself.
            t.setArchiveCategory("NJ");
            t.setYear(archiveRecordInfo.getYear());
            List<ArchiveRecordInfo> archiveRecordInfos = this.selectArchiveRecordInfoList(t);
            if(archiveRecordInfos.stream().anyMatch(r -> !r.getId().equals(archiveRecordInfo.getId())))
            {
                throw new Exception("当前年度的年鉴档案已存在,请不要重复添加");
            }
        }
        archiveRecordInfo.setUpdateTime(DateUtils.getNowDate());
        return archiveRecordInfoMapper.updateArchiveRecordInfo(archiveRecordInfo);
    }

    /**
     * 批量删除档案信息
     *
     * @param ids 需要删除的档案信息主键
     * @return 结果
     */
    @Override
    public int deleteArchiveRecordInfoByIds(String[] ids)
    {
        // Removes record rows through the mapper only; this method makes no call to the file
        // service.
        return archiveRecordInfoMapper.deleteArchiveRecordInfoByIds(ids);
    }

    /**
     * 删除档案信息信息
     *
     * @param id 档案信息主键
     * @return 结果
     */
    @Override
    public int deleteArchiveRecordInfoById(String id)
    {
        return archiveRecordInfoMapper.deleteArchiveRecordInfoById(id);
    }

    @Override
    public AjaxResult sendReturn(String ids,String reason) {
        // Unlike transfer and catalog there is no empty check, and an empty ids string splits to a
        // single empty id. Each record gets the reject reason and status "3", and its files get
        // status "3"; an exception inside forEach propagates and rolls back all records already
        // updated in this call.
        final String[] idArray = ids.split(",");
        List<ArchiveRecordInfo> archiveRecordInfos = archiveRecordInfoMapper.listByIds(idArray);
        archiveRecordInfos.stream().forEach(n ->
        {
            n.setRejectReason(reason);
            n.setStatus("3");
            n.setUpdateTime(DateUtils.getNowDate());
            this.archiveRecordInfoMapper.updateArchiveRecordInfo(n);
            ArchiveFileInfo archiveFileInfo = new ArchiveFileInfo();
            archiveFileInfo.setArId(n.getId().toString());
            archiveFileInfo.setUpdateTime(DateUtils.getNowDate());
            archiveFileInfo.setStatus("3");
            archiveFileInfoService.setStatusByArId(archiveFileInfo);
        });
        return AjaxResult.success();
    }

    @Override
    public AjaxResult approved(String ids) {
        // Status "4" for the record and its files; only the file-side object carries checkUser,
        // set to the current user's nickname.
        final String[] idArray = ids.split(",");
        List<ArchiveRecordInfo> archiveRecordInfos = archiveRecordInfoMapper.listByIds(idArray);
        archiveRecordInfos.stream().forEach(n ->
        {
            n.setStatus("4");
            n.setUpdateTime(DateUtils.getNowDate());
            this.archiveRecordInfoMapper.updateArchiveRecordInfo(n);
            ArchiveFileInfo archiveFileInfo = new ArchiveFileInfo();
            archiveFileInfo.setArId(n.getId().toString());
            archiveFileInfo.setUpdateTime(DateUtils.getNowDate());
            archiveFileInfo.setStatus("4");
            archiveFileInfo.setCheckUser(SecurityUtils.getNickName());
            archiveFileInfoService.setStatusByArId(archiveFileInfo);
        });

        return AjaxResult.success();
    }

    @Override
    public AjaxResult packFill(String ids) {
        // Sets status "5" on each record and its files, with no extra fields.
        final String[] idArray = ids.split(",");
        List<ArchiveRecordInfo> archiveRecordInfos = archiveRecordInfoMapper.listByIds(idArray);
        archiveRecordInfos.stream().forEach(n ->
        {
            n.setStatus("5");
            n.setUpdateTime(DateUtils.getNowDate());
            this.archiveRecordInfoMapper.updateArchiveRecordInfo(n);
            ArchiveFileInfo archiveFileInfo = new ArchiveFileInfo();
            archiveFileInfo.setArId(n.getId().toString());
            archiveFileInfo.setUpdateTime(DateUtils.getNowDate());
            archiveFileInfo.setStatus("5");
            archiveFileInfoService.setStatusByArId(archiveFileInfo);
        });
        return AjaxResult.success();
    }

    @Override
    public AjaxResult putInHousing(String ids) {
        // Sets status "6" on each record and its files, with no extra fields.
        final String[] idArray = ids.split(",");
        List<ArchiveRecordInfo> archiveRecordInfos = archiveRecordInfoMapper.listByIds(idArray);
        archiveRecordInfos.stream().forEach(n ->
        {
            n.setStatus("6");
            n.setUpdateTime(DateUtils.getNowDate());
            this.archiveRecordInfoMapper.updateArchiveRecordInfo(n);
            ArchiveFileInfo archiveFileInfo = new ArchiveFileInfo();
            archiveFileInfo.setArId(n.getId().toString());
            archiveFileInfo.setUpdateTime(DateUtils.getNowDate());
            archiveFileInfo.setStatus("6");
            archiveFileInfoService.setStatusByArId(archiveFileInfo);
        });
        return AjaxResult.success();
    }

    @Override
    public AjaxResult toPreFiling(String ids) {
        // Sets status "1" on each record and its files; recall performs exactly the same writes.
        final String[] idArray = ids.split(",");
        List<ArchiveRecordInfo> archiveRecordInfos = archiveRecordInfoMapper.listByIds(idArray);
        archiveRecordInfos.stream().forEach(n ->
        {
            n.setStatus("1");
            n.setUpdateTime(DateUtils.getNowDate());
            this.archiveRecordInfoMapper.updateArchiveRecordInfo(n);
            ArchiveFileInfo archiveFileInfo = new ArchiveFileInfo();
            archiveFileInfo.setArId(n.getId().toString());
            archiveFileInfo.setUpdateTime(DateUtils.getNowDate());
            archiveFileInfo.setStatus("1");
            archiveFileInfoService.setStatusByArId(archiveFileInfo);
        });
        return AjaxResult.success();
    }


    @Override
    public AjaxResult recall(String ids) {
        // Writes status "1" to each record and its files, identical to toPreFiling.
        final String[] idArray = ids.split(",");
        List<ArchiveRecordInfo> archiveRecordInfos = archiveRecordInfoMapper.listByIds(idArray);
        archiveRecordInfos.stream().forEach(n ->
        {
            n.setStatus("1");
            n.setUpdateTime(DateUtils.getNowDate());
            this.archiveRecordInfoMapper.updateArchiveRecordInfo(n);
            ArchiveFileInfo archiveFileInfo = new ArchiveFileInfo();
            archiveFileInfo.setArId(n.getId().toString());
            archiveFileInfo.setUpdateTime(DateUtils.getNowDate());
            archiveFileInfo.setStatus("1");
            archiveFileInfoService.setStatusByArId(archiveFileInfo);
        });
        return AjaxResult.success();
    }

    /*
     *
     * 导出案卷
     * */
    @Override
    public AjaxResult ExportArchive(ArchiveRecordInfo archiveRecordInfo) {
        // Loads records with the same filter as the list query; the category field of that filter
        // also selects the export layout below.
        List<ArchiveRecordInfo> archiveRecordInfos = archiveRecordInfoMapper.selectArchiveRecordInfoList(archiveRecordInfo);
        // Maps each category code to a case number; a code not in the map yields 0 and lands in
        // default.
        Map<String,Integer> map = new HashMap<>();
        map.put("WS",1);
        map.put("JJ",2);
        map.put("SW",3);
        map.put("SX",4);
        map.put("JYDA",5);
        map.put("HT",6);
        map.put("DAYJJL",7);
        map.put("ZXXM",8);
        map.put("ZX",9);
        map.put("NJ",10);

        ArchivesModel archiveModel= null;
        ExcelUtil archiveUtil = null;
        List archiveList = null;
        Boolean isInvolume = false;
        String asSheetName = null;
        // The lookup is case-sensitive on the exact category codes above. Each code picks its
        // export row type, Excel helper and sheet name; any other code, or none, is unexpected.
        switch (map.getOrDefault(archiveRecordInfo.getArchiveCategory(), 0))
        {
            case 1:
                archiveModel = new WSArchiveExport();
                archiveUtil = new ExcelUtil<WSArchiveExport>(WSArchiveExport.class);
                archiveList = new ArrayList<WSArchiveExport>();
                isInvolume = true;
                asSheetName = "文书目录";
                break;
            case 2:
                archiveModel = new JJArchiveExport();
                archiveUtil = new ExcelUtil<JJArchiveExport>(JJArchiveExport.class);
                archiveList = new ArrayList<JJArchiveExport>();
                isInvolume = true;
                asSheetName = "基建档案案卷目录";
                break;
            case 3:
                archiveModel = new SWArchiveExport();
                archiveUtil = new ExcelUtil<SWArchiveExport>(SWArchiveExport.class);
                archiveList = new ArrayList<SWArchiveExport>();
                asSheetName = "实物档案";
                break;
            case 4:
                archiveModel = new SXArchiveExport();
                archiveUtil = new ExcelUtil<SXArchiveExport>(SXArchiveExport.class);
                archiveList = new ArrayList<SXArchiveExport>();
                asSheetName = "声像照片档案目录";
                break;
            case 5:
                archiveModel = new JYDAArchiveExport();
                archiveUtil = new ExcelUtil<JYDAArchiveExport>(JYDAArchiveExport.class);
                archiveList = new ArrayList<JYDAArchiveExport>();
                asSheetName = "机要文件档案";
                break;
            case 6:
                archiveModel = new HTArchiveExport();
                archiveUtil = new ExcelUtil<HTArchiveExport>(HTArchiveExport.class);
                archiveList = new ArrayList<HTArchiveExport>();
                asSheetName = "合同档案";
                break;
            case 7:
                archiveModel = new DAYJJLArchiveExport();
                archiveUtil = new ExcelUtil<DAYJJLArchiveExport>(DAYJJLArchiveExport.class);
                archiveList = new ArrayList<DAYJJLArchiveExport>();
                asSheetName = "档案移交库";
                break;
            case 8:
                archiveModel = new ZXXMArchiesExport();
                archiveUtil = new ExcelUtil<ZXXMArchiesExport>(ZXXMArchiesExport.class);
                archiveList = new ArrayList<ZXXMArchiesExport>();
                isInvolume = true;
                asSheetName = "咨询项目档案";
                break;
            case 9:
                archiveModel = new ZXArchiveExport();
                archiveUtil = new ExcelUtil<ZXArchiveExport>(ZXArchiveExport.class);
                archiveList = new ArrayList<ZXArchiveExport>();
                isInvolume = true;
                asSheetName = "增选项目档案";
                break;
            case 10:
                archiveModel = new NJArchiveExport();
                archiveUtil = new ExcelUtil<NJArchiveExport>(NJArchiveExport.class);
                archiveList = new ArrayList<NJArchiveExport>();
                asSheetName = "年鉴档案";
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + map.get(archiveRecordInfo.getArchiveCategory()));
        }

        // The chosen model instance, the queried records and the empty typed list go to
        // ExportUitl.getModels, and the list it returns is what gets written to the sheet.
        List archivemodels = ExportUitl.getModels(archiveModel,archiveRecordInfos,archiveList);
        List<String> fileNames = new ArrayList<>();
        AjaxResult ajaxResult  = archiveUtil.exportExcel(archivemodels,asSheetName);
        // exportExcel reports the generated file name in the result's "msg" entry; that name is
        // returned as the only element of the success data.
        String fileName = (String) ajaxResult.get("msg");
        fileNames.add(fileName);
        return AjaxResult.success(fileNames);
    }

    @Override
    public List<ArchiveFileInfo> ExportFile(ArchiveRecordInfo archiveRecordInfo) {
        // Collects the files of every record matching the filter, one file query per record, in
        // record order; if no record matches, the result is empty.
        List<ArchiveRecordInfo> archiveRecordInfos = archiveRecordInfoMapper.selectArchiveRecordInfoList(archiveRecordInfo);
        List<ArchiveFileInfo> list = new ArrayList<>();
        for (ArchiveRecordInfo recordInfo : archiveRecordInfos) {
            ArchiveFileInfo archiveFileInfo = new ArchiveFileInfo();
            archiveFileInfo.setArId(recordInfo.getId().toString());
            List<ArchiveFileInfo> archiveFileInfos = archiveFileInfoService.selectArchiveFileInfoList(archiveFileInfo);
            list.addAll(archiveFileInfos);
        }
        return list;
    }

    @Override
    public List<ArchiveRecordInfo> batchSaveRecordInfoList(List<ArchiveRecordInfo> archiveRecordInfoList) {

        //当数为 0-500时直接调用batchSaveRecordInfoList 操作数据库
        //大于500时拆分成500条一组调用batchSaveRecordInfoList 操作数据库

        final int saveBatchSize = 500;   //结果默认数量为500条一组

        // 拆分集合  集合大小超过 saveBatchSize 值则拆分成 saveBatchSize 值的倍数批量保存
        List<List<ArchiveRecordInfo>> lists = this.splitList(archiveRecordInfoList, saveBatchSize);

        // Pre-sized to the input and filled batch by batch, so it ends with the same elements in
        // the same order as the input.
        List<ArchiveRecordInfo> archiveRecordInfos = new ArrayList<>(archiveRecordInfoList.size());

        lists.forEach(batch ->{
            // Each slice of at most 500 is one mapper call: 1201 records make calls of 500, 500
            // and 201, and an empty input makes none.
            archiveRecordInfoMapper.batchSaveRecordInfoList(batch);
            archiveRecordInfos.addAll(batch);
        });


        return archiveRecordInfos;
    }


    /**
     * Cuts list into consecutive slices of at most groupSize; groupSize must be positive, since
     * zero would divide by zero when counting groups.
     */
    private List<List<ArchiveRecordInfo>> splitList(List<ArchiveRecordInfo> list, int groupSize) {
        int length = list.size();
        // 计算可以分成多少组
        int num = (length + groupSize - 1) / groupSize ;
        // num is the ceiling of length/groupSize, for example (1201+499)/500 = 3.
        List<List<ArchiveRecordInfo>> newList = new ArrayList<>(num);
        for (int i = 0; i < num; i++) {
            // 开始位置
            int fromIndex = i * groupSize;
            // 结束位置
            int toIndex = (i + 1) * groupSize < length ? (i + 1) * groupSize : length ;
            // toIndex is capped at length, so the last slice holds the remainder, indices 1000 to
            // 1201 for 1201 rows; subList slices are views backed by the input, which must not
            // change size while they are in use.
            newList.add(list.subList(fromIndex,toIndex)) ;
        }
        return newList ;
    }
}
