/*
 * Wraps the injected nomenclature facade so callers get a localized name for a unit string.
 */
package ru.gardetra.retail.cashboxescommon.utils.di

import javax.inject.Inject

import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade

/**
 * Вспомогательная обертка для класса перевода единиц.
 */
class UnitTranslator @Inject constructor(private val facade: CommonNomenclatureFacade) {

    fun localizedUnit(unit: String): String = facade.localizedUnit(unit)
}
