package com.ruoyi.common.utils.poi;

import com.alibaba.excel.EasyExcel;
import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.config.RuoYiConfig;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.utils.uuid.IdUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.web.multipart.MultipartFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the framework's Excel helper: @Excel fields to and from .xlsx sheets,
 * and EasyExcel row models read from an uploaded workbook.
 */
public class ExcelUtil<T>
{
    private final Class<T> clazz;

    private final List<Field> fields = new ArrayList<>();

    public ExcelUtil(Class<T> clazz)
    {
        this.clazz = clazz;
        for (Class<?> c = clazz; c != null; c = c.getSuperclass())
        {
            for (Field field : c.getDeclaredFields())
            {
                if (field.isAnnotationPresent(Excel.class))
                {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
    }

    /**
     * 导出到下载目录，msg 为文件名
     */
    public AjaxResult exportExcel(List<T> list, String sheetName)
    {
        String fileName = IdUtils.fastSimpleUUID() + "_" + sheetName + ".xlsx";
        File file = new File(RuoYiConfig.getDownloadPath(), fileName);
        file.getParentFile().mkdirs();
        try (Workbook workbook = new XSSFWorkbook(); OutputStream out = new FileOutputStream(file))
        {
            Sheet sheet = workbook.createSheet(sheetName);
            Row header = sheet.createRow(0);
            for (int c = 0; c < fields.size(); c++)
            {
                Excel excel = fields.get(c).getAnnotation(Excel.class);
                header.createCell(c).setCellValue(excel.name());
                sheet.setColumnWidth(c, (int) (excel.width() * 256));
            }
            for (int r = 0; r < list.size(); r++)
            {
                Row row = sheet.createRow(r + 1);
                for (int c = 0; c < fields.size(); c++)
                {
                    Object value = fields.get(c).get(list.get(r));
                    String format = fields.get(c).getAnnotation(Excel.class).dateFormat();
                    if (value instanceof Date)
                    {
                        value = new SimpleDateFormat(format.isEmpty() ? "yyyy-MM-dd" : format).format(value);
                    }
                    row.createCell(c).setCellValue(value == null ? "" : value.toString());
                }
            }
            workbook.write(out);
        }
        catch (Exception e)
        {
            throw new IllegalStateException("导出Excel失败：" + e.getMessage(), e);
        }
        return AjaxResult.success(fileName);
    }

    public AjaxResult importTemplateExcel(String sheetName)
    {
        return exportExcel(new ArrayList<>(), sheetName);
    }

    /**
     * 读取第一个工作表，按表头文字对应 @Excel 名称
     */
    public List<T> importExcel(InputStream is) throws Exception
    {
        List<T> list = new ArrayList<>();
        try (Workbook workbook = WorkbookFactory.create(is))
        {
            Sheet sheet = workbook.getSheetAt(0);
            DataFormatter formatter = new DataFormatter();
            Map<Integer, Field> columns = new HashMap<>();
            Row header = sheet.getRow(0);
            if (header == null)
            {
                return list;
            }
            for (Cell cell : header)
            {
                for (Field field : fields)
                {
                    if (field.getAnnotation(Excel.class).name().equals(formatter.formatCellValue(cell).trim()))
                    {
                        columns.put(cell.getColumnIndex(), field);
                    }
                }
            }
            for (int r = 1; r <= sheet.getLastRowNum(); r++)
            {
                Row row = sheet.getRow(r);
                if (row == null)
                {
                    continue;
                }
                T entity = clazz.getDeclaredConstructor().newInstance();
                for (Map.Entry<Integer, Field> column : columns.entrySet())
                {
                    Cell cell = row.getCell(column.getKey());
                    String text = cell == null ? "" : formatter.formatCellValue(cell).trim();
                    if (!text.isEmpty())
                    {
                        column.getValue().set(entity, convert(cell, text, column.getValue()));
                    }
                }
                list.add(entity);
            }
        }
        return list;
    }

    /**
     * Converts only to Date, Long and Integer, not primitive int or long, and gives other field
     * types the trimmed text. RuoYi's importExcel also converts Double, BigDecimal and Boolean and
     * accepts the primitive types.
     */
    private static Object convert(Cell cell, String text, Field field) throws Exception
    {
        Class<?> type = field.getType();
        if (type == Date.class)
        {
            if (cell.getCellTypeEnum() == CellType.NUMERIC && DateUtil.isCellDateFormatted(cell))
            {
                return cell.getDateCellValue();
            }
            String format = field.getAnnotation(Excel.class).dateFormat();
            return new SimpleDateFormat(format.isEmpty() ? "yyyy-MM-dd" : format).parse(text);
        }
        if (type == Long.class)
        {
            return Long.valueOf(text);
        }
        if (type == Integer.class)
        {
            return Integer.valueOf(text);
        }
        return text;
    }

    /**
     * 读取第 sheetNo 个工作表（从1开始），跳过 headRowNumber 行表头
     */
    public static <E> List<E> readExcel(MultipartFile file, Class<E> clazz, int sheetNo, int headRowNumber) throws Exception
    {
        try (InputStream in = file.getInputStream())
        {
            return EasyExcel.read(in).head(clazz).sheet(sheetNo - 1).headRowNumber(headRowNumber).doReadSync();
        }
    }
}
