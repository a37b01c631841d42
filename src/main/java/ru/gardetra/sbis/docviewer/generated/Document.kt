package ru.gardetra.sbis.docviewer.generated

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A document of the document viewer. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
@Parcelize
class Document() : Parcelable {

    override fun toString(): String {
        return "Document{}"
    }
}
