package ru.gardetra.sbis.profiles.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Данные сотрудника.
 *
 * @property person Объект персоны.
 * @property isPhysic Флаг, который отображает, является ли сотрудник физическим лицом.
 * @property companyOrDepartment Компания или подразделение.
 * @property inMyCompany Флаг, который отображает, является ли сотрудник членом нашей компании.
 * @property position Позиция сотрудника.
 */
@Parcelize
class EmployeeProfile (
    var person: Person,
    var isPhysic: Boolean,
    var companyOrDepartment: String?,
    var inMyCompany: Boolean,
    var position: String?
): Parcelable {

    /**
     * Defaults are an empty Person, both flags false and both strings null.
     */
    constructor() : this(Person(), false, null, false, null)

    /**
     * Восстанавливает профиль из [Parcel]: перед каждой строкой записан байт-признак её наличия.
     */
    constructor(parcel: Parcel) : this(
        Person(parcel),
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
    )

    /**
     * Null strings print as "null", and person is rendered through its own toString.
     */
    override fun toString(): String {
        var stringBuilder: java.lang.StringBuilder = java.lang.StringBuilder()
        stringBuilder.append("EmployeeProfile")
        stringBuilder.append("{person=")
        stringBuilder.append(person)
        stringBuilder.append(",isPhysic=")
        stringBuilder.append(isPhysic)
        stringBuilder.append(",companyOrDepartment=")
        stringBuilder.append(companyOrDepartment)
        stringBuilder.append(",inMyCompany=")
        stringBuilder.append(inMyCompany)
        stringBuilder.append(",position=")
        stringBuilder.append(position)
        stringBuilder.append("}")
        return stringBuilder.toString()

    }

    /**
     * Rebuilds profiles through the Parcel constructor, so the order it reads fields in must match
     * the order they were written.
     */
    companion object Parceler : Parcelable.Creator<EmployeeProfile> {
        override fun createFromParcel(parcel: Parcel): EmployeeProfile {
            return EmployeeProfile(parcel)
        }

        /**
         * Returns size null slots, as Parcelable.Creator requires for typed arrays.
         */
        override fun newArray(size: Int): Array<EmployeeProfile?> {
            return arrayOfNulls(size)
        }
    }
}
