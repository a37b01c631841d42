/*
 * Holds one sale record (keys, amounts, statuses and timestamps) as mutable properties, most with
 * defaults, so an empty sale can be created that already has a fresh random key. A sale can be
 * rebuilt from an Android Parcel by a secondary constructor that reads values positionally, in
 * property declaration order. In that stream, each nullable value follows a presence byte,
 * booleans are single bytes, shorts are ints, and enums are ordinals looked up in values(). The
 * companion creator hands parcels to that constructor, and toString prints every property in the
 * same order.
 */
package ru.gardetra.sbis.sale.mobile.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Every property is a var, so callers change a sale in place. Because key defaults to
 * UUID.randomUUID(), two default-constructed sales never share a key. The required totalPrice
 * starts at zero, while the optional totalDiscount starts as null, which keeps "no discount given"
 * apart from a zero discount.
 */
@Parcelize
class SaleModel constructor(

    var key: UUID = UUID.randomUUID(),
    var serverId: Long = 0,
    var number: Int = 0,
    var warehouseKey: UUID? = null,
    var customerId: Long? = null,
    var customerKey: UUID? = null,
    var totalPrice: BigDecimal = BigDecimal(0),
    var totalDiscount: BigDecimal? = null,
    var utmInfo: String? = null,
    var type: SaleType = SaleType.SALE,
    var sellerId: Long? = null,
    var updatedDateTime: Date? = null,
    var source: Int = 0,
    var properties: String? = null,
    var documentKey: UUID? = null,
    var state: Short = 0,
    var payState: Short? = null,
    var isDeleted: Boolean = false,
    var openedDateTime: Date? = null,
    var closedDateTime: Date? = null,
    var reservedDateTime: Date? = null,
    var partialPaidAmount: BigDecimal? = null,
    var comment: String? = null,
    var paymentId: Long? = null,
    var taskId: Long? = null,
    var isRemote: Boolean = false,
    var cloudId: Long? = null,
    var remoteState: Int? = null,
    var remoteMessage: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var location: Long? = null,
    var shallAsyncUpdate: Boolean = false,
    var syncStatus: SyncStatus = SyncStatus.NOT_REQUIRED,
    var warehouseId: Long? = null,
    var fiscalizationStatus: FiscalizationStatus = FiscalizationStatus.READY,
    var fiscalizationStatusDateTime: Date? = null,
    var taxSystemCode: Int = 0,
    var kkm: Long? = null
) : Parcelable {

	// Nullable values are preceded by a presence byte (0 means null)
	constructor(parcel: Parcel) : this(
		UUID.fromString(parcel.readString()),
		parcel.readLong(),
		parcel.readInt(),
		if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
		if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
		if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
		BigDecimal(parcel.readString()),
		if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()),
		if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
		SaleType.values()[parcel.readInt()],
		if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
		if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
		parcel.readInt(),
		if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
		if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
		parcel.readInt().toShort(),
		if (parcel.readByte() == 0.toByte()) null else parcel.readInt().toShort(),
		parcel.readByte() != 0.toByte(),
		if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
		if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
		if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
		if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()),
		if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
		if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
		if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
		parcel.readByte() != 0.toByte(),
		if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
		if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
		if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
		if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
		if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
		if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
		parcel.readByte() != 0.toByte(),
		SyncStatus.values()[parcel.readInt()],
		if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
		FiscalizationStatus.values()[parcel.readInt()],
		if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
		parcel.readInt(),
		if (parcel.readByte() == 0.toByte()) null else parcel.readLong()
	)

	/**
	 * Builds a single line in declaration order, with fields joined by commas and no spaces. Null
	 * values come out as the word null, so a default sale prints as
	 * "SaleModel{key=<uuid>,serverId=0,number=0,warehouseKey=null,...,kkm=null}".
	 */
	override fun toString(): String {
		val sb = StringBuilder()

		sb.append("SaleModel{")	
		// Only this first field has no leading comma; every later append starts with one, so no
		// trailing comma comes before the closing brace.
		sb.append("key=$key")
		sb.append(",serverId=$serverId")
		sb.append(",number=$number")
		sb.append(",warehouseKey=$warehouseKey")
		sb.append(",customerId=$customerId")
		sb.append(",customerKey=$customerKey")
		sb.append(",totalPrice=$totalPrice")
		sb.append(",totalDiscount=$totalDiscount")
		sb.append(",utmInfo=$utmInfo")
		sb.append(",type=$type")
		sb.append(",sellerId=$sellerId")
		sb.append(",updatedDateTime=$updatedDateTime")
		sb.append(",source=$source")
		sb.append(",properties=$properties")
		sb.append(",documentKey=$documentKey")
		// state and payState are Shorts and print as plain numbers. syncStatus and
		// fiscalizationStatus print through their enum toString, which by default is the constant
		// name.
		sb.append(",state=$state")
		sb.append(",payState=$payState")
		sb.append(",isDeleted=$isDeleted")
		sb.append(",openedDateTime=$openedDateTime")
		sb.append(",closedDateTime=$closedDateTime")
		sb.append(",reservedDateTime=$reservedDateTime")
		sb.append(",partialPaidAmount=$partialPaidAmount")
		sb.append(",comment=$comment")
		sb.append(",paymentId=$paymentId")
		sb.append(",taskId=$taskId")
		sb.append(",isRemote=$isRemote")
		sb.append(",cloudId=$cloudId")
		sb.append(",remoteState=$remoteState")
		sb.append(",remoteMessage=$remoteMessage")
		sb.append(",email=$email")
		sb.append(",phone=$phone")
		sb.append(",location=$location")
		sb.append(",shallAsyncUpdate=$shallAsyncUpdate")
		sb.append(",syncStatus=$syncStatus")
		sb.append(",warehouseId=$warehouseId")
		sb.append(",fiscalizationStatus=$fiscalizationStatus")
		sb.append(",fiscalizationStatusDateTime=$fiscalizationStatusDateTime")
		sb.append(",taxSystemCode=$taxSystemCode")
		sb.append(",kkm=$kkm")
		sb.append('}')
		return sb.toString()
	}

	/**
	 * The companion is named Parceler and implements Parcelable.Creator, which is the object the
	 * Android framework asks to turn parcels back into SaleModel instances.
	 */
	companion object Parceler : Parcelable.Creator<SaleModel> {
		/**
		 * Delegates to the parcel constructor, which reads fields positionally. If an enum ordinal
		 * read there falls outside values(), the lookup throws an index exception. If a UUID or
		 * BigDecimal string cannot be parsed, the parse fails with an exception.
		 */
		override fun createFromParcel(parcel: Parcel): SaleModel {
			return SaleModel(parcel)
		}

		/**
		 * The returned array has the requested size with every slot null, for example size 3 gives
		 * [null, null, null], ready for the framework to fill.
		 */
		override fun newArray(size: Int): Array<SaleModel?> {
			return arrayOfNulls(size)
		}
	}

}
