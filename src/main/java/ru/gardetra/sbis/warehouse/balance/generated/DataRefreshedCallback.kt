/*
 * Listener base class: subclasses implement onEvent for each EventMetadataModel, and name()
 * returns the constructor name, which defaults to empty.
 */
package ru.gardetra.sbis.warehouse.balance.generated

@Suppress("KDocMissingDocumentation")
abstract class DataRefreshedCallback(
        val name: String = ""
) {
    fun name(): String {
        return name
    }

    abstract fun onEvent(event: EventMetadataModel)

    companion object
}
