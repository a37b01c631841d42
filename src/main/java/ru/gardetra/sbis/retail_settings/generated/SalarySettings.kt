/*
 * Holds whether pay against salary is allowed and how the employee is identified, and carries both
 * through an Android Parcel. Equality and hash use both fields. The Parcel form is one byte for
 * the flag followed by the enum ordinal as an int, and the Parcel constructor reads them back in
 * that order.
 */
package ru.gardetra.sbis.retail_settings.generated

import android.os.Parcel
import android.os.Parcelable
import ru.gardetra.devices.settings.generated.SalaryIdentification

/**
 * Настройки оплаты в счёт зарплаты.
 *
 * @property allowSalary разрешена ли оплата в счёт зарплаты
 * @property salaryIdentification как опознаётся сотрудник
 */
class SalarySettings constructor(
    var allowSalary: Boolean,
    var salaryIdentification: SalaryIdentification
) : Parcelable {
    constructor() : this(false, SalaryIdentification.EMPLOYEE_CARD)

    override fun equals(other: Any?): Boolean {
        return other is SalarySettings
        && allowSalary == other.allowSalary
        && salaryIdentification == other.salaryIdentification
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each field with factor 31. For example, false (hash 1237) and
        // an enum hash h give 31*(527+1237)+h = 54684+h.
        var _h: Int = 17
        _h = 31 * _h + allowSalary.hashCode()
        _h = 31 * _h + salaryIdentification.hashCode()
        return _h
    }

    override fun toString(): String {
        var s = "SalarySettings{"
        s += "allowSalary=" + allowSalary
        s += "," + "salaryIdentification=" + salaryIdentification
        s += "}"
        return s
    }

    /**
     * Any non-zero byte reads as true, and the int indexes SalaryIdentification.values(), so an
     * ordinal outside its range throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readInt().let { SalaryIdentification.values()[it] }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeByte(if (allowSalary) 1 else 0)
        out.writeInt(salaryIdentification.ordinal)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SalarySettings> {
            override fun createFromParcel(parcel: Parcel): SalarySettings {
                return SalarySettings(parcel)
            }
            override fun newArray(size: Int): Array<SalarySettings?> {
                return arrayOfNulls(size)
            }
        }
    }
}
