/*
 * Holds one sale return record and lets it travel between Android components as a Parcelable. The
 * record covers its key, the sale it refers to, a comment, four timestamps, a deletion flag, a
 * reason code, a sync status and an originalOperationKkmProperties string. The Parcel constructor
 * reads the fields in declaration order, and the Parceler companion sends createFromParcel through
 * it. Whatever writes the parcel must therefore emit the values in that same order, with the same
 * presence bytes.
 */
package ru.gardetra.sbis.sale.mobile.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class SaleReturnModel constructor(
    var key: UUID,
    var saleKey: UUID?,
    var comment: String?,
    var createdDateTime: Date?,
    var soldDateTime: Date?,
    var openedDateTime: Date?,
    var closedDateTime: Date?,
    var isDeleted: Boolean,
    var reason: Int?,
    var syncStatus: SyncStatus,
    var originalOperationKkmProperties: String?
) : Parcelable {
  /**
   * The no-arg constructor gives a placeholder: a key built from two zero longs, every nullable
   * field null, isDeleted false and SyncStatus.NOT_REQUIRED.
   */
  constructor() : this(
      key = UUID(0L, 0L),
      saleKey = null,
      comment = null,
      createdDateTime = null,
      soldDateTime = null,
      openedDateTime = null,
      closedDateTime = null,
      isDeleted = false,
      reason = null,
      syncStatus = SyncStatus.NOT_REQUIRED,
      originalOperationKkmProperties = null
  )

  // Reads a layout where each nullable value is preceded by a presence byte
  constructor(parcel: Parcel) : this(
      UUID.fromString(parcel.readString()),
      if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
      if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
      if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
      if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
      if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
      if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
      parcel.readByte() != 0.toByte(),
      if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
      SyncStatus.values()[parcel.readInt()],
      if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
  )

  /**
   * Prints every field in declaration order inside braces, and null fields appear as the text
   * null.
   */
  override fun toString(): String {
      return "SaleReturnModel{key=" + key +
          ",saleKey=" + saleKey +
          ",comment=" + comment +
          ",createdDateTime=" + createdDateTime +
          ",soldDateTime=" + soldDateTime +
          ",openedDateTime=" + openedDateTime +
          ",closedDateTime=" + closedDateTime +
          ",isDeleted=" + isDeleted +
          ",reason=" + reason +
          ",syncStatus=" + syncStatus +
          ",originalOperationKkmProperties=" + originalOperationKkmProperties +
          "}"
  }

  /**
   * createFromParcel delegates to the Parcel constructor, which uses the stored int as an index
   * into SyncStatus.values(), so an out-of-range value throws.
   */
  companion object Parceler : Parcelable.Creator<SaleReturnModel> {
      override fun createFromParcel(parcel: Parcel): SaleReturnModel {
          return SaleReturnModel(parcel)
      }

      /**
       * Returns an array of the requested size with every slot null, as Parcelable.Creator
       * requires for typed arrays.
       */
      override fun newArray(size: Int): Array<SaleReturnModel?> {
          return arrayOfNulls(size)
      }
  }
}
