package ru.gardetra.service.pcs.mobile.generated

/**
 * Криптохвост кода маркировки (ключ проверки и код проверки).
 */
class Crypt {
    var container: String

    constructor(container: String) {
        this.container = container
    }

    override fun toString(): String {
        return "Crypt{" +
                "container=" + container +
                "}"
    }
}
