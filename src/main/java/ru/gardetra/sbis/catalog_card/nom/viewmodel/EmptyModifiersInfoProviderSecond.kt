/*
 * Supplies a ModifiersInfo built with default arguments, wrapped in a Single.
 */
package ru.gardetra.sbis.catalog_card.nom.viewmodel

import io.reactivex.Single

/**
 * Пустой провайдер модификаторов.
 */
private object EmptyModifiersInfoProviderSecond :
    () -> Single<NomenclatureViewModel.ModifiersInfo> {

    override fun invoke(): Single<NomenclatureViewModel.ModifiersInfo> {
        // fromCallable defers construction until subscription, so each subscriber gets a new
        // instance.
        return Single.fromCallable { NomenclatureViewModel.ModifiersInfo() }
    }
}
