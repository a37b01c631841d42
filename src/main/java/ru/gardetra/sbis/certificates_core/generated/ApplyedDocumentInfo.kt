package ru.gardetra.sbis.certificates_core.generated

/**
 * A certificate applied to a payment. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class ApplyedDocumentInfo() {

    override fun toString(): String {
        return "ApplyedDocumentInfo{}"
    }
}
