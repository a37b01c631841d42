/*
 * Keeps the catalog cart as an in-memory map from nomenclature ID to the chosen item and its
 * amount. The map is loaded once from shared preferences at construction and written back as a
 * JSON list after each change. Mutating methods and snapshots lock on the instance.
 * loadNomenclatureOfCart checks each stored item against the catalog data service and drops those
 * whose read returns null.
 */
package ru.gardetra.sbis.catalog_screens.domain

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartNomenclatureData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import java.util.UUID

/**
 * Корзина каталога: выбранные позиции и их количество, сохраняются в настройках приложения.
 * Позиции, удалённые из каталога, из корзины выпадают при загрузке.
 */
class CatalogCartDataServiceImpl(
    appContext: Context,
    private val catalogDataService: CatalogDataService
) : CatalogCartDataService {

    private val preferences = appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()
    /**
     * Declared after preferences and gson because load reads both while the object is still
     * initialising.
     */
    private val cart: MutableMap<UUID, CatalogCartNomenclatureData> = load()

    @Synchronized
    override fun getCart(): Single<Map<UUID, Int>> = Single.just(cart.mapValues { it.value.amount })

    /** Кладёт [amount] позиций [item] в корзину (0 и меньше - убирает); true, если корзина изменилась. */
    @Synchronized
    override fun setItem(item: CatalogItemData, amount: Int): Boolean {
        val changed = if (amount <= 0) {
            cart.remove(item.id) != null
        } else {
            // put returns the previous entry, so a new item (null) counts as a change. Replacing
            // amount 3 with 3 gives false and skips the save, although the stored item is still
            // replaced in memory.
            cart.put(item.id, CatalogCartNomenclatureData(item, amount))?.amount != amount
        }
        if (changed) save()
        return changed
    }

    @Synchronized
    override fun clear() {
        cart.clear()
        save()
    }

    override fun loadNomenclatureOfCart(): Single<List<CatalogCartNomenclatureData>> = Single.fromCallable {
        // The snapshot is taken under the lock, while the catalog reads below run without holding
        // it.
        val items = synchronized(this) { cart.values.toList() }
        val gone = items.filter { catalogDataService.read(it.nomenclature.id) == null }.map { it.nomenclature.id }
        if (gone.isNotEmpty()) removeItemsByUUID(gone)
        items.filter { it.nomenclature.id !in gone }
    }

    @Synchronized
    override fun removeItemsByUUID(uuids: List<UUID>) {
        // Removing through the key view deletes the whole entries from the map; nothing is written
        // when no key matched.
        if (cart.keys.removeAll(uuids.toSet())) save()
    }

    private fun load(): MutableMap<UUID, CatalogCartNomenclatureData> {
        val json = preferences.getString(KEY_CART, null) ?: return linkedMapOf()
        val items: List<CatalogCartNomenclatureData> =
            gson.fromJson(json, object : TypeToken<List<CatalogCartNomenclatureData>>() {}.type) ?: emptyList()
        // A linked map keeps list order, so save writes items back in the order they were loaded
        // and added; duplicate IDs keep the last entry.
        return items.associateByTo(linkedMapOf()) { it.nomenclature.id }
    }

    private fun save() {
        preferences.edit().putString(KEY_CART, gson.toJson(cart.values.toList())).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "catalog_cart"
        const val KEY_CART = "cart"
    }
}
