package ru.gardetra.sbis.jsonconverter.generated

/**
 * Geometry of a table (widths and heights of its sub-cells). A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class TableGeometry() {

    override fun toString(): String {
        return "TableGeometry{}"
    }
}
