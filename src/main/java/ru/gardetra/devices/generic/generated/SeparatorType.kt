/*
 * Codes 0 to 5 selecting a record separator: a CR LF pair, CR alone, LF alone, TAB, an STX/ETX
 * framing pair, or EOT. Each constant's doc comment gives its character values. Instances hold no
 * state, so toString prints an empty body.
 */
package ru.gardetra.devices.generic.generated

class SeparatorType() {
    companion object {
        /**
         * \r\n
         * 
         */
        const val CR_LF = 0
        /**
         * \r (13)
         * 
         */
        const val CR = 1
        /**
         * \n (10)
         * 
         */
        const val LF = 2
        /**
         * \t (9)
         * 
         */
        const val TAB = 3
        /**
         * [0x02 - 0x03]
         * 
         */
        const val STX_ETX = 4
        /**
         * EOT (4)
         * 
         */
        const val EOT = 5
    }
    
    override fun toString(): String {
        return "SeparatorType{" +
                "}"
    }
}
