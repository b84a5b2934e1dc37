/*
 * An ImageView that draws its content normally, then erases the four corner areas. It does this by
 * painting an inverse rounded-rect path with DST_OUT inside an offscreen layer. onSizeChanged
 * rebuilds that path for each new size, and onDraw applies it after the image is drawn.
 */
package com.example.sj.yanyimofang.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆角矩形图片：照常画出图片（Glide into() 设置的任何 Drawable 都可以），再把四个圆角外的部分擦掉。
 */
public class XCRoundRectImageView extends ImageView {

    private static final float RADIUS_DP = 8f;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final float radius;

    public XCRoundRectImageView(Context context) {
        this(context, null);
    }

    public XCRoundRectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XCRoundRectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 8dp converted to pixels, for example 24px at density 3.
        radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
        // DST_OUT removes the already drawn pixels wherever the mask paints, leaving those areas
        // transparent.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        maskPath.reset();
        maskPath.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
        // 反向填充：画的是圆角矩形以外的区域
        maskPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The offscreen layer limits the erase to this view's own pixels; without it, DST_OUT
        // would also clear whatever lies behind the view. restoreToCount draws the finished layer
        // back onto the canvas.
        int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        canvas.drawPath(maskPath, maskPaint);
        canvas.restoreToCount(count);
    }
}
