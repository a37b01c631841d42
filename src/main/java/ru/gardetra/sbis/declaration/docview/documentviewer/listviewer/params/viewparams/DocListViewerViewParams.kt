/*
 * Describes how the document list is shown, namely its orientation, context menu action ids and
 * pull-to-refresh flag, and serializes that to a Parcel. writeToParcel and the Parcel constructor
 * keep one field order: orientation, then the action id array, then the flag. orientation is a
 * var, so it can change after creation, for example flipped with switch.
 */
package ru.gardetra.sbis.declaration.docview.documentviewer.listviewer.params.viewparams

import android.os.Parcel
import android.os.Parcelable
import ru.gardetra.sbis.android_ext_decl.DefaultParcelable
import ru.gardetra.sbis.android_ext_decl.extReadBoolean
import ru.gardetra.sbis.android_ext_decl.extWriteBoolean
import ru.gardetra.sbis.android_ext_decl.writeEnum

/**
 * Параметры отображения списка документов.
 *
 * @param orientation ориентация списка
 * @param actionIds идентификаторы пунктов контекстного меню
 * @param refresherEnabled признак поддержки "потянуть чтобы обновить"
 */
public data class DocListViewerViewParams @JvmOverloads constructor(
        var orientation: DocListViewerOrientation,
        val actionIds: List<Int> = emptyList(),
        val refresherEnabled: Boolean = true
) : DefaultParcelable {

    /**
     * An orientation ordinal of 1 maps to HORIZONTAL, because values() lists VERTICAL first.
     * actionIds are read back from an int array: [3, 7] comes back as [3, 7] in the same order,
     * and an empty array gives an empty list.
     */
    public constructor(parcel: Parcel) : this(
            // Ориентация записана порядковым номером; отрицательное значение означает её отсутствие
            parcel.readInt().let { if (it >= 0) DocListViewerOrientation.values()[it] else null }!!,
            parcel.createIntArray()!!.toList(),
            parcel.extReadBoolean()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeEnum(orientation)
        // The list is copied into a primitive array so that createIntArray can read it back.
        parcel.writeIntArray(actionIds.toIntArray())
        parcel.extWriteBoolean(refresherEnabled)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<DocListViewerViewParams> =
                object : Parcelable.Creator<DocListViewerViewParams> {
                    override fun createFromParcel(source: Parcel): DocListViewerViewParams =
                            DocListViewerViewParams(source)

                    override fun newArray(size: Int): Array<DocListViewerViewParams?> =
                            arrayOfNulls(size)
                }
    }
}
