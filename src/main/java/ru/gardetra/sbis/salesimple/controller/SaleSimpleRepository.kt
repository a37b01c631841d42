package ru.gardetra.sbis.salesimple.controller

import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.salesimple.model.NomenclatureSource
import ru.gardetra.sbis.salesimple.model.Page
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclature
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclatureSection

/**
 * Страницы разделов и номенклатур упрощённой продажи. Запрос выполняется при подписке.
 */
interface SaleSimpleRepository {

    /** Номенклатуры раздела [sectionId] склада [ownerId], без папок [excludedFoldersUuids]. */
    fun getNomenclaturesBySection(
        ownerId: Long,
        sectionId: Long,
        offset: Int,
        limit: Int,
        excludedFoldersUuids: ArrayList<UUID>
    ): Single<Page<SimplifiedNomenclature>>

    /** Номенклатуры корня склада [ownerId]. */
    fun getRootNomenclatures(ownerId: Long, offset: Int, limit: Int): Single<Page<SimplifiedNomenclature>>

    /** Разделы склада [ownerId] из источника [source], без папок [excludedFoldersUuids]. */
    fun getSectionsBySection(
        ownerId: Long,
        source: NomenclatureSource,
        offset: Int,
        limit: Int,
        excludedFoldersUuids: ArrayList<UUID>
    ): Single<Page<SimplifiedNomenclatureSection>>
}
