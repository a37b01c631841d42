package ru.gardetra.sbis.docviewer.generated

/**
 * Access to the common documents. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class CommonDocsAccess() {

    override fun toString(): String {
        return "CommonDocsAccess{}"
    }
}
