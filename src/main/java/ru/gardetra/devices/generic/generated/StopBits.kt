/*
 * Serial stop-bit codes in which the code is not the bit count: ONE is 1, ONE_POINT_FIVE is 2 and
 * TWO is 3, so code 2 means 1.5 bits.
 */
package ru.gardetra.devices.generic.generated

class StopBits() {
    companion object {
        /**
         * 1 стоп-бит.
         * 
         */
        const val ONE = 1
        /**
         * 1.5 стоп-бита.
         * 
         */
        const val ONE_POINT_FIVE = 2
        /**
         * 2 стоп-бита.
         * 
         */
        const val TWO = 3
    }
    
    override fun toString(): String {
        return "StopBits{" +
                "}"
    }
}
