/*
 * Holds a retail sale configuration as a mutable Parcelable value made of eight Boolean flags,
 * four Int limits and four enum choices. A no-argument constructor supplies defaults, and a Parcel
 * constructor rebuilds an instance by reading all sixteen fields in declaration order. The
 * Parceler companion routes Android's unparceling through that constructor. equals, hashCode and
 * toString all cover the same sixteen fields, so two instances with matching fields compare equal
 * and hash alike within one process.
 */
package ru.gardetra.sbis.retail_settings.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Every property is a public var, and hashCode reads all of them. An instance changed after being
 * stored in a hashed collection can no longer be found by lookup.
 */
@Parcelize
public class SaleSettings(
  public var allowBonus: Boolean,
  public var allowCertificate: Boolean,
  public var allowMixed: Boolean,
  public var receiptPrinting: ReceiptPrinting,
  public var ignoreRest: Boolean,
  public var maxNomenclatureCount: Int,
  public var maxNomenclaturePayment: Int,
  public var maxPositionCount: Int,
  public var maxSalePayment: Int,
  public var priceType: PriceType,
  public var nomenclatureSelect: NomenclatureSelect,
  public var isPersonalSettings: Boolean,
  public var saleRequireNomenclature: Boolean,
  public var shiftClosingWithdraw: Boolean,
  public var problematicCodeWarning: Boolean,
  public var negativeRest: NegativeRest,
) : Parcelable {
    /**
     * The defaults are all eight flags false, all four limits 0, and the enums PAPER, FIXED_PRICE,
     * CATALOG and ALLOW. Any two instances built this way are equal under equals.
     */
    public constructor() : this(
        false,
        false,
        false,
        ReceiptPrinting.PAPER,
        false,
        0,
        0,
        0,
        0,
        PriceType.FIXED_PRICE,
        NomenclatureSelect.CATALOG,
        false,
        false,
        false,
        false,
        NegativeRest.ALLOW,
    )

    /**
     * Reads a fixed sequence. Booleans take one byte each, and any nonzero byte counts as true.
     * Ints take one int each, and enums are read by name, as the generated writer stores them. A
     * name outside the enum throws IllegalArgumentException.
     */
    public constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        ReceiptPrinting.valueOf(parcel.readString()!!),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        PriceType.valueOf(parcel.readString()!!),
        NomenclatureSelect.valueOf(parcel.readString()!!),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        NegativeRest.valueOf(parcel.readString()!!),
    )

    /**
     * Returns false for null or any other type, because the is check fails first and &&
     * short-circuits. Enums compare by identity, and Int and Boolean values compare by value.
     */
    override fun equals(other: Any?): Boolean = other is SaleSettings &&
        allowBonus == other.allowBonus &&
        allowCertificate == other.allowCertificate &&
        allowMixed == other.allowMixed &&
        receiptPrinting == other.receiptPrinting &&
        ignoreRest == other.ignoreRest &&
        maxNomenclatureCount == other.maxNomenclatureCount &&
        maxNomenclaturePayment == other.maxNomenclaturePayment &&
        maxPositionCount == other.maxPositionCount &&
        maxSalePayment == other.maxSalePayment &&
        priceType == other.priceType &&
        nomenclatureSelect == other.nomenclatureSelect &&
        isPersonalSettings == other.isPersonalSettings &&
        saleRequireNomenclature == other.saleRequireNomenclature &&
        shiftClosingWithdraw == other.shiftClosingWithdraw &&
        problematicCodeWarning == other.problematicCodeWarning &&
        negativeRest == other.negativeRest

    override fun hashCode(): Int {
        // Starts at 17 and folds in each field as 31 times the running value plus that field's
        // hash, with Int overflow wrapping silently. For example, with allowBonus true (Boolean
        // hash 1231), the first step gives 31*17+1231 = 1758.
        var result = 17
        result = 31 * result + allowBonus.hashCode()
        result = 31 * result + allowCertificate.hashCode()
        result = 31 * result + allowMixed.hashCode()
        // Enum hashes come from Object identity, so the total is stable within one process but not
        // between runs. It should not be persisted or compared across processes.
        result = 31 * result + receiptPrinting.hashCode()
        result = 31 * result + ignoreRest.hashCode()
        // An Int hashes to its own value, so a maxNomenclatureCount of 5 adds exactly 5 to 31
        // times the running value.
        result = 31 * result + maxNomenclatureCount.hashCode()
        result = 31 * result + maxNomenclaturePayment.hashCode()
        result = 31 * result + maxPositionCount.hashCode()
        result = 31 * result + maxSalePayment.hashCode()
        result = 31 * result + priceType.hashCode()
        result = 31 * result + nomenclatureSelect.hashCode()
        result = 31 * result + isPersonalSettings.hashCode()
        result = 31 * result + saleRequireNomenclature.hashCode()
        result = 31 * result + shiftClosingWithdraw.hashCode()
        result = 31 * result + problematicCodeWarning.hashCode()
        result = 31 * result + negativeRest.hashCode()
        return result
    }

    /**
     * For a default instance this produces
     * SaleSettings{allowBonus=false,allowCertificate=false,...,negativeRest=ALLOW}, with enums
     * shown by name and no spaces after the commas.
     */
    override fun toString(): String = "SaleSettings{" +
        "allowBonus=" + allowBonus +
        ",allowCertificate=" + allowCertificate +
        ",allowMixed=" + allowMixed +
        ",receiptPrinting=" + receiptPrinting +
        ",ignoreRest=" + ignoreRest +
        ",maxNomenclatureCount=" + maxNomenclatureCount +
        ",maxNomenclaturePayment=" + maxNomenclaturePayment +
        ",maxPositionCount=" + maxPositionCount +
        ",maxSalePayment=" + maxSalePayment +
        ",priceType=" + priceType +
        ",nomenclatureSelect=" + nomenclatureSelect +
        ",isPersonalSettings=" + isPersonalSettings +
        ",saleRequireNomenclature=" + saleRequireNomenclature +
        ",shiftClosingWithdraw=" + shiftClosingWithdraw +
        ",problematicCodeWarning=" + problematicCodeWarning +
        ",negativeRest=" + negativeRest +
        "}"

    public companion object Parceler : Parcelable.Creator<SaleSettings> {
        /**
         * Delegates to the Parcel constructor, so the field reading order is defined in one place
         * only.
         */
        public override fun createFromParcel(parcel: Parcel): SaleSettings = SaleSettings(parcel)

        /**
         * Every slot starts as null until the caller fills it.
         */
        public override fun newArray(size: Int): Array<SaleSettings?> = arrayOfNulls(size)
    }
}
