/*
 * Declares the nomenclature type page source and its implementation. The implementation converts
 * the filter for the controller, refreshes, and converts the answer back to data models.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Single
import ru.gardetra.sbis.catalog.generated.NomTypeController
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeFilter
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeMapper
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper

/**
 * Сервис данных типов номенклатуры.
 */
interface NomenclatureTypeDataService {

    /** Страница типов номенклатуры по фильтру [filter] с обновлением с сервера. */
    fun refreshRx(filter: NomenclatureTypeFilter): Single<ListResultWrapper<NomenclatureTypeModel>>
}

/**
 * [NomenclatureTypeDataService] поверх контроллера типов номенклатуры.
 */
class NomenclatureTypeDataServiceImpl : NomenclatureTypeDataService {

    /**
     * Lazy, and first touched inside fromCallable, so nothing reaches the controller until the
     * Single is subscribed; each subscription runs a fresh refresh.
     */
    private val controller: NomTypeController by lazy { NomTypeController.instance() }

    override fun refreshRx(filter: NomenclatureTypeFilter): Single<ListResultWrapper<NomenclatureTypeModel>> =
        Single.fromCallable { NomenclatureTypeMapper.toData(controller.refresh(NomenclatureTypeMapper.toController(filter))) }
}
