/*
 * Defines the Dagger graph for the tax-system editing dialog: Builder takes the
 * SettingsCommonComponent and the dialog fragment, build() creates a TaxEditKkmViewScope graph,
 * and inject() fills the fragment's fields from it.
 */
package ru.gardetra.sbis.retail.taxeditkkm.di.view

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmDialogFragment

/**
 * Компонент view-уровня Di для модуля настройки налоговых систем устройства.
 */
@TaxEditKkmViewScope
@Component(
    modules = [TaxEditKkmViewModule::class],
    dependencies = [SettingsCommonComponent::class],
)
interface TaxEditKkmViewComponent : SalesPointComponent {

    fun inject(fragment: TaxEditKkmDialogFragment)

    @Component.Builder
    interface Builder {

        fun settingsCommonComponent(component: SettingsCommonComponent): Builder

        // The bound fragment is the one whose arguments TaxEditKkmViewModule reads, and both
        // builder setters must be called before build().
        @BindsInstance
        fun taxEditKkmDialogFragment(fragment: TaxEditKkmDialogFragment): Builder

        fun build(): TaxEditKkmViewComponent
    }
}
