/*
 * Data binding adapters that let layouts give a RetailNomModifiersListView its action view model,
 * its modifier list with the edit flag, and its nomenclature type, each forwarding to the view's
 * public methods.
 */
@file:JvmName("RetailNomModifiersListViewKt")

package ru.gardetra.sbis.catalog_card.retail_modifiers

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract

@BindingAdapter("retail_nom_set_body_view_state")
fun RetailNomModifiersListView.retailNomSetBodyViewState(vm: NomenclatureBodyViewState) {
    this.setActionVm(vm)
}

/**
 * With requireAll = false the adapter also runs when only one of the two attributes is set; an
 * unset canEdit then arrives as false.
 */
@BindingAdapter(
    value = [
        "retail_nom_set_modifiers",
        "retail_nom_can_edit_modifiers",
    ],
    requireAll = false,
)
fun RetailNomModifiersListView.retailNomSetModifiers(
    models: List<RetailCompositionsFeatureContract.RetailCompositionItem>,
    canEdit: Boolean,
) {
    // Rows are rebuilt first, then visibility is worked out from the same list.
    setData(models)
    handleViewVisibility(models, canEdit)
}

/** Для комплекта убирает view из родителя, иначе задаёт заголовок. */
@BindingAdapter("retail_nom_set_modifiers_type")
fun RetailNomModifiersListView.retailNomSetModifiersTitle(
    model: NomenclatureTypeModel?,
) {
    // A null type leaves the view untouched; a kit removes the view from its parent when that
    // parent is a ViewGroup, and any other type sets the title.
    model?.apply {
        when {
            isKit -> (parent as? ViewGroup)?.removeView(this@retailNomSetModifiersTitle)
            else -> setTitle(if (isKit) R.string.catalog_card_nomenclature_modifier_kit else R.string.catalog_card_nomenclature_modifier)
        }
    }
}
