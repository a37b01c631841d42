/*
 * Supplies FiscalComponent's organization interactor. The controller is wrapped in a
 * DependencyProvider built from a lambda that reads OurorgService.instance(). Neither provider is
 * scoped, so each injection gets a new wrapper and a new OrgranizationInteractor.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.fiscal

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.ourorg.generated.OurorgController
import ru.gardetra.sbis.ourorg.generated.OurorgService
import ru.gardetra.sbis.retail.devices_cards.domain.OrgranizationInteractor

@Module
class FiscalModule {
    @Provides
    fun provideOurorgController(): DependencyProvider<OurorgController> = DependencyProvider.create { OurorgService.instance().ourorgController }

    @Provides
    fun provideOrgranizationInteractor(ourorgController: DependencyProvider<OurorgController>): OrgranizationInteractor = OrgranizationInteractor(ourorgController)
}
