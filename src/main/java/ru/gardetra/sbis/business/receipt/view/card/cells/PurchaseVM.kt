package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.DiscountCause
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.DisplayType
import ru.gardetra.sbis.business.receipt.data.ImageParams
import ru.gardetra.sbis.business.receipt.utils.getDiscountColorRes
import ru.gardetra.sbis.design.R

/**
 * VM покупки
 *
 * @param productName Наименование товара
 * @param specifications Дополнительное описание товара
 * @param productAmount Количество
 * @param productUnit Еденица измерения количества товара
 * @param unitPrice Цена за ед.
 * @param totalPrice Итоговая цена
 * @param discountCause Причина скидки
 * @param hasReturn Является ли позиция возвратом
 * @param clickAction Тап по позиции
 * @param index Индекс позиции в списке покупок
 * @param kopecksStyle Стиль для отображения копеек
 * @param imageParams Параметры отображения изображения
 * @param displayType Тип отображения покупки
 * @param customClickAction Кастомное действие по нажатию (переопределяет [clickAction]).
 * @param hidePrice Нужно ли скрыть цену товара, по умолчанию false
 */
data class PurchaseVM internal constructor(
    val productName: String,
    val specifications: String,
    val productAmount: String,
    var productUnit: String,
    val unitPrice: String,
    val totalPrice: String,
    val discountCause: DiscountCause,
    val hasReturn: Boolean = false,
    var clickAction: () -> Unit = {},
    var foldUnfoldClickAction: () -> Unit = {},
    var index: Int = 0,
    @StyleRes val kopecksStyle: Int,
    val imageParams: ImageParams,
    val displayType: DisplayType,
    val customClickAction: (() -> Unit)? = null,
    val hidePrice: Boolean = false
) : BaseObservable() {

    // Picks the folding arrow icon. It is a plain property, so changing it does not notify
    // bindings by itself.
    var isFolderOpen: Boolean = false

    val clickable: ObservableBoolean = ObservableBoolean(true)

    companion object {
        // A unit of "шт" counts as no unit. Amount "1" with "шт" hides the count, amount "1" with
        // "кг" shows it, and an empty amount always hides it.
        private const val IGNORE_PRODUCT_UNIT = "шт"

        /**
         * Лямбда сравнения двух [PurchaseVM] на равенство (по наименованию товара)
         */
        val areItemsTheSame: (PurchaseVM, PurchaseVM) -> Boolean =
            { old, new -> old.productName == new.productName }
    }

    /**
     * Отображать ли количество
     */
    val hasCount: Boolean
        get() = (!(productAmount == "1" || productAmount == "1.0")
                || (productUnit.isNotEmpty() && productUnit != IGNORE_PRODUCT_UNIT))
                && productAmount.isNotEmpty()

    /**
     * Отображать ли единицу измерения
     */
    val hasUnit: Boolean
        get() = productUnit.isNotEmpty() && productUnit != IGNORE_PRODUCT_UNIT

    /**
     * Отображать ли начало цены товара
     */
    fun isPriceVisible() = hasCount && productAmount != "1" && productAmount != "1.0" && !hidePrice

    /**
     * Отображать ли цену
     */
    fun isPriceViewVisible() = !hidePrice

    /**
     * Отображать ли доп. описание товара
     */
    fun isSpecificationsVisible() = specifications.isNotEmpty()

    /**
     * Отображать ли скидку в фото товара
     */
    fun isDiscountIndicatorVisible() = isPriceViewVisible()

    fun isImageVisible() = imageParams.isImage

    fun isImageTextIconVisible() = imageParams.hasImageTextIcon

    fun isCircularStrokeVisible() = imageParams.isCircularImage

    fun getDiscountColorRes() = discountCause.getDiscountColorRes()

    // Tags differ between cells only while their index values are distinct.
    fun getTag() = "PURCHASE_VM.$index"

    fun getImageTextIcon() = imageParams.iconText

    /**
     * Отображать ли иконку сворачивания/разворачивания группы
     */
    fun isFoldingArrowVisible(): Boolean = displayType == DisplayType.FOLDER_ROOT

    /**
     * Получить иконку стрелки сворачивания/разворачивания группы
     */
    @StringRes
    fun getFolderRootArrowIcon(): Int =
        if (isFolderOpen) R.string.design_mobile_icon_arrow_small_up else R.string.design_mobile_icon_arrow

    // Only folder items get their own start padding, chosen by whether an image is shown. Roots
    // and ordinary purchases use the huge margin.
    fun getPurchasePaddingStart(): Int = when {
        displayType == DisplayType.FOLDER_ITEM && isImageVisible() -> ru.gardetra.sbis.business.receipt.R.dimen.receipt_set_purchase_padding_start_with_image
        displayType == DisplayType.FOLDER_ITEM && !isImageVisible() -> ru.gardetra.sbis.business.receipt.R.dimen.receipt_set_purchase_padding_start_without_image
        else -> ru.gardetra.sbis.business.receipt.R.dimen.receipt_margin_huge
    }

    /**
     * Обработчик нажатия на ячейку
     */
    fun onClick() {
        // A group root always toggles folding, and neither customClickAction nor clickAction is
        // called for it.
        if (displayType == DisplayType.FOLDER_ROOT) {
            foldUnfoldClickAction()
        } else {
            // customClickAction overrides clickAction. Its invoke returns Unit, never null, so
            // clickAction runs only when customClickAction is null.
            customClickAction?.invoke() ?: clickAction()
        }
    }
}
