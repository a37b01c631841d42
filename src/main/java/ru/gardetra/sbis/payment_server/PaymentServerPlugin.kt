/*
 * Sets up the payment server plugin for the plugin framework, which wires this plugin to the
 * features it needs. The dependency builder requires four features. Each callback stores the
 * supplied FeatureProvider in a lateinit field, and PaymentService reads those fields later. The
 * plugin publishes no API and takes no customization options. The framework must run these
 * callbacks before any field is read.
 */
package ru.gardetra.sbis.payment_server

import ru.gardetra.sbis.payment_server.configuration.PaymentAppInfoProvider
import ru.gardetra.sbis.payment_server.configuration.PaymentIntentFactory
import ru.gardetra.sbis.payment_server.configuration.notification.PaymentNotificationFactory
import ru.gardetra.sbis.payment_server.configuration.version_provider.DefaultVersionProvider
import ru.gardetra.sbis.payment_server.configuration.version_provider.VersionProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин "Платежный сервер".
 */
object PaymentServerPlugin : BasePlugin<Unit>() {

    /** Поставщик [LoginInterface.Provider] */
    internal lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>

    /** Реализация [PaymentAppInfoProvider], предоставляющая дополнительную информацию от приложения */
    internal lateinit var paymentAppInfoProvider: FeatureProvider<PaymentAppInfoProvider>

    /** Factory of intents which will be sent to client on error */
    internal lateinit var paymentIntentFactoryProvider: FeatureProvider<PaymentIntentFactory>

    /** Фабрика уведомления */
    internal lateinit var paymentNotificationFactory: FeatureProvider<PaymentNotificationFactory>

    /** Provider of the version of Payment Server */
    internal val versionProvider: VersionProvider by lazy {
        // Created on first access, the first time PaymentService.onBind runs, and the same
        // instance is shared afterwards.
        DefaultVersionProvider()
    }

    /**
     * An empty set, so no other plugin can obtain features from this one.
     */
    override val api =
            setOf<FeatureWrapper<out Feature>>()

    /**
     * Each require callback assigns its provider to the matching lateinit field. Reading a field
     * before its callback has run throws UninitializedPropertyAccessException.
     */
    override val dependency =
            Dependency.Builder()
                .require(LoginInterface.Provider::class.java)
                { loginInterfaceProvider = it }
                .require(PaymentIntentFactory::class.java)
                { paymentIntentFactoryProvider = it }
                .require(PaymentNotificationFactory::class.java)
                { paymentNotificationFactory = it }
                .require(PaymentAppInfoProvider::class.java)
                { paymentAppInfoProvider = it }
                .build()

    /**
     * Unit matches the BasePlugin<Unit> type argument, because there are no options to customize.
     */
    override val customizationOptions = Unit
}
