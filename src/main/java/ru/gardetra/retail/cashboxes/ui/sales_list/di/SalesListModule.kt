/*
 * Reads two Boolean flags from the SalesListFragment arguments bundle and provides each under its
 * own name for injection.
 */
package ru.gardetra.retail.cashboxes.ui.sales_list.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.SalesListFragment

/**
 * Модуль зависимостей для ui модулья
 * @see SalesListFragment
 */
@Module
class SalesListModule {

    /**
     * A missing key yields false, the Bundle.getBoolean default.
     */
    @Provides
    @Named("HAS_SHIFT_OPENED")
    internal fun provideHasShiftOpened(fragment: SalesListFragment): Boolean = fragment.requireArguments().getBoolean("HAS_SHIFT_OPENED")

    /**
     * requireArguments throws if the fragment has no arguments bundle.
     */
    @Provides
    @Named("IS_KKM_REMOTE_KEY")
    internal fun provideIsKkmRemote(fragment: SalesListFragment): Boolean = fragment.requireArguments().getBoolean("IS_KKM_REMOTE_KEY")

}
