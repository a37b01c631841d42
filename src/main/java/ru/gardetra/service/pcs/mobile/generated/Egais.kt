/*
 * Keeps the excise stamp's text in one mutable field, which toString prints in the form
 * Egais{container=...}.
 */
package ru.gardetra.service.pcs.mobile.generated

/**
 * Акцизная марка ЕГАИС в коде маркировки.
 */
class Egais {
    var container: String

    constructor(container: String) {
        this.container = container
    }

    override fun toString(): String {
        return "Egais{" +
                "container=" + container +
                "}"
    }
}
