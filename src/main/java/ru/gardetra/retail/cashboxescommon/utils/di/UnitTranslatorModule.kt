/*
 * Supplies the nomenclature facade to the component, taking it from the facade's own instance()
 * accessor.
 */
package ru.gardetra.retail.cashboxescommon.utils.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade

/**
 * Вспомогательный модуль даггера для UnitTranslatorComponent
 */
@Module
class UnitTranslatorModule {

    @Provides
    @Singleton
    fun commonNomenclatureFacade(): CommonNomenclatureFacade = CommonNomenclatureFacade.instance()
}
