package ru.gardetra.sbis.login.retail

import android.app.Application
import android.content.Intent
import io.reactivex.Single
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.network_native.NetworkPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetailAuthPluginTest {

    /** The launcher's side: it provides the main screen and the price sync, and reads the login contract. */
    private class Launcher : BasePlugin<Unit>() {
        lateinit var login: FeatureProvider<LoginInterface>
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(MainActivityProvider::class.java) { MainActivityProvider { Intent("main") } },
            FeatureWrapper(PricingSynchronizeFeature::class.java) {
                object : PricingSynchronizeFeature {
                    override fun syncPricingForce(): Single<Unit> = Single.just(Unit)
                }
            }
        )
        override val dependency = Dependency.Builder().require(LoginInterface::class.java) { login = it }.build()
        override val customizationOptions = Unit
    }

    @Test
    fun `on a fresh install the login contract reports no session, so the launcher opens the login screen`() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Launcher()
        PluginManager().apply {
            registerPlugins(CommonUtilsPlugin, NetworkPlugin, AuthLockPlugin, RetailAuthPlugin, launcher)
            configure(app)
        }
        val login = launcher.login.get()
        assertFalse(login.isAuthorized)
        assertSame(login, BaseLoginSingletonComponentProvider.get(app).loginInterface)
    }
}
