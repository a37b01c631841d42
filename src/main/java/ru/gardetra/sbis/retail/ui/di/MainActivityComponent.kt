/*
 * Builds the per-activity Dagger graph that injects MainActivity, combining MainActivityModule
 * providers with bindings exported by CashboxesCommonComponent, while the factory supplies the
 * activity and scanner provider as bound instances.
 */
package ru.gardetra.sbis.retail.ui.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponent
import ru.gardetra.sbis.common.util.di.PerActivity
import ru.gardetra.sbis.retail.domain.ScannerBarcodeProvider
import ru.gardetra.sbis.retail.ui.presentation.view.MainActivity

/**
 * Даггер активити "главное окно".
 *
 * @param activity Активити рабочего места продавца.
 */
@PerActivity
@Component(
    modules = [MainActivityModule::class],
    dependencies = [CashboxesCommonComponent::class]
)
interface MainActivityComponent {

    fun inject(activity: MainActivity)

    @Component.Factory
    interface Factory {
        // The bound activity feeds MainActivityModule's application and resources providers, so
        // the component must be created before it can inject.
        fun create(
            @BindsInstance activity: MainActivity,
            @BindsInstance scannerBarcodeProvider: ScannerBarcodeProvider,
            cashboxesCommonComponent: CashboxesCommonComponent
        ): MainActivityComponent
    }
}
