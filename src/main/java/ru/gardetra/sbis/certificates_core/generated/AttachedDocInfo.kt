package ru.gardetra.sbis.certificates_core.generated

/**
 * A certificate attached to a sale or payment. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class AttachedDocInfo() {

    override fun toString(): String {
        return "AttachedDocInfo{}"
    }
}
