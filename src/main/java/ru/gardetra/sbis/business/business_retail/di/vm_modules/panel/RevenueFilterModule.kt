/*
 * Dagger module that reads the filter data and the by-hours switch state directly from a
 * RevenueFilterPanelContent fragment and exposes them as injectable values.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.panel

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent

/**
 * Инъектор для [RevenueFilterPanelContent].
 */
@Module
class RevenueFilterModule {

    /**
     * Hands out the fragment's params object, so the injected RevenueFilterData is whatever the
     * fragment holds when the provider runs.
     */
    @Provides
    @JvmName("provideFilterData\$retail_report_release")
    internal fun provideFilterData(fragment: RevenueFilterPanelContent): RevenueFilterData {
        return fragment.params
    }

    /**
     * Установлен ли переключатель по часам
     */
    @Provides
    @JvmName("providePresentByHours\$retail_report_release")
    internal fun providePresentByHours(fragment: RevenueFilterPanelContent): Boolean {
        // This is an unqualified Boolean binding, so a second unqualified Boolean provider in the
        // same component would be a duplicate binding.
        return fragment.presentByHours
    }
}
