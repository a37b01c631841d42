/*
 * Persists the display modes the user chose for the sale-point list and the product list in the
 * injected SharedPreferences. Each mode is stored as its enum ordinal under a fixed key. It is
 * read back by indexing the enum's values() with that int, falling back to the caller's default
 * when the key is absent.
 */
package ru.gardetra.sbis.business.business_retail.data

import android.content.SharedPreferences
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.di.RetailScope
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductRepresentationType
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.PointPresentationType

@RetailScope
class RetailPreferenceManager @Inject constructor(
    private val preferences: SharedPreferences
){
    companion object {
        /** Предпочтение способа показа списка точек(Карта/Лента) */
        private const val PREF_SALE_POINTS_REPRESENTATION_TYPE = "PREF_SALE_POINTS_REPRESENTATION_TYPE"

        /** Предпочтение способа показа списка товара(объявления/товары/услуги) */
        private const val PREF_PRODUCT_REPRESENTATION_TYPE = "PREF_PRODUCT_REPRESENTATION_TYPE"
    }

    internal fun saveSalePointsRepresentationType(representationType: PointPresentationType) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a get straight after a save already sees the new value.
        preferences.edit().putInt(PREF_SALE_POINTS_REPRESENTATION_TYPE, representationType.ordinal).apply()
    }

    internal fun getSalePointsRepresentationType(defaultValue: PointPresentationType): PointPresentationType {
        // The stored int is an index into values(), so a stored 1 reads back as the second
        // declared constant. Reordering the constants changes what saved choices mean, and a
        // stored int outside the range makes the indexing throw.
        return PointPresentationType.values()[preferences.getInt(PREF_SALE_POINTS_REPRESENTATION_TYPE, defaultValue.ordinal)]
    }

    internal fun saveProductRepresentationType(representationType: ProductRepresentationType) {
        preferences.edit().putInt(PREF_PRODUCT_REPRESENTATION_TYPE, representationType.ordinal).apply()
    }

    internal fun getProductRepresentationType(defaultValue: ProductRepresentationType): ProductRepresentationType {
        // Uses the same ordinal scheme as the sale-point mode, under its own key, so the two
        // choices never overwrite each other.
        return ProductRepresentationType.values()[preferences.getInt(PREF_PRODUCT_REPRESENTATION_TYPE, defaultValue.ordinal)]
    }
}
