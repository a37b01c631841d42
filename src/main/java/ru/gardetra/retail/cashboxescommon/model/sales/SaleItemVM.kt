/*
 * Holds one position line of a sale list for a data-bound UI. It passes price, count, sums, serial
 * numbers, marking data, packs, batch and unit to PositionItemVm, wrapping count and discount flag
 * in observables and starting the enabled flag as true. Item, price and quantity clicks toggle the
 * checked mark while the checkbox is visible; otherwise they hand the item to callback properties
 * that do nothing until the owner assigns them. The companion's comparators fit list diffing:
 * identity comes from getUuidForAction, and content from a set of displayed fields.
 */
package ru.gardetra.retail.cashboxescommon.model.sales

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
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram
import ru.gardetra.sbis.retail_decl.presto.model.SalePositionComposition

/**
 * Вью-модель строки позиции продажи.
 *
 * @param composition опциональный список ингредиентов позиции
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
    packs: Packs?,
    batch: BaseBatch?,
    unit: String?,
    val nomenclatureUuid: UUID,
    val title: String,
    val imageUrl: String?,
    val manualPrice: BigDecimal?,
    val isEnlarged: Boolean = false,
    val isConditionalNomenclature: Boolean,
    val getUuidForAction: () -> UUID,
    val mainDiscountInfo: LoyaltyProgram?,
    val fraction: BigDecimal?,
    val batchExpirationDate: Date?,
    val priceNomId: Long?,
    val catalogNomId: Long?,
    val markingCodeStatus: String?,
    val rawMarkingCodeStatusInt: Int?,
    val barcode: String?,
    val isSubAccountingWithSn: Boolean = false,
    val composition: List<SalePositionComposition>? = null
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
    packs,
    batch,
    unit
) {
    companion object {
        /**
         * Compares only the listed fields and observable values, so other fields such as
         * manualPrice, barcode or composition can differ without the rows being treated as
         * changed.
         */
        val areContentsTheSame: (oldItem: SaleItemVM, newItem: SaleItemVM) -> Boolean = { old, new ->
            old.selected.get() == new.selected.get() &&
            old.checked.get() == new.checked.get() &&
            old.title == new.title &&
            old.price == new.price &&
            old.count == new.count &&
            old.summ == new.summ &&
            old.enabled.get() == new.enabled.get() &&
            old.checkBoxVisible.get() == new.checkBoxVisible.get() &&
            old.isEnlarged == new.isEnlarged &&
            old.batchExpirationDate == new.batchExpirationDate &&
            old.markingCodeStatus == new.markingCodeStatus &&
            old.isSerialNumberIndicationVisible.get() == new.isSerialNumberIndicationVisible.get() &&
            old.serialNumbersAccounting == new.serialNumbersAccounting &&
            old.imageUrl == new.imageUrl &&
            old.discountFlag.get() == new.discountFlag.get() &&
            old.colorIntegerState == new.colorIntegerState &&
            old.countEnabled.get() == new.countEnabled.get() &&
            old.unit == new.unit &&
            old.catalogPrice == new.catalogPrice
        }

        /**
         * Calls getUuidForAction on both items at comparison time, so identity follows whatever
         * UUID the supplied lambdas return at that moment.
         */
        val areItemsTheSame: (oldItem: SaleItemVM, newItem: SaleItemVM) -> Boolean = { old, new ->
            old.getUuidForAction() == new.getUuidForAction()
        }
    }

    /**
     * Обработчик нажатия на позицию продажи
     */
    var actionItemClick: (SaleItemVM) -> Unit = {}

    /**
     * Обработчик нажатия на цену позиции
     */
    var actionOnPriceClick: (SaleItemVM) -> Unit = {}

    /**
     * Обработчик нажатия на количество позиции
     */
    var actionOnQuantityClick: (SaleItemVM) -> Unit = {}

    /**
     * Обработчик удаления позиции
     */
    var actionOnItemRemoved: (SaleItemVM) -> Unit = {}

    @AttrRes
    val backgroundSelectedAttr: Int = ru.gardetra.sbis.design.retail.R.attr.retail_sale_item_selected_background_color

    /**
     * Признак "позиция выделена"
     */
    val selected = ObservableBoolean(false)

    val closeSwipeChannel = ObservableBoolean(false)

    /**
     * Uses the constructor flag for the initial value; updateFontSize can change it later.
     */
    val fontSize: ObservableInt = ObservableInt(getFontSize(isEnlarged))

    @DimenRes
    private fun getCheckBoxMargin(enlarged: Boolean) = if (isEnlarged) R.dimen.retail_small_padding else R.dimen.retail_thin_padding

    /**
     * Computed once at construction from isEnlarged, so a later updateFontSize call leaves this
     * margin unchanged.
     */
    val checkBoxMarginTop = getCheckBoxMargin(isEnlarged)

    val countEnabled = ObservableBoolean(true)

    /**
     * Видимость состава позиции: есть ли непустой [composition].
     */
    val isCompositionVisible = ObservableBoolean(!composition.isNullOrEmpty())

    /**
     * Нажатие на позицию: при видимом чекбоксе переключает отметку, иначе вызывает [actionItemClick].
     */
    fun actionOnItemClick() {
        // Compares with true because the observable may hold null; null or false both mean the
        // item is not in checkbox mode.
        if (checkBoxVisible.get() == true) {
            // Toggles the mark: true becomes false, while false or null becomes true.
            checked.set(checked.get() != true)
        } else {
            // Forwards to the assigned handler, which is a no-op until the owner replaces it.
            actionItemClick.invoke(this)
        }
    }

    /**
     * Реакция на удаление позиции продажи.
     */
    fun actionOnItemRemove() {
        actionOnItemRemoved.invoke(this)
    }

    /**
     * Same checkbox-first rule as actionOnItemClick, so a price tap in selection mode only toggles
     * the mark.
     */
    override fun actionOnPriceClick() {
        if (checkBoxVisible.get() == true) {
            checked.set(checked.get() != true)
        } else {
            actionOnPriceClick.invoke(this)
        }
    }

    /**
     * Same checkbox-first rule, so a quantity tap in selection mode only toggles the mark instead
     * of calling the quantity handler.
     */
    override fun actionOnQuantityClick() {
        if (checkBoxVisible.get() == true) {
            checked.set(checked.get() != true)
        } else {
            actionOnQuantityClick.invoke(this)
        }
    }

    /**
     * Null, empty and whitespace-only URLs all count as no image.
     */
    fun hasImage(): Boolean = !imageUrl.isNullOrBlank()

    /**
     * True only when the unit is one the scales support and the marked goods type is milk; a null
     * type makes the safe-call chain false.
     */
    fun isWeightedMilk() = isMeasureUnitByShortNameSupportedByScales(unit) && markedGoodsParams?.markedGoodsType?.isMilk() == true

    /**
     * For a title "Bread", this gives "[uuid = <current action UUID> | title = Bread]".
     */
    override fun toString() = "[uuid = ${getUuidForAction()} | title = $title]"

    fun updateFontSize(enlarged: Boolean) {
        // Sets a new resource ID on the observable, so bound views pick up the new text size.
        fontSize.set(getFontSize(enlarged))
    }

    @DimenRes
    private fun getFontSize(enlarged: Boolean) =
        if (enlarged) R.dimen.retail_nomenclature_title_enlarged_text_size else R.dimen.retail_medium_font_size
}
