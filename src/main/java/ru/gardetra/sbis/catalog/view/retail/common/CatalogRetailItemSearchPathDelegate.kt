/*
 * Adapter delegate for the rows of a catalog result list that show a search path. It takes only
 * results that carry a path and compares them with the path-specific checks of
 * CatalogSearchResult. On bind it puts the path into the layout's binding and sets the breadcrumb
 * text. Taps on that text are passed to the callback given to the constructor.
 */
package ru.gardetra.sbis.catalog.view.retail.common

import android.widget.TextView
import ru.gardetra.sbis.catalog.domain.CatalogSearchPath
import ru.gardetra.sbis.catalog.domain.CatalogSearchResult
import ru.gardetra.sbis.catalog.view.retail.R
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailItemBreadcrumbsBinding
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate

/**
 * Интеграционный класс для отображения полного пути номенклатуры
 */
internal class CatalogRetailItemSearchPathDelegate(
    private val clickSearchPath: (CatalogSearchPath) -> Unit,
    private val breadcrumbsTransformer: CatalogRetailBreadcrumbsTransformer
) : DataBindingAdapterDelegate<CatalogSearchResult, CatalogRetailItemBreadcrumbsBinding>(
    layoutId = R.layout.catalog_retail_item_breadcrumbs,
    isForViewType = { it.catalogSearchPath != null },
    areItemsTheSame = { old, new -> CatalogSearchResult.checkAreItemsTheSameCatalogSearchPath(old, new) },
    areContentsTheSame = { old, new -> CatalogSearchResult.checkAreContentsTheSameCatalogSearchPath(old, new) }

) {

    override fun onBindViewHolder(
        item: CatalogSearchResult,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogRetailItemBreadcrumbsBinding>
    ) {
        // The non-null assertion depends on isForViewType, which sends only results with a
        // non-null path to this delegate. The path is also set as the binding's variable.
        val path = item.catalogSearchPath!!.apply {
            item.catalogSearchPath!!.let {
                holder.binding.catalogSearchPath = it
            }
        }
        holder.binding.catalogRetailCatalogSearchPathValue
            .setText(breadcrumbsTransformer.buildBreadcrumbsSpannable(path), TextView.BufferType.SPANNABLE)
        // The listener captures the path from this bind, so a recycled holder reports the item
        // that was bound to it last.
        holder.binding.catalogRetailCatalogSearchPathValue.setOnClickListener { clickSearchPath(path) }
    }
}
