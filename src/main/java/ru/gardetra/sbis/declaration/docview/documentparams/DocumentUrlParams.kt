package ru.gardetra.sbis.declaration.docview.documentparams

import android.os.Parcel
import android.os.Parcelable

/**
 * Параметры, описывающие ссылку на Документ или файл
 *
 * @property documentUrl ссылка на документ или файл
 * @property name имя ссылки или документа (для отображения)
 */
class DocumentUrlParams @JvmOverloads constructor(
        val documentUrl: String,
        override var name: String = ""
) : EdoDocumentParams() {

    /**
     * The url doubles as id, so equality rests on the url plus name.
     */
    override val id = documentUrl

    /** @SelfDocumented */
    override fun describeContents() = 0

    /** @SelfDocumented */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Write order must match createFromParcel: url, then name. Both are non-null, so its !!
        // reads hold for parcels written here.
        out.writeString(documentUrl)
        out.writeString(name)
    }

    /** @SelfDocumented */
    companion object CREATOR : Parcelable.Creator<DocumentUrlParams> {
        /** @SelfDocumented */
        override fun createFromParcel(parcel: Parcel) =
            DocumentUrlParams(parcel.readString()!!, parcel.readString()!!)
        /** @SelfDocumented */
        override fun newArray(size: Int) = arrayOfNulls<DocumentUrlParams>(size)
    }
}
