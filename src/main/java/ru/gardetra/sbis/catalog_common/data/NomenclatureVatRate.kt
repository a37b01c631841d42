/*
 * VAT rate choices that can be passed in a Parcel, each tied to an optional string resource for
 * its label.
 */
package ru.gardetra.sbis.catalog_common.data

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_common.R

@Parcelize
enum class NomenclatureVatRate(@StringRes val titleRes: Int? = null) : Parcelable {
    VT_0(R.string.catalog_common_vt_0_string),
    VT_10(R.string.catalog_common_vt_10_string),
    VT_20(R.string.catalog_common_vt_20_string),
    VT_10_110(R.string.catalog_common_vt_10_110_string),
    VT_18_118(R.string.catalog_common_vt_18_118_string),
    VT_NONE(R.string.catalog_common_vt_none_string),
    /**
     * INVALID keeps the default null titleRes, so callers must check for null before resolving a
     * label.
     */
    INVALID
}
