/*
 * Shows a choose-folders list with two row kinds, folder rows and search-result rows, each backed
 * by its own view model class. The init block registers a layout and a diff checker for each class
 * in cellMap. onBindViewHolder lets the base adapter bind first, then adds behaviour by binding
 * type. Folder rows flip their view model's expanded flag on click and rotate their icon to match.
 * Search rows get a breadcrumb span as their text.
 */
package ru.gardetra.sbis.catalog.view.retail.choose_folders.view

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.TextView
import ru.gardetra.retail.common.toggle
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.catalog.view.retail.R
import ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersItemViewModel
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailChooseFoldersFolderItemBinding
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailChooseFoldersSearchItemBinding
import ru.gardetra.sbis.design.text_span.span.BreadCrumbsSpan
import ru.gardetra.sbis.design.utils.ThemeUtil

internal class ChooseFoldersAdapter : ViewModelAdapter() {

    /**
     * Builds one highlight entry per crumb. Only the last crumb gets a pair, [range.first,
     * range.last - 1]; all others get an empty list. For example, crumbs ["A", "B", "Milk"] with
     * range 0..4 give [[], [], [0, 3]].
     */
    private fun setBreadcrumbs(binding: CatalogRetailChooseFoldersSearchItemBinding) {
        val viewModel = binding.viewModel!!

        val context = binding.catalogRetailChooseFoldersItemSearchPath.context

        val breadCrumbs = viewModel.breadCrumbs

        val foundEntryList =  breadCrumbs.mapIndexed { index, _ ->
            if (index == breadCrumbs.lastIndex) {
                listOf(
                    viewModel.emphasizeNameRange.first,
                    viewModel.emphasizeNameRange.last - 1
                )
            } else {
                listOf()
            }
        }

        val breadCrumbsSpan = BreadCrumbsSpan(
            context,
            breadCrumbs,
            foundEntryList,
            ThemeUtil.getThemeColor(context, ru.gardetra.sbis.design.retail.R.attr.retail_fragment_title_text_color),
            ThemeUtil.getThemeColor(context, ru.gardetra.sbis.design.retail.R.attr.retail_searched_text_background_color),
            firstElementFontSizeRes = ru.gardetra.retail.common.R.dimen.retail_medium_font_size,
            lastElementFontSizeRes = ru.gardetra.retail.common.R.dimen.retail_extra_small_font_size
        )

        // last() throws NoSuchElementException when breadCrumbs is empty. The span covers the
        // whole last-crumb string, from 0 to its length.
        val title: CharSequence = breadCrumbs.last()
        val spannableTitle =
            SpannableString(title).apply {
                setSpan(
                    breadCrumbsSpan,
                    0,
                    this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        // BufferType.SPANNABLE keeps the text as a Spannable so the attached span stays on it.
        binding.catalogRetailChooseFoldersItemSearchPath.setText(
            spannableTitle,
            TextView.BufferType.SPANNABLE
        )
    }

    /**
     * Expanded folders show the icon turned 90 degrees; collapsed ones show it at 0.
     */
    private fun setExpandedRotation(view: View, expanded: Boolean) {
        view.rotation = if (expanded) { 90f } else { 0f }
    }

    /**
     * настраивает раскрытие папки для фолдер айтемов.
     */
    private fun setupExpanding(binding: CatalogRetailChooseFoldersFolderItemBinding) {
        val viewModel = binding.viewModel!!

        // Rotation is reapplied on every bind, so a recycled view shows the state of its current
        // item, not of the one it showed before.
        setExpandedRotation(binding.catalogRetailChooseFoldersItemFolderIcon, viewModel.expanded.get())

        // Non-expandable rows get a null listener. This replaces any listener left over from an
        // earlier bind of the same recycled view.
        binding.root.setOnClickListener(
            if (viewModel.expandable) {
                View.OnClickListener {
                    // After toggling the flag, the icon rotation is set directly from the new
                    // value, so the arrow follows each click.
                    viewModel.expanded.toggle()
                    setExpandedRotation(binding.catalogRetailChooseFoldersItemFolderIcon, viewModel.expanded.get())
                }
            } else {
                null
            }
        )
    }

    /**
     * The base call runs first. The branches below read binding.viewModel with !!, so they depend
     * on that bind having set it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        when (val binding = holder.binding) {
            is CatalogRetailChooseFoldersFolderItemBinding -> {
                val viewModel = binding.viewModel!!

                binding.root.isClickable = viewModel.expandable
                setupExpanding(binding)
            }
            is CatalogRetailChooseFoldersSearchItemBinding -> {
                setBreadcrumbs(binding)
            }
        }
    }

    /**
     * Registration is refused in VIEW_MODEL_MERGE mode by throwing before any entry is added to
     * cellMap.
     */
    init {
        // Ячейки нельзя регистрировать в режиме слияния view model
        if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            throw IllegalStateException("Can't create cell for $mode")
        }
        // For folders, uuid decides identity. Content counts as equal when name and nestingLevel
        // match, so a change in expanded alone is not reported as a content change.
        cellMap[ChooseFoldersItemViewModel.Folder::class.java] = CellInfo(
            R.layout.catalog_retail_choose_folders_folder_item,
            BR.viewModel,
            object : ItemChecker.ForDiffUtils<Any>() {

                override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                    // The unchecked cast throws ClassCastException if an item of another class
                    // reaches this checker.
                    val oldCategory = oldItem as ChooseFoldersItemViewModel.Folder
                    val newCategory = newItem as ChooseFoldersItemViewModel.Folder
                    return oldCategory.uuid == newCategory.uuid
                }

                override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                    val oldCategory = oldItem as ChooseFoldersItemViewModel.Folder
                    val newCategory = newItem as ChooseFoldersItemViewModel.Folder
                    return oldCategory.name == newCategory.name && oldCategory.nestingLevel == newCategory.nestingLevel
                }
            }
        )

        if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            throw IllegalStateException("Can't create cell for $mode")
        }
        // Search items are also matched by uuid. Their content check compares crumbs and highlight
        // range instead of name and nesting level.
        cellMap[ChooseFoldersItemViewModel.SearchItem::class.java] = CellInfo(
            R.layout.catalog_retail_choose_folders_search_item,
            BR.viewModel,
            object : ItemChecker.ForDiffUtils<Any>() {

                override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                    val oldCategory = oldItem as ChooseFoldersItemViewModel.SearchItem
                    val newCategory = newItem as ChooseFoldersItemViewModel.SearchItem
                    return oldCategory.uuid == newCategory.uuid
                }

                override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                    val oldCategory = oldItem as ChooseFoldersItemViewModel.SearchItem
                    val newCategory = newItem as ChooseFoldersItemViewModel.SearchItem
                    // Content counts as equal when the crumbs and the highlight range match.
                    return oldCategory.breadCrumbs == newCategory.breadCrumbs
                            && oldCategory.emphasizeNameRange == newCategory.emphasizeNameRange
                }
            }
        )
    }
}
