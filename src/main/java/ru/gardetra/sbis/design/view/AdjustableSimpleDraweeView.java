/*
 * Keeps an image's aspect ratio when adjustViewBounds is on and the device runs API 17 or lower;
 * in every other case, or without a drawable, measuring is left to SimpleDraweeView.
 * setAdjustViewBounds stores the flag and creates the size holder that onMeasure fills from the
 * drawable's intrinsic size and the spec sizes. When exactly one side is EXACTLY, adjustWidth or
 * adjustHeight derives the other side and caps it at its spec size, unless an ancestor reports
 * delayed pressed state.
 */
package ru.gardetra.sbis.design.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Вью-контрол управления размером картинки. Наследуется от {@link SimpleDraweeView}
 */
public class AdjustableSimpleDraweeView extends SimpleDraweeView {


    /**
     * Each constructor only forwards to the SimpleDraweeView constructor with the same parameters.
     */
    public AdjustableSimpleDraweeView(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
    }

    public AdjustableSimpleDraweeView(Context context) {
        super(context);
    }

    public AdjustableSimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustableSimpleDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AdjustableSimpleDraweeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Holds the drawable's intrinsic width and height plus the spec sizes for one measure pass;
     * applyState takes height before width, so callers must pass them in that order.
     */
    private static class DimensionProperties {

        int drawableWidth;
        int drawableHeight;
        int height;
        int width;

        void applyState(int drawableWidth, int drawableHeight, int height, int width) {
            this.drawableWidth = drawableWidth;
            this.drawableHeight = drawableHeight;
            this.height = height;
            this.width = width;
        }
    }

    /**
     * Created only by setAdjustViewBounds(true), and onMeasure reads it only while that flag is
     * true.
     */
    private DimensionProperties properties;
    private boolean mAdjustViewBounds;

    /**
     * {@inheritDoc}
     *
     * @param adjustViewBounds {@inheritDoc}
     */
    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        // Запоминаем значение аттрибута
        mAdjustViewBounds = adjustViewBounds;
        // With false, any earlier holder is kept but no longer read, because onMeasure tests the
        // flag first.
        if (mAdjustViewBounds) {
            // Если аттрибут true заводим вспомогательный класс
            properties = new DimensionProperties();
        }
        super.setAdjustViewBounds(adjustViewBounds);

    }

    /**
     * {@inheritDoc}
     *
     * @param widthMeasureSpec  {@inheritDoc}
     * @param heightMeasureSpec {@inheritDoc}
     */
    @SuppressLint("DrawAllocation")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Получение текущего drawable
        Drawable d = getDrawable();

        // На API выше 17 используется стандартное поведение
        boolean actualBehaviour = Build.VERSION.SDK_INT > 17;

        // Если атрибут задан, drawable задан и API <= 17, то входим
        if ((d != null) && !actualBehaviour && mAdjustViewBounds) {
            // передаем вспомогательному полю данные
            properties.applyState(
                    d.getIntrinsicWidth(),
                    d.getIntrinsicHeight(),
                    MeasureSpec.getSize(heightMeasureSpec),
                    MeasureSpec.getSize(widthMeasureSpec));
            // Only these spec modes decide which side is derived from the aspect ratio.
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            if ((heightMode == MeasureSpec.EXACTLY) && (widthMode != MeasureSpec.EXACTLY)) {
                adjustWidth(properties);
            } else if ((widthMode == MeasureSpec.EXACTLY) && (heightMode != MeasureSpec.EXACTLY)) {
                adjustHeight(properties);
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Derives the width from the fixed height with integer math: a height of 200 and a 400x100
     * drawable give 200*400/100 = 800. Outside a scrolling container that width is capped at the
     * width spec size, so an AT_MOST 300 spec yields 300x200.
     */
    private void adjustWidth(DimensionProperties properties) {

        int w = properties.height * properties.drawableWidth / properties.drawableHeight;
        if (isInsideScrollingContainer()) {
            setMeasuredDimension(w, properties.height);
        } else {
            int measuredWidth = Math.min(w, properties.width);
            setMeasuredDimension(measuredWidth, properties.height);
        }
    }

    /**
     * Mirrors adjustWidth: a width of 300 and a 400x100 drawable give 300*100/400 = 75. That value
     * is kept unless the height spec size is smaller.
     */
    private void adjustHeight(DimensionProperties properties) {

        int h = properties.width * properties.drawableHeight / properties.drawableWidth;
        if (isInsideScrollingContainer()) {
            setMeasuredDimension(properties.width, h);
        } else {
            int measuredHeight = Math.min(h, properties.height);
            setMeasuredDimension(properties.width, measuredHeight);
        }
    }

    /**
     * Walks up the parents and returns true if any ViewGroup ancestor answers true to
     * shouldDelayChildPressedState. The walk stops at the first parent that is not a ViewGroup.
     */
    private boolean isInsideScrollingContainer() {

        ViewParent p = getParent();
        while (p != null && p instanceof ViewGroup) {
            if (((ViewGroup) p).shouldDelayChildPressedState()) {
                return true;
            }
            p = p.getParent();
        }
        return false;
    }
}
