/*
 * Data-binding adapter that fills a TextView with a text description of a nomenclature type's
 * accounting mode.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view

import android.widget.TextView
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_decl.catalog.AccountingType
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.commonstorekeeper.getString

/**
 * Метод для биндинга описания типа учёта по параметру nomeclatureType
 */
@BindingAdapter(value = ["accaunting"])
internal fun setAccaunting(view: TextView, nomeclatureType: NomenclatureTypeModel) {
    // Only four accounting types map to a string resource; any other value yields null.
    val resId = when (nomeclatureType.accaunting) {
        AccountingType.SUM -> R.string.catalog_screens_amount_description
        AccountingType.COUNT_AND_SUM -> R.string.catalog_screens_quantitative_amount_description
        AccountingType.NONE -> R.string.catalog_screens_excluding_description
        AccountingType.COMPLECT_WITHOUT_ACCOUNTING -> R.string.catalog_screens_kit_excluding_description
        else -> null
    }
    // A null resource sets null text, so an unmapped type clears whatever the view showed before.
    view.text = resId?.let { view.getString(it) }
}
