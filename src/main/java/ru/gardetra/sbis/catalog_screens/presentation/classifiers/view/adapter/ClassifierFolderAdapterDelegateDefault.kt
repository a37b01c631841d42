/*
 * Binds a classifier folder row with the item and the screen state, which is read afresh on each
 * bind; clicks go to the given callback.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.adapter

import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemClassifierFolderDefaultBinding
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewState

/**
 * Папка классификатора (Classifier) в списке; нажатие передаётся в [onClick], к строке привязывается состояние экрана.
 */
internal class ClassifierFolderAdapterDelegateDefault(
    onClick: (Classifier) -> Unit,
    private val viewState: () -> ClassifiersViewState
) : DataBindingAdapterDelegate<Classifier, CatalogScreensItemClassifierFolderDefaultBinding>(
    R.layout.catalog_screens_item_classifier_folder_default,
    onItemClick = onClick,
    isForViewType = { it.isFolder == true },
    areItemsTheSame = { old, new -> old.id == new.id }
) {

    // Only isFolder exactly true is taken here; false and null go to the non-folder delegate, so
    // the two split every classifier between them.
    override fun onBindViewHolder(item: Classifier, holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemClassifierFolderDefaultBinding>) {
        holder.binding.setViewModel(item)
        holder.binding.setViewState(viewState())
        // Bindings are applied immediately so a reused row does not show the previous folder's
        // values until the next frame.
        holder.binding.executePendingBindings()
    }
}
