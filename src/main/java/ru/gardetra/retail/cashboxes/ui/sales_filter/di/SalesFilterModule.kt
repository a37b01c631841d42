/*
 * Reads the SalesFilter that SalesFilterFragment.newInstance put into the fragment's arguments and
 * provides it to injection under the name SALES_FILTER_KEY.
 */
package ru.gardetra.retail.cashboxes.ui.sales_filter.di

import android.os.Parcelable

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.retail.cashboxes.ui.sales_filter.data.SalesFilter
import ru.gardetra.retail.cashboxes.ui.sales_filter.presentation.view.SalesFilterFragment

@Module
class SalesFilterModule {
    @Provides
    @Named(SalesFilterFragment.SALES_FILTER_KEY)
    internal fun provideSalesFilter(fragment: SalesFilterFragment): SalesFilter {
        // requireArguments throws if the fragment has no arguments bundle, and the cast fails if
        // the key is absent or holds a Parcelable of another type.
        return fragment.requireArguments().getParcelable<Parcelable>(SalesFilterFragment.SALES_FILTER_KEY) as SalesFilter
    }
}
