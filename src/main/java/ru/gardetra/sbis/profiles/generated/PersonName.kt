/*
 * Holds a person's surname, first name, patronymic and an optional previous surname, and lets
 * Android move the value between components through a Parcel. Equality, hashing and text output
 * all cover the same four fields. The Parcel constructor must read fields in the same order that
 * writeToParcel writes them: the three required strings, then a presence byte, then the previous
 * surname only if that byte is not zero.
 */
package ru.gardetra.sbis.profiles.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/*
 * модель наименования персоны
 */
class PersonName(
	
	/*
	 * фамилия
	 */
	var last: String,
	
	/*
	 * имя
	 */
	var first: String,
	
	/*
	 * отчество
	 */
	var patronymic: String,
	
	/*
	 * предыдущая фамилия
	 */
	var previousSurname: String?) : Parcelable
{
	
	override fun equals(other: Any?): Boolean {
		// Two names that differ only because one previous surname is null and the other is set are
		// unequal.
		return (other is PersonName
			&& this.last == other.last
			&& this.first == other.first
			&& this.patronymic == other.patronymic
			&& this.previousSurname == other.previousSurname)
	}
	
	override fun hashCode(): Int {
		var res = 17
		res = res * 31 + this.last.hashCode()
		res = res * 31 + this.first.hashCode()
		res = res * 31 + this.patronymic.hashCode()
		// A null previous surname adds 0, so equal objects still get equal hashes.
		res = res * 31 + if (this.previousSurname != null) this.previousSurname!!.hashCode() else 0
		return res
	}
	
	override fun toString(): String {
		var res = "PersonName{"
		res = res + "last=" + this.last
		res = res + ",first=" + this.first
		res = res + ",patronymic=" + this.patronymic
		res = res + ",previousSurname=" + this.previousSurname
		return res + "}"
	}
	
	
	@JvmOverloads
	public constructor() : this("", "", "", null)
	
	// A zero byte means no previous surname follows; the !! calls throw if a required string comes
	// back null.
	public constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!) {
	}
	
	override fun describeContents(): Int = 0
	
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(this.last)
		out.writeString(this.first)
		out.writeString(this.patronymic)
		// The flag byte has to come before the optional string so the reader knows whether to read
		// one more string.
		out.writeByte(if (this.previousSurname == null) 0.toByte() else 1.toByte())
		if (this.previousSurname != null) out.writeString(this.previousSurname)
	}
	
	public companion object Parceler : Parcelable.Creator<PersonName> {
		/**
		 * Android looks for a static CREATOR field, and this exposes the companion object under
		 * that name.
		 */
		@JvmField val CREATOR: Parcelable.Creator<PersonName> = this
		
		override fun createFromParcel(parcel: Parcel): PersonName = PersonName(parcel)
		
		override fun newArray(size: Int): Array<PersonName?> = arrayOfNulls(size)
	}
	
}
