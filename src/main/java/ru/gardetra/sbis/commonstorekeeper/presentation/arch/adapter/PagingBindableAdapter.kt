/*
 * Extends the delegate adapter with paging: two shared ProgressItem rows, one at the top and one
 * at the bottom, and a callback asking for more data. setData replaces the list and adds the
 * progress rows, addNewPage inserts a page before the bottom row, and binding a row near the end
 * schedules nextListener. Each change builds a new list, passes it to setItems, then sends the
 * matching notify call.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter

import android.os.Handler

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.base_components.adapter.vmadapter.DiffCallBack
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.storekeepercommon.R
import ru.gardetra.sbis.storekeepercommon.databinding.StrcommonItemProgressBinding

/**
 *
 * @param nextListener функция, вызываемая при достижении списка границы
 * @param countLastItems количество оставшихся пунктов до конца списка при котором будет вызвана [nextListener]
 * @param hasFooter добавлять ли в конец списка элемент с прогрессом ожидания загрузки
 */
open class PagingBindableAdapter (
    private val nextListener: (() -> Unit)? = null,
    private val countLastItems: Long = Long.MAX_VALUE,
    private val hasFooter: Boolean = true
) : DelegationAdapter() {

    /**
     * The same two instances are reused in every list, so the code finds them with === rather than
     * by content.
     */
    private val progressItemPrevious = ProgressItem()
    private val progressItemNext = ProgressItem()

    init {
        // Registers the progress delegate under a free view type: with keys 0 and 1 taken, size is
        // 2 and 2 is free; with keys 0 and 2, size is 2 but taken, so 3 is used.
        val delegate: AdapterDelegate<ProgressItem> = ProgressAdapterDelegate()
        val manager = delegatesManager
        /** Ищем первый свободный тип представления, начиная с количества делегатов */
        var viewType = manager.delegates.size()
        while (manager.delegates.get(viewType) != null) {
            viewType++
        }
        manager.delegates.put(viewType, delegate)
        // typeClazz is lateinit and must be set before the delegate is asked about any item.
        delegate.typeClazz = ProgressItem::class.java
    }

    /**
     * Example: 50 items, countLastItems 10, so binding position 40 or later schedules
     * nextListener; with the default Long.MAX_VALUE the bound is negative, so every bind does.
     */
    private fun checkNewPage(position: Int) {
        /** подгружаем при скролинге следующие [countLastItems] */
        if (position >= (itemCount - countLastItems)) {
            // Runs the callback later on this thread's looper instead of inside the bind call.
            Handler().post {
                nextListener?.invoke()
            }
        }
    }

    fun addNewPage(newPageItems: List<Any>) {
        // New items go before the footer progress row when it is the last element, otherwise at the
        // end.
        val startPosition = if (items.lastOrNull() === progressItemNext) items.size - 1 else items.size
        val newItems = ArrayList(items)
        newItems.addAll(startPosition, newPageItems)
        setItems(newItems)
        notifyItemRangeInserted(startPosition, newPageItems.size)
    }

    /**
     * Both bind overloads check for a new page.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        checkNewPage(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        checkNewPage(position)
    }

    fun setData(
        newItems: List<Any>,
        useDiffUtil: Boolean = true
    ) {
        // Kept before setItems so DiffUtil compares the old list with the new one.
        val prevItems = items
        // An empty input yields an empty list with no progress rows.
        val calculatedItems: List<Any> = if (newItems.isEmpty()) {
            newItems
        } else {
            ArrayList<Any>().apply {
                addAll(newItems)
                if (hasFooter && newItems.isNotEmpty()) {
                    add(progressItemNext)
                }
            }
        }

        setItems(calculatedItems)

        if (useDiffUtil) {
            // false turns off move detection; item and content checks come from delegatesManager.
            val diff = DiffUtil.calculateDiff(
                DiffCallBack(
                    prevItems,
                    items,
                    delegatesManager::checkAreItemsTheSame,
                    delegatesManager::checkAreContentsTheSame
                ),
                false
            )
            diff.dispatchUpdatesTo(this)
            // A page shorter than countLastItems calls nextListener at once; with the default
            // limit this happens after every diffed update.
            if (newItems.size < countLastItems) {
                nextListener?.invoke()
            }
        } else {
            notifyDataSetChanged()
        }

        /** Если нужен прогресс предыдущей страницы, то добавляем его в начало списка */
        if (progressItemPrevious.isVisibleProgress && newItems.isNotEmpty()) {
            // Runs after the diff, so the top row is announced separately as an insertion at 0.
            val updatedItems: ArrayList<Any> = ArrayList<Any>(
                listOf(progressItemPrevious)).apply { addAll(items)
            }
            setItems(updatedItems)
            notifyItemInserted(0)
        }
    }

    fun showProgress(isShow: Boolean, isNext: Boolean = true) {
        if (isNext) {
            progressItemNext.isVisibleProgress = isShow
            // Redraws the last row, where setData and addNewPage keep the bottom progress item.
            notifyItemChanged(items.lastIndex)
        } else {
            // The flag is stored even when the row is absent, so a later setData can prepend it.
            progressItemPrevious.isVisibleProgress = isShow
            /** Если хотели скрыть, а прогресс уже добавлен, то удаляем его */
            if (!isShow && items.getOrNull(0) === progressItemPrevious) {
                setItems(items.subList(1, items.size))
                notifyItemRemoved(0)
            /** Если хотели показать, а прогресс уже не добавлен, то надо добавить */
            } else if (isShow && items.getOrNull(0) !== progressItemPrevious) {
                val updatedItems: ArrayList<Any> = ArrayList<Any>(
                    listOf(progressItemPrevious)).apply { addAll(items)
                }
                setItems(updatedItems)
                notifyItemInserted(0)
            }
        }
    }

    /**
     * Positions outside the list are ignored; the payload goes to the payload-aware bind for a
     * partial rebind.
     */
    fun updateItem(position: Int, item: Any, payload: Any? = null) {
        if (position >= 0 && position < items.size) {
            val updatedReceiptWares = ArrayList(items)
            updatedReceiptWares[position] = item
            setItems(updatedReceiptWares)
            notifyItemChanged(position, payload)
        }
    }

    class ProgressItem {
        var isVisibleProgress: Boolean = false
    }
    class ProgressAdapterDelegate : DataBindingAdapterDelegate<ProgressItem, StrcommonItemProgressBinding>(
        R.layout.strcommon_item_progress,
        areItemsTheSame = { _, _ -> true }
    ) {
        override fun onBindViewHolder(
            item: ProgressItem,
            holder: DataBindingHolder<StrcommonItemProgressBinding>
        ) {
            holder.binding.itemProgressBar.visible(item.isVisibleProgress)
        }
    }
}
