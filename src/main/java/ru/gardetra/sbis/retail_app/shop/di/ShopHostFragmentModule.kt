/*
 * Supplies shop-screen dependencies that are derived rather than bound directly. The report
 * mediator is read from the RetailReportsFeature instance passed to the component factory. The
 * toolbar view model is assembled from helpers that each wrap the host fragment. Neither method
 * has a scope annotation, so Dagger builds a fresh result on every request.
 */
package ru.gardetra.sbis.retail_app.shop.di

import dagger.Module
import dagger.Provides
import ru.gardetra.retail.common.user_menu.OrientationWatcherLiveData
import ru.gardetra.retail.common.user_menu.ToolbarUserMenuDelegate
import ru.gardetra.retail.common.user_menu.person.PersonViewLiveData
import ru.gardetra.retail.toolbar.presentation.NavigationDelegate
import ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel
import ru.gardetra.retail.toolbar.presentation.UserMenuFactory
import ru.gardetra.sbis.business.business_retail.contract.RetailReportMediator
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature
import ru.gardetra.sbis.retail_app.shop.presentation.ShopHostFragment

@Module
class ShopHostFragmentModule {

    /**
     * Метод предоставления медиатора бизнес-отчетов.
     */
    @Provides
    fun provideRetailReportMediator(retailReportsFeature: RetailReportsFeature): RetailReportMediator {
        return retailReportsFeature.retailReportMediator
    }

    @Provides
    fun provideToolbarViewModel(
        fragment: ShopHostFragment,
        userMenuFactory: UserMenuFactory,
        personViewDataProvider: PersonViewLiveData,
    ): ShopToolbarViewModel {
        // All three helpers receive the same ShopHostFragment bound by the component factory, and
        // the orientation watcher also uses it as its context.
        val userMenu = userMenuFactory.create(ToolbarUserMenuDelegate(fragment))
        val orientationData = OrientationWatcherLiveData(context = fragment)
        val navigation = NavigationDelegate(fragment)
        return ShopToolbarViewModel(
            navigation = navigation,
            menu = userMenu,
            personViewDataProvider = personViewDataProvider,
            orientationDataProvider = orientationData,
        )
    }
}
