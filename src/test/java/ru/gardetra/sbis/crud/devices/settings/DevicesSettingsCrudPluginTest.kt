/*
 * Registers DevicesSettingsCrudPlugin alone in a PluginManager and configures it with the
 * Robolectric application. It finds a component in the plugin's api by its feature class and uses
 * that component's command wrapper. Records go to shadowed controller facades, whose stores are
 * cleared after each test.
 */
package ru.gardetra.sbis.crud.devices.settings

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.devices.settings.generated.SalesPoint as GeneratedSalesPoint
import ru.gardetra.devices.settings.generated.ShadowDevicesSettings
import ru.gardetra.devices.settings.generated.ShadowSalesPointFacade
import ru.gardetra.devices.settings.generated.ShadowWorkplaceFacade
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceComponent
import ru.gardetra.sbis.crud.devices.settings.model.map
import ru.gardetra.sbis.plugin_manager.PluginManager

/**
 * A workplace saved and read back through the command wrapper that the devices settings plugin
 * provides, over the controller's workplace facade.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DevicesSettingsCrudPluginTest {

    /** Robolectric calls no resetter of a shadow given in the config, so the stores are dropped here. */
    @After
    fun dropStores() {
        ShadowWorkplaceFacade.reset()
        ShadowSalesPointFacade.reset()
        ShadowDevicesSettings.reset()
    }

    @Test
    fun workplaceIsSavedAndReadBackThroughThePluginsCommandWrapper() {
        val app = RuntimeEnvironment.getApplication()
        PluginManager().apply { registerPlugins(DevicesSettingsCrudPlugin); configure(app) }
        // single throws unless exactly one api entry has this feature class, so a missing or
        // doubled WorkplaceComponent fails here.
        val component = DevicesSettingsCrudPlugin.api.single { it.feature == WorkplaceComponent::class.java }
        // The cast throws ClassCastException if the provider gives any other type.
        val wrapper = (component.providerFeature() as WorkplaceComponent).getWorkplaceCommandWrapper()

        val created = wrapper.create("Касса 1", 7L, "device-1", "Tablet").blockingFirst()
        // blockingGet waits for the update to finish, so the read below sees the new name.
        wrapper.updateTry(created.copy(name = "Касса у входа")).blockingGet()

        val stored = wrapper.readId(created.id).blockingFirst()
        assertEquals("Касса у входа", stored.name)
        assertEquals(7L, stored.company)
        assertEquals("device-1", stored.deviceId)
    }

    @Test
    fun salesPointIsSavedAndReadBackThroughThePluginsCommandWrapper() {
        val app = RuntimeEnvironment.getApplication()
        PluginManager().apply { registerPlugins(DevicesSettingsCrudPlugin); configure(app) }
        val component = DevicesSettingsCrudPlugin.api.single { it.feature == SalesPointComponent::class.java }
        val wrapper = (component.providerFeature() as SalesPointComponent).getSalesPointCommandWrapper()
        // The generated sales point is mapped into the model type that the wrapper takes; it has
        // no address yet.
        val point = GeneratedSalesPoint().apply { name = "Магазин"; company = 42L; visible = true }.map()

        val saved = wrapper.update(point.copy(address = "ул. Ленина, 1")).blockingFirst()

        // The point is read back by 42, the company it was given, and it must carry the id
        // returned by the save.
        val stored = wrapper.readId(42L).blockingFirst()
        assertEquals(saved.id, stored.id)
        assertEquals("Магазин", stored.name)
        assertEquals("ул. Ленина, 1", stored.address)
    }
}
