package ru.gardetra.sbis.certificates_core.generated

/**
 * Paging position of a document list request. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class Navigation() {

    override fun toString(): String {
        return "Navigation{}"
    }
}
