/*
 * Orders expert and company rows by their sort letter. Rows with equal letters tie, "#" sorts
 * after every other letter, and all other letters use String.compareTo.
 */
package com.example.sj.yanyimofang.util;

import com.example.sj.yanyimofang.bean.YanYiYunQiYeBean;
import com.example.sj.yanyimofang.bean.YanYiZhuanJia;

import java.util.Comparator;

/**
 * 按首字母（sortLetters）排序：A-Z 依次，"#" 排在最后，与侧边字母栏的顺序一致。
 * 用于专家（YanYiZhuanJia.RowsBean）和企业（YanYiYunQiYeBean.RowsBean）两种列表。
 */
public class PinyinComparator implements Comparator<Object> {

    @Override
    public int compare(Object o1, Object o2) {
        String l1 = sortLetters(o1);
        String l2 = sortLetters(o2);
        if (l1.equals(l2)) {
            return 0;
        }
        if ("#".equals(l1)) {
            return 1;
        }
        if ("#".equals(l2)) {
            return -1;
        }
        // Plain string order, so "A" against "C" gives -2; multi-character values compare
        // character by character.
        return l1.compareTo(l2);
    }

    /**
     * 取条目的首字母，没有时当作 "#"。
     */
    public static String sortLetters(Object item) {
        String letter = null;
        if (item instanceof YanYiZhuanJia.RowsBean) {
            letter = ((YanYiZhuanJia.RowsBean) item).getSortLetters();
        } else if (item instanceof YanYiYunQiYeBean.RowsBean) {
            letter = ((YanYiYunQiYeBean.RowsBean) item).getSortLetters();
        }
        // Objects of any other type, and rows with a null letter, count as "#" and so sort last.
        return letter == null ? "#" : letter;
    }
}
