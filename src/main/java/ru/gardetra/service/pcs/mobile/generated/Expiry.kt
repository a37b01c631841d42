package ru.gardetra.service.pcs.mobile.generated

/**
 * Срок годности из кода маркировки (дата без времени).
 */
class Expiry {
    var container: String

    constructor(container: String) {
        this.container = container
    }

    override fun toString(): String {
        return "Expiry{" +
                "container=" + container +
                "}"
    }
}
