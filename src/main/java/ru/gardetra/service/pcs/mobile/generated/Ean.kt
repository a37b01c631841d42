/*
 * Holds one EAN barcode's text in a mutable field; toString prints it unquoted inside Ean{...}.
 */
package ru.gardetra.service.pcs.mobile.generated

/**
 * Штрихкод EAN, найденный в коде маркировки.
 */
class Ean {
    var container: String

    constructor(container: String) {
        this.container = container
    }

    override fun toString(): String {
        return "Ean{" +
                "container=" + container +
                "}"
    }
}
