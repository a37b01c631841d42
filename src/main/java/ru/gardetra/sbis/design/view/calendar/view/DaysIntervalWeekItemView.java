/*
 * Week-mode day cell that reuses the parent's background, day number and event count, adds a
 * day-of-week title near the top, and lowers the date by week_top_offset. Its width is taken from
 * the available height.
 */
package ru.gardetra.sbis.design.view.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import ru.gardetra.sbis.design.R;

/**
 * Элемент дня календаря в недельном режиме.
 */
public class DaysIntervalWeekItemView extends DaysIntervalMonthItemView {

    private TextPaint mDayOfWeekPaint;
    private String mDayOfWeekTitle;
    private int mDayOfWeekColor;

    public DaysIntervalWeekItemView(@NonNull Context context) {
        super(context);
    }

    public DaysIntervalWeekItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(int day, int month, int year, int color, boolean isSelectedDay, boolean isCurrentDay,
                     int dayOfWeekColor, String dayOfWeekTitle, int eventsCount) {
        // These fields are set before super.init because that call reaches the overridden init(),
        // which rebuilds the title paint from mDayOfWeekColor. During construction the color is
        // still 0, which is fully transparent.
        mDayOfWeekTitle = dayOfWeekTitle;
        mDayOfWeekColor = dayOfWeekColor;

        super.init(day, month, year, color, isSelectedDay, isCurrentDay, eventsCount, false);
    }

    @Override
    protected void init() {
        mDayOfWeekPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mDayOfWeekPaint.setColor(mDayOfWeekColor);
        mDayOfWeekPaint.setTextAlign(Paint.Align.CENTER);
        mDayOfWeekPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_regular));
        mDayOfWeekPaint.setTextSize(getResources().getDimension(R.dimen.days_interval_day_of_week_font_size));

        // The parent's onDraw also uses this value, so it moves both the date baseline and the
        // title baseline down.
        mTopOffset = (float) getResources().getDimensionPixelSize(R.dimen.week_top_offset);

        super.init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Overrides the size set in init() on every draw: an 80 px tall cell gives text size 20
        // and a title baseline at 20 + mTopOffset.
        mDayOfWeekPaint.setTextSize(getHeight() / 4);

        int x = getWidth() / 2;
        float y = getHeight() / 4 + mTopOffset;

        canvas.drawText(mDayOfWeekTitle, x, y, mDayOfWeekPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the height spec, so week cells are square within the row height.
        float height = MeasureSpec.getSize(heightMeasureSpec);
        float width = height;
        super.onMeasure(MeasureSpec.makeMeasureSpec((int) width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) height, MeasureSpec.EXACTLY));
    }
}
