/*
 * Serves the archive record REST endpoints under /archives/recordInfo and builds a downloadable
 * Excel guide for record import. Most endpoints check a permission through @ss.hasPermi, adjust
 * the incoming ArchiveRecordInfo (current user id, a comma-split date range, timestamps, a
 * category code looked up from the archive scope) and pass it to IArchiveRecordInfoService, while
 * deletion goes to ArchiveImportService. importDescription creates one HSSF workbook and fills
 * three sheets in turn: a category tree, a department tree and two dictionary listings. Both trees
 * are written by recursive methods that share createCell to find a free cell, and each child is
 * placed one column to the right of its parent.
 */
package com.ruoyi.archives.controller;

import com.ruoyi.archives.domain.ArchiveCategoryInfo;
import com.ruoyi.archives.domain.ArchiveRecordInfo;
import com.ruoyi.archives.domain.TreeSelect2;
import com.ruoyi.archives.service.ArchiveImportService;
import com.ruoyi.archives.service.IArchiveCategoryInfoService;
import com.ruoyi.archives.service.IArchiveRecordInfoService;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.domain.TreeSelect;
import com.ruoyi.common.core.domain.entity.SysDept;
import com.ruoyi.common.core.domain.entity.SysDictData;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.system.service.ISysDeptService;
import com.ruoyi.system.service.ISysDictTypeService;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.util.CellRangeAddress;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 档案记录信息Controller
 */
@RestController
@RequestMapping("/archives/recordInfo")
public class ArchiveRecordInfoController extends BaseController
{
    @Autowired
    private IArchiveRecordInfoService archiveRecordInfoService;

    /**
     * Used in add and edit to turn archiveScope into a category code, and in the import guide to
     * read the whole category tree.
     */
    @Autowired
    private IArchiveCategoryInfoService categoryInfoService;

    /**
     * Supplies the department tree for the guide's department sheet.
     */
    @Autowired
    private ISysDeptService iSysDeptService;

    /**
     * Reads the secret-level and storage-time dictionaries listed in the guide.
     */
    @Autowired
    private ISysDictTypeService sysDictTypeService;

    /**
     * Deletion goes through this service rather than the record service.
     */
    @Autowired
    private ArchiveImportService importService;

    /**
     * 查询档案记录信息列表
     */
    @PreAuthorize("@ss.hasPermi('recordInfo:info:list')")
    @GetMapping("/list")
    public TableDataInfo list(ArchiveRecordInfo archiveRecordInfo)
    {
        // Must run before the query, because the paging it sets up applies to the next select;
        // calling it after the service call would give an unpaged list.
        startPage();
        // Overwrites any createId sent by the client with the logged-in user's id, so this list is
        // always queried with the caller as creator.
        archiveRecordInfo.setCreateId(SecurityUtils.getUserId().toString());
        // searchDate is expected as two comma-separated parts: "X,Y" gives searchBeginDate "X" and
        // searchEndDate "Y"; a null or empty value leaves both unset.
        if(archiveRecordInfo.getSearchDate() != null && !"".equals(archiveRecordInfo.getSearchDate())){
            String[] date = archiveRecordInfo.getSearchDate().split(",");
            archiveRecordInfo.setSearchBeginDate(date[0]);
            archiveRecordInfo.setSearchEndDate(date[1]);
        }
        List<ArchiveRecordInfo> list = archiveRecordInfoService.selectArchiveRecordInfoList(archiveRecordInfo);
        return getDataTable(list);
    }

    /**
     * 检索档案记录信息
     */
    @PreAuthorize("@ss.hasPermi('recordInfo:info:list')")
    @GetMapping("/listInfoByRecordSearch")
    public TableDataInfo listInfoByRecordSearch(ArchiveRecordInfo archiveRecordInfo)
    {
        // No createId is set here, so the creator condition that list adds does not apply to this
        // search.
        startPage();
        // For category "JJ" the value sent as year is moved into fileNum and year is cleared, so
        // for that category the search matches on fileNum instead of year.
        if("JJ".equals(archiveRecordInfo.getArchiveCategory())){
            String year = archiveRecordInfo.getYear();
            archiveRecordInfo.setYear(null);
            archiveRecordInfo.setFileNum(year);
        }
        if(archiveRecordInfo.getSearchDate() != null && !"".equals(archiveRecordInfo.getSearchDate())){
            String[] date = archiveRecordInfo.getSearchDate().split(",");
            archiveRecordInfo.setSearchBeginDate(date[0]);
            archiveRecordInfo.setSearchEndDate(date[1]);
        }
        List<ArchiveRecordInfo> list = archiveRecordInfoService.selectArchiveRecordInfoList(archiveRecordInfo);
        return getDataTable(list);
    }

    /**
     * 导出档案记录信息列表
     */
    @PreAuthorize("@ss.hasPermi('recordInfo:info:export')")
    @Log(title = "档案信息", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(ArchiveRecordInfo archiveRecordInfo)
    {
        // No startPage call here, so the export receives the full filtered result; the date range
        // is split the same way as in list.
        if(archiveRecordInfo.getSearchDate() != null && !"".equals(archiveRecordInfo.getSearchDate())){
            String[] date = archiveRecordInfo.getSearchDate().split(",");
            archiveRecordInfo.setSearchBeginDate(date[0]);
            archiveRecordInfo.setSearchEndDate(date[1]);
        }
        // The service builds the AjaxResult itself, and this endpoint returns it unchanged.
        return archiveRecordInfoService.ExportArchive(archiveRecordInfo);
    }

    /**
     * 档案转入
     */
    @PreAuthorize("@ss.hasPermi('recordInfo:info:edit')")
    @GetMapping("/transfer/{ids}")
    public AjaxResult transfer(@PathVariable  String ids){
        // ids reaches the service as the raw path string; any splitting into several ids happens
        // there.
        return archiveRecordInfoService.transfer(ids);
    }

    /**
     *档案编目
     */
    @PreAuthorize("@ss.hasPermi('recordInfo:info:edit')")
    @GetMapping("/catalog/{ids}")
    public AjaxResult  catalog(@PathVariable  String ids){
        return archiveRecordInfoService.catalog(ids);
    }

    /**
     * 获取档案记录信息详细信息
     */
    @PreAuthorize("@ss.hasPermi('recordInfo:info:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id)
    {
        // Wraps whatever the service returns in a success result, even when no record matches.
        return AjaxResult.success(archiveRecordInfoService.selectArchiveRecordInfoById(id));
    }

    /**
     * 新增档案记录信息
     */
    @PreAuthorize("@ss.hasPermi('recordInfo:info:add')")
    @Log(title = "档案信息", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody ArchiveRecordInfo archiveRecordInfo) throws Exception {
        // Creator, source "1" and update time are always set on the server, overriding any values
        // in the request body.
        archiveRecordInfo.setCreateId(SecurityUtils.getUserId().toString());
        archiveRecordInfo.setSource("1");
        archiveRecordInfo.setUpdateTime(DateUtils.getNowDate());
        // When an archive scope id is given, the category with that id is loaded and its code
        // copied into categoryCode, so the stored code follows the chosen scope.
        if(archiveRecordInfo.getArchiveScope() != null && !"".equals(archiveRecordInfo.getArchiveScope())){
            ArchiveCategoryInfo archiveCategoryInfo = categoryInfoService.selectArchiveCategoryInfoById(archiveRecordInfo.getArchiveScope());
            archiveRecordInfo.setCategoryCode(archiveCategoryInfo.getCode());
        }
        // An exception from the service becomes an error response carrying its message instead of
        // propagating; on success toAjax(1) reports one affected row.
        try {
            archiveRecordInfoService.insertArchiveRecordInfo(archiveRecordInfo);
        }catch (Exception e){
            return AjaxResult.error(e.getMessage());
        }
        return toAjax(1);
    }

    /**
     * 修改档案记录信息
     */
    @PreAuthorize("@ss.hasPermi('recordInfo:info:edit')")
    @Log(title = "档案信息", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody ArchiveRecordInfo archiveRecordInfo) throws Exception {
        // Only the update time is refreshed; unlike add, creator and source keep the values sent
        // by the client.
        archiveRecordInfo.setUpdateTime(new Date());
        // Same scope-to-category-code lookup as in add.
        if(archiveRecordInfo.getArchiveScope() != null && !"".equals(archiveRecordInfo.getArchiveScope())){
            ArchiveCategoryInfo archiveCategoryInfo = categoryInfoService.selectArchiveCategoryInfoById(archiveRecordInfo.getArchiveScope());
            archiveRecordInfo.setCategoryCode(archiveCategoryInfo.getCode());
        }
        try {
            archiveRecordInfoService.updateArchiveRecordInfo(archiveRecordInfo);
        }catch (Exception e){
            return AjaxResult.error(e.getMessage());
        }

        return toAjax(1);
    }

    /**
     * 删除档案记录信息
     */
    @PreAuthorize("@ss.hasPermi('recordInfo:info:remove')")
    @Log(title = "档案信息", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids)
    {
        // Spring binds a comma-separated path segment such as "1,2,3" to the array, which is
        // handed as a whole to the import service.
        return importService.deleteImportInfo(ids);
    }

    /**
     * 退回档案
     */
    @PreAuthorize("@ss.hasPermi('recordInfo:info:edit')")
    @GetMapping("/sendReturn/{ids}")
    public AjaxResult sendReturn(@PathVariable String ids,String reason){
        // reason comes from a query parameter, not the path, and is passed to the service together
        // with the raw ids string.
        return archiveRecordInfoService.sendReturn(ids,reason);
    }

    /**
     * This and the following state endpoints share the edit permission and each forwards the raw
     * ids string to the service method of the same name.
     */
    @PreAuthorize("@ss.hasPermi('recordInfo:info:edit')")
    @GetMapping("/toPreFiling/{ids}")
    public AjaxResult toPreFiling(@PathVariable String ids){
        return archiveRecordInfoService.toPreFiling(ids);
    }

    @PreAuthorize("@ss.hasPermi('recordInfo:info:edit')")
    @GetMapping("/approved/{ids}")
    public AjaxResult approved(@PathVariable String ids){
        return archiveRecordInfoService.approved(ids);
    }

    @PreAuthorize("@ss.hasPermi('recordInfo:info:edit')")
    @GetMapping("/packFill/{ids}")
    public AjaxResult packFill(@PathVariable String ids){
        return archiveRecordInfoService.packFill(ids);
    }

    @PreAuthorize("@ss.hasPermi('recordInfo:info:edit')")
    @GetMapping("/putInHousing/{ids}")
    public AjaxResult putInHousing(@PathVariable String ids){
        return archiveRecordInfoService.putInHousing(ids);
    }

    @PreAuthorize("@ss.hasPermi('recordInfo:info:edit')")
    @GetMapping("/recall/{ids}")
    public AjaxResult recall(@PathVariable String ids){
        // Returns the service's result unchanged, like the other state endpoints.
        return archiveRecordInfoService.recall(ids);
    }


    @GetMapping(value = "/importDescription")
    public void importDescription(HttpServletResponse response) throws IOException {
        // Sheets appear in creation order, so the file opens on the category sheet, followed by
        // departments, then dictionaries.
        HSSFWorkbook workbook = new HSSFWorkbook();
        buildCategoryInfo(workbook);
        buildDept(workbook);
        buildDicInfo(workbook);

        String fileName = "档案导入说明";
        OutputStream out = null;
        try {
            out = response.getOutputStream();
            response.setCharacterEncoding("utf-8");
            // Content-Disposition的作用：告知浏览器以何种方式显示响应返回的文件，用浏览器打开还是以附件的形式下载到本地保存
            // attachment表示以附件方式下载 inline表示在线打开 "Content-Disposition: inline; filename=文件名.mp3"
            // filename表示文件的默认名称，因为网络传输只支持URL编码的相关支付，因此需要将文件名URL编码后进行传输,前端收到后需要反编码才能获取到真正的名称
            response.setContentType("application/vnd.ms-excel");
            // Headers and content type are set before the workbook is written, because they can no
            // longer change once body bytes have been sent.
            response.setHeader("Content-Disposition", "attachment;filename=".concat(URLEncoder.encode(fileName + ".xls", "UTF-8")));
            workbook.write(out);
        } catch (IOException e) {
            // An IOException is only printed, so the client may receive a partly written file.
            e.printStackTrace();
        } finally {
            // out stays null if getOutputStream failed, which is why it is checked before closing.
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Lays out the dictionary sheet: a merged title, a header row for name, label and value, then
     * one block per dictionary.
     */
    private void buildDicInfo(HSSFWorkbook workbook) {
        HSSFSheet sheet = workbook.createSheet("字典信息");
        // 创建标题行
        HSSFRow titleRow = sheet.createRow(0);
        titleRow.setHeightInPoints(32);
        HSSFCell title = titleRow.createCell(0);
        title.setCellValue("字典填写说明");
        HSSFFont font = workbook.createFont();
        HSSFCellStyle cellStyle = workbook.createCellStyle();
        //设置字体大小
        font.setFontHeightInPoints((short) 25);
        cellStyle.setFont(font);
        //居中样式
        cellStyle.setAlignment(HorizontalAlignment.CENTER);
        cellStyle.setVerticalAlignment(VerticalAlignment.CENTER);
        cellStyle.setWrapText(true);
        title.setCellStyle(cellStyle);
        //合并后的列标题
        CellRangeAddress titleRegion =new CellRangeAddress(0, 0, 0, 7);
        // Merges row 0 across columns 0 to 7 (A to H) so that the title spans the sheet.
        sheet.addMergedRegion(titleRegion);

        // A single bold, 15-point, centred style is shared by every header and data cell on this
        // sheet.
        HSSFCellStyle style = workbook.createCellStyle();
        style.setAlignment(HorizontalAlignment.CENTER);
        style.setVerticalAlignment(VerticalAlignment.CENTER);
        style.setWrapText(true);
        HSSFFont fontTwo = workbook.createFont();
        fontTwo.setFontHeightInPoints((short) 15);
        fontTwo.setBold(true);
        style.setFont(fontTwo);
        HSSFRow labelRow = sheet.createRow(1);
        HSSFCell labelCell1 = labelRow.createCell(0);
        labelCell1.setCellValue("字典名称");
        labelCell1.setCellStyle(style);
        // Widths are in 1/256 of a character: 160*80 = 12800, about 50 characters.
        sheet.setColumnWidth(labelCell1.getColumnIndex(),160*80);
        HSSFCell labelCell2 = labelRow.createCell(1);
        labelCell2.setCellValue("字典标签");
        labelCell2.setCellStyle(style);
        sheet.setColumnWidth(labelCell2.getColumnIndex(),160*80);
        HSSFCell labelCell3 = labelRow.createCell(2);
        labelCell3.setCellValue("字典键值");
        labelCell3.setCellStyle(style);
        sheet.setColumnWidth(labelCell3.getColumnIndex(),160*80);


        // Each block puts the dictionary name in column 0 on the row of its first entry; labels go
        // to column 1 and values to column 2, one row per entry.
        int rowNum = 2;
        HSSFRow row;
        HSSFCell cell;
        row = sheet.createRow(rowNum);
        cell = row.createCell(0);
        cell.setCellValue("密级");
        cell.setCellStyle(style);
        List<SysDictData> pro_secret_level = sysDictTypeService.selectDictDataByType("pro_secret_level");
        // For a null or empty dictionary only the name row is written, and rowNum is not moved
        // past it.
        if(pro_secret_level != null && pro_secret_level.size() > 0){
            for (int i = 0; i < pro_secret_level.size(); i++) {
                // The first entry reuses the row already created for the block name; later rows
                // are created as needed.
                HSSFRow sheetRow = sheet.getRow(rowNum);
                if (sheetRow == null) {
                    sheetRow = sheet.createRow(rowNum);
                }
                HSSFCell cell2 = sheetRow.createCell(2);
                cell2.setCellStyle(style);
                HSSFCell cell3 = sheetRow.createCell(1);
                cell3.setCellStyle(style);
                cell2.setCellValue(pro_secret_level.get(i).getDictValue());
                cell3.setCellValue(pro_secret_level.get(i).getDictLabel());
                rowNum++;

            }
        }

        // Leaves one blank row between blocks: with three secret levels on rows 2 to 4, rowNum is
        // 5 after the loop, so the storage-time block starts on row 6.
        rowNum += 1;
        row = sheet.createRow(rowNum);
        cell = row.createCell(0);
        cell.setCellValue("保管期限");
        cell.setCellStyle(style);
        List<SysDictData> storage_time = sysDictTypeService.selectDictDataByType("storage_time");
        if(storage_time != null && storage_time.size() > 0){
            for (int i = 0; i < storage_time.size(); i++) {
                HSSFRow sheetRow = sheet.getRow(rowNum);
                if (sheetRow == null) {
                    sheetRow = sheet.createRow(rowNum);
                }
                HSSFCell cell2 = sheetRow.createCell(2);
                cell2.setCellStyle(style);
                HSSFCell cell3 = sheetRow.createCell(1);
                cell3.setCellStyle(style);
                cell2.setCellValue(storage_time.get(i).getDictValue());
                cell3.setCellValue(storage_time.get(i).getDictLabel());
                rowNum++;

            }
        }

    }

    /**
     * Writes the category sheet: a merged title, then each subtree under a root category as a
     * block of cells spreading rightward by depth.
     */
    private void buildCategoryInfo(HSSFWorkbook workbook) {
        HSSFSheet sheet = workbook.createSheet("档案类目");
        // 创建标题行
        HSSFRow titleRow = sheet.createRow(0);
        titleRow.setHeightInPoints(32);
        HSSFCell title = titleRow.createCell(0);
        title.setCellValue("档案类目-归档范围-填写说明");
        HSSFFont font = workbook.createFont();
        HSSFCellStyle cellStyle = workbook.createCellStyle();
        //设置字体大小
        font.setFontHeightInPoints((short) 25);
        cellStyle.setFont(font);
        //居中样式
        cellStyle.setAlignment(HorizontalAlignment.CENTER);
        cellStyle.setVerticalAlignment(VerticalAlignment.CENTER);
        cellStyle.setWrapText(true);
        title.setCellStyle(cellStyle);
        //合并后的列标题
        CellRangeAddress titleRegion =new CellRangeAddress(0, 0, 0, 7);
        sheet.addMergedRegion(titleRegion);

        // All categories are loaded with an empty filter and built into a tree; only nodes whose
        // parentId is 0 are treated as roots.
        List<ArchiveCategoryInfo> archiveCategoryInfos = categoryInfoService.selectArchiveCategoryInfoList(new ArchiveCategoryInfo());
        List<TreeSelect2> treeSelect = categoryInfoService.buildDeptTreeSelect(archiveCategoryInfos);

        // q is the next row to write; row 0 holds the title, so writing starts on row 1.
        int q = 1;
        for (TreeSelect2 item:treeSelect){
            if(0L == item.getParentId()){
                // Each child of a root starts a block at column 0; the root gets no cell of its
                // own and appears only as the parent label of its children.
                for (int r = 0; r < item.getChildren().size();r++){
                    // A fresh style and font are created for each child so colours can alternate:
                    // even-indexed children are green and odd-indexed ones sky blue, which sets
                    // neighbouring blocks apart.
                    HSSFCellStyle style = workbook.createCellStyle();
                    style.setAlignment(HorizontalAlignment.CENTER);
                    style.setVerticalAlignment(VerticalAlignment.CENTER);
                    style.setWrapText(true);
                    HSSFFont fontTwo = workbook.createFont();
                    fontTwo.setFontHeightInPoints((short) 15);
                    fontTwo.setBold(true);
                    if(r%2 == 0){
                        fontTwo.setColor(HSSFColor.GREEN.index);//绿色字体
                    }else{
                        fontTwo.setColor(HSSFColor.SKY_BLUE.index);//天蓝色字体
                    }
                    style.setFont(fontTwo);
                    // buildExcel returns the row after the block's last leaf, and the added 1
                    // leaves one blank row before the next block.
                    q = buildExcel(sheet,item.getChildren().get(r),q,0,style,item.getLabel()) + 1;
                }

            }
        }
    }

    /**
     * Same layout as the category sheet, but for departments: one shared style, no alternating
     * colours and no code in the cell text.
     */
    private void buildDept(HSSFWorkbook workbook) {
        HSSFSheet sheet = workbook.createSheet("部门信息");
        // 创建标题行
        HSSFRow titleRow = sheet.createRow(0);
        titleRow.setHeightInPoints(32);
        HSSFCell title = titleRow.createCell(0);
        title.setCellValue("部门信息填写说明");
        HSSFFont font = workbook.createFont();
        HSSFCellStyle cellStyle = workbook.createCellStyle();
        //设置字体大小
        font.setFontHeightInPoints((short) 25);
        cellStyle.setFont(font);
        //居中样式
        cellStyle.setAlignment(HorizontalAlignment.CENTER);
        cellStyle.setVerticalAlignment(VerticalAlignment.CENTER);
        cellStyle.setWrapText(true);
        title.setCellStyle(cellStyle);
        //合并后的列标题
        CellRangeAddress titleRegion =new CellRangeAddress(0, 0, 0, 7);
        sheet.addMergedRegion(titleRegion);

        HSSFCellStyle style = workbook.createCellStyle();
        style.setAlignment(HorizontalAlignment.CENTER);
        style.setVerticalAlignment(VerticalAlignment.CENTER);
        style.setWrapText(true);
        HSSFFont fontTwo = workbook.createFont();
        fontTwo.setFontHeightInPoints((short) 15);
        fontTwo.setBold(true);
        style.setFont(fontTwo);

        // Departments are loaded with an empty filter and turned into a tree; roots are again the
        // nodes with parentId 0.
        List<SysDept> sysDepts = iSysDeptService.selectDeptList(new SysDept());
        List<TreeSelect> sysDeptSelects = iSysDeptService.buildDeptTreeSelect(sysDepts);
        int q = 1;
        for (TreeSelect item:sysDeptSelects){
            if(0L == item.getParentId()){
                for (int r = 0; r < item.getChildren().size();r++){
                    // As in the category sheet, the extra 1 leaves a blank row between top-level
                    // department blocks.
                    q = buildExcelByDept(sheet,item.getChildren().get(r),q,0,style,item.getLabel()) + 1;
                }

            }
        }
    }

    /**
     * Writes item at column j, on row i or the first row below it where that column is free, then
     * writes its children one column to the right, starting on the same row, each child beginning
     * at the row the previous one returned. A leaf returns i + 1 and an inner node returns its
     * last child's result. Example: node A with leaf children B and C at i = 1 puts A and B on row
     * 1 and C on row 2, and returns 3.
     */
    private int buildExcel(HSSFSheet sheet,TreeSelect2 item,int i,int j,HSSFCellStyle style,String label) {
        HSSFRow row = createCell(sheet.getRow(i),sheet,i,j);
        row.setHeightInPoints(50);
        // The cell text is the label followed by id, code and the parent's label.
        row.getCell(j).setCellValue(item.getLabel() + "(id:" + item.getId() + " code:" + item.getCode() + " 上级类目：" + label + ")");
        row.getCell(j).setCellStyle(style);
        // 160*128 = 20480 units, about 80 characters, applied to every column the tree reaches.
        sheet.setColumnWidth(row.getCell(j).getColumnIndex(),160*128);
        int count = 0;
        if(item.getChildren() != null && item.getChildren().size() > 0){
            for (int k = 0;k < item.getChildren().size();k++){
                i = buildExcel(sheet,item.getChildren().get(k),i,j+1,style,item.getLabel());
            }
        }else{
            count++;
        }
        return count + i;
    }

    /**
     * Same recursion and return rule as buildExcel, for department nodes.
     */
    private int buildExcelByDept(HSSFSheet sheet,TreeSelect item,int i,int j,HSSFCellStyle style,String label) {
        HSSFRow row = createCell(sheet.getRow(i),sheet,i,j);
        row.setHeightInPoints(50);
        // The cell text is the label, id and parent label; there is no code.
        row.getCell(j).setCellValue(item.getLabel() + "(id:" + item.getId() + " 上级类目：" + label + ")");
        row.getCell(j).setCellStyle(style);
        sheet.setColumnWidth(row.getCell(j).getColumnIndex(),160*128);
        int count = 0;
        if(item.getChildren() != null && item.getChildren().size() > 0){
            for (int k = 0;k < item.getChildren().size();k++){
                i = buildExcelByDept(sheet,item.getChildren().get(k),i,j+1,style,item.getLabel());
            }
        }else{
            count++;
        }
        return count + i;
    }

    /**
     * Finds where column j can be written, starting at row i: if the row exists and has no cell at
     * j, the cell is created there; if the cell is already taken, the search recurses to row i +
     * 1; if the row is missing, it is created with the cell. The returned row always holds a cell
     * at j.
     */
    private HSSFRow createCell(HSSFRow row,HSSFSheet sheet,int i,int j){

        HSSFRow returnRow;
        if(row != null){
            if(row.getCell(j) != null){
                returnRow = createCell(sheet.getRow(i+1),sheet,i+1,j);
            }else{
                row.createCell(j);
                returnRow = row;

            }

        } else {
            returnRow = sheet.createRow(i);
            returnRow.createCell(j);
        }
        return returnRow;
    }

}
