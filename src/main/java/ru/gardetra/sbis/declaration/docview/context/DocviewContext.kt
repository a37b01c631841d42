/*
 * Holds one context name and can be passed as an Android Parcelable or through Java serialization.
 * writeToParcel stores the name as one string, and CREATOR reads it back through the Parcel
 * constructor, so both sides must keep that layout.
 */
package ru.gardetra.sbis.declaration.docview.context

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import ru.gardetra.sbis.android_ext_decl.DefaultParcelable

/**
 * Базовый клас контекста для Docview. Для определения доступных функций Docview требуется правильное использование контекста.
 */
open class DocviewContext(
        val name: String
) : DefaultParcelable, Serializable {

    /**
     * Throws if the parcel holds null where the name should be. CREATOR always builds a base
     * DocviewContext here, never a subclass.
     */
    constructor(parcel: Parcel) : this(
            name = parcel.readString()!!,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        private const val serialVersionUID = 9145158795492646729L

        @JvmField
        val CREATOR = object : Parcelable.Creator<DocviewContext> {
            override fun createFromParcel(parcel: Parcel): DocviewContext {
                return DocviewContext(parcel)
            }

            override fun newArray(size: Int): Array<DocviewContext?> {
                return arrayOfNulls(size)
            }
        }
    }
}
