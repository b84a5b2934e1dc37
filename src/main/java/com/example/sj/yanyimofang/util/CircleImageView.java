/*
 * Draws a round image. ImageView draws its drawable into an offscreen layer. A path covering
 * everything outside the largest centred circle is then painted with DST_OUT, which erases those
 * pixels, and the layer is composited back. The circle is recomputed whenever the size changes.
 */
package com.example.sj.yanyimofang.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆形头像：照常画出图片（Glide into() 设置的任何 Drawable 都可以），再把圆以外的部分擦掉。
 */
public class CircleImageView extends ImageView {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // DST_OUT keeps destination pixels only where the source is transparent, so whatever the
        // path covers is cleared.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        maskPath.reset();
        // Example: a 100 by 60 view gives centre (50, 30) and radius 30, so both sides beyond the
        // circle become transparent.
        maskPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        // 反向填充：画的是圆以外的区域
        maskPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The layer limits the erase to this view's own pixels; drawn straight onto the canvas,
        // DST_OUT would also clear what the parent drew underneath.
        int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        canvas.drawPath(maskPath, maskPaint);
        canvas.restoreToCount(count);
    }
}
