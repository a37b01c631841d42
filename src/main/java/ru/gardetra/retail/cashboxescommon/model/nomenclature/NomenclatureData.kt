package ru.gardetra.retail.cashboxescommon.model.nomenclature

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.MeasureUnit
import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.utils.extensions.isZero
import ru.gardetra.retail.cashboxescommon.utils.isSupportedByScales
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_decl.catalog.PartyAndCode
import ru.gardetra.sbis.catalog_decl.catalog.isMarked
import ru.gardetra.sbis.catalog_decl.catalog.isMedications

/**
 * Номенклатура, добавляемая в продажу или возврат: из поиска, по скану, из каталога или простой продажи.
 * Решает, какие шаги нужны до добавления (партия, код маркировки, серийный номер, группа маркировки, вес).
 *
 * @property measureUnitCode код единицы измерения по ОКЕИ
 * @property measureUnit краткое название единицы измерения
 * @property nomenclatureCodes коды (штрихкоды) номенклатуры
 */
open class NomenclatureData(
    @get:JvmName("uuid") val uuid: UUID,
    val title: String,
    val price: BigDecimal?,
    val measureUnitCode: String,
    @get:JvmName("serialNumbersAccounting") val serialNumbersAccounting: SerialNumbersAccounting,
    val nomenclatureType: NomenclatureType?,
    val packs: Packs?,
    val measureUnit: String?,
    val fraction: Double?,
    val flags: Long?,
    val nomenclatureCodes: List<PartyAndCode>,
    val batchId: Long?,
    @get:JvmName("priceNomId") val priceNomId: Long?,
    @get:JvmName("catalogNomId") val catalogNomId: Long?,
    alcohol: Boolean?,
    var serialNumberForSubAccounting: String? = null
) : Serializable, Parcelable {

    /** Из простой продажи (элемент прайс-листа). */
    constructor(
        uuid: UUID, name: String, price: BigDecimal?, packingId: String,
        serialNumbersAccounting: SerialNumbersAccounting, nomenclatureType: NomenclatureType?,
        defaultPackQuantity: Packs?, fractionAbb: String?, discountFlag: Long?, isAlco: Boolean?,
        priceNomId: Long?, catalogNomId: Long?
    ) : this(
        uuid, name, price, packingId, serialNumbersAccounting, nomenclatureType, defaultPackQuantity,
        fractionAbb, null, discountFlag, emptyList(), null, priceNomId, catalogNomId, isAlco
    )

    /** Из каталога; состав ([compositionIds]) здесь не хранится, его читает модуль составов. */
    constructor(
        uuid: UUID, name: String, price: BigDecimal?, units: String,
        serialNumbersAccounting: SerialNumbersAccounting, nomenclatureType: NomenclatureType?,
        unitName: String?, subAccounting: Long?, compositionIds: List<Long>,
        priceNomId: Long?, catalogNomId: Long?, isAlcohol: Boolean?
    ) : this(
        uuid, name, price, units, serialNumbersAccounting, nomenclatureType, null,
        unitName, null, subAccounting, emptyList(), null, priceNomId, catalogNomId, isAlcohol
    )

    /** Алкогольная ли номенклатура; null - неизвестно, тогда нужна проверка. */
    val isAlcohol: Boolean? = alcohol

    /** Пройдена ли проверка возможности продажи алкоголя. */
    var isAlcoCheckFinished: Boolean? = null

    /** Серийный номер (найдено по нему или введено). */
    var serialNumber: String? = null

    /** Данные о партии: из кода известен только id партии, полные данные запрашиваются. */
    var batchData: BatchData? = batchId?.let { ShortBatchData(it) }

    /** Пользователь разрешил добавить без проверки сканером. */
    var skipHardwareApplied: Boolean = false

    val isSkipHardwareApplied: Boolean
        get() = skipHardwareApplied

    val priceOrNull: BigDecimal?
        get() = price

    @get:JvmName("priceOrZeroValue")
    val priceOrZero: BigDecimal
        get() = price ?: ZERO_MONEY_VALUE

    val measureUnitByCode: MeasureUnit?
        get() = MeasureUnit.fromCode(measureUnitCode)

    /** Штучный товар: единица измерения не весовая и не объёмная. */
    val isUnitMerchandise: Boolean
        get() = measureUnitByCode == null

    val isWeightedMerchandiseWithSupportedUnit: Boolean
        get() = measureUnitByCode.isSupportedByScales

    /** Маркированный товар с известной товарной группой маркировки. */
    val isMarkedNomenclatureWithMarkedInfo: Boolean
        get() = nomenclatureType.isMarked && nomenclatureType != NomenclatureType.MARKED

    val isFoundBySerial: Boolean
        get() = serialNumber != null

    /** Перед добавлением нужна проверка кода маркировки или серийного номера. */
    val isNeedToValidate: Boolean
        get() = nomenclatureType.isMarked || serialNumbersAccounting != SerialNumbersAccounting.NONE

    fun getUuid(): UUID = uuid

    fun getPriceNomId(): Long? = priceNomId

    fun getCatalogNomId(): Long? = catalogNomId

    fun getSerialNumbersAccounting(): SerialNumbersAccounting = serialNumbersAccounting

    fun getPriceOrZero(): BigDecimal = priceOrZero

    fun hasPrice(): Boolean = price != null && !price.isZero()

    fun getCodesByType(type: BarcodeType): List<PartyAndCode> = nomenclatureCodes.filter { it.type == type }

    /** Нужен серийный номер, а он ещё не известен. */
    fun needSerialNumberDialog(): Boolean =
        serialNumbersAccounting != SerialNumbersAccounting.NONE && serialNumber == null

    open fun needScanMarkedCode(): Boolean = nomenclatureType.isMarked

    /** Товар маркированный, но товарная группа маркировки не выбрана. */
    open fun needToSelectMpGroup(): Boolean = nomenclatureType == NomenclatureType.MARKED

    /** Партии лекарств: сведения ещё не получены (или известен только id партии). */
    fun needToRequestBatch(): Boolean =
        nomenclatureType.isMedications && (batchData == null || batchData is ShortBatchData)

    /** Партий несколько: пользователь выбирает партию в списке. */
    fun needToRequestBatchFromUser(): Boolean = batchData is Undefined

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(uuid)
        parcel.writeString(title)
        parcel.writeSerializable(price)
        parcel.writeString(measureUnitCode)
        parcel.writeSerializable(serialNumbersAccounting)
        parcel.writeSerializable(nomenclatureType)
        parcel.writeParcelable(packs, flags)
        parcel.writeString(measureUnit)
        parcel.writeValue(fraction)
        parcel.writeValue(this.flags)
        parcel.writeList(nomenclatureCodes)
        parcel.writeValue(batchId)
        parcel.writeValue(priceNomId)
        parcel.writeValue(catalogNomId)
        parcel.writeValue(isAlcohol)
        parcel.writeString(serialNumberForSubAccounting)
        parcel.writeString(serialNumber)
        parcel.writeValue(isAlcoCheckFinished)
        parcel.writeParcelable(batchData, flags)
        parcel.writeInt(if (skipHardwareApplied) 1 else 0)
    }

    override fun describeContents() = 0

    override fun toString() = "NomenclatureData(uuid=$uuid, title=$title, price=$price)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NomenclatureData> {
            override fun createFromParcel(parcel: Parcel) = NomenclatureData(
                parcel.readSerializable() as UUID,
                parcel.readString()!!,
                parcel.readSerializable() as? BigDecimal,
                parcel.readString()!!,
                parcel.readSerializable() as SerialNumbersAccounting,
                parcel.readSerializable() as? NomenclatureType,
                parcel.readParcelable(Packs::class.java.classLoader),
                parcel.readString(),
                parcel.readValue(Double::class.java.classLoader) as? Double,
                parcel.readValue(Long::class.java.classLoader) as? Long,
                ArrayList<PartyAndCode>().apply { parcel.readList(this, PartyAndCode::class.java.classLoader) },
                parcel.readValue(Long::class.java.classLoader) as? Long,
                parcel.readValue(Long::class.java.classLoader) as? Long,
                parcel.readValue(Long::class.java.classLoader) as? Long,
                parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
                parcel.readString()
            ).apply {
                serialNumber = parcel.readString()
                isAlcoCheckFinished = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
                batchData = parcel.readParcelable(BatchData::class.java.classLoader)
                skipHardwareApplied = parcel.readInt() == 1
            }

            override fun newArray(size: Int): Array<NomenclatureData?> = arrayOfNulls(size)
        }
    }
}
