/*
 * Print mode codes. Apart from NORMAL at 0, each constant is a distinct power of two, so an OR of
 * several stays decodable, for example NO_PRINT or WITH_COPY gives 12.
 */
package ru.gardetra.devices.generic.generated

class PrintMode() {
    companion object {
        
        const val NORMAL = 0
        
        const val LAST_COPY = 1
        /**
         * Команда была передана принудительно.
         * 
         */
        const val FORCE = 2
        
        const val NO_PRINT = 4
        
        const val WITH_COPY = 8
        
        const val COPY_WITH_DELAY = 16
    }
    
    override fun toString(): String {
        return "PrintMode{" +
                "}"
    }
}
