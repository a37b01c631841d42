/*
 * Shows one row of a product list (product, folder or set) as a ConstraintLayout with two name
 * fields, revenue, sales count, two hidden revenue stubs and an arrow. The child views are looked
 * up in onFinishInflate, so the setters that touch them need it to have run first.
 * setNameWithHighlightedRanges fills both name fields and marks the layout dirty. The next
 * onMeasure then calls adjustNameLinesPlacement, which keeps one field or splits the name across
 * both, and measures again. setDisplayType must come before setIsSet, because the styling step
 * reads the lateinit displayType.
 */
package ru.gardetra.sbis.business.business_retail.utils.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items.ProductDisplayType
import ru.gardetra.sbis.business.common.ui.utils.setMarginStart
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights
import ru.gardetra.sbis.business.common.R as CommonUiR
import ru.gardetra.sbis.design.R as DesignR

/**
 * View-обёртка списка товаров/папок/наборов во вьюхолдерах.
 */
internal class ProductListItemLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Both name fields get the full name first; the line adjustment later hides one of them or
     * gives each a part of the name.
     */
    private lateinit var multilineName: TextView
    private lateinit var onelinerName: TextView
    private lateinit var revenue: TextView
    private lateinit var revenueStub: TextView
    private lateinit var largeRevenueStub: TextView
    private lateinit var salesCount: TextView
    private lateinit var arrowIcon: View

    /**
     * Together with isSalesCountVisible, decides which revenue stub keeps its space.
     */
    private var useLargeRevenueStub = false
    private var isSalesCountVisible = false

    /**
     * Read by setFolderOrProductAppearance, which throws if this was never set.
     */
    private lateinit var displayType: ProductDisplayType
    private var isFolderOrSet = false
    private var isSet = false

    /**
     * Last applied name and ranges; they are the source for the line split and are compared
     * against new input to skip repeated calls.
     */
    private var name: String = ""
    private var highlightedNameRanges: List<IntRange> = emptyList()
    /**
     * Stays true until adjustNameLinesPlacement succeeds, so a failed attempt is retried on the
     * next measure.
     */
    private var isLayoutAdjustmentRequired: Boolean = false

    private var folderTextSize: Float = 0f
    private var productTextSize: Float = 0f


    /**
     * Pixel offset applied to both name fields by setHasExtraMarginStart.
     */
    private var extraMarginStart: Int = 0

    init {
        inflate(context, R.layout.business_item_product_layout, this)

        folderTextSize = resources.getDimension(DesignR.dimen.size_title2_scaleOn)
        productTextSize = resources.getDimension(DesignR.dimen.size_body1_scaleOn)

        extraMarginStart = resources
            .getDimensionPixelSize(R.dimen.business_search_result_item_from_folder_margin_start)
    }

    /**
     * Выбирает способ показа названия в зависимости от того, помещается ли оно в одну строку.
     * Для папок и наборов длинное название разбивается между многострочным и однострочным полями.
     *
     * @return false, если раскладка названий ещё не выполнена.
     */
    private fun adjustNameLinesPlacement(): Boolean {
        // The layout is null until the text has been measured; returning false keeps the
        // adjustment pending.
        onelinerName.layout
            ?: return false

        // Название не помещается в одну строку
        if (onelinerName.layout.getEllipsisCount(0) != 0) {
            if (multilineName.layout == null) {
                return false
            }
            // A name that fits on one line of the multiline field, or any plain product, is shown
            // whole in the multiline field.
            if (multilineName.layout.lineCount == 1 ||
                !isFolderOrSet) {
                // Показываем многострочное название
                multilineName.visibility = View.VISIBLE
                onelinerName.visibility = View.GONE
                return true
            }

            // Первая строка остаётся в многострочном поле, остаток переносится в однострочное
            val displayedName = name
            // getLineEnd(0) is the offset just past the first wrapped line; this is valid only
            // because the multiline field holds the same text as name. Example: "Coffee beans
            // premium" wrapping after "Coffee beans " gives 13, so the second part is "premium".
            val firstString = displayedName.substring(0, multilineName.layout.getLineEnd(0))
            val secondString = displayedName.substring(firstString.length)
            // lastIndex + 1 equals firstString.length, the offset where the second part starts.
            val (firstStyles, secondStyles) = splitHighlightedNameRanges(firstString.lastIndex + 1)
            multilineName.setStyledTextWithHighlightedRanges(firstString, firstStyles)
            onelinerName.setStyledTextWithHighlightedRanges(secondString, secondStyles)
            return true
        }

        // The name fits in one line, so only the one-line field stays.
        multilineName.visibility = View.GONE
        onelinerName.visibility = View.VISIBLE
        return true
    }

    /**
     * Sets use one style for names and revenue, and a normal typeface. Folders and products get
     * separate name and revenue styles. The arrow is shown for folders and sets, and the revenue
     * text is rendered again with the matching kopeck style.
     */
    private fun setFolderOrProductAppearance() {
        if (isSet) {
            multilineName.setTypeface(null, Typeface.NORMAL)
            onelinerName.setTypeface(null, Typeface.NORMAL)
            if (displayType.isSingle()) {
                setStyleToFields(R.style.business_item_product_detailed_single_set)
            } else {
                setStyleToFields(R.style.business_item_product_detailed_set)
            }
        } else {
            if (displayType.isFolder()) {
                setStyleToFields(
                    R.style.business_item_product_detailed_folder,
                    R.style.business_item_product_detailed_revenue_folder
                )
            } else {
                setStyleToFields(
                    R.style.business_item_product_detailed_single,
                    R.style.business_item_product_detailed_revenue_single
                )
            }
        }
        arrowIcon.visibility = if (isFolderOrSet) View.VISIBLE else View.GONE

        updateRevenue()
    }

    @SuppressLint("ResourceType")
    private fun setStyleToFields(@StyleRes style: Int, @StyleRes revenueStyle: Int? = null) {
        multilineName.setTextAppearance(context, style)
        onelinerName.setTextAppearance(context, style)
        revenue.setTextAppearance(context, revenueStyle ?: style)
    }

    /**
     * Делит контекст стилизации на две части - для двух линий на которые разбивается подпись.
     * [layoutShift] задаёт количество символов от начала [name] до начала второй строки.
     */
    private fun splitHighlightedNameRanges(layoutShift: Int): Pair<List<IntRange>, List<IntRange>> {
        // Ranges wholly before the split stay as they are; ranges wholly after it are shifted left
        // by layoutShift.
        val multilineStyle = highlightedNameRanges.filter { range ->
            range.last < layoutShift
        }.toMutableList()

        val onelinerStyle = highlightedNameRanges.filter { range ->
            range.first >= layoutShift
        }.map { range ->
            IntRange(range.first - layoutShift, range.last - layoutShift)
        }.toMutableList()

        // Диапазон, пересекающий границу строк, делится между обеими частями
        highlightedNameRanges.firstOrNull { range ->
            range.first < layoutShift && range.last >= layoutShift
        }?.let { riskyRange ->
            multilineStyle.add(IntRange(riskyRange.first, layoutShift - 1))
            // Example: the range 8..12 with shift 10 becomes 8..9 in the first part and 0..2 in
            // the second. Only the first crossing range is split, and it is appended after the
            // filtered ones.
            onelinerStyle.add(IntRange(0, riskyRange.last - layoutShift))
        }

        return multilineStyle to onelinerStyle
    }

    /**
     * The default value takes the current text again, so a change of style can restyle the revenue
     * without a new value.
     */
    private fun updateRevenue(text: String = revenue.text.toString()) {
        val style = if (isFolderOrSet)
            R.style.business_kopeckAppearance_transparent
        else
            R.style.business_kopeckAppearance
        revenue.retailTextWithKopecks(text, style, false, false)
    }

    /**
     * INVISIBLE keeps the stub's width in the layout, while GONE removes it. At most one stub
     * reserves space, and neither does when the sales count is hidden.
     */
    private fun updateRevenueStubVisibility() {
        largeRevenueStub.visibility =
            if (useLargeRevenueStub && isSalesCountVisible) View.INVISIBLE else View.GONE
        revenueStub.visibility =
            if (!useLargeRevenueStub && isSalesCountVisible) View.INVISIBLE else View.GONE
    }

    /**
     * The views come from the layout inflated in init, and each lookup uses !! so a missing id
     * fails here.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        multilineName = findViewById(R.id.retail_report_product_name_multiline)!!
        onelinerName = findViewById(R.id.retail_report_product_name)!!
        revenue = findViewById(R.id.revenue)!!
        revenueStub = findViewById(R.id.revenue_stub)!!
        largeRevenueStub = findViewById(R.id.large_revenue_stub)!!
        salesCount = findViewById(R.id.sales_count)!!
        arrowIcon = findViewById(R.id.arrow_icon)!!

        minHeight = resources.getDimensionPixelSize(R.dimen.business_product_list_item_min_height)
        val verticalPadding = resources.getDimensionPixelSize(CommonUiR.dimen.business_margin_small)
        val horizontalPadding = resources.getDimensionPixelSize(CommonUiR.dimen.business_margin_large)
        this.setPadding(
            horizontalPadding, verticalPadding,
            horizontalPadding, verticalPadding
        )
    }

    /**
     * The first super.onMeasure gives the name fields text layouts to inspect. After an adjustment
     * changes the text or visibility, the view measures again so the new state is sized in this
     * pass.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!isLayoutAdjustmentRequired) return

        if (adjustNameLinesPlacement()) {
            // Раскладка названия изменилась, измеряем повторно
            isLayoutAdjustmentRequired = false
            requestLayout()
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Устанавливает тип отображения.
     */
    fun setDisplayType(type: ProductDisplayType) {
        // Only stores the type; the styling is applied when setIsSet runs.
        displayType = type
        isFolderOrSet = type.isFolderOrSet()
    }

    /**
     * Задаёт названию дополнительный отступ в начале, если [hasExtraMarginStart], иначе убирает его.
     */
    fun setHasExtraMarginStart(hasExtraMarginStart: Boolean) {
        // Example: true gives both name fields the extraMarginStart dimension, and false sets
        // their start margin to 0.
        val value = if (hasExtraMarginStart) extraMarginStart else 0
        multilineName.setMarginStart(value)
        onelinerName.setMarginStart(value)
    }

    /**
     * Устанавливает видимость количества продаж.
     */
    fun setIsSalesCountVisible(isSalesCountVisible: Boolean) {
        // The stub visibility follows, because a stub only reserves space while the sales count is
        // shown.
        salesCount.visibility = if (isSalesCountVisible) View.VISIBLE else View.GONE
        this.isSalesCountVisible = isSalesCountVisible
        updateRevenueStubVisibility()
    }

    /**
     * Устанавливает признак набора и обновляет оформление.
     */
    fun setIsSet(isSet: Boolean) {
        this.isSet = isSet
        setFolderOrProductAppearance()
    }

    /**
     * Устанавливает самое длинное значение выручки для раскладки стабов.
     */
    fun setLongestRevenue(longestRevenue: String) {
        // The stubs are never made VISIBLE here; their text only gives them their width.
        revenueStub.retailTextWithKopecks(longestRevenue, 0, false, false)
        largeRevenueStub.retailTextWithKopecks(longestRevenue, 0, true, false)
    }

    /**
     * Устанавливает название с подсвеченными диапазонами.
     *
     * При изменении названия запрашивается повторная раскладка его строк.
     */
    fun setNameWithHighlightedRanges(nameWithHighlights: TextWithHighlights) {
        // When the comparison reports equal, nothing is reset, so a repeated bind keeps the
        // current split.
        if (TextWithHighlights(name, highlightedNameRanges) == nameWithHighlights) return

        name = nameWithHighlights.text
        highlightedNameRanges = nameWithHighlights.highlightedRanges
        isLayoutAdjustmentRequired = true

        // Both fields get the full styled name again and are both visible, so both are measured on
        // the next pass before one is chosen.
        multilineName.setStyledTextWithHighlightedRanges(name, highlightedNameRanges)
        onelinerName.setStyledTextWithHighlightedRanges(name, highlightedNameRanges)
        multilineName.visibility = View.VISIBLE
        onelinerName.visibility = View.VISIBLE
    }

    /**
     * Устанавливает выручку.
     */
    fun setRevenue(revenue: String) {
        // Applies the kopeck style for the current folder/set state.
        updateRevenue(revenue)
    }

    /**
     * Устанавливает количество продаж.
     */
    fun setSalesCount(salesCount: String) {
        // Only sets the text; whether it is shown is controlled by setIsSalesCountVisible.
        this.salesCount.text = salesCount
    }

    /**
     * Включает использование увеличенного стаба выручки.
     */
    fun useLargeRevenueStub(useLargeRevenueStub: Boolean) {
        // Takes effect immediately on the stubs' visibility.
        this.useLargeRevenueStub = useLargeRevenueStub
        updateRevenueStubVisibility()
    }
}
