package ru.gardetra.sbis.certificates_core.generated

/**
 * A certificate document. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class DocumentModel() {

    override fun toString(): String {
        return "DocumentModel{}"
    }
}
