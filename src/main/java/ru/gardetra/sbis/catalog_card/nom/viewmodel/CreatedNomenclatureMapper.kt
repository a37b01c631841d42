/*
 * Adapts a Nomenclature into LoadNomenclatureResult.Created as an RxJava Function, so it can be
 * passed to a map operator.
 */
package ru.gardetra.sbis.catalog_card.nom.viewmodel

import io.reactivex.functions.Function

import ru.gardetra.sbis.catalog_common.data.Nomenclature

/**
 * Мапинг созданной номенклатуры в обертку Created.
 */
private class CreatedNomenclatureMapper :
    Function<Nomenclature, NomenclatureViewModel.LoadNomenclatureResult.Created?> {

    /**
     * Returns a non-null Created wrapping the input, which narrows the nullable result type that
     * the interface declares.
     */
    override fun apply(it: Nomenclature): NomenclatureViewModel.LoadNomenclatureResult.Created = NomenclatureViewModel.LoadNomenclatureResult.Created(it)
}
