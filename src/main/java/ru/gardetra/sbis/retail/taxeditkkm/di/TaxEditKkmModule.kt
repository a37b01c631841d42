/*
 * Supplies the feature object and binds the fragment provider interface to it.
 */
package ru.gardetra.sbis.retail.taxeditkkm.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.retail.settingscommon.feature.taxeditkkm.ui.TaxEditKkmFragmentProvider
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmFeature

/**
 * Модуль фичи "Редактирование реквизитов ККМ".
 */
@Module
internal class TaxEditKkmModule {

    @TaxEditKkmScope
    @Provides
    @JvmName("provideFeature\$taxeditkkm_release")
    internal fun provideFeature() = TaxEditKkmFeature()

    /**
     * Returns the scoped feature itself, so both bindings share one instance per component instead
     * of creating a second feature.
     */
    @TaxEditKkmScope
    @Provides
    @JvmName("provideEditKKmFragment\$taxeditkkm_release")
    internal fun provideEditKKmFragment(taxEditKkmFeature: TaxEditKkmFeature): TaxEditKkmFragmentProvider = taxEditKkmFeature
}
