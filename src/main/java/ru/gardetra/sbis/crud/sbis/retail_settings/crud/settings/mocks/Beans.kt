/*
 * Stores Settings in a mutable list: create appends one with a random UUID, delete removes
 * matches, and list returns a copy.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.mocks

import java.util.UUID

import ru.gardetra.sbis.retail_settings.generated.ListResultOfSettingsMapOfStringString
import ru.gardetra.sbis.retail_settings.generated.Settings
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter

class Beans {
    private var mList: MutableList<Settings> = mutableListOf()

    fun create(): Settings {
        val uuid = UUID.randomUUID()
        return Settings(uuid).apply { mList.add(this) }
    }

    fun delete(uuid: UUID) = mList.removeAll { it.uuid == uuid }

    fun list(filter: SettingsFilter) = ListResultOfSettingsMapOfStringString(
        ArrayList(mList),
        false,
        hashMapOf()
    )

    /**
     * Returns a new, unstored Settings when the UUID is absent, and also when it matches more than
     * once, because singleOrNull yields null in both cases.
     */
    fun read(uuid: UUID) = mList.singleOrNull { it.uuid == uuid } ?: Settings(uuid)
}
