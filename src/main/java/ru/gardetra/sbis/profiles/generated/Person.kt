package ru.gardetra.sbis.profiles.generated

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
	var name: PersonName)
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
}
