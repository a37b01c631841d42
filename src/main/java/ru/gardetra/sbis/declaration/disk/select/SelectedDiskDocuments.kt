/*
 * Carries a list of chosen disk documents together with the identifier of the registry they belong
 * to. It is parcelled so it can travel in an Intent or Bundle.
 */
package ru.gardetra.sbis.declaration.disk.select

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import ru.gardetra.sbis.android_ext_decl.DefaultParcelable
import ru.gardetra.sbis.declaration.disk.params.DiskDocumentParams

/**
 * Параметры, описывающие реквизиты выбранных документов.
 *
 * @property documents  список документов.
 * @property registryId идентификатор реестра.
 *
 */
class SelectedDiskDocuments(
    val documents: ArrayList<DiskDocumentParams>,
    val registryId: String
) : DefaultParcelable {

    /**
     * The list is written first, with each element written by DiskDocumentParams.writeToParcel.
     * The Parcel constructor reads in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeTypedList(documents)
        dest?.writeString(registryId)
    }

    /**
     * createTypedArrayList rebuilds each element through DiskDocumentParams.CREATOR. The !! throws
     * if the list or registryId reads back as null.
     */
    constructor(parcel: Parcel) : this(
        documents = parcel.createTypedArrayList(DiskDocumentParams.CREATOR)!!,
        registryId = parcel.readString()!!
    )

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectedDiskDocuments> {
            override fun createFromParcel(source: Parcel) = SelectedDiskDocuments(source)

            override fun newArray(size: Int): Array<SelectedDiskDocuments?> = arrayOfNulls(size)
        }
    }
}
