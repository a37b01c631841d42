package ru.gardetra.sbis.retail_decl.cashboxes

import java.io.Serializable
import java.math.BigDecimal
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType

/**
 * Параметры маркированного товара позиции продажи: считанный код маркировки, тип маркировки,
 * предельные цены и результат проверки кода.
 *
 * Serializable, so the values set after construction ([serialNumberForOfd], [typeAccurate],
 * [suitableMpGroups]) travel with it; [copy] takes only the constructor values.
 */
data class MarkedGoodsParams(
    /** Код маркировки (содержимое считанного штрихкода). */
    val barcodeContainer: String? = null,
    /** Тип маркированного товара, null для немаркированного. */
    val markedGoodsType: NomenclatureType? = null,
    /** Максимальная розничная цена. */
    val maxRetailPrice: BigDecimal? = null,
    /** Минимальная розничная цена. */
    val minRetailPrice: BigDecimal? = null,
    /** Серийный номер из кода маркировки. */
    val serialNumber: String? = null,
    /** Штрихкод EAN товара из кода маркировки. */
    val ean: String? = null,
    /** Вес маркированной молочной продукции из кода. */
    val milkWeight: BigDecimal? = null,
    /** Статус проверки кода маркировки (ordinal CheckCodeMarkStatus). */
    val barcodeCheckStatus: Int? = null,
    /** Сообщение проверки кода маркировки. */
    val barcodeCheckStatusMessage: String? = null
) : Serializable {

    /** Серийный номер, передаваемый в ОФД. */
    var serialNumberForOfd: String? = null

    /** Тип товара определён по коду точно. */
    var typeAccurate: Boolean = false

    /** Группы товаров, к которым подходит код. */
    var suitableMpGroups: List<NomenclatureType> = emptyList()

    val isTypeAccurate: Boolean
        get() = typeAccurate

    /** Товар маркированный. */
    val isMarkedProduct: Boolean
        get() = markedGoodsType != null && markedGoodsType != NomenclatureType.MERCHANDISE

    /** Код маркировки блока (табачный блок). */
    val isBlockPackage: Boolean
        get() = markedGoodsType == NomenclatureType.TOBACCO_BLOCK

    /** Меховые изделия. */
    val isFurs: Boolean
        get() = markedGoodsType == NomenclatureType.FURS

    /** Задана максимальная розничная цена. */
    val hasMaxRetailPrice: Boolean
        get() = maxRetailPrice != null

    /** Маркированный товар со считанным кодом маркировки. */
    val isMarkedInfoWithValidKMCode: Boolean
        get() = isMarkedProduct && !barcodeContainer.isNullOrBlank()

    /** Серийный номер, под которым код проверяется и пишется в позицию. */
    val serialNumberForPosition: String?
        get() = serialNumber ?: serialNumberForOfd
}
