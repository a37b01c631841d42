package ru.gardetra.sbis.catalog_decl.catalog

import io.reactivex.Single
import java.util.UUID

/**
 * Источник данных корзины
 */
interface CatalogCartDataSource {

    /**
     * Получение идентификатора номенклатуры и количество в корзине
     */
    fun getCart(): Single<Map<UUID, Int>>

    /**
     * Установка количества по номенклатуре
     */
    fun setItem(item: CatalogItemData, amount: Int): Boolean

    /**
     * Очистка корзины
     */
    fun clear() {
    }

}
