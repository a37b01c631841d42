package ru.gardetra.sbis.design.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.util.AnimationUtil;
import ru.gardetra.sbis.design.utils.FormatUtils;

/**
 * Использовать {@link BadgeView}
 * View для отображения количества непрочитанных. Имеет вид круглого счетчика.
 * Использование:
 * <pre>
 * {@code
 *    OvalBadge badge = (OvalBadge) findViewById(R.id.badge);
 *    badge.setBadgeCount(someCount);
 * }
 * </pre>
 */
@Deprecated
public class OvalBadge extends AppCompatTextView {
    /**
     * Предельное значение числа, которое будет выведено на экран как есть. Большее значение будет отформатировано
     */
    public static final int MAX_DEFAULT_VALUE = 999;

    /**
     * With the default threshold, zero and negative counts hide the badge.
     */
    private static final int MIN_DEFAULT_VALUE = 1;

    private int mBadgeCount;
    private int mOvalColor;
    private int mBadgeTextColor;
    private int mMinBadgeCount;
    private int mMaxBadgeCount;

    private GradientDrawable mBackground;

    public OvalBadge(Context context) {
        this(context, null);
    }

    public OvalBadge(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public OvalBadge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.OvalBadge, 0, 0);
        // These fields hold resource ids, not color values; ContextCompat.getColor resolves them
        // below.
        this.mOvalColor = typedArray.getResourceId(R.styleable.OvalBadge_backgroundColor, R.attr.colorAccent);
        this.mBadgeTextColor = typedArray.getResourceId(R.styleable.OvalBadge_textColor, R.color.color_white_0);
        this.mMinBadgeCount = typedArray.getInteger(R.styleable.OvalBadge_minCount, MIN_DEFAULT_VALUE);
        this.mMaxBadgeCount = typedArray.getInteger(R.styleable.OvalBadge_maxCount, MAX_DEFAULT_VALUE);
        typedArray.recycle();
        setTextColor(ContextCompat.getColor(context, mBadgeTextColor));
        // This must run before the first measure, because onMeasure dereferences mBackground to
        // set the corner radius.
        setBackground(ContextCompat.getColor(context, mOvalColor));
        setGravity(Gravity.CENTER);
        setMaxLines(1);
        setIncludeFontPadding(false);

        // This is 2dp of vertical padding in pixels, for example 4 px at density 2.0; the cast
        // truncates fractions.
        int props = (int) (2 * getResources().getDisplayMetrics().density);//2dp
        setPadding(0, props, 0, props);
        if (Build.VERSION.SDK_INT >= 21) {
            setElevation(2 * getResources().getDisplayMetrics().density);
        }
        // The badge stays hidden until setBadgeCount passes a count at or above the minimum.
        setVisibility(GONE);
    }

    public final int getBadgeCount() {
        return mBadgeCount;
    }

    /**
     * This only stores the value; the current text color is not changed by this call.
     */
    public final void setBadgeTextColor(int badgeTextColor) {
        mBadgeTextColor = badgeTextColor;
    }

    /**
     * This only stores the value; the current background is not changed by this call.
     */
    public final void setOvalColor(int ovalColor) {
        mOvalColor = ovalColor;
    }

    /**
     * Устанавливает значение числа, которое будет выведено на экран, при котором {@link OvalBadge} будет становится
     * видимым.<br/>
     *
     * @param minBadgeCount - минимальное значения числа
     * @param isNeedAnim    - нужна ли анимация при изменении видимоти бейджа
     */
    public final void setMinBadgeCount(int minBadgeCount, boolean isNeedAnim) {
        // Without animation, the new threshold takes effect only on the next setBadgeCount call.
        this.mMinBadgeCount = minBadgeCount;
        // Пересчитываем видимость текущего бейджа сразу, только если нужна анимация
        if (isNeedAnim) {
            setBadgeCount(mBadgeCount, true);
        }
    }

    /**
     * Устанавливает количество непрочтенных событий и управляет видимостью view:
     * если количество меньше минимального, то скрывает view, иначе отображает
     *
     * @param badgeCount количество непрочтенных событий.
     */
    public final void setBadgeCount(int badgeCount, boolean isNeedAnim) {
        // The count is stored even when the badge is hidden, so setMinBadgeCount can re-evaluate
        // it later.
        this.mBadgeCount = badgeCount;

        if (badgeCount < mMinBadgeCount) {
            if (isNeedAnim) {
                AnimationUtil.concealView(this);
            } else {
                setVisibility(GONE);
            }
        } else {
            setVisibility(VISIBLE);
            setText(getBadgeText(badgeCount, mMaxBadgeCount));
            requestLayout();
            if (isNeedAnim) {
                AnimationUtil.revealView(this);
            }
        }
    }

    /**
     * Получает видимое пользователю значение числа
     *
     * @param badgeCount - число, которое необходимо отобразить в {@link OvalBadge}
     * @return видимое пользователю значение числа
     */
    @NonNull
    public static String getBadgeText(int badgeCount, int maxBadgeCount) {
        // Counts up to the maximum are shown as they are, so 999 shows as "999"; larger counts go
        // through FormatUtils.formatCount.
        if (badgeCount > maxBadgeCount) {
            return FormatUtils.formatCount(badgeCount);
        }
        return Integer.toString(badgeCount);
    }

    /**
     * Construct background based on drawable.
     *
     * @param backgroundColor a color of new background
     */
    public final void setBackground(int backgroundColor) {
        // Each call replaces mBackground, and onMeasure always rounds the latest one.
        mBackground = new GradientDrawable();
        mBackground.setColor(backgroundColor);
        mBackground.setShape(GradientDrawable.RECTANGLE);
        setBackground(mBackground);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int oldWidth = getMeasuredWidth();
        int oldHeight = getMeasuredHeight();
        boolean needsMeasure = false;

        int newWidth = oldWidth;
        int newHeight = oldHeight;

        if (oldHeight > 0) {
            // A radius of half the height rounds the short sides into a pill, or a circle when
            // width equals height.
            mBackground.setCornerRadius(oldHeight / 2);

            // Each side gets an eighth of the height as horizontal padding. For example, a height
            // of 40 gives 5 px per side, and the width grows by 10.
            int halfHorizontalPadding = Math.round(oldHeight / 2 / 4.f);
            setPadding(halfHorizontalPadding, getPaddingTop(), halfHorizontalPadding, getPaddingBottom());
            newWidth += halfHorizontalPadding * 2;
            needsMeasure = true;
        }

        // The width never falls below the height, so a single digit still yields a circle.
        if (newWidth < oldHeight) {
            setMinimumWidth(oldHeight);
            newWidth = oldHeight;
            needsMeasure = true;
        }

        if (needsMeasure) {
            this.setMeasuredDimension(newWidth, newHeight);
        }
    }

}
