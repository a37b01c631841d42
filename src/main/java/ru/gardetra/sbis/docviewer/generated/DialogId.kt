package ru.gardetra.sbis.docviewer.generated

/**
 * Identifier of a document's discussion. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class DialogId() {

    override fun toString(): String {
        return "DialogId{}"
    }
}
