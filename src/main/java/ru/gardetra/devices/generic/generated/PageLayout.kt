/*
 * Integer codes for page orientation, portrait 0 and landscape 1; instances hold no state, so
 * toString prints an empty body.
 */
package ru.gardetra.devices.generic.generated

class PageLayout() {
    companion object {
        /**
         * Альбомная.
         * 
         */
        const val LANDSCAPE = 1
        /**
         * Книжная.
         * 
         */
        const val PORTRAIT = 0
    }
    
    override fun toString(): String {
        return "PageLayout{" +
                "}"
    }
}
