/*
 * Supplies the shop host fragment's toolbar view model and report mediator. Neither provider is
 * scoped, so Dagger builds a new toolbar view model on every request. The login interface feeds a
 * current-user provider, which feeds a person live data, and these together with a menu delegate
 * produce the user menu.
 */
package ru.gardetra.sbis.retail.shop.di

import dagger.Module
import dagger.Provides
import ru.gardetra.retail.toolbar.contract.Feature
import ru.gardetra.retail.toolbar.data.person.PersonViewLiveData
import ru.gardetra.retail.toolbar.di.ToolbarComponent
import ru.gardetra.retail.toolbar.presentation.NavigationDelegate
import ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel
import ru.gardetra.retail.toolbar.presentation.user_menu.CurrentUserInfoProvider
import ru.gardetra.retail.toolbar.presentation.user_menu.OrientationWatcherLiveData
import ru.gardetra.retail.toolbar.presentation.user_menu.ToolbarUserMenuDelegate
import ru.gardetra.sbis.business.business_retail.contract.RetailReportMediator
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature
import ru.gardetra.sbis.declaration.LoginInterface
import ru.gardetra.sbis.retail.shop.presentation.ShopHostFragment

@Module
class ShopHostFragmentModule {

    @Provides
    fun provideToolbarViewModel(fragment: ShopHostFragment): ShopToolbarViewModel {
        // requireContext throws when the fragment is not attached, so this provision must happen
        // after attachment.
        val loginInterface: LoginInterface = ToolbarComponent.get(fragment.requireContext()).toolbarDependency.loginInterface
        val currentUserInfoProvider = CurrentUserInfoProvider(loginInterface)
        val sbisPersonViewLiveData = PersonViewLiveData(currentUserInfoProvider)
        val userMenuDelegate = ToolbarUserMenuDelegate(fragment)
        // The same person live data and user provider go to both the menu and the view model, so
        // both observe one source.
        val userMenu = Feature.getUserMenu(userMenuDelegate, sbisPersonViewLiveData, currentUserInfoProvider)
        return ShopToolbarViewModel(
            navigationDelegate = NavigationDelegate(fragment),
            userMenu = userMenu,
            currentPerson = sbisPersonViewLiveData,
            orientationWatcherLiveData = OrientationWatcherLiveData(fragment)
        )
    }

    /**
     * The mediator is read from the feature bound through the component factory; nothing new is
     * created here.
     */
    @Provides
    fun provideRetailReportMediator(retailReportsFeature: RetailReportsFeature): RetailReportMediator =
        retailReportsFeature.retailReportMediator
}
