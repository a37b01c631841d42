package ru.gardetra.sbis.certificates_core.generated

/**
 * Sum information of a nomenclature's certificates. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class SumInfo() {

    override fun toString(): String {
        return "SumInfo{}"
    }
}
