/*
 * Checks the settings common component that SettingsCommonPlugin builds once the CRUD plugins and
 * a host plugin are registered and configured. SettingsHostPlugin supplies
 * SettingsContainerResProvider with three container ids fixed at construction, and the component
 * must hand the same three back. The component's workplace wrapper then creates a workplace and
 * reads it back by its id. The shadow stores behind it are reset after each test.
 */
package ru.gardetra.sbis.retail.settingscommon

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.devices.settings.generated.ShadowDevicesSettings
import ru.gardetra.devices.settings.generated.ShadowWorkplaceFacade
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.crud.devices.settings.DevicesSettingsCrudPlugin
import ru.gardetra.sbis.crud.sale.SaleCrudPlugin
import ru.gardetra.sbis.crud.sbis.pricing.PricingCrudPlugin
import ru.gardetra.sbis.crud.sbis.retail_settings.RetailSettingsCrudPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.settingscommon.container.SettingsContainerResProvider
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

/** Stands for the settings host (SettingsCommonTopPlugin), which gives the containers. */
internal class SettingsHostPlugin(container: Int, subContainer: Int, hostContainer: Int) : BasePlugin<Unit>() {
    /**
     * The provider is built on demand from the constructor's ids; the plugin needs no dependencies
     * and no options.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SettingsContainerResProvider::class.java) {
            object : SettingsContainerResProvider {
                override val containerId = container
                override val subContainerId = subContainer
                override val hostContainerId = hostContainer
            }
        }
    )
    override val dependency = Dependency.Builder().build()
    override val customizationOptions = Unit
}

/**
 * The settings screens' common component, built by its plugin from the CRUD plugins: it hands the screens
 * the containers of the settings host and the CRUD wrappers, here a workplace saved and read back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsCommonPluginTest {

    @After
    fun dropStores() {
        // Both shadow stores are emptied, so the workplace created here does not reach other
        // tests.
        ShadowWorkplaceFacade.reset()
        ShadowDevicesSettings.reset()
    }

    @Test
    fun componentGivesTheHostsContainersAndSavesAWorkplace() {
        PluginManager().apply {
            registerPlugins(
                CommonUtilsPlugin, RetailSettingsCrudPlugin, DevicesSettingsCrudPlugin, PricingCrudPlugin,
                SaleCrudPlugin, SettingsHostPlugin(11, 12, 13), SettingsCommonPlugin
            )
            configure(RuntimeEnvironment.getApplication())
        }
        // The component is looked up in the plugin's features by its class; single fails if it is
        // missing or duplicated.
        val component = SettingsCommonPlugin.api
            .single { it.feature == SettingsCommonComponent::class.java }.providerFeature() as SettingsCommonComponent

        // 11, 12 and 13 are distinct, so a swapped id would fail.
        assertEquals(11, component.getContainerId())
        assertEquals(12, component.getSubContainerId())
        assertEquals(13, component.getHostContainerId())
        val wrapper = component.getWorkplaceCommandWrapper()
        // blockingFirst takes the created workplace, whose id is then used to read it back and
        // compare its name.
        val created = wrapper.create("Касса 2", 5L, "device-2", "Phone").blockingFirst()
        assertEquals("Касса 2", wrapper.readId(created.id).blockingFirst().name)
    }
}
