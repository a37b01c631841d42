/*
 * Derives the context and the starting filter from the bound fragment, so both providers work only
 * after the fragment is attached and has its arguments set.
 */
package ru.gardetra.retail.sales_list.presentation.filter.di

import android.content.Context
import android.os.Parcelable
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.retail.sales_list.presentation.filter.SalesFilter
import ru.gardetra.retail.sales_list.presentation.filter.SalesFilterFragment

/**
 * Модуль DI фильтра продаж
 */
@Module
class SalesFilterModule {

    @Provides
    fun provideContext(fragment: SalesFilterFragment): Context =
        fragment.requireContext()

    /**
     * The filter is read under the same key it is named by; a missing entry gives null, and the
     * cast to SalesFilter then fails.
     */
    @Provides
    @Named("SALES_FILTER_KEY")
    fun provideSalesFilter(fragment: SalesFilterFragment): SalesFilter =
        fragment.requireArguments().getParcelable<Parcelable>("SALES_FILTER_KEY") as SalesFilter
}
