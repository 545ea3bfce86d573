/*
 * Builds a one-sheet .xls with jxl: the header goes in row 0, and list entry r goes in row r+1
 * with its columns in TITLES order. Any exception, whether from creating the workbook or writing a
 * cell, is logged and answered as false.
 */
package cn.calvazo.hongxing.utils;

import android.os.Environment;
import android.util.Log;

import cn.calvazo.hongxing.bean.ApplyBean;

import java.io.File;
import java.util.List;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/**
 * Writes an activity's sign-ups to the spreadsheet hongxing/报名人员.xls on the external storage: a header row, then one
 * row a person. Answers whether the file was written.
 */
public class ExpportDataBeExcel {
    public static final String FILE = "hongxing/报名人员.xls";
    private static final String[] TITLES = {"姓名", "电话", "地址", "性别", "备注"};

    public boolean exportData(List<ApplyBean> list) {
        File file = new File(Environment.getExternalStorageDirectory(), FILE);
        // The result of mkdirs is ignored; if the folder cannot be made, createWorkbook throws and
        // the method answers false.
        file.getParentFile().mkdirs();
        try {
            WritableWorkbook book = Workbook.createWorkbook(file);
            WritableSheet sheet = book.createSheet("报名人员", 0);
            for (int i = 0; i < TITLES.length; i++) {
                sheet.addCell(new Label(i, 0, TITLES[i]));
            }
            // A null list throws inside the try and so answers false as well.
            for (int row = 0; row < list.size(); row++) {
                ApplyBean bean = list.get(row);
                // This order must match TITLES column by column; the second person, for example,
                // lands in row 2.
                String[] cells = {bean.getName(), bean.getPhone(), bean.getAddress(), bean.getSex(), bean.getNote()};
                for (int i = 0; i < cells.length; i++) {
                    sheet.addCell(new Label(i, row + 1, cells[i]));
                }
            }
            book.write();
            book.close();
            return true;
        } catch (Exception e) {
            Log.e("ExpportDataBeExcel", "export failed", e);
            return false;
        }
    }
}
