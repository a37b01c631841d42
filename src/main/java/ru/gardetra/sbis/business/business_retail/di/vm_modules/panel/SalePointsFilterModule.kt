/*
 * Dagger module for the sale-points filter panel that exposes the fragment's result receiver id
 * under the ARG_SCREEN_RECEIVER_ID name, so consumers can address the panel's result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.panel

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ARG_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent

/**
 * Инъектор для [SalePointsFilterPanelContent].
 */
@Module
abstract class SalePointsFilterModule {

    @Module
    companion object {

        // region Provides
        @Provides
        @Named(ARG_SCREEN_RECEIVER_ID)
        @JvmStatic
        @JvmName("provideReceiveId\$retail_report_release")
        internal fun provideReceiveId(fragment: SalePointsFilterPanelContent): String {
            // There is no scope here, so the id is read again from the fragment each time the
            // binding is requested.
            return fragment.resultReceiverId
        }
        // endregion
    }
}
