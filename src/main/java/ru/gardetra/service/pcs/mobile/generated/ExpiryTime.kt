package ru.gardetra.service.pcs.mobile.generated

/**
 * Срок годности с временем из кода маркировки.
 */
class ExpiryTime {
    var container: String

    constructor(container: String) {
        this.container = container
    }

    override fun toString(): String {
        return "ExpiryTime{" +
                "container=" + container +
                "}"
    }
}
