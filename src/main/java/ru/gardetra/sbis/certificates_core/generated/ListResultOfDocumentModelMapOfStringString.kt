package ru.gardetra.sbis.certificates_core.generated

/**
 * A page of certificate documents with its metadata. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class ListResultOfDocumentModelMapOfStringString() {

    override fun toString(): String {
        return "ListResultOfDocumentModelMapOfStringString{}"
    }
}
