/*
 * Holds one nomenclature line of a sale: its keys, prices, quantity, tax rates, warehouse and
 * parcel data, deletion flag and sync state, all as mutable properties. An instance comes from the
 * full constructor, from the no-argument constructor with zero and empty defaults, or from a
 * Parcel through the companion's createFromParcel. That reader takes values in declaration order,
 * with a presence byte before each nullable one. equals, hashCode and toString each cover every
 * property in the same order, so two instances are equal only when all fields match.
 */
package ru.gardetra.sbis.sale.mobile.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Every property is a var, so changing a field after the instance is placed in a hash-based set or
 * map changes its hashCode and can make it unreachable there.
 */
@Parcelize
class SaleNomenclatureModel(
    var key: UUID,

    var serverId: Long?,

    var folderKey: UUID?,

    var folderAt: Boolean?,

    var folderType: Short?,

    var kitSettings: Short?,

    var nomenclatureKey: UUID?,

    var saleKey: UUID?,

    var numberInSale: Int?,

    var name: String,

    var catalogPrice: BigDecimal,

    var manualPrice: BigDecimal?,

    var vatRate: Short?,

    var vatRatePrepayment: Short?,

    var taxRate: Short?,

    var taxRatePrepayment: Short?,

    var receiptRate: Short?,

    var quantity: BigDecimal,

    var unit: String?,

    var unitCode: String?,

    var fraction: BigDecimal?,

    var totalPrice: BigDecimal,

    var totalVat: BigDecimal,

    var barcode: String?,

    var soldDateTime: Date?,

    var totalDiscount: BigDecimal?,

    var checkPrice: BigDecimal?,

    var checkSum: BigDecimal?,

    var warehouseKey: UUID?,

    var warehouseId: Long?,

    var parcelId: Int?,

    var parcelCode: String?,

    var isDeleted: Boolean,

    var closedDateTime: Date?,

    var kind: Short?,

    var properties: String?,

    var syncStatus: SyncStatus,

    var alcoInfo: String?,

    var nomenclatureNumber: String?
) : Parcelable {

    /**
     * Builds a blank line: a fresh random key, an empty name, zero catalogPrice, quantity,
     * totalPrice and totalVat, isDeleted false, syncStatus NOT_REQUIRED, and null for every
     * nullable field. Because the key is random on each call, two blank instances are never equal
     * to each other.
     */
    constructor() : this(
        UUID.randomUUID(), null, null, null, null, null, null, null, null, "", 0.toBigDecimal(), null, null, null,
        null, null, null, 0.toBigDecimal(), null, null, null, 0.toBigDecimal(), 0.toBigDecimal(), null, null, null,
        null, null, null, null, null, null, false, null, null, null, SyncStatus.NOT_REQUIRED, null, null
    )

    // Nullable values are preceded by a presence flag byte.
    constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt().toShort(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt().toShort(),
        if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        parcel.readString()!!,
        BigDecimal(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt().toShort(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt().toShort(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt().toShort(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt().toShort(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt().toShort(),
        BigDecimal(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()),
        BigDecimal(parcel.readString()),
        BigDecimal(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt().toShort(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        SyncStatus.values()[parcel.readInt()],
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
    )

    /**
     * Compares field by field with ==, which calls equals on each value. For BigDecimal that
     * comparison counts scale, so a quantity of 1.0 is not equal to 1.00, and a model read back
     * with a different scale counts as changed.
     */
    override fun equals(other: Any?): Boolean = other is SaleNomenclatureModel
            && key == other.key
            && serverId == other.serverId
            && folderKey == other.folderKey
            && folderAt == other.folderAt
            && folderType == other.folderType
            && kitSettings == other.kitSettings
            && nomenclatureKey == other.nomenclatureKey
            && saleKey == other.saleKey
            && numberInSale == other.numberInSale
            && name == other.name
            && catalogPrice == other.catalogPrice
            && manualPrice == other.manualPrice
            && vatRate == other.vatRate
            && vatRatePrepayment == other.vatRatePrepayment
            && taxRate == other.taxRate
            && taxRatePrepayment == other.taxRatePrepayment
            && receiptRate == other.receiptRate
            && quantity == other.quantity
            && unit == other.unit
            && unitCode == other.unitCode
            && fraction == other.fraction
            && totalPrice == other.totalPrice
            && totalVat == other.totalVat
            && barcode == other.barcode
            && soldDateTime == other.soldDateTime
            && totalDiscount == other.totalDiscount
            && checkPrice == other.checkPrice
            && checkSum == other.checkSum
            && warehouseKey == other.warehouseKey
            && warehouseId == other.warehouseId
            && parcelId == other.parcelId
            && parcelCode == other.parcelCode
            && isDeleted == other.isDeleted
            && closedDateTime == other.closedDateTime
            && kind == other.kind
            && properties == other.properties
            && syncStatus == other.syncStatus
            && alcoInfo == other.alcoInfo
            && nomenclatureNumber == other.nomenclatureNumber

    /**
     * Must stay consistent with equals: any property added to or removed from the comparison needs
     * the same change here, in the same position, or equal instances may hash apart.
     */
    override fun hashCode(): Int {
        // Starts at 17 and, for each field, multiplies by 31 and adds that field's hash. For
        // example, if key.hashCode() were 5, result after the next line would be 31 * 17 + 5 =
        // 532. Int overflow wraps silently, which this scheme expects.
        var result = 17
        result = 31 * result + key.hashCode()
        // A null nullable field contributes 0, so null and a value whose hash is 0 mix in the same
        // way.
        result = 31 * result + (serverId?.hashCode() ?: 0)
        result = 31 * result + (folderKey?.hashCode() ?: 0)
        result = 31 * result + (folderAt?.hashCode() ?: 0)
        result = 31 * result + (folderType?.hashCode() ?: 0)
        result = 31 * result + (kitSettings?.hashCode() ?: 0)
        result = 31 * result + (nomenclatureKey?.hashCode() ?: 0)
        result = 31 * result + (saleKey?.hashCode() ?: 0)
        result = 31 * result + (numberInSale?.hashCode() ?: 0)
        // name and the other non-null properties are hashed directly without a null check.
        result = 31 * result + name.hashCode()
        result = 31 * result + catalogPrice.hashCode()
        result = 31 * result + (manualPrice?.hashCode() ?: 0)
        result = 31 * result + (vatRate?.hashCode() ?: 0)
        result = 31 * result + (vatRatePrepayment?.hashCode() ?: 0)
        result = 31 * result + (taxRate?.hashCode() ?: 0)
        result = 31 * result + (taxRatePrepayment?.hashCode() ?: 0)
        result = 31 * result + (receiptRate?.hashCode() ?: 0)
        // BigDecimal hashing depends on scale as well as value, matching equals, so 1.0 and 1.00
        // usually hash differently.
        result = 31 * result + quantity.hashCode()
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (unitCode?.hashCode() ?: 0)
        result = 31 * result + (fraction?.hashCode() ?: 0)
        result = 31 * result + totalPrice.hashCode()
        result = 31 * result + totalVat.hashCode()
        result = 31 * result + (barcode?.hashCode() ?: 0)
        // A Date hashes from its millisecond time, so two dates in the same second but different
        // milliseconds differ.
        result = 31 * result + (soldDateTime?.hashCode() ?: 0)
        result = 31 * result + (totalDiscount?.hashCode() ?: 0)
        result = 31 * result + (checkPrice?.hashCode() ?: 0)
        result = 31 * result + (checkSum?.hashCode() ?: 0)
        result = 31 * result + (warehouseKey?.hashCode() ?: 0)
        result = 31 * result + (warehouseId?.hashCode() ?: 0)
        result = 31 * result + (parcelId?.hashCode() ?: 0)
        result = 31 * result + (parcelCode?.hashCode() ?: 0)
        // isDeleted adds the boxed Boolean hash, 1231 for true and 1237 for false.
        result = 31 * result + isDeleted.hashCode()
        result = 31 * result + (closedDateTime?.hashCode() ?: 0)
        result = 31 * result + (kind?.hashCode() ?: 0)
        result = 31 * result + (properties?.hashCode() ?: 0)
        // An enum constant's hash is identity-based, so this total can differ between process runs
        // and should not be stored or sent elsewhere.
        result = 31 * result + syncStatus.hashCode()
        result = 31 * result + (alcoInfo?.hashCode() ?: 0)
        result = 31 * result + (nomenclatureNumber?.hashCode() ?: 0)
        // Field order affects the result: swapping two lines above gives a different hash for the
        // same data.
        return result
    }

    /**
     * Prints every property as name=value between braces after the class name. Nullable fields
     * that are null print as the word null, and strings such as properties or alcoInfo are printed
     * unquoted and unescaped.
     */
    override fun toString(): String {
        // BigDecimal values print through their own toString, which can use exponent notation for
        // some scales, e.g. 1E+3.
        return "SaleNomenclatureModel" +
               "{key=" + key +
               ",serverId=" + serverId +
               ",folderKey=" + folderKey +
               ",folderAt=" + folderAt +
               ",folderType=" + folderType +
               ",kitSettings=" + kitSettings +
               ",nomenclatureKey=" + nomenclatureKey +
               ",saleKey=" + saleKey +
               ",numberInSale=" + numberInSale +
               ",name=" + name +
               ",catalogPrice=" + catalogPrice +
               ",manualPrice=" + manualPrice +
               ",vatRate=" + vatRate +
               ",vatRatePrepayment=" + vatRatePrepayment +
               ",taxRate=" + taxRate +
               ",taxRatePrepayment=" + taxRatePrepayment +
               ",receiptRate=" + receiptRate +
               ",quantity=" + quantity +
               ",unit=" + unit +
               ",unitCode=" + unitCode +
               ",fraction=" + fraction +
               ",totalPrice=" + totalPrice +
               ",totalVat=" + totalVat +
               ",barcode=" + barcode +
               ",soldDateTime=" + soldDateTime +
               ",totalDiscount=" + totalDiscount +
               ",checkPrice=" + checkPrice +
               ",checkSum=" + checkSum +
               ",warehouseKey=" + warehouseKey +
               ",warehouseId=" + warehouseId +
               ",parcelId=" + parcelId +
               ",parcelCode=" + parcelCode +
               ",isDeleted=" + isDeleted +
               ",closedDateTime=" + closedDateTime +
               ",kind=" + kind +
               ",properties=" + properties +
               ",syncStatus=" + syncStatus +
               ",alcoInfo=" + alcoInfo +
               ",nomenclatureNumber=" + nomenclatureNumber +
               "}"
    }

    /**
     * Creator used to rebuild instances from a Parcel; the reading is done by the secondary
     * constructor that takes a Parcel.
     */
    companion object Parceler : Parcelable.Creator<SaleNomenclatureModel> {
        /**
         * Reads values in declaration order. Each nullable value is preceded by a byte, and 0
         * means null. UUIDs, BigDecimals and Dates are read as strings. Shorts are read as ints
         * and narrowed with toShort, and Booleans are read as bytes where nonzero means true.
         * syncStatus is read as an index into SyncStatus.values(), so reordering that enum changes
         * the meaning of stored values, and an index out of range throws. A null where name or a
         * present string is expected fails on !!. The writer must produce exactly this order and
         * these formats, or every later field is misread.
         */
        override fun createFromParcel(parcel: Parcel): SaleNomenclatureModel = SaleNomenclatureModel(parcel)

        /**
         * Returns an array of the requested size with every slot null; the Parcel framework fills
         * it element by element.
         */
        override fun newArray(size: Int): Array<SaleNomenclatureModel?> = arrayOfNulls(size)
    }
}
