package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.di

import android.view.View

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerFragment
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.ui.CheckScannerView

/**
 * Компонент Dagger для проверки функционала сканера.
 */
@Component(
    modules = [CheckScannerModule::class],
    dependencies = [CommonSingletonComponent::class]
)
/**
 * Scoped bindings are created once per component instance: the store factory, the barcode callback
 * controller and both texts. The fragment builds a new component in each onCreate, so they live as
 * long as that fragment instance.
 */
@CheckScannerScope
internal interface CheckScannerComponent {

    /** @SelfDocumented */
    fun inject(fragment: CheckScannerFragment)

    /**
     * Фабрика по созданию компонента.
     */
    @Component.Factory
    interface Factory {
        /**
         * Метод фабрики по созданию экземпляра компонента.
         *
         * @param fragment  фрагмент.
         * @param singletonComponent компонент `CommonSingletonComponent`-мира.
         * @param viewBuilder функция, создающая View.
         * @return компонент.
         */
        fun create(
            @BindsInstance fragment: CheckScannerFragment,
            singletonComponent: CommonSingletonComponent,
            @BindsInstance viewBuilder: (View) -> CheckScannerView
        ): CheckScannerComponent
    }

}
