package ru.gardetra.sbis.design.retail_views.money_view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.design.retail_views.R
import ru.gardetra.sbis.design.utils.ThemeUtil
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Поле отображения денежной суммы: целая часть с разрядами через пробел и копейки после точки,
 * копейки можно показать другим размером и цветом, целую часть — жирной.
 *
 * Атрибуты [R.styleable.RetailMoneyViewAttrs]: начальная сумма, размеры и цвета целой и дробной частей,
 * показ нулевых копеек.
 */
open class MoneyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.retail_views_money_theme
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Размер шрифта целой части в px, 0 — размер текста поля. */
    var integerTextSize: Int = 0

    /** Размер шрифта копеек в px, 0 — размер текста поля. */
    var decimalTextSize: Int = 0

    /** Цвет целой части, null — цвет текста поля. */
    @ColorInt
    var integerColor: Int? = null

    /** Цвет копеек, null — цвет текста поля. */
    @ColorInt
    var decimalColor: Int? = null

    /** Выделять ли целую часть жирным. */
    var isBoldInteger: Boolean = false

    /** Показывать ли копейки, когда их нет (".00"). */
    var showKopeckaIfZero: Boolean = true

    /** Последняя показанная сумма. */
    var money: BigDecimal? = null
        private set

    /** Цвета целой части и копеек по состоянию поля (enabled, pressed ...), null — без них. */
    private var integerColors: ColorStateList? = null
    private var decimalColors: ColorStateList? = null

    /** Единица измерения после количества в [showQuantity], null — без неё. */
    private var unit: String? = null

    /** Повторяет последний показ (после смены цвета или единицы). */
    private var redraw: (() -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RetailMoneyViewAttrs, defStyleAttr, 0)
        try {
            integerTextSize = a.getDimensionPixelSize(R.styleable.RetailMoneyViewAttrs_retail_views_money_size_integer, 0)
            decimalTextSize = a.getDimensionPixelSize(R.styleable.RetailMoneyViewAttrs_retail_views_money_size_decimal, 0)
            if (a.hasValue(R.styleable.RetailMoneyViewAttrs_retail_views_money_color_integer)) {
                integerColor = a.getColor(R.styleable.RetailMoneyViewAttrs_retail_views_money_color_integer, currentTextColor)
            }
            decimalColor = when {
                a.hasValue(R.styleable.RetailMoneyViewAttrs_retail_views_money_color_decimal) ->
                    a.getColor(R.styleable.RetailMoneyViewAttrs_retail_views_money_color_decimal, currentTextColor)
                a.hasValue(R.styleable.RetailMoneyViewAttrs_retail_views_money_decimal_color) ->
                    a.getColor(R.styleable.RetailMoneyViewAttrs_retail_views_money_decimal_color, currentTextColor)
                else -> null
            }
            isBoldInteger = a.getBoolean(R.styleable.RetailMoneyViewAttrs_retail_views_money_bold_integer, false)
            showKopeckaIfZero = a.getBoolean(R.styleable.RetailMoneyViewAttrs_retail_views_money_show_kopecka_if_zero, true)
            a.getString(R.styleable.RetailMoneyViewAttrs_retail_views_money)?.toBigDecimalOrNull()?.let { showMoney(it) }
        } finally {
            a.recycle()
        }
    }

    /** Красит целую часть и копейки цветом атрибута темы [attr]; показанная сумма перерисовывается. */
    fun setColorNumberAttr(@AttrRes attr: Int) {
        val color = ThemeUtil.getThemeColorInt(context, attr)
        integerColor = color
        decimalColor = color
        redraw?.invoke()
    }

    /** Colours the integer part with the colour of theme attribute [attr]; the shown sum is redrawn. */
    fun setColorIntegerAttr(@AttrRes attr: Int) {
        integerColor = ThemeUtil.getThemeColorInt(context, attr)
        redraw?.invoke()
    }

    /** Цвет целой части из списка цветов по состоянию в атрибуте темы [attr]; 0 или null — цвет [integerColor]. */
    fun setColorIntegerStateListAttr(@AttrRes attr: Int?) {
        integerColors = colorStateListOf(attr ?: 0)
        applyStateColors()
    }

    /** Цвет копеек из списка цветов по состоянию в атрибуте темы [attr]; 0 или null — цвет [decimalColor]. */
    fun setColorDecimalStateListAttr(@AttrRes attr: Int?) {
        decimalColors = colorStateListOf(attr ?: 0)
        applyStateColors()
    }

    /** Единица измерения, которую [showQuantity] пишет через пробел после количества; null или пустая — без неё. */
    fun showUnit(unit: String?) {
        this.unit = unit
        redraw?.invoke()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (integerColors != null || decimalColors != null) applyStateColors()
    }

    private fun applyStateColors() {
        integerColors?.let { integerColor = it.getColorForState(drawableState, it.defaultColor) }
        decimalColors?.let { decimalColor = it.getColorForState(drawableState, it.defaultColor) }
        redraw?.invoke()
    }

    private fun colorStateListOf(@AttrRes attr: Int): ColorStateList? {
        val value = TypedValue()
        if (attr == 0 || !context.theme.resolveAttribute(attr, value, true)) return null
        return if (value.resourceId != 0) AppCompatResources.getColorStateList(context, value.resourceId)
        else ColorStateList.valueOf(value.data)
    }

    /** Показывает сумму с копейками; null очищает поле. */
    fun showMoney(value: BigDecimal?) {
        redraw = { showMoney(value) }
        money = value
        text = if (value == null) "" else buildMoney(value, showInteger = true, showDecimal = true)
    }

    /** Показывает количество: до трёх знаков после точки, без лишних нулей. */
    fun showQuantity(value: BigDecimal) {
        redraw = { showQuantity(value) }
        money = value
        val builder = SpannableStringBuilder(formatQuantity(value))
        integerColor?.let { builder.setSpan(ForegroundColorSpan(it), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        unit?.takeIf { it.isNotEmpty() }?.let { builder.append(' ').append(it) }
        text = builder
    }

    /** Показывает только дробную часть суммы (".50"). */
    fun showDecimal(value: BigDecimal) {
        redraw = { showDecimal(value) }
        money = value
        text = buildMoney(value, showInteger = false, showDecimal = true)
    }

    /** Показывает только целую часть суммы. */
    fun showInteger(value: BigDecimal) {
        redraw = { showInteger(value) }
        money = value
        text = buildMoney(value, showInteger = true, showDecimal = false)
    }

    /** Ширина в px, которую займёт сумма [value] в этом поле (для выравнивания колонок). */
    fun measureText(value: BigDecimal?): Float {
        if (value == null) return 0f
        val parts = split(value)
        val integerPaint = TextPaint(paint).apply {
            if (integerTextSize > 0) textSize = integerTextSize.toFloat()
            if (isBoldInteger) typeface = Typeface.create(typeface, Typeface.BOLD)
        }
        val decimalPaint = TextPaint(paint).apply {
            if (decimalTextSize > 0) textSize = decimalTextSize.toFloat()
        }
        val decimal = if (parts.hasKopecks || showKopeckaIfZero) parts.decimal else ""
        return integerPaint.measureText(parts.integer) + decimalPaint.measureText(decimal) +
            compoundPaddingLeft + compoundPaddingRight
    }

    /** Ширина в px суммы [value], а при [isQuantity] — количества в виде [formatQuantity]. */
    fun measureText(value: BigDecimal?, isQuantity: Boolean): Float {
        if (!isQuantity || value == null) return measureText(value)
        return paint.measureText(formatQuantity(value)) + compoundPaddingLeft + compoundPaddingRight
    }

    private fun buildMoney(value: BigDecimal, showInteger: Boolean, showDecimal: Boolean): CharSequence {
        val parts = split(value)
        val builder = SpannableStringBuilder()
        if (showInteger) {
            builder.append(parts.integer)
            applyIntegerSpans(builder, 0, builder.length)
        }
        if (showDecimal && (parts.hasKopecks || showKopeckaIfZero || !showInteger)) {
            val start = builder.length
            builder.append(parts.decimal)
            if (decimalTextSize > 0) {
                builder.setSpan(AbsoluteSizeSpan(decimalTextSize), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            decimalColor?.let {
                builder.setSpan(ForegroundColorSpan(it), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }

    private fun applyIntegerSpans(builder: SpannableStringBuilder, start: Int, end: Int) {
        if (start == end) return
        if (integerTextSize > 0) {
            builder.setSpan(AbsoluteSizeSpan(integerTextSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        integerColor?.let { builder.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        if (isBoldInteger) builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** Части суммы для показа. */
    internal class MoneyParts(val integer: String, val decimal: String, val hasKopecks: Boolean)

    companion object {

        private const val GROUPING_SEPARATOR = ' '
        private const val DECIMAL_SEPARATOR = '.'
        private const val MONEY_SCALE = 2
        private const val QUANTITY_SCALE = 3

        /**
         * Делит сумму на целую часть с разрядами через пробел (со знаком) и копейки с точкой;
         * сумма округляется до копеек по HALF_UP.
         */
        @JvmStatic
        internal fun split(value: BigDecimal): MoneyParts {
            val rounded = value.setScale(MONEY_SCALE, RoundingMode.HALF_UP)
            val plain = rounded.abs().toPlainString()
            val dot = plain.indexOf(DECIMAL_SEPARATOR)
            val integerDigits = plain.substring(0, dot)
            val kopecks = plain.substring(dot + 1)
            val sign = if (rounded.signum() < 0) "-" else ""
            return MoneyParts(
                sign + groupDigits(integerDigits),
                DECIMAL_SEPARATOR + kopecks,
                kopecks.any { it != '0' }
            )
        }

        /** Количество: до трёх знаков после точки без лишних нулей, разряды через пробел. */
        @JvmStatic
        fun formatQuantity(value: BigDecimal): String {
            val rounded = value.setScale(QUANTITY_SCALE, RoundingMode.HALF_UP).stripTrailingZeros()
            val plain = rounded.abs().toPlainString()
            val dot = plain.indexOf(DECIMAL_SEPARATOR)
            val integerDigits = if (dot < 0) plain else plain.substring(0, dot)
            val fraction = if (dot < 0) "" else plain.substring(dot)
            val sign = if (rounded.signum() < 0) "-" else ""
            return sign + groupDigits(integerDigits) + fraction
        }

        private fun groupDigits(digits: String): String {
            val builder = StringBuilder()
            digits.forEachIndexed { index, c ->
                if (index > 0 && (digits.length - index) % 3 == 0) builder.append(GROUPING_SEPARATOR)
                builder.append(c)
            }
            return builder.toString()
        }
    }
}
