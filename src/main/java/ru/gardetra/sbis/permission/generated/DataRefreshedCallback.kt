package ru.gardetra.sbis.permission.generated

/*
SBIS permission service
Service includes essential API for obtaining permissions for access to objects.
*/
abstract class DataRefreshedCallback(val name: String = "") {
    fun name(): String {
        return this.name
    }
    /**
     * Takes no arguments; the event carries no refreshed data.
     */
    abstract fun onEvent()

    companion object
}
