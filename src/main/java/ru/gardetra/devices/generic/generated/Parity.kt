/*
 * Integer codes for serial-port parity: none 0, odd 1, even 2, mark 3, space 4; instances carry no
 * state.
 */
package ru.gardetra.devices.generic.generated

class Parity() {
    companion object {
        
        const val EVEN = 2
        
        const val MARK = 3
        
        const val NONE = 0
        
        const val ODD = 1
        
        const val SPACE = 4
    }
    
    override fun toString(): String {
        return "Parity{" +
                "}"
    }
}
