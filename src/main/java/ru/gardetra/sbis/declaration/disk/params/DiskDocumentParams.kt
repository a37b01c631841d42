/*
 * Carries the details of one chosen disk document as a Parcelable, so it can pass between Android
 * components. writeToParcel and the Parcel constructor must handle the fields in the same order:
 * id, version params, name, attributes. CREATOR rebuilds instances through that constructor.
 */
package ru.gardetra.sbis.declaration.disk.params

import android.os.Parcel
import android.os.Parcelable

import ru.gardetra.sbis.android_ext_decl.DefaultParcelable
import ru.gardetra.sbis.android_ext_decl.readTypedObjectCompat
import ru.gardetra.sbis.android_ext_decl.writeTypedObjectCompat
import ru.gardetra.sbis.declaration.docview.documentparams.DocumentParams
import ru.gardetra.sbis.declaration.docview.documentparams.DocumentVersionParams

/**
 * Параметры, описывающие реквизиты выбранного документа.
 *
 * @property id                             идентификатор (guid) документа
 * @property versionParams                  см. [DocumentVersionParams]
 * @property name                           имя документа
 * @property attributes                     см. [DocumentParams.Attributes]
 *
 */
class DiskDocumentParams(
    val id: String,
    val versionParams: DocumentVersionParams?,
    val name: String,
    val attributes: DocumentParams.Attributes
) : DefaultParcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(id)
        // versionParams may be null and goes through the typed-object helpers. attributes goes
        // through Java serialization, so its type must stay Serializable.
        dest?.writeTypedObjectCompat(versionParams, flags)
        dest?.writeString(name)
        dest?.writeSerializable(attributes)
    }

    /**
     * Reads the fields in write order. A null id or name read back makes the !! throw
     * NullPointerException, and the cast fails if the serialized value is not
     * DocumentParams.Attributes.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        versionParams = parcel.readTypedObjectCompat(DocumentVersionParams.CREATOR),
        name = parcel.readString()!!,
        attributes = parcel.readSerializable() as DocumentParams.Attributes
    )

    companion object {

        // @JvmField exposes CREATOR as a plain static field, which is where the Parcelable
        // mechanism looks for it.
        @JvmField
        val CREATOR = object : Parcelable.Creator<DiskDocumentParams> {
            override fun createFromParcel(source: Parcel) = DiskDocumentParams(source)

            override fun newArray(size: Int): Array<DiskDocumentParams?> = arrayOfNulls(size)
        }
    }
}
