/*
 * Dagger component for the feature, built from the common singleton component and scoped so that
 * each component holds one feature instance.
 */
package ru.gardetra.sbis.retail.taxeditkkm.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.retail.settingscommon.feature.taxeditkkm.ui.TaxEditKkmFragmentProvider
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmFeature

/**
 * DI компонент фичи "Редактирование реквизитов ККМ"
 */
@TaxEditKkmScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [TaxEditKkmModule::class]
)
interface TaxEditKkmComponent {

    /**
     * Resolves, through the module, to the same scoped TaxEditKkmFeature object as
     * taxEditKkmFeature, exposed through its provider interface.
     */
    val feature: TaxEditKkmFragmentProvider

    val taxEditKkmFeature: TaxEditKkmFeature

    @Component.Builder
    interface Builder {
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder
        fun build(): TaxEditKkmComponent
    }
}
