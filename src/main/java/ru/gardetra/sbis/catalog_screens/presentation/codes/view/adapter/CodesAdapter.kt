/*
 * Feeds the codes list from a mixed list of code rows and one footer row, with each delegate
 * tagged by the item class it draws. reload replaces everything and redraws all rows. applyChanges
 * redraws only the code rows whose identifiers match.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view.adapter

import java.util.UUID

import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemFooterBinding
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeViewState
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeVmFooter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DelegationAdapter

/**
 * Адаптер списка кодов номенклатуры: строки кодов ([CodeViewState]) и строка "Создать" ([CodeVmFooter]).
 *
 * @param changeMode признак режима изменения штрихкодов
 * @param listener обработчик пользовательских действий
 */
internal class CodesAdapter(
    changeMode: Boolean,
    listener: CodeItemListener
) : DelegationAdapter() {

    init {
        // The same listener serves both the code row actions and the create row.
        delegatesManager
            .addDelegate(CodeAdapterDelegate(changeMode, listener).apply { typeClazz = CodeViewState::class.java })
            .addDelegate(FooterDelegate(listener).apply { typeClazz = CodeVmFooter::class.java })
    }

    /** Заменить список элементов. */
    fun reload(newItems: List<Any>) {
        // A copy is kept, so later changes to the caller's list do not reach the adapter without a
        // notify call.
        items = newItems.toList()
        notifyDataSetChanged()
    }

    /** Перерисовать коды с идентификаторами [identifiers]. */
    fun applyChanges(identifiers: Collection<UUID>) {
        // Positions are found by scanning all items. With [code A, code B, footer] and identifiers
        // {B}, only position 1 is redrawn; the footer and non-matching codes are left alone.
        items.forEachIndexed { position, item ->
            if (item is CodeViewState && item.identifier in identifiers) notifyItemChanged(position)
        }
    }

    /** Строка "Создать": нажатие передаётся в [CodeItemListener.onClickCreateItem]. */
    private class FooterDelegate(
        listener: CodeItemListener
    ) : DataBindingAdapterDelegate<CodeVmFooter, CatalogScreensItemFooterBinding>(
        R.layout.catalog_screens_item_footer,
        onItemClick = { listener.onClickCreateItem() }
    ) {
        // The footer layout takes no item data, so binding does nothing, and its click ignores the
        // item.
        override fun onBindViewHolder(
            item: CodeVmFooter,
            holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemFooterBinding>
        ) = Unit
    }
}
