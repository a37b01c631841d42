package ru.gardetra.sbis.business.business_retail.domain.prefs

import android.content.SharedPreferences

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.di.RetailScope
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType

/**
 * Менеджер для сохранения настроек в рамках сценариев торговли.
 *
 * @property[preferences] shared-файл с настройками.
 */
@RetailScope
class RetailPreferenceManager @Inject constructor(
    private val preferences: SharedPreferences
) {
    /**
     * These strings are stored preference keys, still read and written below despite the
     * deprecation. Renaming one orphans saved values. Favorites are kept per client, so clientId
     * "42" gives the key "PREF_FAVORITES_KEY_42".
     */
    private companion object {

        /**
         * Сохранятся настройка о том, что пользователь пометил один из пунктов, как излюбленный,
         * и это действие можно отобразить.
         */
        @Deprecated("Вместо этого используется общий флаг из папки common")
        const val PREF_SHOULD_SHOW_SUCCESS_DIALOG = "PREF_SHOULD_SHOW_SUCCESS_DIALOG"

        /**
         * Сохраняется выбранный вариант отображения фильтрованных уникальных идентификаторов пользователем
         */
        @Deprecated(
            "Вместо этого используется утилиты из ProductRepresentationPreferenceManager, ContractorRepresentationPreferenceManager и т.д."
        )
        /**
         * The value is stored as an enum ordinal, not a name. Reordering or removing
         * ProductPresentationType constants changes what saved data means.
         */
        const val PREF_PRODUCT_REPRESENTATION_TYPE = "PREF_PRODUCT_REPRESENTATION_TYPE"

        /**
         * Ключ сохранения свойств избранных отчётов
         * data структура для сохранения'
         * Set<String>"reportCode:reportName:btnActionTitle:isEnabled"'
         */
        @Deprecated("Вместо этого используется утилиты из ProductRepresentationPreferenceManager, ContractorRepresentationPreferenceManager и т.д.")
        const val PREF_FAVORITES_KEY = "PREF_FAVORITES_KEY"

        /**
         * Сохраняемый список точек (одна или все).
         */
        @Deprecated("Вместо этого используется утилиты из ProductRepresentationPreferenceManager, ContractorRepresentationPreferenceManager и т.д.")
        const val PREF_SALE_POINT_LIST_TYPE = "PREF_SALE_POINT_LIST_TYPE"

        /**
         * Если выбрана "одна точка", то сохраняется идентификатор.
         */
        @Deprecated("Вместо этого используется утилиты из ProductRepresentationPreferenceManager, ContractorRepresentationPreferenceManager и т.д.")
        const val PREF_SALE_POINT_SINGLE_ID = "PREF_SALE_POINT_SINGLE_ID"
    }

    /**
     * Получить ключ сохранения избранного в preferences.
     *
     * @param[clientId] идентификатор пользователь.
     *
     * @return ключ сохранения избранного.
     */
    private fun getFavoritesKey(clientId: String): String = "${PREF_FAVORITES_KEY}_${clientId}"

    /**
     * Сохранить то, что отчёт добавили в избранное.
     */
    fun favoriteAdded() {
        // Writing false means the success dialog is shown only until the first favorite is added.
        // Before any write, shouldShowSuccessDialog defaults to true.
        preferences.edit()
            .putBoolean(PREF_SHOULD_SHOW_SUCCESS_DIALOG, false)
            .apply()
    }

    /**
     * Получить список избранных отчётов.
     */
    fun getFavorites(clientId: String): MutableSet<String> =
        preferences.getStringSet(getFavoritesKey(clientId), emptySet()).orEmpty().toMutableSet()

    /**
     * Получить сохраненный тип отображения уникальных идентификаторов товаров.
     */
    fun getProductRepresentationType(defaultValue: ProductPresentationType): ProductPresentationType {
        // getInt throws ClassCastException if something other than an Int was stored under this
        // key.
        val index = preferences.getInt(PREF_PRODUCT_REPRESENTATION_TYPE, defaultValue.ordinal)
        // A saved ordinal outside the current enum range throws ArrayIndexOutOfBoundsException.
        // The same holds for getSalePointType.
        return ProductPresentationType.values()[index]
    }

    /**
     * Вернуть сохранённые тип списка точек.
     *
     * @param[defaultType] тип списка точек по умолчанию.
     */
    fun getSalePointType(defaultType: SalePointListType = SalePointListType.FLAT_ALL_POINTS): SalePointListType =
        SalePointListType.values()[preferences.getInt(PREF_SALE_POINT_LIST_TYPE, defaultType.ordinal)]

    /**
     * Вернуть сохранённый идентификатор точки.
     */
    fun getSingleSalePoint(): String = preferences.getString(PREF_SALE_POINT_SINGLE_ID, "").orEmpty()

    /**
     * Сохранить избранное.
     */
    fun saveFavorites(clientId: String, favorites: Set<String>) =
        preferences.edit().putStringSet(getFavoritesKey(clientId), favorites).apply()

    /**
     * Сохранить идентификатор точки или удалить при отсутствии.
     */
    fun saveOrRemoveSingleSalePoint(salePointId: String? = null) {
        val editor = preferences.edit()
        // A null id removes the key, so getSingleSalePoint falls back to its default afterwards.
        salePointId?.let {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.putString(PREF_SALE_POINT_SINGLE_ID, salePointId)
                .apply()
        } ?: editor.remove(PREF_SALE_POINT_SINGLE_ID).apply()
    }

    /**
     * Сохранить тип отображения уникальных идентификаторов товаров.
     */
    fun saveProductRepresentationType(representationType: ProductPresentationType) {
        // Stored as an ordinal that must match the read in getProductRepresentationType. Enum
        // order is therefore part of the saved format.
        preferences.edit()
            .putInt(PREF_PRODUCT_REPRESENTATION_TYPE, representationType.ordinal)
            .apply()
    }

    /**
     * Сохранить тип списка точек.
     */
    fun saveSalePointType(type: SalePointListType) {
        // Stored as an ordinal. SalePointListType order must stay fixed for saved values to map
        // back correctly.
        preferences.edit()
            .putInt(PREF_SALE_POINT_LIST_TYPE, type.ordinal)
            .apply()
    }

    /**
     * Следует ли показывать диалог об успешном добавлении в избранное.
     */
    fun shouldShowSuccessDialog(): Boolean = preferences.getBoolean(PREF_SHOULD_SHOW_SUCCESS_DIALOG, true)
}
