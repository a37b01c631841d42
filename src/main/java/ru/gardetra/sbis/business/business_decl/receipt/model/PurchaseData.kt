package ru.gardetra.sbis.business.business_decl.receipt.model

import androidx.annotation.StyleRes

/**
 * Данные по позиции из чека.
 *
 * @property positionId Идентификатор позиции чека.
 * @property receiptId Идентификатор чека, к которому принадлежит позиция.
 * @property nomenclatureUuid Идентификатор номенклатуры.
 * @property nomenclatureCode Код номенклатуры.
 * @property productName Название товара.
 * @property specifications Характеристики товара, должны находиться под заголовком.
 * @property productAmount Количество товара в чеке.
 * @property productUnit Единицы измерения.
 * @property unitPrice Цена за единицу
 * @property checkPrice Цена в чеке.
 * @property totalPrice Полная цена (без скидки).
 * @property discountCause Причина скидки.
 * @property discountPercent Процент скидки.
 * @property discountAmount Сумма скидки.
 * @property returnCount Данные по возврату.
 * @property returnDate Данные по возврату.
 * @property manualDiscount Признак ручной скидки.
 * @property discountHasApplied Были ли применены скидки.
 * @property folder Если возвращаемые позиции относятся к папке, то это имя папки, если нет - пустая строка.
 * @property displayType Тип отоброжения (одиночная позиция, корень папки или позиция папки)
 * @property isValidForDetails Можно ли открыть бокс с подробностями.
 * @property isPriceWithKopecks Нужно ли учитавать дроби в [unitPrice], [checkPrice], [totalPrice].
 * @property customClickAction Действие при клике на позицию. Если null - используется поведение по умолчанию.
 * @property imageUrl Ссылка на картинку для иконки.
 * @property imageIconText Текст в иконке, если определена.
 * @property imageType Тип картинки для иконки.
 * @property clickableType Поведение item по клику.
 * @property returns Список возвратов
 * @property kopecksStyle Стиль копеек, [NO_KOPECKS_STYLE] если не задан.
 * @property hidePrice Скрывать ли цену.
 */
data class PurchaseData(
    val positionId: String,
    val receiptId: String,
    val nomenclatureUuid: String,
    val nomenclatureCode: String,
    val productName: String,
    val specifications: String = "",
    val productAmount: Double,
    val productUnit: String,
    val unitPrice: Double,
    val checkPrice: Double,
    val totalPrice: Double,
    val discountCause: DiscountCause = DiscountCause.NO_CAUSE,
    val discountPercent: Double? = null,
    val discountAmount: Double? = null,
    val returnCount: Double? = null,
    val returnDate: String,
    val manualDiscount: Boolean,
    val discountHasApplied: Boolean? = null,
    val folder: String = "",
    val displayType: DisplayType,
    val isValidForDetails: Boolean = true,
    val isPriceWithKopecks: Boolean = true,
    val customClickAction: ((item: PurchaseData) -> Unit)? = null,
    val imageUrl: String = "",
    val imageIconText: String = "",
    val imageType: ReceiptData.ImageType = ReceiptData.ImageType.NO_IMAGE,
    val clickableType: ClickableType = ClickableType.GLOBAL,
    val returns: List<PurchaseReturn> = listOf(),
    @StyleRes val kopecksStyle: Int = NO_KOPECKS_STYLE,
    val hidePrice: Boolean = false) {

    /**
     * Причина скидки.
     * @property MANUALLY Ручная скидку.
     * @property AUTO Автоматическая скидка.
     * @property PROHIBITED Скидка запрещена.
     * @property NO_CAUSE нет скидки.
     * @property UNKNOWN неопределенна скидка.
     */
    enum class DiscountCause {
        /**
         * NO_CAUSE, not UNKNOWN, is the default for discountCause, so a position built without a
         * cause reads as having no discount rather than an undetermined one. Reordering constants
         * changes their ordinal values.
         */
        MANUALLY,
        AUTO,
        PROHIBITED,
        NO_CAUSE,
        UNKNOWN
    }

    /**
     * Тип отображения.
     * @property SINGLE_ITEM Одиночная позицию.
     * @property FOLDER_ROOT Корень папки.
     * @property FOLDER_ITEM Позиция папки.
     */
    enum class DisplayType {
        /**
         * PurchaseData gives no default for displayType, so every position must state whether it
         * stands alone, heads a folder or sits inside one.
         */
        SINGLE_ITEM, FOLDER_ROOT, FOLDER_ITEM
    }

    /**
     * Поведение по клику.
     * @property GLOBAL Глобальное поведение. Позиция принимает действие, которое в нее передается.
     * @property CLICKABLE Позиция кликабельна.
     * @property NOT_CLICKABLE Не имеет на клик поведения.
     */
    enum class ClickableType { GLOBAL, CLICKABLE, NOT_CLICKABLE }

    companion object {
        /**
         * kopecksStyle is a non-null Int, so -1 stands for "no style" instead of null. Compare
         * against this value before applying kopecksStyle as a style resource, because -1 is never
         * a real resource id.
         */
        const val NO_KOPECKS_STYLE = -1
    }
}
