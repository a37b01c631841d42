package ru.gardetra.sbis.profiles.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/*
 * модель персоны из кэша контроллера персон (запись контроллера, не попавшая в исходники)
 */
class Person(

	/*
	 * идентификатор персоны
	 */
	var uuid: UUID,

	/*
	 * наименование персоны
	 */
	var name: PersonName) : Parcelable
{

	override fun equals(other: Any?): Boolean {
		return (other is Person
			&& this.uuid == other.uuid
			&& this.name == other.name)
	}

	override fun hashCode(): Int {
		var res = 17
		res = res * 31 + this.uuid.hashCode()
		res = res * 31 + this.name.hashCode()
		return res
	}

	override fun toString(): String = "Person{uuid=" + this.uuid + ",name=" + this.name + "}"

	// A person with the nil UUID and an empty name.
	constructor() : this(UUID(0L, 0L), PersonName())

	// Reads the UUID as a string, then the name as PersonName writes it.
	constructor(parcel: Parcel) : this(UUID.fromString(parcel.readString()), PersonName(parcel))

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(this.uuid.toString())
		this.name.writeToParcel(out, flags)
	}

	companion object Parceler : Parcelable.Creator<Person> {
		@JvmField val CREATOR: Parcelable.Creator<Person> = this

		override fun createFromParcel(parcel: Parcel): Person = Person(parcel)

		override fun newArray(size: Int): Array<Person?> = arrayOfNulls(size)
	}
}
