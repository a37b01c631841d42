/*
 * Supplies the DisplayedErrors used by the retail screens. It returns RetailDisplayedErrors itself
 * rather than constructing anything, so no scope is needed to share it.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors

@Module
class RetailReportsUiModule {

    @Provides
    @JvmName("provideDisplayedErrorsSource\$retail_report_release")
    internal fun provideDisplayedErrorsSource(): DisplayedErrors {
        return RetailDisplayedErrors
    }
}
