/*
 * Serial data bit counts as Int constants. Each value equals the number of bits it names, from 5
 * to 8.
 */
package ru.gardetra.devices.generic.generated

class DataBits {
    companion object {
        const val DB5 = 5
        const val DB6 = 6
        const val DB7 = 7
        const val DB8 = 8
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DataBits")
        sb.append("{")
        sb.append('}')
        return sb.toString()
    }
}
