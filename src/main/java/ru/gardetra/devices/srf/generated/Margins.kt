/*
 * Holds four nullable margin values, all null by default, and prints them in toString.
 */
package ru.gardetra.devices.srf.generated

class Margins(
        var left: Int? = null,
        var right: Int? = null,
        var top: Int? = null,
        var bottom: Int? = null
) {
    override fun toString(): String =
            "Margins{left=$left,right=$right,top=$top,bottom=$bottom}"
}
