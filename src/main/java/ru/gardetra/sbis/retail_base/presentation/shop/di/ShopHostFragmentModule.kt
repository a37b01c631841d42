/*
 * Supplies the fragment's application context and assembles the shop toolbar view model. The view
 * model is built from the fragment and the factory-bound user menu factory and person data. Both
 * providers take the fragment bound in ShopHostFragmentComponent. The context provider needs that
 * fragment attached when it runs, since requireContext throws otherwise.
 */
package ru.gardetra.sbis.retail_base.presentation.shop.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.retail.common.user_menu.OrientationWatcherLiveData
import ru.gardetra.retail.common.user_menu.ToolbarUserMenuDelegate
import ru.gardetra.retail.common.user_menu.person.PersonViewLiveData
import ru.gardetra.retail.toolbar.presentation.NavigationDelegate
import ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel
import ru.gardetra.retail.toolbar.presentation.UserMenuFactory
import ru.gardetra.sbis.retail_base.presentation.shop.ShopHostFragment

/**
 * Модуль для компонента [ShopHostFragmentComponent].
 */
@Module
internal class ShopHostFragmentModule {

    /**
     * Возвращает контекст.
     */
    @Provides
    fun provideContext(fragment: ShopHostFragment): Context =
        fragment.requireContext().applicationContext

    /**
     * Отдаёт вью модель для тулбара магазина.
     */
    @Provides
    fun provideToolbarViewModel(
        fragment: ShopHostFragment,
        userMenuFactory: UserMenuFactory,
        personViewDataProvider: PersonViewLiveData
    ): ShopToolbarViewModel {
        // The menu delegate is built first because the user menu factory needs it to create the
        // menu passed to the view model.
        val userMenuDelegate = ToolbarUserMenuDelegate(fragment)
        val chuckerMenu = userMenuFactory.create(userMenuDelegate)
        // The orientation watcher and the navigation delegate are both tied to this same fragment.
        val orientationWatcherLiveData = OrientationWatcherLiveData(fragment)
        return ShopToolbarViewModel(
            NavigationDelegate(fragment),
            chuckerMenu,
            personViewDataProvider,
            orientationWatcherLiveData
        )
    }
}
