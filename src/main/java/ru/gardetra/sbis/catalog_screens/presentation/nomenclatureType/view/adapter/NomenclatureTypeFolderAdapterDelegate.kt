/*
 * Binds a nomenclature type folder row to its item and the screen state, with clicks passed to the
 * callback.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.adapter

import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemNomeclatureTypeFolderDefaultBinding
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeViewState

/**
 * Папка типов номенклатуры (NomenclatureTypeModel) в списке; нажатие передаётся в [onClick], к строке привязывается состояние экрана.
 */
internal class NomenclatureTypeFolderAdapterDelegate(
    onClick: (NomenclatureTypeModel) -> Unit,
    private val viewState: () -> NomenclatureTypeViewState
) : DataBindingAdapterDelegate<NomenclatureTypeModel, CatalogScreensItemNomeclatureTypeFolderDefaultBinding>(
    R.layout.catalog_screens_item_nomeclature_type_folder_default,
    onItemClick = onClick,
    isForViewType = { it.isFolder == true },
    areItemsTheSame = { old, new -> old.id == new.id }
) {

    // Only isFolder exactly true selects this delegate; false and null fall to the non-folder one,
    // so the two cover every type without overlap.
    override fun onBindViewHolder(item: NomenclatureTypeModel, holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemNomeclatureTypeFolderDefaultBinding>) {
        holder.binding.setViewModel(item)
        // The state is fetched through the function at bind time, not captured once, so rebound
        // rows follow later state changes.
        holder.binding.setViewState(viewState())
        // Pending bindings run immediately so a recycled row is not left showing the prior
        // folder's values.
        holder.binding.executePendingBindings()
    }
}
