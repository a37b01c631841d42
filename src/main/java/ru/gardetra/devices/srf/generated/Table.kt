/*
 * Pairs a table format with a two-level nested list of Content cells.
 */
package ru.gardetra.devices.srf.generated

class Table(
        var format: FormatTable = FormatTable(),
        var content: ArrayList<ArrayList<Content>> = arrayListOf()
) {
    override fun toString(): String =
            "Table{format=$format,content=$content}"
}
