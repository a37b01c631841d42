package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract

import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore

/**
 * Контракт хоста, реализующий хранилище для обмена данными между модулями.
 */
internal interface EditPackNomenclatureHostContract {

    /**
     * The store is shared with the units list module so that both modules exchange data through
     * it. The fragment looks for the parent fragment first, then the activity.
     */
    val store: UnitsNomenclatureStore

}
