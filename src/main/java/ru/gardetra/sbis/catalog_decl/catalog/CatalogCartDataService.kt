package ru.gardetra.sbis.catalog_decl.catalog

import io.reactivex.Single
import java.util.UUID

/**
 * Сервис для управления данными корзины
 */
interface CatalogCartDataService: CatalogCartDataSource {

    /**
     * Получение информации о номенклатуре и количестве в корзине
     */
    fun loadNomenclatureOfCart(): Single<List<CatalogCartNomenclatureData>>

    /**
     * Удаление номенклатуры из корзины по идентификаторам
     */
    fun removeItemsByUUID(uuids: List<UUID>)

}
