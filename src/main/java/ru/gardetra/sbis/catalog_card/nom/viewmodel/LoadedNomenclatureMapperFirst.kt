/*
 * Adapts a Nomenclature into LoadNomenclatureResult.Loaded as an RxJava Function, so it can be
 * passed to a map operator.
 */
package ru.gardetra.sbis.catalog_card.nom.viewmodel

import io.reactivex.functions.Function

import ru.gardetra.sbis.catalog_common.data.Nomenclature

/**
 * Мапинг загруженной номенклатуры в обертку Loaded.
 */
private class LoadedNomenclatureMapperFirst :
    Function<Nomenclature, NomenclatureViewModel.LoadNomenclatureResult.Loaded?> {

    /**
     * Returns a non-null Loaded wrapping the input, which narrows the nullable result type that
     * the interface declares.
     */
    override fun apply(it: Nomenclature): NomenclatureViewModel.LoadNomenclatureResult.Loaded = NomenclatureViewModel.LoadNomenclatureResult.Loaded(it)
}
