/*
 * Draws one square calendar day cell: a background color, the centred day number, and an event
 * count in the bottom-right corner when it is positive. The constructor runs init() to apply the
 * calendar style and set default paints and colors. The public init runs that reset again, then
 * applies the caller's text color, the background for selection or mode, the current-day flag and
 * the day. It also stores the DayInfo that onDraw reads, so drawing depends on the public init
 * having run.
 */
package ru.gardetra.sbis.design.view.calendar.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.view.calendar.data.DayInfo;
import ru.gardetra.sbis.design.view.calendar.utils.CalendarThemeUtil;

/**
 * Элемент календаря с отображением информации об объектах за день.
 */
public class DaysIntervalMonthItemView extends View {

    protected final TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    protected final TextPaint mSubTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Extra downward shift added to the date baseline; it stays 0 here and is set by the week item
     * subclass.
     */
    protected float mTopOffset = 0;
    /**
     * -1 until the public init runs; while it is not positive, onDraw shows "1" instead of a day
     * number.
     */
    protected int mDay = -1;
    protected boolean mIsCurrentDay = false;
    protected int mBackgroundColor;
    private final Paint mCurrentDayPaint = new Paint();
    protected boolean mIsSelectedDay = false;
    private DayInfo mDayInfo;
    private boolean mIsMonthMode = false;
    private Typeface regularTypeface, mediumTypeface;


    public DaysIntervalMonthItemView(@NonNull Context context) {
        this(context, null);
    }

    public DaysIntervalMonthItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(int day, int color, boolean isSelectedDay, boolean isCurrentDay, boolean isMonthMode) {
        mIsMonthMode = isMonthMode;

        // Must come before the color and background assignments below, because init() resets the
        // text paint to black and the background to the working-day color.
        init();

        mIsSelectedDay = isSelectedDay;

        mTextPaint.setColor(color);

        // Selection takes priority over mode. Each theme attribute resolves to a color resource
        // id, which ContextCompat then turns into the actual color.
        if (mIsSelectedDay) {
            mBackgroundColor = ContextCompat.getColor(getContext(),
                    CalendarThemeUtil.getThemeColor(getContext(), R.attr.calendar_usual_day_selected_background_color));
        } else {
            int backgroundColorAttr = mIsMonthMode ? R.attr.calendar_usual_day_month_mode_background_color : R.attr.calendar_usual_day_week_mode_background_color;
            mBackgroundColor = ContextCompat.getColor(getContext(), CalendarThemeUtil.getThemeColor(getContext(), backgroundColorAttr));
        }

        mIsCurrentDay = isCurrentDay;
        mDay = day;
    }

    public void init(int day, int month, int year, int color, boolean isSelectedDay, boolean isCurrentDay, int eventsCount, boolean isMonthMode) {
        init(day, color, isSelectedDay, isCurrentDay, isMonthMode);
        mDayInfo = new DayInfo();
        mDayInfo.setDay(day);
        mDayInfo.setMonth(month);
        mDayInfo.setYear(year);
        mDayInfo.setEventsCount(eventsCount);
    }

    protected void init() {
        Context context = getContext();
        Resources res = getResources();

        // With force set to true, the calendar style overwrites attributes already in the
        // context's theme, so the color lookups below see calendar values.
        context.getTheme().applyStyle(CalendarThemeUtil.getCalendarStyleId(context), true);

        mTextPaint.setTextSize(res.getDimension(R.dimen.days_interval_date_font_size));

        mTextPaint.setColor(Color.BLACK);
        mSubTextPaint.setColor(ContextCompat.getColor(context,
                CalendarThemeUtil.getThemeColor(context, R.attr.calendar_day_of_week_color)));
        mSubTextPaint.setTextSize(res.getDimension(R.dimen.days_interval_sub_text_font_size));

        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mSubTextPaint.setTextAlign(Paint.Align.CENTER);

        mBackgroundColor = ContextCompat.getColor(context,
                CalendarThemeUtil.getThemeColor(context, R.attr.calendar_working_day_background_color));

        mCurrentDayPaint.setColor(ContextCompat.getColor(context,
                CalendarThemeUtil.getThemeColor(context, R.attr.calendar_current_day_color)));
        mCurrentDayPaint.setStyle(Paint.Style.FILL);

        regularTypeface = ResourcesCompat.getFont(context, R.font.roboto_regular);
        mediumTypeface = ResourcesCompat.getFont(context, R.font.roboto_medium);
    }

    public DayInfo getDayInfo() {
        return mDayInfo;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = getHeight();
        int width = getWidth();

        if (mIsCurrentDay) {
            mTextPaint.setTypeface(mediumTypeface);
        } else {
            mTextPaint.setTypeface(regularTypeface);
        }

        canvas.drawColor(mBackgroundColor);

        // date
        int x = canvas.getWidth() / 2;
        // Centres the glyphs vertically, since ascent is negative: with ascent -30 and descent 8,
        // (descent + ascent) / 2 is -11, so the baseline sits 11 px below the centre plus
        // mTopOffset.
        int y = (int) ((canvas.getHeight() / 2) - ((mTextPaint.descent() + mTextPaint.ascent()) / 2f) + mTopOffset);

        String dateText = mDay > 0 ? String.valueOf(mDay) : "1";
        canvas.drawText(dateText, x, y, mTextPaint);

        // getWidth() / 5 is integer division: a 100 px wide cell gives offset 20, so the count is
        // centred at x 80 with its baseline 20 px above the bottom.
        float offset = getWidth() / 5;

        int events = mDayInfo.getEventsCount();
        if (events > 0) {
            canvas.drawText(String.valueOf(events), width - offset, height - offset, mSubTextPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is taken from the width spec and both are forced EXACTLY, so the cell is
        // square whatever height is offered.
        float width = MeasureSpec.getSize(widthMeasureSpec);
        float height = width;
        super.onMeasure(MeasureSpec.makeMeasureSpec((int) width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) height, MeasureSpec.EXACTLY));
    }
}
