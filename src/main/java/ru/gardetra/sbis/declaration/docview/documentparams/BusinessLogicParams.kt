/*
 * Holds the business-logic object name and the service address for a Docview document. Because it
 * is a data class, equality and hashing compare both strings. It can be passed as a Parcelable,
 * written as two strings in a fixed order, or through Java serialization, which is how
 * DocumentParams stores it in a parcel.
 */
package ru.gardetra.sbis.declaration.docview.documentparams

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import ru.gardetra.sbis.android_ext_decl.DefaultParcelable

/**
 * Параметры для бизнес логики Docview.
 * 
 * @param objectName Имя класса бизнес логики.
 * @param serviceUrl Адрес экземпляра сервиса Docview.
 */
data class BusinessLogicParams(
        val objectName: String,
        val serviceUrl: String
) : DefaultParcelable, Serializable {

        /**
         * Reads objectName first and serviceUrl second, matching the order in writeToParcel. A
         * null string in either slot throws.
         */
        constructor(parcel: Parcel) : this(
                objectName = parcel.readString()!!,
                serviceUrl = parcel.readString()!!
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest?.writeString(objectName)
                dest?.writeString(serviceUrl)
        }

        companion object {
                private const val serialVersionUID = 8115677895492646729L

                @JvmField
                val CREATOR = object : Parcelable.Creator<BusinessLogicParams> {
                        override fun createFromParcel(parcel: Parcel): BusinessLogicParams {
                                return BusinessLogicParams(parcel)
                        }

                        override fun newArray(size: Int): Array<BusinessLogicParams?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
