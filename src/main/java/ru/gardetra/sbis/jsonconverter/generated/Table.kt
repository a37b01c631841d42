package ru.gardetra.sbis.jsonconverter.generated

/**
 * A table as the table-geometry calls take it. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class Table() {

    override fun toString(): String {
        return "Table{}"
    }
}
