package ru.gardetra.sbis.employees.generated

import java.util.UUID

abstract class DataRefreshedCallback(val name: String = "") {
    /**
     * Method to call on any event.
     */
    abstract fun onEvent(messageIdentifier: UUID)

    private var _nameStr: String

    companion object
    {

    }

    /**
     * Name of this instance.
     */
    fun name(): String {
        return _nameStr
    }

    /**
     * The name is copied once at construction; name() always returns this value, empty by default.
     */
    init {
        _nameStr = name
    }
}
