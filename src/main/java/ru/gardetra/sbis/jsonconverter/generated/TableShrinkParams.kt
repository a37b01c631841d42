package ru.gardetra.sbis.jsonconverter.generated

/**
 * Shrink parameters for a precomputed table. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class TableShrinkParams() {

    override fun toString(): String {
        return "TableShrinkParams{}"
    }
}
