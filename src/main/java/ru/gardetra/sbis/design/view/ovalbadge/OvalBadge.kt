package ru.gardetra.sbis.design.view.ovalbadge

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.util.AnimationUtil
import ru.gardetra.sbis.design.util.FormatUtils
import ru.gardetra.sbis.design.util.ThemeContextBuilder

/**
 * Универсальный специализированный бейдж, предназначенный для отображения счетчиков.
 * Для фиксированного размера форма овальчика - круговая, при увеличении размеров растягивается в овал по горизонтали.
 *
 * @property minCount минимальный показываемый счетчик. При значениях меньше этого бейдж скрывается
 */
class OvalBadge
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(
        ThemeContextBuilder(context, attrs, R.attr.ovalBadgeStyle, R.style.OvalBadge).build(),
        attrs,
        R.attr.ovalBadgeStyle
    ) {

    /**
     * Минимальное значение, для отображения.
     * Значения меньше него будут скрыты.
     */
    private val minCount: Int

    /**
     * Текущее отображаемое значение.
     */
    var badgeCount: Int = 0
        set(value) {
            // At init badgeCount becomes minCount - 1, which equals the initial 0 for the default
            // minCount of 1 and returns here. That is why init sets GONE explicitly.
            if (value == field) return
            field = value

            // The text is left unchanged while hidden, so the previous value stays until the count
            // reaches minCount again.
            if (value < minCount) {
                if (animatedChanges) {
                    AnimationUtil.concealView(this)
                } else {
                    visibility = GONE
                }
            } else {
                visibility = VISIBLE
                text = formatter(this.badgeCount)
                // Width follows the text length, and onMeasure recomputes the corner radius from
                // the new size.
                requestLayout()
                if (animatedChanges) {
                    AnimationUtil.revealView(this)
                }
            }
        }

    /**
     * Использовать для анимации смены параметров скрытие/раскрытие вью.
     */
    var animatedChanges: Boolean = false

    /**
     * Использовать ли вторичный цвет фона бейджа.
     */
    var useSecondaryBackgroundColor: Boolean = false
        set(value) {
            // The initial false matches the decorative color applied in init, so no extra call is
            // needed.
            if (value == field) return
            field = value
            setBackgroundRes(if (value) selectableBackgroundColor else decorativeBackgroundColor)
        }

    /**
     * Фон бейджа, устанавливается при первом обращении.
     */
    private val ovalBackground: GradientDrawable by lazy {
        // The first access, via setBackgroundRes in init, also installs this drawable as the view
        // background.
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            background = this
        }
    }

    /**
     * Форматирование отображаемого счетчика.
     */
    var formatter: Formatter

    /**
     * Основной цвет фона бейджа.
     */
    @ColorRes
    private val decorativeBackgroundColor: Int

    /**
     * Вторичный цвет фона бейджа.
     */
    @ColorRes
    private val selectableBackgroundColor: Int

    init {
        val attr = getContext().theme.obtainStyledAttributes(attrs, R.styleable.OvalBadge, R.attr.ovalBadgeStyle, R.style.OvalBadge)
        minCount = attr.getInt(R.styleable.OvalBadge_minCount, 1)

        // Attribute codes: 0 is thousands, 1 is hundreds. Any other value throws while inflating.
        formatter = when (val code = attr.getInt(R.styleable.OvalBadge_formatter, 0)) {
            0 -> FormatUtils::formatThousandsCounter
            1 -> FormatUtils::formatHundredCounter
            else -> error("Unsupported formatter code $code")
        }

        decorativeBackgroundColor = attr.getResourceId(
            R.styleable.OvalBadge_backgroundColor,
            android.R.color.transparent
        )

        selectableBackgroundColor = attr.getResourceId(
            R.styleable.OvalBadge_secondaryBackgroundColor,
            android.R.color.transparent
        )

        setBackgroundRes(decorativeBackgroundColor)
        // attr must not be read after recycle, so every value is taken above.
        attr.recycle()

        visibility = GONE
        badgeCount = minCount - 1
    }

    /**
     * Скругляем углы на половину высоты и не даём ширине стать меньше высоты
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val w = measuredWidth
        val h = measuredHeight
        // Height 40 gives radius 20: a circle when width equals height, a horizontal oval when
        // wider.
        ovalBackground.cornerRadius = h / 2.0f
        // A narrower result is widened to a square, for example 30x40 becomes 40x40.
        if (w < h) setMeasuredDimension(h, h)
    }

    fun setBackground(@ColorInt color: Int) {
        ovalBackground.setColor(color)
    }

    fun setBackgroundRes(@ColorRes colorId: Int) =
        setBackground(ContextCompat.getColor(context, colorId))

    private companion object {
        /**
         * Значение по умолчанию для [minCount].
         */
        @Deprecated("Больше не используется")
        const val MIN_DEFAULT_VALUE = 1
    }
}
