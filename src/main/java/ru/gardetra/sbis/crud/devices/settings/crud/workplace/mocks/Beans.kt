/*
 * Holds an in-memory, mutable list of Workplace objects that the mock repository reads and
 * changes. The list starts with five RETAIL workplaces numbered 1 to 5 that differ in interface
 * scale and theme, the last one with default settings. The create overloads append generated
 * entries, delete removes by key, read looks up a single key and workplacesList hands out a copy.
 * Random values come from one Random per instance, so UUIDs and flags differ between Beans
 * instances and runs.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.workplace.mocks

import java.util.ArrayList
import java.util.HashMap
import java.util.Random
import java.util.UUID

import ru.gardetra.devices.settings.generated.Application
import ru.gardetra.devices.settings.generated.InterfaceScale
import ru.gardetra.devices.settings.generated.InterfaceTheme
import ru.gardetra.devices.settings.generated.ListResultOfWorkplaceMapOfStringString
import ru.gardetra.devices.settings.generated.SimplifiedSaleSettings
import ru.gardetra.devices.settings.generated.SyncStatus
import ru.gardetra.devices.settings.generated.Workplace
import ru.gardetra.devices.settings.generated.WorkplaceFilter
import ru.gardetra.devices.settings.generated.WorkplaceSettings

internal class Beans {

    /**
     * Shared by the seed list and every create call; it is unseeded, so generated ids, names and
     * boolean flags are not repeatable. It must stay declared above workplacesList, since Kotlin
     * runs property initializers in order and the seed entries already call it.
     */
    private val random = Random()
    /**
     * Entries 2, 4 and 5 pass null for the fifth and sixth arguments, the same slots the
     * four-argument create fills from deviceId and deviceName. toMutableList copies the array into
     * a list that create and delete can change.
     */
    private val workplacesList: MutableList<Workplace> = arrayOf(
        Workplace(
            1,
            UUID.randomUUID(),
            "Темная крупная",
            random.nextBoolean(),
            UUID.randomUUID().toString(),
            "gsjjd.sdfd.ru",
            1,
            WorkplaceSettings(
                4,
                Application.RETAIL,
                false,
                InterfaceScale.LARGE,
                InterfaceTheme.DARK,
                false,
                false,
                SimplifiedSaleSettings()
            ),
            SyncStatus.SYNCED
        ),
        Workplace(
            2,
            UUID.randomUUID(),
            "Темная средняя",
            random.nextBoolean(),
            null,
            null,
            1,
            WorkplaceSettings(
                4,
                Application.RETAIL,
                false,
                InterfaceScale.MEDIUM,
                InterfaceTheme.DARK,
                false,
                false,
                SimplifiedSaleSettings()
            ),
            SyncStatus.SYNCED
        ),
        Workplace(
            3,
            UUID.randomUUID(),
            "Светлая средняя",
            random.nextBoolean(),
            UUID.randomUUID().toString(),
            "gsjjd.sdfd.ru",
            1,
            WorkplaceSettings(
                4,
                Application.RETAIL,
                false,
                InterfaceScale.MEDIUM,
                InterfaceTheme.LIGHT,
                false,
                false,
                SimplifiedSaleSettings()
            ),
            SyncStatus.SYNCED
        ),
        Workplace(
            4,
            UUID.randomUUID(),
            "Светлая крупная",
            random.nextBoolean(),
            null,
            null,
            1,
            WorkplaceSettings(
                4,
                Application.RETAIL,
                false,
                InterfaceScale.LARGE,
                InterfaceTheme.LIGHT,
                false,
                false,
                SimplifiedSaleSettings()
            ),
            SyncStatus.SYNCED
        ),
        Workplace(
            5,
            UUID.randomUUID(),
            "Пустая",
            random.nextBoolean(),
            null,
            null,
            1,
            WorkplaceSettings(),
            SyncStatus.SYNCED
        )
    ).toMutableList()

    /**
     * Uses a random Int widened to Long as the first argument, so the value can be negative or
     * equal one of the seed numbers 1 to 5. The name is "GEN " followed by a second random Int,
     * e.g. "GEN -42".
     */
    fun create(): Workplace {
        val workplace = Workplace(
            random.nextInt().toLong(),
            UUID.randomUUID(),
            "GEN ${random.nextInt()}",
            random.nextBoolean(),
            UUID.randomUUID().toString(),
            "gsjjd.sdfd.ru",
            1,
            WorkplaceSettings(
                4,
                Application.RETAIL,
                false,
                InterfaceScale.LARGE,
                InterfaceTheme.DARK,
                false,
                false,
                SimplifiedSaleSettings()
            ),
            SyncStatus.SYNCED
        )
        // Adding before returning is what makes the generated workplace visible to later read,
        // delete and workplacesList calls.
        workplacesList.add(workplace)
        return workplace
    }

    /**
     * removeAll returns true if at least one entry had the given key, and false otherwise,
     * including on an empty list.
     */
    fun delete(uuid: UUID): Boolean = workplacesList.removeAll { wp ->
        wp.key == uuid
    }

    /**
     * singleOrNull gives null both when no entry matches and when two or more share the key.
     * Either case falls back to a new default Workplace rather than throwing, and the fallback is
     * not added to the list.
     */
    fun read(uuid: UUID): Workplace = workplacesList.singleOrNull { it.key == uuid } ?: Workplace()

    /**
     * The filter argument is not read. Wrapping the list in a new ArrayList gives callers a
     * snapshot that later create or delete calls do not change, though the Workplace objects
     * themselves are shared.
     */
    fun workplacesList(filter: WorkplaceFilter): ListResultOfWorkplaceMapOfStringString =
        ListResultOfWorkplaceMapOfStringString(ArrayList(workplacesList), false, HashMap())

    /**
     * Same defaults as the no-argument create, except that the name is given and companyId,
     * widened to Long, goes into the seventh argument. The generated UUID string and the fixed
     * host-like string fill the fifth and sixth arguments.
     */
    fun create(
        name: String,
        companyId: Int,
    ): Workplace {
        val workplace = Workplace(
            random.nextInt().toLong(),
            UUID.randomUUID(),
            name,
            random.nextBoolean(),
            UUID.randomUUID().toString(),
            "gsjjd.sdfd.ru",
            companyId.toLong(),
            WorkplaceSettings(
                4,
                Application.RETAIL,
                false,
                InterfaceScale.LARGE,
                InterfaceTheme.DARK,
                false,
                false,
                SimplifiedSaleSettings()
            ),
            SyncStatus.SYNCED
        )
        workplacesList.add(workplace)
        return workplace
    }

    /**
     * Passes deviceId and deviceName through unchanged, so null values stay null, as in seed
     * entries 2, 4 and 5.
     */
    fun create(
        name: String,
        companyId: Int,
        deviceId: String?,
        deviceName: String?,
    ): Workplace {
        val workplace = Workplace(
            random.nextInt().toLong(),
            UUID.randomUUID(),
            name,
            random.nextBoolean(),
            deviceId,
            deviceName,
            companyId.toLong(),
            WorkplaceSettings(
                4,
                Application.RETAIL,
                false,
                InterfaceScale.LARGE,
                InterfaceTheme.DARK,
                false,
                false,
                SimplifiedSaleSettings()
            ),
            SyncStatus.SYNCED
        )
        // Appended like the other overloads; nothing checks for an existing workplace with the
        // same device or name, so repeated calls add more entries.
        workplacesList.add(workplace)
        return workplace
    }
}
