package ru.gardetra.sbis.retail_decl.cashboxes

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.isMarked

/**
 * Параметры маркированного товара, прочитанные из кода маркировки или из позиции продажи.
 *
 * @property barcodeContainer           Код маркировки целиком.
 * @property markedGoodsType            Товарная группа маркировки.
 * @property minRetailPrice             Минимальная розничная цена (алкоголь).
 * @property maxRetailPrice             Максимальная розничная цена из кода (табак).
 * @property serialNumber               Серийный номер позиции.
 * @property ean                        Штрихкод товара из кода маркировки.
 * @property milkWeight                 Вес из кода весовой молочной продукции.
 * @property prodCodeCheckStatus        Статус проверки кода (порядковый номер CheckMarkCodeStatus).
 * @property prodCodeCheckStatusMessage Сообщение проверки кода.
 */
@Parcelize
data class MarkedGoodsParams(
    val barcodeContainer: String? = null,
    var markedGoodsType: NomenclatureType? = null,
    val minRetailPrice: BigDecimal? = null,
    val maxRetailPrice: BigDecimal? = null,
    val serialNumber: String? = null,
    var ean: String? = null,
    val milkWeight: BigDecimal? = null,
    val prodCodeCheckStatus: Int? = null,
    val prodCodeCheckStatusMessage: String? = null
) : Parcelable {

    /** Параметры позиции продажи: код товара и результат его проверки. */
    constructor(
        productCode: String?,
        markedGoodsType: NomenclatureType?,
        minRetailPrice: BigDecimal?,
        maxRetailPrice: BigDecimal?,
        serialNumber: String?,
        prodCodeCheckStatus: Int?,
        prodCodeCheckStatusMsg: String?
    ) : this(productCode, markedGoodsType, minRetailPrice, maxRetailPrice, serialNumber, null, null,
        prodCodeCheckStatus, prodCodeCheckStatusMsg)

    /** Серийный номер, который уходит в ОФД. */
    @IgnoredOnParcel
    var serialNumberForOfd: String? = null

    /** Тип товара определён по коду точно, а не подобран. */
    @IgnoredOnParcel
    var isTypeAccurate: Boolean = false

    /** Товарные группы, к которым может относиться код. */
    @IgnoredOnParcel
    var suitableMpGroups: List<NomenclatureType> = emptyList()

    /** Код маркировки распознан и годен для продажи. */
    @IgnoredOnParcel
    var isMarkedInfoWithValidKMCode: Boolean = false

    val barcodeCheckStatus: Int? get() = prodCodeCheckStatus
    val barcodeCheckStatusMessage: String? get() = prodCodeCheckStatusMessage

    /** Товар учитывается по маркировке. */
    val isMarkedProduct: Boolean get() = markedGoodsType.isMarked

    val isFurs: Boolean get() = markedGoodsType == NomenclatureType.FURS

    /** Код нанесён на групповую упаковку (блок, упаковка), а не на единицу товара. */
    val isBlockPackage: Boolean
        get() = when (markedGoodsType) {
            NomenclatureType.TOBACCO_BLOCK,
            NomenclatureType.MILK_BLOCK,
            NomenclatureType.NICOTINE_CONTAINING_GROUP,
            NomenclatureType.WATER_GROUP,
            NomenclatureType.ANTISEPTIC_GROUP -> true
            else -> false
        }

    /** Серийный номер для позиции: отправляемый в ОФД, иначе прочитанный из кода. */
    val serialNumberForPosition: String? get() = serialNumberForOfd ?: serialNumber
}
