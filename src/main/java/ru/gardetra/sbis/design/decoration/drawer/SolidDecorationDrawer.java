/*
 * Fills the space a Decoration reserves beside an item with a solid color. draw is called by
 * Decoration.onDraw for each accepted child; it sets the shared Paint's color and alpha, then
 * subclasses choose in drawBand which band to paint. After paints the band below the item. Until
 * setColor is called the color is 0, which is fully transparent.
 */
package ru.gardetra.sbis.design.decoration.drawer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.decoration.Decoration;

/**
 * Заливает цветом место, отведённое декорацией элементу (его отступ с одной стороны).
 */
public abstract class SolidDecorationDrawer implements Decoration.Drawer {

    private final Paint mPaint = new Paint();
    @ColorInt private int mColor;
    private boolean mAdjustAlpha;

    public void setColor(@ColorInt int color) {
        mColor = color;
    }

    /** true: прозрачность полосы следует прозрачности элемента (например, при анимации). */
    public void setAdjustAlpha(boolean adjustAlpha) {
        mAdjustAlpha = adjustAlpha;
    }

    @Override
    public void draw(@NonNull Canvas canvas, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Decoration sizes are read from the layout manager, so without one nothing is drawn.
        if (manager == null) return;
        float alpha = mAdjustAlpha ? view.getAlpha() : 1f;
        mPaint.setColor(mColor);
        // The color's own alpha is scaled by the view's: color alpha 200 with view alpha 0.5 gives
        // 100.
        mPaint.setAlpha(Math.round(Color.alpha(mColor) * alpha));
        drawBand(canvas, view, manager, mPaint);
    }

    protected abstract void drawBand(@NonNull Canvas canvas, @NonNull View view, @NonNull RecyclerView.LayoutManager manager, @NonNull Paint paint);

    /** Полоса в отступе под элементом. */
    public static class After extends SolidDecorationDrawer {
        @Override
        protected void drawBand(@NonNull Canvas canvas, @NonNull View view, @NonNull RecyclerView.LayoutManager manager, @NonNull Paint paint) {
            // This is the bottom inset that the decorations gave the view, so the band fills
            // exactly that gap. With no bottom offset, nothing is drawn.
            int height = manager.getBottomDecorationHeight(view);
            if (height <= 0) return;
            float top = view.getBottom() + view.getTranslationY();
            canvas.drawRect(view.getLeft() + view.getTranslationX(), top, view.getRight() + view.getTranslationX(), top + height, paint);
        }
    }
}
