/*
 * Base for receivers of area status changes; subclasses implement onEvent, and name defaults to an
 * empty string.
 */
package ru.gardetra.sbis.platform.sync.generated

abstract class AreaSyncStatusChangedCallback {

    val name: String

    companion object {

    }

    constructor(name: String) {
        this.name = name
    }

    constructor() {
        this.name = ""
    }

    fun name(): String {
        return name
    }

    abstract fun onEvent(status: AreaStatus)

}
