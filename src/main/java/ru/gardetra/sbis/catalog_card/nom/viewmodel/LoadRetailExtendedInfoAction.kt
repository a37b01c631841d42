package ru.gardetra.sbis.catalog_card.nom.viewmodel

import io.reactivex.Single

/**
 * Ссылка на функцию загрузки расширенной розничной информации.
 *
 * @property receiver объект, обрабатывающий действие.
 */
private class LoadRetailExtendedInfoAction(private val receiver: NomenclatureViewModel) :
    () -> Single<NomenclatureViewModel.ModifiersInfo>{

    /**
     * Delegates at invoke time rather than at construction, so each call asks the view model
     * again.
     */
    override fun invoke(): Single<NomenclatureViewModel.ModifiersInfo> {
        return receiver.loadRetailExtendedInfo()
    }
}
