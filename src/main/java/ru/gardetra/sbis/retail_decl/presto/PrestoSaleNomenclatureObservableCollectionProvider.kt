/*
 * Exposes, as a plugin Feature, a factory for the Presto sale positions collection.
 */
package ru.gardetra.sbis.retail_decl.presto

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик оболочки с полем продажи Presto.
 *
 */
interface PrestoSaleNomenclatureObservableCollectionProvider : Feature {
    fun createPrestoSaleNomenclatureObservableCollection(): PrestoSaleNomenclatureObservableCollection
}
