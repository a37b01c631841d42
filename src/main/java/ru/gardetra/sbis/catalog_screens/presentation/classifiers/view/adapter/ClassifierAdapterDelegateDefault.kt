/*
 * Binds a non-folder classifier row. The row gets the item and the screen state read through the
 * function on each bind, and clicks reach the callback through the base delegate.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.adapter

import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemClassifierDefaultBinding
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewState

/**
 * Единица измерения (Classifier) в списке; нажатие передаётся в [onClick], к строке привязывается состояние экрана.
 */
internal class ClassifierAdapterDelegateDefault(
    onClick: (Classifier) -> Unit,
    private val viewState: () -> ClassifiersViewState
) : DataBindingAdapterDelegate<Classifier, CatalogScreensItemClassifierDefaultBinding>(
    R.layout.catalog_screens_item_classifier_default,
    onItemClick = onClick,
    isForViewType = { it.isFolder != true },
    areItemsTheSame = { old, new -> old.id == new.id }
) {

    // Items whose isFolder is false or null land here, while the folder delegate takes only true,
    // so each classifier matches exactly one of the two.
    override fun onBindViewHolder(item: Classifier, holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemClassifierDefaultBinding>) {
        holder.binding.setViewModel(item)
        holder.binding.setViewState(viewState())
        // Applying bindings at once keeps a recycled row from being drawn with the previous item's
        // values until the next frame.
        holder.binding.executePendingBindings()
    }
}
