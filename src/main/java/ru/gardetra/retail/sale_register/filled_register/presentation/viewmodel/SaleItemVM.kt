/*
 * Data-binding view model for one cart position, built on PositionItemVm with the count and
 * discount flag wrapped in observable fields. Taps on the row, price or quantity either toggle the
 * inherited checked flag, when the checkbox is visible, or pass this item to a replaceable
 * callback. The title font size is kept as an observable dimension resource id and recomputed when
 * zoom mode changes. Two items are treated as the same position when their uuid suppliers return
 * equal values.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

import ru.gardetra.retail.cashboxescommon.model.BaseBatch
import ru.gardetra.retail.cashboxescommon.model.DiscountFlag
import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.utils.isMeasureUnitByShortNameSupportedByScales
import ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVm
import ru.gardetra.retail.common.R
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_decl.catalog.isMilk
import ru.gardetra.sbis.retail_decl.cashboxes.DiscountInfo
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

/**
 * ViewModel товарной позиции корзины.
 */
class SaleItemVM(
    price: BigDecimal,
    catalogPrice: BigDecimal,
    count: BigDecimal,
    summ: BigDecimal,
    discountFlag: DiscountFlag,
    serialNumbersAccounting: SerialNumbersAccounting,
    serialNumbers: ArrayList<String>,
    markedGoodsParams: MarkedGoodsParams,
    selectedPack: Packs?,
    selectedBaseBatch: BaseBatch?,
    unit: String?,
    val nomenclatureUuid: UUID,
    val title: String,
    val imageUrl: String?,
    val manualPrice: BigDecimal?,
    val isEnlarged: Boolean = false,
    val isConditionalNomenclature: Boolean,
    val getUuidForAction: () -> UUID,
    val mainDiscountInfo: DiscountInfo?,
    val fraction: BigDecimal?,
    val batchExpirationDate: Date?,
    val priceNomId: Long?,
    val catalogNomId: Long?,
    val markingCodeStatus: String?,
    val rawMarkingCodeStatusInt: Int?
) : PositionItemVm(
    ObservableField(count),
    ObservableBoolean(true),
    price,
    catalogPrice,
    summ,
    serialNumbers,
    serialNumbersAccounting,
    ObservableField(discountFlag),
    markedGoodsParams,
    selectedPack,
    selectedBaseBatch,
    unit
) {
    /**
     * Callbacks default to no-op lambdas, so a tap before the owner assigns them does nothing.
     * Each one receives this item, so a single handler can serve every position.
     */
    var actionItemClick: (SaleItemVM) -> Unit = {}
    var actionOnPriceClick: (SaleItemVM) -> Unit = {}
    var actionOnQuantityClick: (SaleItemVM) -> Unit = {}
    var actionOnItemRemoved: (SaleItemVM) -> Unit = {}

    /**
     * Holds a theme attribute id, not a color; the view has to resolve it against the current
     * theme.
     */
    @AttrRes
    val backgroundSelectedAttr = R.attr.retail_sale_item_selected_background_color
    val selected = ObservableBoolean()
    val closeSwipeChannel = ObservableBoolean()
    /**
     * Seeded from the constructor's isEnlarged. After that only updateFontSize changes it, so it
     * can differ from isEnlarged.
     */
    val fontSize: ObservableInt = ObservableInt(getFontSize(isEnlarged))
    val countEnabled = ObservableBoolean(true)

    /**
     * Обработчик нажатия на элемент корзины.
     */
    @Suppress("unused")
    fun actionOnItemClick() {
        // While the checkbox is visible a tap only flips checked, and actionItemClick is not
        // called.
        if (checkBoxVisible.get()) {
            checked.set(!checked.get())
        } else {
            actionItemClick.invoke(this)
        }
    }

    /**
     * Обработчик нажатия на "удаление" в свайпе.
     */
    @Suppress("unused")
    fun actionOnItemRemove() = actionOnItemRemoved(this)

    /**
     * Обработчик нажатия на цену в товарной позиции.
     */
    override fun actionOnPriceClick() {
        // Follows the same rule as a row tap. Here the name refers to the lambda property, not
        // this override, so the call does not recurse.
        if (checkBoxVisible.get()) {
            checked.set(!checked.get())
        } else {
            actionOnPriceClick.invoke(this)
        }
    }

    /**
     * Обработчик нажатия на количество в товарной позиции.
     */
    override fun actionOnQuantityClick() {
        // The quantity tap keeps the same order: the checkbox check comes first, and only after
        // that the callback.
        if (checkBoxVisible.get()) {
            checked.set(!checked.get())
        } else actionOnQuantityClick.invoke(this)
    }

    /**
     * Есть ли у позиции изображение.
     */
    fun hasImage(): Boolean = !imageUrl.isNullOrBlank()

    /**
     * Если это весовое молоко.
     */
    fun isWeightedMilk() =
        isMeasureUnitByShortNameSupportedByScales(unit) &&
                markedGoodsParams?.markedGoodsType?.isMilk() == true

    /**
     * Calls getUuidForAction on each call, so the text shows whatever uuid the supplier returns at
     * that moment.
     */
    override fun toString(): String {
        return "[uuid = ${getUuidForAction()} | title = $title]"
    }

    /**
     * Обновляет размер шрифта в зависимости от режима отображения: стандартный или увеличенный.
     */
    fun updateFontSize(isZoomMode: Boolean) {
        fontSize.set(getFontSize(isZoomMode))
    }

    /**
     * Returns a dimension resource id rather than a pixel size. For example, true yields the
     * enlarged title size id and false yields the medium font size id.
     */
    @DimenRes
    private fun getFontSize(isZoomMode: Boolean): Int =
        if (isZoomMode) R.dimen.retail_nomenclature_title_enlarged_text_size
        else R.dimen.retail_medium_font_size

    companion object {
        /**
         * Compares only the supplied uuids. Two items with equal uuids count as the same even when
         * their title, price or count differ.
         */
        val areItemsTheSame: (SaleItemVM, SaleItemVM) -> Boolean =
            // позиции одинаковы, если совпадает uuid
            { old, vm -> old.getUuidForAction() == vm.getUuidForAction() }
    }
}
