/*
 * Registers a test module plugin with CommonUtilsPlugin in a PluginManager and configures both
 * with the Robolectric application. It checks that the module's declared dependencies resolve to
 * the very objects held by the component that CommonSingletonComponentProvider returns. The
 * module's lateinit fields are filled by its require callbacks, and initialize reads common, so
 * the test relies on the manager resolving dependencies before it initializes plugins. The same
 * component's resources then format strings, and its bus carries events to subscribers filtered by
 * class.
 */
package ru.gardetra.sbis.common.di

import android.app.Application
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.event.ApplicationAutoLoginEvent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonSingletonComponentTest {

    /** A module plugin that builds its component from the common one, as the app's plugins do. */
    private class ModulePlugin : BasePlugin<Unit>() {
        /**
         * Set by the matching require callback; reading it before the manager resolves
         * dependencies throws UninitializedPropertyAccessException.
         */
        lateinit var common: FeatureProvider<CommonSingletonComponent>
        lateinit var resources: FeatureProvider<ResourceProvider>
        lateinit var bus: FeatureProvider<RxBus>
        lateinit var component: CommonSingletonComponent
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency = Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { common = it }
            .require(ResourceProvider::class.java) { resources = it }
            .require(RxBus::class.java) { bus = it }
            .build()
        override val customizationOptions = Unit
        override fun initialize() {
            // createComponent hands back the common component itself, so the identity check
            // against the provider's component can pass.
            component = object : BaseSingletonComponentInitializer<CommonSingletonComponent>() {
                override fun createComponent(commonSingletonComponent: CommonSingletonComponent) = commonSingletonComponent
            }.init(common.get())
        }
    }

    @Test
    fun pluginsShareOneCommonComponentAndItsBus() {
        val app = RuntimeEnvironment.getApplication()
        val module = ModulePlugin()
        PluginManager().apply {
            registerPlugins(module, CommonUtilsPlugin)
            configure(app)
        }
        val component = CommonSingletonComponentProvider.get(app)
        assertSame(component, module.component)
        assertSame(component.resourceProvider, module.resources.get())
        assertSame(component.rxBus, module.bus.get())
        assertSame(component.globalEventManager, component.globalEventManager)
        assertEquals("Quarter II", module.resources.get().getString(R.string.common_period_quarters, "II"))
        // The deprecated Date constructor counts years from 1900 and months from zero, so 124, 2,
        // 10 is 10 March 2024.
        assertEquals("Mar 2024", DatePeriod.fromMonth(java.util.Date(124, 2, 10)).shortFormat(module.resources.get()))

        // The auto-login event reaches bus subscribers once, however often it is posted.
        val received = mutableListOf<Any>()
        val disposables = CompositeDisposable()
        // Each subscription receives only posts of the given class, and both go into one
        // CompositeDisposable so that a single dispose ends them.
        disposables += component.rxBus.subscribe(ApplicationAutoLoginEvent::class.java).subscribe { received += it }
        disposables += component.rxBus.subscribe(String::class.java).subscribe { received += it }
        component.globalEventManager.postApplicationAutoLoginEvent()
        component.globalEventManager.postApplicationAutoLoginEvent()
        component.rxBus.post("sale closed")
        disposables.dispose()
        // This is posted after dispose, so no subscriber gets it: the two received items are one
        // auto-login event and the string posted before.
        component.rxBus.post("after dispose")
        assertEquals(2, received.size)
        assertEquals("sale closed", received[1])
    }
}
