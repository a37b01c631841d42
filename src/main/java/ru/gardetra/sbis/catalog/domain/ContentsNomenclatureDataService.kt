package ru.gardetra.sbis.catalog.domain

import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.catalog_common.data.ContentsNomenclature
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper

/**
 * Loads the contents of a single nomenclature through the platform controller. Failures arrive as
 * errors of the returned Single.
 */
interface ContentsNomenclatureDataService {

    /**
     * Метод, предназначенный для получения комплектаций использующий платформенный сервис.
     * @param nomenclatureUUID идентификатор номенклатуры, для которой получаем комплектации.
     *
     * @return [Single] список комплектаций
     */
    fun refreshRx(nomenclatureUUID: UUID): Single<ListResultWrapper<ContentsNomenclature>>
}
