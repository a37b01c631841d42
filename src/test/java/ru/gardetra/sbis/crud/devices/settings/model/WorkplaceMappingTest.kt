/*
 * Checks the two-way mapping between the controller's workplace record and the app's Workplace
 * model, and building one workplace from another. Scalar fields keep their values. The sync status
 * and interface theme map by name. The controller's LARGE becomes the app's S. Three of the
 * simplified-sale flags are grouped into TileSettings. Mapping back must reproduce the record's
 * printed form exactly. Workplace.create copies a source workplace and applies a builder block to
 * the copy.
 */
package ru.gardetra.sbis.crud.devices.settings.model

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.gardetra.devices.settings.generated.Application
import ru.gardetra.devices.settings.generated.SimplifiedSaleSettings as GeneratedSimplifiedSaleSettings
import ru.gardetra.devices.settings.generated.SyncStatus
import ru.gardetra.devices.settings.generated.Workplace as GeneratedWorkplace
import ru.gardetra.devices.settings.generated.WorkplaceSettings as GeneratedWorkplaceSettings
import ru.gardetra.sbis.crud.devices.settings.model.ui_scale.InterfaceScale as UiScale
import ru.gardetra.devices.settings.generated.InterfaceScale as GeneratedInterfaceScale
import ru.gardetra.devices.settings.generated.InterfaceTheme as GeneratedInterfaceTheme

class WorkplaceMappingTest {

    /**
     * A fixed key, so the mapped model's key can be compared with the one that went in.
     */
    private val key = UUID.fromString("0e9a7c1e-3f55-4c0a-9a55-2f4f0d6c1b11")

    /**
     * Builds a new record on each call, so the round-trip check compares against a fresh record
     * rather than the one that was mapped. The arguments are positional: id 7, company 42 and
     * device id "device-1" are the values asserted below.
     */
    private fun record() = GeneratedWorkplace(
        7L,
        key,
        "Касса у входа",
        true,
        "device-1",
        "Tablet",
        42L,
        GeneratedWorkplaceSettings(
            7L,
            Application.RETAIL,
            true,
            GeneratedInterfaceScale.LARGE,
            GeneratedInterfaceTheme.DARK,
            false,
            true,
            GeneratedSimplifiedSaleSettings(showPrice = false, showPhoto = true, showNameWithPhoto = false, tilesForAllLevels = true)
        ),
        SyncStatus.REQUIRED
    )

    @Test
    fun controllerWorkplaceBecomesTheModelAndGoesBackUnchanged() {
        // Maps from the controller record to the app model.
        val model = record().map()

        assertEquals(7L, model.id)
        assertEquals(key, model.key)
        assertEquals(42L, model.company)
        assertEquals("device-1", model.deviceId)
        assertEquals(SettingsSyncStatus.REQUIRED, model.syncStatus)
        // The controller's LARGE is the app's middle scale S; the theme keeps its name.
        assertEquals(UiScale.S, model.workplaceSettings.interfaceScale)
        assertEquals(InterfaceTheme.DARK, model.workplaceSettings.interfaceTheme)
        assertEquals(true, model.workplaceSettings.useSaleOrder)
        // Only showPrice, showPhoto and showNameWithPhoto go into TileSettings; tilesForAllLevels
        // stays on the simplified-sale settings themselves.
        assertEquals(TileSettings(showPrice = false, showPhoto = true, showNameWithPhoto = false),
            model.workplaceSettings.simplifiedSaleSettings.tileSettings)
        assertEquals(true, model.workplaceSettings.simplifiedSaleSettings.tilesForAllLevels)

        // Compares string forms, so every field the record prints must survive the round trip,
        // including the flags that are not asserted one by one.
        assertEquals(record().toString(), model.map().toString())
    }

    @Test
    fun newWorkplaceFromAnotherKeepsWhatTheBuilderDoesNotChange() {
        val source = record().map()

        // The builder block runs on a copy of the source and clears only the device binding.
        val unbound = Workplace.create(source) {
            deviceId = null
            deviceName = null
        }

        assertNull(unbound.deviceId)
        assertNull(unbound.deviceName)
        // Apart from the two cleared fields, the new workplace equals the source under data-class
        // equality, so create must copy every other field.
        assertEquals(source.copy(deviceId = null, deviceName = null), unbound)
    }
}
