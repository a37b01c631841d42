/*
 * Custom ViewGroup for one catalog row in the choose screen: an optional checkbox, a wrapping
 * title, an optional subtitle and two right-aligned column texts. onMeasure sizes the children in
 * order, trims the title's text from its second line on so the subtitle and columns fit beside it,
 * and computes the row height. onLayout then places the children from those measured sizes and the
 * title's text layout, so it relies on a finished measure pass. The highlight string is stored and
 * applied again whenever trimming replaces the title text.
 */
package ru.gardetra.sbis.catalog.view.retail.choose.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import kotlin.math.max
import ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.storekeepercommon.R

/** Максимальное кол-во строк */
private const val MAX_LINES = 2

/**
 * Кастомная вьюшка номенклатуры каталога для окна выбора номенклатуры.
 */
class CatalogRetailChooseNomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {
    /** Отступы */
    private val verticalPadding = resources.getDimensionPixelSize(R.dimen.strcommon_margin_middle)
    /**
     * Side insets are twice the vertical inset and the gap between children equals it; e.g. an 8
     * px vertical inset gives 16 px sides and 8 px gaps.
     */
    private val leftPadding = verticalPadding * 2
    private val rightPadding = leftPadding
    private val marginToView = verticalPadding
    /** Подсвечиваемый текст */
    private var highlightText: String? = null
    /**
     * The ThemeUtil result is passed to ContextCompat.getColor, so it is read as a color resource
     * id, once, at construction.
     */
    @ColorInt private val highlightColor: Int = ContextCompat.getColor(
        context,
        ThemeUtil.getThemeColor(context, ru.gardetra.sbis.design.retail.R.attr.retail_searched_text_background_color)
    )
    /** Дочерние вьюшки */
    val titleTextView: TextViewShadowEllipsize
    val additionalTextView: TextView
    val firstColTextView: TextView
    val secondColTextView: TextView
    val checkBox: SbisCheckboxView

    /**
     * Inflates straight into this group, so the found views are its own children; each lookup is
     * asserted non-null and throws if the layout lacks that id.
     */
    init {
        val view = LayoutInflater.from(context)
            .inflate(ru.gardetra.sbis.catalog.view.retail.R.layout.catalog_retail_view_choose_catalog_nomenclature, this, true)
        titleTextView = view.findViewById(ru.gardetra.sbis.catalog.view.retail.R.id.catalog_retail_title)!!
        additionalTextView = view.findViewById(ru.gardetra.sbis.catalog.view.retail.R.id.catalog_retail_additional)!!
        firstColTextView = view.findViewById(ru.gardetra.sbis.catalog.view.retail.R.id.catalog_retail_first_col)!!
        secondColTextView = view.findViewById(ru.gardetra.sbis.catalog.view.retail.R.id.catalog_retail_second_col)!!
        checkBox = view.findViewById(ru.gardetra.sbis.catalog.view.retail.R.id.catalog_retail_checkbox)!!

        // Дополнительные аттрибуты
        context.obtainStyledAttributes(attrs, ru.gardetra.sbis.catalog.view.retail.R.styleable.CatalogRetailChooseNomView).run {
            // A color is set only when the attribute is present, so the layout's own colors stay
            // otherwise and the WHITE fallback is never used; recycle must follow the reads.
            if (hasValue(ru.gardetra.sbis.catalog.view.retail.R.styleable.CatalogRetailChooseNomView_first_col_text_color))
                firstColTextView.setTextColor(getColor(ru.gardetra.sbis.catalog.view.retail.R.styleable.CatalogRetailChooseNomView_first_col_text_color, Color.WHITE))
            if (hasValue(ru.gardetra.sbis.catalog.view.retail.R.styleable.CatalogRetailChooseNomView_second_col_text_color))
                secondColTextView.setTextColor(getColor(ru.gardetra.sbis.catalog.view.retail.R.styleable.CatalogRetailChooseNomView_second_col_text_color, Color.WHITE))
            if (hasValue(ru.gardetra.sbis.catalog.view.retail.R.styleable.CatalogRetailChooseNomView_nom_view_ellipsize_gradient_color))
                titleTextView.setGradientColor(getColor(ru.gardetra.sbis.catalog.view.retail.R.styleable.CatalogRetailChooseNomView_nom_view_ellipsize_gradient_color, Color.WHITE))
            recycle()
        }
    }

    /**
     * Works in local coordinates from onMeasure's sizes and the title's text layout, which must
     * already exist.
     */
    override fun onLayout(changed: Boolean, leftInt: Int, topInt: Int, rightInt: Int, bottomInt: Int) {
        val left = leftPadding
        var top  = verticalPadding
        val right = rightInt - leftInt - rightPadding
        val availableWidth = right - left

        // ЧекБокс + отступ
        if (checkBox.visibility == View.VISIBLE) checkBox.layout(left, top, left + checkBox.measuredWidth, top + checkBox.measuredHeight)

        // Первая строка с наименованием номенклатуры
        val rightFirstLine = (if (checkBox.visibility == View.VISIBLE) checkBox.right else left) + marginToView + titleTextView.measuredWidth
        // The title starts one gap after the checkbox, or one gap after the left inset when the
        // checkbox is not visible, and keeps its measured width, so rightFirstLine is its right
        // edge.
        val bottomFirstLine = top + titleTextView.measuredHeight
        titleTextView.layout((if (checkBox.visibility == View.VISIBLE) checkBox.right else left) + marginToView, top, rightFirstLine, bottomFirstLine)

        // Вьюшка с подзаголовком
        val additionalTextViewTop: Int
        val additionalTextViewLeft: Int
        val additionalTextViewRight: Int
        val additionalTextViewBottom: Int
        if (additionalTextView.visibility == View.VISIBLE) {
            // Only a single-line title that leaves no room sends the subtitle to its own row
            // below; otherwise the subtitle follows the end of title line index 1 and is
            // bottom-aligned with the title.
            if (titleTextView.layout.lineCount == 1 && rightFirstLine + marginToView + additionalTextView.measuredWidth > availableWidth) {
                // Если подзаголовок не помещается, переносим его под наименование
                additionalTextViewLeft = titleTextView.left
                additionalTextViewTop = titleTextView.bottom
                additionalTextViewBottom = additionalTextViewTop + additionalTextView.measuredHeight
                additionalTextViewRight = additionalTextViewLeft + additionalTextView.measuredWidth
            } else {
                // Иначе - располагаем после второй строки наименования
                val lineRight = titleTextView.left + titleTextView.layout.getLineRight(1).toInt()
                additionalTextViewLeft = lineRight + marginToView
                additionalTextViewBottom = titleTextView.bottom
                additionalTextViewTop = additionalTextViewBottom - additionalTextView.measuredHeight
                additionalTextViewRight = additionalTextViewLeft + additionalTextView.measuredWidth
            }
            additionalTextView.layout(additionalTextViewLeft, additionalTextViewTop, additionalTextViewRight, additionalTextViewBottom)
        } else {
            // A hidden subtitle counts as right edge 0, so only the title decides ofPadding.
            additionalTextViewRight = 0
        }

        // Вьюшки с правыми колонками
        val rightMarginSecondColTextView = if (secondColTextView.visibility != View.GONE) right - secondColTextView.measuredWidth else right
        val rightMarginFirstColTextView = if (firstColTextView.visibility == View.VISIBLE) rightMarginSecondColTextView - firstColTextView.measuredWidth else rightMarginSecondColTextView


        // Вторая строка для правых колонок
        val rightMarginSecondLine: Int
        val ofPadding = max(additionalTextViewRight, rightFirstLine) + marginToView
        if (rightMarginFirstColTextView <= ofPadding)
            top = titleTextView.layout.getLineBottom(0) + titleTextView.top
        // Both columns use the second column's height, so they share top and bottom.
        rightMarginSecondLine = top + secondColTextView.measuredHeight

        // Вьюшка с правой колонкой
        if (!secondColTextView.text.isNullOrEmpty())
            secondColTextView.layout(rightMarginSecondColTextView, top, right, rightMarginSecondLine)

        // Вьюшка со второй правой колонкой
        if (firstColTextView.visibility == View.VISIBLE)
            firstColTextView.layout(rightMarginFirstColTextView, top, rightMarginSecondColTextView, rightMarginSecondLine)
    }

    /**
     * Order matters: checkbox, title, columns, subtitle, then trimming, since each later width
     * uses the earlier measured widths.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val paddings = rightPadding + leftPadding
        var textViewDelta = marginToView
        // Content width after both side insets; e.g. a 360 px spec with 16 px insets gives 328.
        val maxMeasuredWidth = View.MeasureSpec.getSize(widthMeasureSpec) - paddings

        // Измерение чекБокса
        if (checkBox.visibility == View.VISIBLE) {
            measureChild(checkBox, widthMeasureSpec, heightMeasureSpec)
            // textViewDelta is the space left of the title: one gap, plus the checkbox width when
            // visible.
            textViewDelta += checkBox.measuredWidth
        }
        // Измерение первой линии
        titleTextView.run {
            measureChild(this, View.MeasureSpec.makeMeasureSpec(maxMeasuredWidth - textViewDelta, View.MeasureSpec.EXACTLY), heightMeasureSpec)
        }
        // Измерение вьюшек с правыми колонками
        if (secondColTextView.visibility == View.VISIBLE || firstColTextView.visibility == View.VISIBLE) measureChild(secondColTextView, widthMeasureSpec, heightMeasureSpec)
        if (firstColTextView.visibility == View.VISIBLE) measureChild(firstColTextView, widthMeasureSpec, heightMeasureSpec)

        // Рассчет ширины вьюшки с подзаголовком номенклатуры
        var additionalTextViewWidth = 0
        if (additionalTextView.visibility == View.VISIBLE)
            // The subtitle gets what remains after the title offset and both column widths; a
            // column not measured in this pass contributes its earlier measured width.
            additionalTextViewWidth = maxMeasuredWidth - textViewDelta - secondColTextView.measuredWidth - firstColTextView.measuredWidth
        // Измерение вьюшки с подзаголовком номенклатуры
        if (additionalTextView.visibility == View.VISIBLE)
            measureChild(additionalTextView, View.MeasureSpec.makeMeasureSpec(additionalTextViewWidth, View.MeasureSpec.EXACTLY), heightMeasureSpec)

        // Рассчет ширины максимально доступной, которую занимают вьюшки с правыми колонками
        var rightWidth = textViewDelta
        rightWidth += if (additionalTextView.visibility == View.VISIBLE) additionalTextView.measuredWidth + marginToView else 0
        rightWidth += if (firstColTextView.visibility == View.VISIBLE) firstColTextView.measuredWidth + marginToView else 0
        rightWidth += if (secondColTextView.visibility == View.VISIBLE || firstColTextView.visibility == View.VISIBLE) secondColTextView.measuredWidth + marginToView else 0

        // Обрезаем вторую строку наименования, чтобы поместились остальные вьюшки
        titleTextView.forceShadow = false
        if (titleTextView.lineCount != 1) {
            val trimmedFirstLineDelta = (maxMeasuredWidth - rightWidth).toFloat()
            if (trimLineWidth(trimmedFirstLineDelta))
                measureChild(titleTextView, View.MeasureSpec.makeMeasureSpec(maxMeasuredWidth - textViewDelta, View.MeasureSpec.EXACTLY), heightMeasureSpec)
        }

        // Высота вьюшки 2-я строка и выше
        var maxHeight = verticalPadding + verticalPadding

        // Рассчитываем общую высоту
        maxHeight += titleTextView.measuredHeight
        // A single-line title that overflows together with rightWidth gets an extra row, as tall
        // as the taller of the second column and subtitle, for the views onLayout moves below it.
        if (titleTextView.layout.lineCount == 1 && rightWidth + titleTextView.measuredWidth > maxMeasuredWidth)
            maxHeight += max(secondColTextView.measuredHeight, additionalTextView.measuredHeight)

        setMeasuredDimension(widthMeasureSpec, maxHeight)
    }

    /**
     * Обрезает вторую строку наименования до заданной ширины.
     *
     * @return true - если текст был обрезан
     */
    private fun trimLineWidth(width: Float): Boolean {
        // Takes all text from the start of line index 1 to the end and asks breakText how many
        // chars fit in width, measuring forwards; if all fit, the text is untouched and false is
        // returned.
        with (titleTextView) {
            val lineStart = layout.getLineStart(1)
            val lineTextCharSequence = text.subSequence(lineStart, text.length)
            val cutTextCharSequence = lineTextCharSequence.subSequence(0,
                    paint.breakText(lineTextCharSequence, 0, lineTextCharSequence.length, true, width, null))
            if (cutTextCharSequence.length != lineTextCharSequence.length) {
                // Вторая строка не помещается - обрезаем её и включаем тень
                forceShadow = true
                val res = StringBuilder()
                res.append(text, 0, lineStart)
                // When nothing after the line break fits, the trailing whitespace is dropped
                // instead of appending an empty cut.
                if (cutTextCharSequence.isEmpty() && res.last().isWhitespace()) res.deleteCharAt(res.lastIndex)
                else res.append(cutTextCharSequence)
                // StringBuilder keeps no spans, so the highlight is applied again to the new title
                // text.
                text = res
                highlightTextByView(this)
                return true
            }
        }
        return false
    }

    /**
     * Подсвечиваем конкретный текст во вьюшках
     */
    private fun highlightTextByView(view: TextView) {
        // Only the first case-insensitive match gets a background span; SpannableString copies the
        // current text with its spans, so earlier spans remain.
        if (highlightText != null) {
            val textViewText = view.text
            val subStringStart = textViewText.indexOf(highlightText!!, ignoreCase = true)
            // Строка найдена, проводим подсветку
            if (subStringStart != -1) {
                val span = SpannableString(textViewText)
                span.setSpan(BackgroundColorSpan(highlightColor), subStringStart, subStringStart + highlightText!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                view.text = span
            }
        }
    }

    /** Подсвечиваем текст в наименовании и подзаголовке */
    fun highlightText(text: String?) {
        // Stored so trimming can reapply it; passing null leaves spans already on the views in
        // place.
        this.highlightText = text
        highlightTextByView(titleTextView)
        highlightTextByView(additionalTextView)
    }
}
