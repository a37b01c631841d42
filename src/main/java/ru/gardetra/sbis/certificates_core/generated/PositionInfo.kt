package ru.gardetra.sbis.certificates_core.generated

/**
 * A sale position a certificate is applied to. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class PositionInfo() {

    override fun toString(): String {
        return "PositionInfo{}"
    }
}
