package ru.gardetra.sbis.sale.mobile.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class OwnerModel(
	var faceId: Int,
	var parent: Int?,
	var name: String?,
	var fullName: String?,
	var inn: String?,
	var idSpp: Int?,
	var phone: String?,
	var mdlp: String?
) : Parcelable {

	/**
	 * The default instance has faceId 0 and all optional fields null.
	 */
	constructor() : this(0, null, null, null, null, null, null, null)

	/**
	 * The parcel is read as faceId, then each nullable Int field as an int flag followed by the value
	 * only when the flag is non-zero, and each nullable String field directly. The field order must
	 * match the constructor parameter order.
	 */
	constructor(parcel: Parcel) : this(parcel.readInt(), if (parcel.readInt() != 0) parcel.readInt() else null, parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() != 0) parcel.readInt() else null, parcel.readString(), parcel.readString()) {
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun toString(): String {
		return "OwnerModel{" +
				"faceId=" + faceId +
				",parent=" + parent +
				",name=" + name +
				",fullName=" + fullName +
				",inn=" + inn +
				",idSpp=" + idSpp +
				",phone=" + phone +
				",mdlp=" + mdlp +
				"}"
	}

	companion object Parceler : Parcelable.Creator<OwnerModel> {

		override fun createFromParcel(parcel: Parcel): OwnerModel {
			return OwnerModel(parcel)
		}

		override fun newArray(size: Int): Array<OwnerModel?> {
			return arrayOfNulls(size)
		}
	}
}
