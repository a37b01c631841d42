package ru.gardetra.sbis.certificates_core.generated

/**
 * Additional parameters of a visit created on a certificate. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class VisitAdditionalParams() {

    override fun toString(): String {
        return "VisitAdditionalParams{}"
    }
}
