/*
 * Money feature entry point: creates the host fragment and hands out the flag provider, the
 * configuration refresher and the payment button's state provider.
 */
package ru.gardetra.sbis.business.business_decl.money

import ru.gardetra.sbis.plugin_struct.feature.Feature

interface MoneyFeature : Feature, MoneyFragmentsProvider {

    fun getMoneyFeaturesProvider(): MoneyFeaturesProvider

    fun getMoneyServiceRefresher(): ServiceConfigurationRefresher

    fun getPaymentFabStateProvider(): FabStateProvider
}
