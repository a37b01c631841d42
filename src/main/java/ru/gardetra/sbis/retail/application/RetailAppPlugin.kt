/*
 * Publishes three payment features to the plugin system: an intent factory, a notification factory
 * and an app-info provider, the latter two labelled with the bank application name string. Each
 * feature is exposed through a FeatureWrapper whose lambda reads a lazy field, so each object is
 * built on first request.
 */
package ru.gardetra.sbis.retail.application

import ru.gardetra.sbis.payment_server.configuration.PaymentAppInfoProvider
import ru.gardetra.sbis.payment_server.configuration.PaymentIntentFactory
import ru.gardetra.sbis.payment_server.configuration.notification.PaymentNotificationFactory
import ru.gardetra.sbis.payment_server.configuration.notification.from
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail_base.application.payment.AppPaymentIntentFactory
import ru.gardetra.sbis.retail_base.application.payment.LocalizedPaymentAppInfoProvider

object RetailAppPlugin: BasePlugin<Unit>() {
    /**
     * Declares no dependencies on other plugins.
     */
    override val dependency: Dependency = Dependency.EMPTY

    /**
     * The lambdas defer reading the lazy fields below; reading them eagerly here would touch
     * delegates not yet created, since object properties initialize in declaration order.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(PaymentIntentFactory::class.java) { errorIntentFactory },
            FeatureWrapper(PaymentNotificationFactory::class.java) { paymentNotificationFactory },
            FeatureWrapper(PaymentAppInfoProvider::class.java) { paymentAppInfoProvider }
    )

    override val customizationOptions: Unit = Unit

    private val errorIntentFactory: AppPaymentIntentFactory by lazy { AppPaymentIntentFactory() }
    private val paymentNotificationFactory: PaymentNotificationFactory by lazy {
        // Pairs the app's name string with the base module's launcher icon mipmap.
        PaymentNotificationFactory.from(R.string.bank_application_name, ru.gardetra.sbis.retail_base.R.mipmap.retail_app_ic_launcher)
    }
    private val paymentAppInfoProvider: LocalizedPaymentAppInfoProvider by lazy {
        LocalizedPaymentAppInfoProvider(R.string.bank_application_name)
    }
}
