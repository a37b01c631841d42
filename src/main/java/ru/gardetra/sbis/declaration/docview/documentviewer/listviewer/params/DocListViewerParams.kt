/*
 * Holds the starting document, the view parameters and an optional mode for the document list, and
 * carries them through an Android Parcel. writeToParcel writes the three fields in a fixed order,
 * and the Parcel constructor reads them back in that same order when CREATOR restores an instance.
 * mode is mutable and may be null, so it is written last with writeParcelable and read with the
 * class loader of DocListViewerMode.
 */
package ru.gardetra.sbis.declaration.docview.documentviewer.listviewer.params

import android.os.Parcel
import android.os.Parcelable
import ru.gardetra.sbis.android_ext_decl.DefaultParcelable
import ru.gardetra.sbis.android_ext_decl.readTypedObjectCompat
import ru.gardetra.sbis.android_ext_decl.writeTypedObjectCompat
import ru.gardetra.sbis.declaration.docview.documentparams.DocumentParams
import ru.gardetra.sbis.declaration.docview.documentviewer.listviewer.params.mode.DocListViewerMode
import ru.gardetra.sbis.declaration.docview.documentviewer.listviewer.params.viewparams.DocListViewerViewParams

/**
 * Основные параметры [DocListViewerContent].
 *
 * @param documentParams параметры документа, с которого изначально будет происходить
 * показ списка.
 * @param viewParams параметры отображения списка
 * @param mode режим работы списка
 */
public data class DocListViewerParams @JvmOverloads constructor(
        val documentParams: DocumentParams,
        val viewParams: DocListViewerViewParams,
        var mode: DocListViewerMode? = null
) : DefaultParcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so moving any one read
     * shifts every later value. The two required fields go through !!, so a null result for either
     * one throws here.
     */
    public constructor(parcel: Parcel) : this(
            parcel.readTypedObjectCompat(DocumentParams.CREATOR)!!,
            parcel.readTypedObjectCompat(DocListViewerViewParams.CREATOR)!!,
            parcel.readParcelable(DocListViewerMode::class.java.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeTypedObjectCompat(documentParams, flags)
        dest?.writeTypedObjectCompat(viewParams, flags)
        // writeParcelable accepts a null mode, and readParcelable in the constructor then gives
        // back null.
        dest?.writeParcelable(mode, flags)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<DocListViewerParams> =
                object : Parcelable.Creator<DocListViewerParams> {
                    override fun createFromParcel(source: Parcel): DocListViewerParams =
                            DocListViewerParams(source)

                    // The framework fills this null array with restored instances.
                    override fun newArray(size: Int): Array<DocListViewerParams?> =
                            arrayOfNulls(size)
                }
    }
}
