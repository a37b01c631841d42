/*
 * Carries a document version's redaction id and hash, both optional, so they can travel in a
 * Parcel or through Java serialization. CREATOR rebuilds an instance through the Parcel
 * constructor, which reads back the two strings that writeToParcel writes.
 */
package ru.gardetra.sbis.declaration.docview.documentparams

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import ru.gardetra.sbis.android_ext_decl.DefaultParcelable

/**
 * Параметры, описывающие текущую версию документа
 *
 * @property redactionId Идентификатор редакции
 * @property hash Хеш-сумма версии документа
 */
data class DocumentVersionParams @JvmOverloads constructor(
    val redactionId: String? = null,
    val hash: String? = null
) : DefaultParcelable, Serializable {

    /**
     * Reads redactionId first and then hash, matching the write order, so that neither value is
     * swapped.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(redactionId)
        dest?.writeString(hash)
    }

    /** @SelfDocumented */
    companion object {
        private const val serialVersionUID: Long = 1245158795442640729L

        @JvmField
        val CREATOR: Parcelable.Creator<DocumentVersionParams> = object : Parcelable.Creator<DocumentVersionParams> {
            override fun createFromParcel(source: Parcel) = DocumentVersionParams(source)
            override fun newArray(size: Int) = arrayOfNulls<DocumentVersionParams>(size)
        }
    }
}
