/*
 * Holds receipt printing options: flags for which sale details to print, optional top and bottom
 * messages, and sale link text and font. The companion creator rebuilds instances from an Android
 * Parcel through the secondary constructor. That constructor reads values in the primary
 * constructor's parameter order, so adding or reordering a property means changing both. equals,
 * hashCode and toString each cover all sixteen properties.
 */
package ru.gardetra.sbis.retail_settings.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property is a mutable var that equals and hashCode depend on, so changing one after the
 * object is used as a hash set element or map key leaves it in the wrong bucket.
 */
@Parcelize
class PrintingSettings (

    var hasSaleNumber : Boolean = false,

    var hasSaleComment : Boolean = false,

    var bottomMessage : String? = null,

    var topMessage : String? = null,

    var printSaleLink : Boolean = false,

    var saleLinkComment : String? = null,

    var saleLinkFont : Int? = null,

    var showCaloriesInfo : Boolean = false,

    var isPersonalSettings : Boolean = false,

    var showDiscount: Boolean = false,

    var showGoodComment: Boolean = false,

    var showBonusInfo: Boolean = false,

    var showCustomerInfo: Boolean = false,

    var showCardInfo: Boolean = false,

    var showQuestionaryUrl: Boolean = false,

    var showPromoCode: Boolean = false

): Parcelable {

    // Booleans are read as single bytes; every nullable value is preceded by a presence byte.
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Kept consistent with hashCode: both use the same sixteen properties, so equal objects always
     * produce equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        // == on the nullable strings and the Int? font compares by value, and two nulls count as
        // equal; an object of any other class, or null, gives false.
        return other is PrintingSettings &&
            hasSaleNumber == other.hasSaleNumber &&
            hasSaleComment == other.hasSaleComment &&
            bottomMessage == other.bottomMessage &&
            topMessage == other.topMessage &&
            printSaleLink == other.printSaleLink &&
            saleLinkComment == other.saleLinkComment &&
            saleLinkFont == other.saleLinkFont &&
            showCaloriesInfo == other.showCaloriesInfo &&
            isPersonalSettings == other.isPersonalSettings &&
            showDiscount == other.showDiscount &&
            showGoodComment == other.showGoodComment &&
            showBonusInfo == other.showBonusInfo &&
            showCustomerInfo == other.showCustomerInfo &&
            showCardInfo == other.showCardInfo &&
            showQuestionaryUrl == other.showQuestionaryUrl &&
            showPromoCode == other.showPromoCode
    }

    override fun hashCode(): Int {
        // Uses the 17 seed and 31 multiplier scheme; Int overflow wraps silently, which is
        // harmless for a hash.
        var result = 17
        // With the JVM's Boolean hashes (false is 1237, true is 1231), a default instance gives 31
        // * 17 + 1237 = 1764 after this step.
        result = 31 * result + hasSaleNumber.hashCode()
        result = 31 * result + hasSaleComment.hashCode()
        // A null value contributes 0 here, the same as for the other nullable properties below.
        result = 31 * result + (bottomMessage?.hashCode() ?: 0)
        result = 31 * result + (topMessage?.hashCode() ?: 0)
        result = 31 * result + printSaleLink.hashCode()
        result = 31 * result + (saleLinkComment?.hashCode() ?: 0)
        result = 31 * result + (saleLinkFont?.hashCode() ?: 0)
        result = 31 * result + showCaloriesInfo.hashCode()
        result = 31 * result + isPersonalSettings.hashCode()
        result = 31 * result + showDiscount.hashCode()
        result = 31 * result + showGoodComment.hashCode()
        result = 31 * result + showBonusInfo.hashCode()
        result = 31 * result + showCustomerInfo.hashCode()
        result = 31 * result + showCardInfo.hashCode()
        result = 31 * result + showQuestionaryUrl.hashCode()
        result = 31 * result + showPromoCode.hashCode()
        return result
    }

    override fun toString(): String {
        // Null values print as the text null, and message text is inserted unescaped, so commas or
        // braces inside a message make the output ambiguous to parse.
        return "PrintingSettings{hasSaleNumber=$hasSaleNumber" +
            ",hasSaleComment=$hasSaleComment" +
            ",bottomMessage=$bottomMessage" +
            ",topMessage=$topMessage" +
            ",printSaleLink=$printSaleLink" +
            ",saleLinkComment=$saleLinkComment" +
            ",saleLinkFont=$saleLinkFont" +
            ",showCaloriesInfo=$showCaloriesInfo" +
            ",isPersonalSettings=$isPersonalSettings" +
            ",showDiscount=$showDiscount" +
            ",showGoodComment=$showGoodComment" +
            ",showBonusInfo=$showBonusInfo" +
            ",showCustomerInfo=$showCustomerInfo" +
            ",showCardInfo=$showCardInfo" +
            ",showQuestionaryUrl=$showQuestionaryUrl" +
            ",showPromoCode=$showPromoCode" +
            "}"
    }

    /**
     * Acts as the Parcelable.Creator that Android looks up to rebuild instances from a parcel.
     */
    companion object Parceler : Parcelable.Creator<PrintingSettings> {
        override fun createFromParcel(parcel: Parcel): PrintingSettings {
            // The secondary constructor advances the parcel's read position past this object's
            // data, so the parcel must be positioned at the start of that data.
            return PrintingSettings(parcel)
        }

        override fun newArray(size: Int): Array<PrintingSettings?> {
            // Returns a null-filled array of the requested size, which the caller fills.
            return arrayOfNulls(size)
        }
    }
}
