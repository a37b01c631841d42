package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells

import androidx.annotation.DimenRes
import androidx.databinding.Bindable
import ru.gardetra.sbis.business.business_retail.R

/**
 * View-model заголовка списка продаж, основной класс для заголовка
 *
 * @property salesCount количество чеков
 * @property showCount нужно ли показывать количество чеков
 * @property revenue выручка
 * @property isDummyRevenueBold нужно ли отображать сумму dummy-версии bold
 * @property headerAction действие при нажатии на шапку
 *
 * @property clickableTotal кликабелен ли текст с количеством чеков, по умолчанию недоступен для нажатия
 *
 */
abstract class SaleListHeaderVM(

        @get:Bindable open val salesCount: String,
        @get:Bindable open var showCount: Boolean,
        revenue: String,
        isDummyRevenueBold: Boolean = true,
        open var showPeriod: Boolean = true,
        open var isSmallHeight: Boolean = false,
        @get:Bindable open var headerAction: () -> Unit = {}

) : SaleVM(revenue, revenue) {

    // Overridden here only to add @get:Bindable so data binding can observe revenue.
    @get:Bindable
    override val revenue = revenue

    override var isDummyRevenueBold = isDummyRevenueBold

    @get:Bindable
    override var dummyRevenueTextSize = R.dimen.size_title1_scaleOff

    open val kopeckAppearanceStyle = R.style.business_kopeckAppearance

    /**
     * Заглавие строки
     */
    abstract val title: String

    /**
     * Краткое заглавие строки, по умолчанию совпадает с заглавием
     */
    open val shortTitle: String by lazy {
        // Lazy, so title is read on first access rather than during base construction, when a
        // subclass's title is not yet assigned. The value is then cached.
        title
    }

    // Plain val without @Bindable, so a subclass fixes it once and it is not observed for changes.
    open val clickableTotal = false

    /**
     * Кликабелен ли заголовок, по умолчанию доступен для нажатия
     */
    @get:Bindable
    open var clickableTitle = true

    /**
     * Кликабельна ли шапка
     */
    @get:Bindable
    open var clickableHeader = true

    /**
     * Нужно ли показывать стрелочку
     */
    @get:Bindable
    open var showArrow = false

    /**
     * Высота строки заголовка
     */
    @get:DimenRes
    val height: Int
        get() {
            // Returns a dimension resource id, not pixels; the caller resolves it. isSmallHeight
            // is read on every access.
            return if (isSmallHeight) {
                R.dimen.business_header_item_height_small
            } else {
                R.dimen.business_item_large_height
            }
        }

    /**
     * Событие нажатия на строку заголовка
     */
    open fun onHeaderClick() = headerAction.invoke()

    /**
     * Событие нажатия на заглавие
     */
    open fun onTitleClick() = headerAction.invoke()

    /**
     * Событие нажатия на общую сумму
     */
    open fun onTotalClick() = headerAction.invoke()

}
