/*
 * Supplies the fragment graph with the pin-code repository and a ClientsFacade provider.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.di.fragment

import dagger.Module
import dagger.Provides
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.BonusesPinCodePreferences
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.repository.BonusesPinCodeRepository
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.ClientsFacade

@Module
internal class BonusesPinCodeFragmentModule {

    /**
     * Scoped, so there is one repository per fragment component, built around
     * BonusesPinCodePreferences from the graph.
     */
    @Provides
    @BonusesPinCodeFragmentScope
    fun provideBonusesPinCodeRepository(bonusesPinCodePreferences: BonusesPinCodePreferences): BonusesPinCodeRepository {
        return BonusesPinCodeRepository(bonusesPinCodePreferences)
    }

    /**
     * Repeated here because a dependency component exposes only its declared properties, and the
     * feature component does not expose this provider.
     */
    @Provides
    fun provideClientFacade(): DependencyProvider<ClientsFacade> {
        return DependencyProvider.create { ClientsFacade.instance() }
    }
}
