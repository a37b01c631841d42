/*
 * Keeps a catalog filter (warehouse, organization, sort) in private SharedPreferences, with one
 * set of keys per filter type; each key is the type's enum name followed by a suffix.
 * getCatalogListFilterModel rebuilds the model from those keys. saveCatalogListFilterModel writes
 * or removes the keys and then publishes the saved model, and catalogFilterChanges lets a
 * subscriber follow the saves of one filter type. clearUserSettings wipes every stored key but
 * publishes nothing.
 */
package ru.gardetra.sbis.catalog.presentation.module.filter

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType

/**
 * Настройки фильтра каталога пользователя в настройках приложения, отдельно для каждого [CatalogFeature.FilterType].
 */
class CatalogUserSettingsDataServiceImpl(context: Context) : CatalogUserSettingsDataService {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * A PublishSubject replays nothing, so subscribers see only the saves made after they
     * subscribe.
     */
    private val changes = PublishSubject.create<Pair<CatalogFeature.FilterType, CatalogFilterModel>>()

    override fun getCatalogListFilterModel(filterType: CatalogFeature.FilterType): CatalogFilterModel {
        val prefix = filterType.name
        // Whether the id key exists decides whether a warehouse is set. The key is built as the
        // type's name followed by the suffix, for example <name>_warehouse_id, and a missing name
        // key then reads as an empty name.
        val warehouse = if (preferences.contains("$prefix$WAREHOUSE_ID")) {
            CatalogFilterModel.Warehouse(
                preferences.getLong("$prefix$WAREHOUSE_ID", 0),
                preferences.getString("$prefix$WAREHOUSE_NAME", null).orEmpty()
            )
        } else null
        val organization = if (preferences.contains("$prefix$ORGANIZATION_ID")) {
            CatalogFilterModel.Organization(
                preferences.getInt("$prefix$ORGANIZATION_ID", 0),
                preferences.getString("$prefix$ORGANIZATION_NAME", null).orEmpty()
            )
        } else null
        // A null result comes both from an absent key and from a stored sort name that matches no
        // CatalogSortType value.
        val sort = preferences.getString("$prefix$SORT", null)
            ?.let { name -> CatalogSortType.values().firstOrNull { it.name == name } }
        return CatalogFilterModel(warehouse, organization, sort)
    }

    override fun saveCatalogListFilterModel(model: CatalogFilterModel, filterType: CatalogFeature.FilterType) {
        val prefix = filterType.name
        // Keys are removed for fields that are absent from the model, so a later read returns null
        // for them rather than stale values.
        preferences.edit().apply {
            if (model.warehouse != null) {
                putLong("$prefix$WAREHOUSE_ID", model.warehouse.id)
                putString("$prefix$WAREHOUSE_NAME", model.warehouse.name)
            } else {
                remove("$prefix$WAREHOUSE_ID")
                remove("$prefix$WAREHOUSE_NAME")
            }
            if (model.organization != null) {
                putInt("$prefix$ORGANIZATION_ID", model.organization.id)
                putString("$prefix$ORGANIZATION_NAME", model.organization.name)
            } else {
                remove("$prefix$ORGANIZATION_ID")
                remove("$prefix$ORGANIZATION_NAME")
            }
            if (model.sort != null) putString("$prefix$SORT", model.sort.name) else remove("$prefix$SORT")
        }.apply()
        // The change is emitted after apply has updated the in-memory preferences, so a read
        // triggered by this event already sees the new values.
        changes.onNext(filterType to model)
    }

    override fun catalogFilterChanges(filterType: CatalogFeature.FilterType): Observable<CatalogFilterModel> =
        changes.filter { it.first == filterType }.map { it.second }

    /**
     * Clears the settings of all filter types at once and emits no change event.
     */
    override fun clearUserSettings() {
        preferences.edit().clear().apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "catalog_user_settings"
        const val WAREHOUSE_ID = "_warehouse_id"
        const val WAREHOUSE_NAME = "_warehouse_name"
        const val ORGANIZATION_ID = "_organization_id"
        const val ORGANIZATION_NAME = "_organization_name"
        const val SORT = "_sort"
    }
}
