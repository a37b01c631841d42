/*
 * Binds the feature interfaces for the feature component. Both bindings resolve to
 * BonusesPinCodeFeatureImpl, whose provider is scoped, so within one feature component the feature
 * and the event publisher are the same object. Because of that, a success event sent through the
 * publisher reaches subscribers of the feature's observable.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.di.feature

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.ClientPhoneReader
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeatureEventPublisher
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeatureImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.ClientsFacade

@Module
interface BonusesPinCodeFeatureModule {

    @Binds
    fun bindBonusesPinCodeFeature(impl: BonusesPinCodeFeatureImpl): BonusesPinCodeFeature

    @Binds
    fun bindBonusesPinCodeFeatureEventPublisher(impl: BonusesPinCodeFeatureImpl): BonusesPinCodeFeatureEventPublisher

    companion object {

        /**
         * The scope keeps one shared instance. Unscoped, each binding would get its own
         * implementation, and events published through one subject would never reach the other.
         */
        @Provides
        @BonusesPinCodeFeatureScope
        @JvmName("provideBonusesPinCodeFeatureImpl\$cashboxescommon_release")
        internal fun provideBonusesPinCodeFeatureImpl(clientPhoneReader: ClientPhoneReader): BonusesPinCodeFeatureImpl {
            return BonusesPinCodeFeatureImpl(clientPhoneReader)
        }

        /**
         * Unscoped, so each request builds a new DependencyProvider wrapping
         * ClientsFacade.instance().
         */
        @Provides
        fun provideClientFacade(): DependencyProvider<ClientsFacade> {
            return DependencyProvider.create { ClientsFacade.instance() }
        }
    }
}
