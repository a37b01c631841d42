/*
 * Registers the common, network, auth-lock, retail-auth and payment-server plugins plus the App
 * plugin below, binds PaymentService under Robolectric and calls its binder as a client app would.
 * App provides the intent, notification, app-info, main-activity and pricing-sync features. The
 * test checks the client version threshold, and that a cash payment asked for while nobody is
 * signed in fails with a resolvable error. Plugins are registered and configured before the
 * service is built.
 */
package ru.gardetra.sbis.payment_server

import android.app.Application
import android.content.Context
import android.content.Intent
import io.reactivex.Single
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.retail.RetailAuthPlugin
import ru.gardetra.sbis.network_native.NetworkPlugin
import ru.gardetra.sbis.payment_internal.IPaymentServer
import ru.gardetra.sbis.payment_internal.model.Error
import ru.gardetra.sbis.payment_internal.response.Response
import ru.gardetra.sbis.payment_server.configuration.PaymentAppInfoProvider
import ru.gardetra.sbis.payment_server.configuration.PaymentIntentFactory
import ru.gardetra.sbis.payment_server.configuration.notification.PaymentNotificationFactory
import ru.gardetra.sbis.payment_server.configuration.notification.from
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail_base.application.payment.LocalizedPaymentAppInfoProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature

/**
 * A plain Application is used, so no app class starts any plugins; the test registers and
 * configures them itself before the service is created.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentServiceTest {

    /** The app's side (RetailAppPlugin's features; its screens' intents are plain actions here). */
    private object App : BasePlugin<Unit>() {
        /**
         * Every method returns an intent whose action alone names the screen and ignores its
         * context and ids, so any intent the server builds from this factory can be told apart by
         * its action.
         */
        private val intents = object : PaymentIntentFactory {
            override fun createAuthIntent(context: Context) = Intent("auth")
            override fun createConfigureOpenShiftScreenIntent(context: Context) = Intent("shift")
            override fun createPaymentScreenIntent(context: Context, paymentId: UUID) = Intent("pay")
            override fun createReceiptInfoScreenIntent(context: Context, receiptId: UUID) = Intent("receipt")
            override fun createConfigureActiveDeviceScreenIntent(context: Context) = Intent("device")
            override fun createConfigureCurrentWorkplaceScreenIntent(context: Context) = Intent("workplace")
            override fun createMainScreenIntent(context: Context) = Intent("main")
        }
        /**
         * Each wrapper maps a feature interface to a lambda that builds it; the plugin manager
         * hands these to plugins that require that interface.
         */
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(PaymentIntentFactory::class.java) { intents },
            FeatureWrapper(PaymentNotificationFactory::class.java) {
                PaymentNotificationFactory.from(R.string.app_name, android.R.drawable.ic_dialog_info)
            },
            FeatureWrapper(PaymentAppInfoProvider::class.java) { LocalizedPaymentAppInfoProvider(R.string.app_name) },
            FeatureWrapper(MainActivityProvider::class.java) { MainActivityProvider { Intent("main") } },
            FeatureWrapper(PricingSynchronizeFeature::class.java) {
                object : PricingSynchronizeFeature {
                    /**
                     * Completes at once with Unit, so a forced pricing sync always succeeds here.
                     */
                    override fun syncPricingForce(): Single<Unit> = Single.just(Unit)
                }
            }
        )
        /**
         * App requires nothing; it only provides features.
         */
        override val dependency = Dependency.EMPTY
        override val customizationOptions = Unit
    }

    @Test
    fun `a client app asking to pay before anyone signs in gets a resolvable error that opens sign-in`() {
        val app = RuntimeEnvironment.getApplication()
        PluginManager().apply {
            registerPlugins(CommonUtilsPlugin, NetworkPlugin, AuthLockPlugin, RetailAuthPlugin, PaymentServerPlugin, App)
            // configure must follow registerPlugins, because a configured manager refuses further
            // plugins.
            configure(app)
        }
        // create() runs the service's onCreate, and onBind with an empty intent returns its
        // binder, which is called here directly in the same process.
        val server = Robolectric.buildService(PaymentService::class.java).create().get().onBind(Intent()) as IPaymentServer

        // The lowest accepted client version lies above 22.6145.9 and no higher than 22.6146.0.
        assertTrue(server.checkClientVersion("22.6146.0"))
        assertFalse(server.checkClientVersion("22.6145.9"))
        // A random sale key with 100 given in cash; the answer is still the sign-in error, not one
        // about the unknown sale.
        val content = server.payByCash(UUID.randomUUID().toString(), "100", object : ru.gardetra.sbis.payment_internal.IPaymentProgressListener.Default() {}).content
        // Both casts throw ClassCastException, failing the test, if the answer is a success or a
        // non-resolvable error.
        val error = (content as Response.Content.Failure).error as Error.ResolvableError
        // Pairing title and description lets one assertion report both strings on a mismatch.
        assertEquals("Payment is not possible" to "Sign in to Retail", error.title to error.description)
    }
}
