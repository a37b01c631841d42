/*
 * Keeps the display modes chosen for the sale point list and the product list in
 * SharedPreferences. Each mode is stored as its enum ordinal and read back by indexing the enum's
 * values(). The caller supplies a default for when nothing has been saved yet.
 */
package ru.gardetra.sbis.business.business_retail.datacpp

import android.content.SharedPreferences
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.di.RetailScope
import ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.ProductRepresentationType
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.PointPresentationType

/**
 * Менеджер предпочтений для списка торговых точек.
 *
 * @param preferences SharedPreferences для хранения настроек отображения в разделе розницы.
 *
 */
@RetailScope
class RetailPreferenceManager @Inject constructor(
    private val preferences: SharedPreferences
) {

    /**
     * The enum's position is what gets persisted, so reordering or removing PointPresentationType
     * constants changes what earlier saved values decode to.
     */
    internal fun saveSalePointsRepresentationType(representationType: PointPresentationType) {
        // apply() commits the change in memory right away and writes it to disk asynchronously, so
        // a read straight after a save already sees the new value.
        preferences.edit().putInt(PREF_SALE_POINTS_REPRESENTATION_TYPE, representationType.ordinal).apply()
    }

    /**
     * When the key is absent, getInt returns the default's ordinal. For example, a default with
     * ordinal 1 gives values()[1], which is that same default.
     */
    internal fun getSalePointsRepresentationType(defaultValue: PointPresentationType): PointPresentationType =
        PointPresentationType.values()[preferences.getInt(PREF_SALE_POINTS_REPRESENTATION_TYPE, defaultValue.ordinal)]


    /**
     * This uses the same ordinal scheme as the sale point mode, under its own key.
     */
    internal fun saveProductRepresentationType(representationType: ProductRepresentationType) {
        preferences.edit().putInt(PREF_PRODUCT_REPRESENTATION_TYPE, representationType.ordinal).apply()
    }

    /**
     * A stored int must be a valid index into ProductRepresentationType.values(), or the indexing
     * fails.
     */
    internal fun getProductRepresentationType(defaultValue: ProductRepresentationType) =
        ProductRepresentationType.values()[preferences.getInt(PREF_PRODUCT_REPRESENTATION_TYPE, defaultValue.ordinal)]

    companion object {

        /**
         * The two keys are distinct, so the two modes never overwrite each other.
         */
        private const val PREF_SALE_POINTS_REPRESENTATION_TYPE = "PREF_SALE_POINTS_REPRESENTATION_TYPE"
        private const val PREF_PRODUCT_REPRESENTATION_TYPE = "PREF_PRODUCT_REPRESENTATION_TYPE"
    }
}
