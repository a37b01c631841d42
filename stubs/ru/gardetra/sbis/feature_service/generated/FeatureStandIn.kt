// Stand-in for the native platform library (libsbis-app-controller) and the feature server behind its
// Feature checks, which cannot be had here: the account's feature toggles, read once from the shop data
// file's "features" section (ShopData). A toggle's value is the row's value; a feature is on when that
// value is "true". A tariff (paid) feature is on only when the account bought it, and no purchase is
// kept here: such a row stays off, whatever its value. Features the file does not name are off.
package ru.gardetra.sbis.feature_service.generated

import ru.gardetra.sbis.platform.generated.ShopData

class FeatureStandIn {

    private val values: Map<String, String> = ShopData.section("features")
        .filterNot { it.optBoolean("tariff") }
        .associate { it.getString("name") to it.getString("value") }

    /** The value of the toggle for the account's client and user (the same toggles for each). */
    fun getValue(feature: String): String? = values[feature]

    fun hasOn(feature: String): Boolean = getValue(feature) == "true"
}
