package ru.gardetra.sbis.certificates_core.generated

/**
 * Certificates applied to the nomenclature positions of a sale. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class ApplyedDocsForNom() {

    override fun toString(): String {
        return "ApplyedDocsForNom{}"
    }
}
