/*
 * Supplies host-level bindings: the discount facade provider, the two container view ids, and a
 * ToolbarViewModel built for the host fragment and main container.
 */
package ru.gardetra.sbis.discount.host.di

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.retail.toolbar.contract.Feature
import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.discount.R
import ru.gardetra.sbis.discount.host.presentation.DiscountHostFragment
import ru.gardetra.sbis.pricing.generated.DiscountFacade

/**
 * Модуль зависимостей фрагмента DiscountHostFragment.
 *
 */
@Module
class DiscountHostFragmentModule {

    @Provides
    fun provideDiscountFacade(): DependencyProvider<DiscountFacade> =
        DependencyProvider.create {
            // The facade comes from DiscountFacade.instance(), called inside the lambda handed to
            // DependencyProvider.create.
            DiscountFacade.instance()
        }

    @Named("containerId")
    @IdRes
    @Provides
    fun provideMainContainerId(): Int = R.id.discount_container

    /**
     * The fragment comes from provideFragment, so the toolbar model is tied to the host and its
     * discount_container.
     */
    @Provides
    fun provideToolbarViewModel(fragment: Fragment, @Named("containerId") mainContainerId: Int): ToolbarViewModel =
        Feature.getToolbarViewModel(fragment, mainContainerId)

    /**
     * Id of the right-side panel where the router shows detail screens.
     */
    @Named("sideContainerId")
    @IdRes
    @Provides
    fun sideContainer(): Int = R.id.discount_right_panel_container

    /**
     * Exposes the bound DiscountHostFragment as a plain Fragment for dependencies that ask for
     * that type.
     */
    @Provides
    fun provideFragment(fragment: DiscountHostFragment): Fragment {
        return fragment
    }
}
