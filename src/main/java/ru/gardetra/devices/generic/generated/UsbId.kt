package ru.gardetra.devices.generic.generated

/**
 * Идентификатор устройства USB.
 *
 */
class UsbId(
        /**
         * Vendor Identifier.
         *  \b VENDOR_ANY - любой идентификатор.
         *
         */
        var vid: Int, /**
     * Product Identifier.
     *  \b PRODUCT_ANY - любой идентификатор.
     *
     */
        var pid: Int) {
    /**
     * Both ids are 0, not VENDOR_ANY or PRODUCT_ANY, so a default UsbId is not a wildcard.
     */
    constructor() : this(0, 0)

    override fun toString(): String {
        var __repr = "UsbId{"
        __repr += "vid=$vid"
        __repr += ",pid=$pid"
        return "$__repr}"
    }

    /**
     * Int.MAX_VALUE lies outside the 16-bit USB id range, so the wildcards cannot equal a real id.
     */
    companion object {
        /**
         * Vendor Identifier - любой идентификатор.
         *
         */
        const val VENDOR_ANY = Int.MAX_VALUE
        /**
         * Product Identifier - любой идентификатор.
         *
         */
        const val PRODUCT_ANY = Int.MAX_VALUE
    }
}
