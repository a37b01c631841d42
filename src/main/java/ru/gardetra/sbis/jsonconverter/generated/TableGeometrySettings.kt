package ru.gardetra.sbis.jsonconverter.generated

/**
 * Layout settings applied to a whole table. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class TableGeometrySettings() {

    override fun toString(): String {
        return "TableGeometrySettings{}"
    }
}
