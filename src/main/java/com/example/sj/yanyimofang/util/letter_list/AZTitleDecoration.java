/*
 * Draws a sticky section title over a RecyclerView whose adapter is a HeaderAndFooterWrapper.
 * onDrawOver takes the first attached child and subtracts the header count from its adapter
 * position to get a data index. It reads that row's sort letter through
 * PinyinComparator.sortLetters and draws a background bar with the letter at the top. When the
 * next row starts another letter and the first child's bottom has risen into the bar, the bar
 * moves up with it. TitleAttributes supplies the pixel sizes and colours, fixed at construction.
 */
package com.example.sj.yanyimofang.util.letter_list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.example.sj.yanyimofang.adapter.base.HeaderAndFooterWrapper;
import com.example.sj.yanyimofang.util.PinyinComparator;

/**
 * 字母分组的悬浮标题：列表顶部始终显示第一个可见条目的首字母，
 * 下一组的第一条滑上来时把标题往上顶走。条目自己的分组标题由适配器画，
 * 这里只画顶部悬浮的那一条；顶部是头布局时不画。适用于 HeaderAndFooterWrapper 的列表。
 */
public class AZTitleDecoration extends RecyclerView.ItemDecoration {

    private final TitleAttributes attributes;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AZTitleDecoration(TitleAttributes attributes) {
        this.attributes = attributes;
        bgPaint.setColor(attributes.backgroundColor);
        textPaint.setColor(attributes.textColor);
        textPaint.setTextSize(attributes.textSize);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // Any other adapter type, or an empty list, draws nothing.
        if (!(parent.getAdapter() instanceof HeaderAndFooterWrapper) || parent.getChildCount() == 0) {
            return;
        }
        HeaderAndFooterWrapper<?> adapter = (HeaderAndFooterWrapper<?>) parent.getAdapter();
        View first = parent.getChildAt(0);
        // A header at the top, or a child with no adapter position, gives a negative index. A
        // footer gives an index past the data. Both cases skip drawing.
        int dataIndex = parent.getChildAdapterPosition(first) - adapter.getHeadersCount();
        int size = adapter.getDataList().size();
        if (dataIndex < 0 || dataIndex >= size) {
            return;
        }
        String letter = PinyinComparator.sortLetters(adapter.getItem(dataIndex));
        int top = parent.getPaddingTop();
        if (dataIndex + 1 < size) {
            String next = PinyinComparator.sortLetters(adapter.getItem(dataIndex + 1));
            // 下一组开始：当前条目底部进入标题区域时，标题随之上移
            if (!next.equals(letter) && first.getBottom() < top + attributes.titleHeight) {
                // With paddingTop 0, a 72px bar and the first child's bottom at 50, top becomes
                // -22, so the bar slides partly off the top as the next group arrives.
                top = first.getBottom() - attributes.titleHeight;
            }
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // The bar spans the width between the left and right paddings.
        c.drawRect(left, top, right, top + attributes.titleHeight, bgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The same centring as the side bar: the mean of ascent and descent is subtracted from the
        // bar's middle.
        float baseline = top + attributes.titleHeight / 2f - (fm.ascent + fm.descent) / 2;
        c.drawText(letter, left + attributes.textPadding, baseline, textPaint);
    }

    /**
     * 悬浮标题的样式：高 24dp，14sp 灰色文字，浅灰底，文字左边距 15dp。
     */
    public static class TitleAttributes {
        final int titleHeight;
        final float textSize;
        final int textColor;
        final int backgroundColor;
        final float textPadding;

        public TitleAttributes(Context context) {
            float density = context.getResources().getDisplayMetrics().density;
            // At density 3 the bar is 72px high with a 45px text inset; the height is truncated to
            // an int.
            titleHeight = (int) (24 * density);
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                    context.getResources().getDisplayMetrics());
            textColor = Color.parseColor("#666666");
            backgroundColor = Color.parseColor("#F2F2F2");
            textPadding = 15 * density;
        }
    }
}
