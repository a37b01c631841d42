/*
 * A scanned catalogue item as shown to the cashier. It extends NomenclatureData with a stock
 * balance, extra info and marking parameters, and computes the visibility flags for balance,
 * measure unit and price once, at construction. It can be built directly, from another
 * NomenclatureData plus marking params, or from an Android Parcel. When built from another
 * NomenclatureData, balance and extra info carry over only if the source is itself a
 * ScannedNomenclatureVm. writeToParcel and the Parcel constructor must handle fields in the same
 * order, because a Parcel is read back sequentially.
 */
package ru.gardetra.retail.cashboxescommon.model.nomenclature

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.utils.extensions.isNotZero
import ru.gardetra.sbis.android_ext_decl.readBigDecimal
import ru.gardetra.sbis.android_ext_decl.writeBigDecimal
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_decl.catalog.PartyAndCode
import ru.gardetra.sbis.catalog_decl.catalog.isMarked
import ru.gardetra.sbis.catalog_decl.catalog.isMedications
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

class ScannedNomenclatureVm(uuid: UUID,
                            title: String,
                            price: BigDecimal?,
                            measureUnitCode: String,
                            serialNumbersAccounting: SerialNumbersAccounting,
                            nomenclatureType: NomenclatureType?,
                            packs: Packs? = null,
                            measureUnit: String?,
                            fraction: Double? = null,
                            flags: Long?,
                            nomenclatureCodes: List<PartyAndCode>,
                            batchId: Long?,
                            priceNomId: Long?,
                            catalogNomId: Long?,
                            alcohol: Boolean?,
                            additionalInfo: String?,
                            val balance: BigDecimal,
                            var markedGoodsParams: MarkedGoodsParams?,
                            var isFromExcludedFolder: Boolean = false,
                            serialNumberForSubAccounting: String? = null
) : NomenclatureData(uuid, title, price, measureUnitCode, serialNumbersAccounting, nomenclatureType, packs, measureUnit, fraction, flags, nomenclatureCodes, batchId, priceNomId, catalogNomId, alcohol, serialNumberForSubAccounting), Parcelable {

    val additionalInfo = additionalInfo
    /**
     * Computed once from the constructor's balance, so a zero balance hides both the balance and
     * the measure unit for the life of the object.
     */
    val isBalanceVisible = balance.isNotZero()
    // Measure unit is hidden when it is blank or the piece unit "шт"
    val isMeasureUnitVisible = isBalanceVisible && measureUnit?.isNotBlank() == true && measureUnit != "шт"
    /**
     * A null price reads as ZERO_MONEY_VALUE, so callers of this getter never handle null.
     */
    val priceBigDecimal: BigDecimal
        get() = price ?: ZERO_MONEY_VALUE
    /**
     * Evaluated once at construction, unlike priceBigDecimal, which re-reads price on every
     * access; a null price and a zero price both give false.
     */
    val isPriceVisible: Boolean = priceBigDecimal.isNotZero()

    val isMedication = nomenclatureType.isMedications

    /**
     * Mutable and never written to the Parcel, so it is null again after a parcel round trip.
     */
    var actionOnClick: (() -> Unit)? = null

    /**
     * A marked-code scan is still needed only if the base rule asks for one and either no marking
     * params are known yet or their goods type is UNDEFINED; known params with a concrete type
     * suppress the scan.
     */
    override fun needScanMarkedCode(): Boolean {
        return super.needScanMarkedCode() &&
                (markedGoodsParams == null || markedGoodsParams?.markedGoodsType == NomenclatureType.UNDEFINED)
    }

    /**
     * Adds one case to the base rule: a non-marked nomenclature type whose params list at least
     * one suitable group. Null params, a null group list or an empty group list all leave only the
     * base result. Copying the mutable property into a local val lets the null check smart-cast
     * it.
     */
    override fun needToSelectMpGroup(): Boolean {
        val params: MarkedGoodsParams? = markedGoodsParams
        return super.needToSelectMpGroup() || (
                !nomenclatureType.isMarked &&
                        (params != null && params.suitableMpGroups?.isNotEmpty() == true)
                )
    }

    /**
     * Copies base fields one by one. additionalInfo and balance come over only when the source is
     * a ScannedNomenclatureVm; otherwise they are null and BigDecimal.ZERO, which hides the
     * balance and the measure unit. isFromExcludedFolder takes its default of false.
     */
    constructor(nomenclatureData: NomenclatureData, params: MarkedGoodsParams?) : this(
        nomenclatureData.uuid,
        nomenclatureData.title,
        nomenclatureData.priceOrNull,
        nomenclatureData.measureUnitCode,
        nomenclatureData.serialNumbersAccounting,
        nomenclatureData.nomenclatureType,
        nomenclatureData.packs,
        nomenclatureData.measureUnit,
        nomenclatureData.fraction,
        nomenclatureData.flags,
        nomenclatureData.nomenclatureCodes,
        nomenclatureData.batchId,
        nomenclatureData.priceNomId,
        nomenclatureData.catalogNomId,
        nomenclatureData.isAlcohol,
        (nomenclatureData as? ScannedNomenclatureVm)?.additionalInfo,
        (nomenclatureData as? ScannedNomenclatureVm)?.balance ?: BigDecimal.ZERO,
        params,
        serialNumberForSubAccounting = nomenclatureData.serialNumberForSubAccounting
    )

    /**
     * Reads fields in the exact order writeToParcel writes them; a mismatch would shift every
     * later value. title and balance go through !!, so a null in either throws.
     * isFromExcludedFolder and serialNumberForSubAccounting are not read, so they take their
     * defaults.
     */
    constructor(parcel: Parcel) : this(
        uuid = parcel.readSerializable() as UUID,
        title = parcel.readString()!!,
        price = parcel.readSerializable() as? BigDecimal,
        measureUnitCode = parcel.readString()!!,
        serialNumbersAccounting = parcel.readSerializable() as SerialNumbersAccounting,
        nomenclatureType = parcel.readSerializable() as NomenclatureType,
        packs = parcel.readParcelable(Packs::class.java.classLoader),
        measureUnit = parcel.readString(),
        fraction = parcel.readValue(Double::class.java.classLoader) as? Double,
        flags = parcel.readValue(Long::class.java.classLoader) as? Long,
        nomenclatureCodes = ArrayList<PartyAndCode>().apply { parcel.readList(this, PartyAndCode::class.java.classLoader) },
        batchId = parcel.readValue(Long::class.java.classLoader) as? Long,
        priceNomId = parcel.readValue(Long::class.java.classLoader) as? Long,
        catalogNomId = parcel.readValue(Long::class.java.classLoader) as Long,
        alcohol = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        additionalInfo = parcel.readString(),
        balance = parcel.readBigDecimal()!!,
        markedGoodsParams = parcel.readSerializable() as? MarkedGoodsParams
    )

    /**
     * Nullable numbers and the boolean go through writeValue, which also records null, so
     * readValue on the other side can return null for them.
     */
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
        // this.flags is needed because the Int parameter named flags shadows the property.
        parcel.writeValue(this.flags)
        parcel.writeList(nomenclatureCodes)
        parcel.writeValue(batchId)
        parcel.writeValue(priceNomId)
        parcel.writeValue(catalogNomId)
        parcel.writeValue(isAlcohol)
        parcel.writeString(additionalInfo)
        parcel.writeBigDecimal(balance)
        parcel.writeSerializable(markedGoodsParams)
    }

    override fun describeContents() = 0

    /**
     * The companion is named CREATOR so that Android finds the Parcelable.Creator as a static
     * field of the class.
     */
    companion object CREATOR : Parcelable.Creator<ScannedNomenclatureVm> {
        override fun createFromParcel(parcel: Parcel) = ScannedNomenclatureVm(parcel)

        override fun newArray(size: Int): Array<ScannedNomenclatureVm?> = arrayOfNulls(size)
    }
}
