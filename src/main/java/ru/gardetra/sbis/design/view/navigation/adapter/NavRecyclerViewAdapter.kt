/*
 * Shows navigation tabs in a RecyclerView from a map of item keys to view models. It keeps a
 * visible list that excludes hidden items and, when scrolling is off, holds at most four entries.
 * The canScroll setter and insert rebuild that list in the map's key order, while hide and remove
 * drop single entries. Each change sends a matching notify call. Item views come from a shared
 * pool that is filled on attach, so onCreateViewHolder needs an attached RecyclerView with a
 * LinearLayoutManager.
 */
package ru.gardetra.sbis.design.view.navigation.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.BR
import ru.gardetra.sbis.design.view.navigation.NavItemPoolForOrientationChanges
import ru.gardetra.sbis.design.view.navigation.model.NavigationItem
import ru.gardetra.sbis.design.view.navigation.model.NavigationViewModel
import kotlin.math.min

/**
 * Количество навигационных табов, которые хотим предварительно отрисовать и положить в пул.
 */
private const val PREPARED_ITEMS_COUNT_IN_POOL = 10

/**
 * Адаптер RecyclerView для работы с элементами навигации.
 */
internal class NavRecyclerViewAdapter(
        private val sourceName: String,
        @LayoutRes private val itemLayout: Int,
        private val lifecycleOwner: LifecycleOwner,
        private val itemsMap: Map<out NavigationItem, NavigationViewModel>,
        private val navItemPool: NavItemPoolForOrientationChanges
) : RecyclerView.Adapter<NavViewHolder>() {

    init {
        // Stable ids let RecyclerView keep each view matched to its item across
        // notifyDataSetChanged; the ids come from getItemId.
        setHasStableIds(true)
    }

    private var recyclerView: RecyclerView? = null
    /**
     * Starts with every map key, uncapped; getItemCount applies the cap until a rebuild trims the
     * list.
     */
    private val itemsList = ArrayList(itemsMap.keys)
    /**
     * Hidden items stay out of every rebuild until show removes them from this set.
     */
    private val hiddenItemsSet = HashSet<NavigationItem>()

    /**
     * Можно ли скроллить список табов. Если нельзя, отображается не больше
     * [MAX_ITEM_COUNT_FOR_NON_SCROLLABLE_RV] табов.
     */
    internal var canScroll: Boolean = true
        set(value) {
            if (field == value) return

            field = value
            // Turning scrolling off trims the list to its first four items; with four or fewer
            // items, no notify is sent.
            if (!value && itemsList.size > MAX_ITEM_COUNT_FOR_NON_SCROLLABLE_RV) {
                val list =  itemsList.take(MAX_ITEM_COUNT_FOR_NON_SCROLLABLE_RV)
                itemsList.clear()
                itemsList.addAll(list)
                notifyDataSetChanged()
            } else if (value) {
                itemsList.clear()
                for (item in itemsMap.keys) {
                    if (!hiddenItemsSet.contains(item)) {
                        itemsList.add(item)
                    }
                }
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavViewHolder {
        val itemView = navItemPool.getItemView(parent, itemLayout)
        // recyclerView must already be set by onAttachedToRecyclerView, or the !! in
        // generateItemLayoutParams throws.
        itemView.layoutParams = itemView.layoutParams.let(::generateItemLayoutParams)

        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!
        // setVariable returns false when the layout declares no sourceName variable, so check
        // throws IllegalStateException.
        check(binding.setVariable(BR.sourceName, sourceName)) {
            "Binding variable 'sourceName' is not found in layout of navigation item"
        }
        binding.lifecycleOwner = lifecycleOwner

        return NavViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (canScroll) {
            itemsList.size
        } else {
            // For example, six visible items give a count of 4.
            min(itemsList.size, MAX_ITEM_COUNT_FOR_NON_SCROLLABLE_RV)
        }
    }

    override fun onBindViewHolder(holder: NavViewHolder, position: Int) {
        // Every visible item is a key of itemsMap, so this lookup finds a view model.
        val item = itemsMap[itemsList[position]]!!
        holder.bind(item)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        navItemPool.run {
            // Pre-inflates ten item views before RecyclerView asks for any holders.
            init(recyclerView.context)
            prepareItems(PREPARED_ITEMS_COUNT_IN_POOL, itemLayout, recyclerView)
        }
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun getItemId(position: Int) = itemsList[position].ordinal.toLong()

    /**
     * Скрыть указанный таб
     * @param item таб, который нужно скрыть
     */
    fun hide(item: NavigationItem) {
        // Hiding an item that is already hidden does nothing. An item outside the capped list is
        // only recorded as hidden.
        if (hiddenItemsSet.add(item) && itemsList.contains(item)) {
            remove(item)
        }
    }

    /**
     * Сделать указанный таб видимым
     * @param item таб, который нужно сделать видимым
     */
    fun show(item: NavigationItem) {
        // Only an item that was hidden is reinserted.
        if (hiddenItemsSet.remove(item)) {
            insert(item)
        }
    }

    /**
     * Получить позицию указанного таба
     * @return позиция таба в списке отображаемых табов или -1, если его там нет
     */
    internal fun getItemPosition(item: NavigationItem): Int {
        return itemsList.indexOf(item)
    }

    internal fun onViewDetachedFromWindow() {
        // Not an adapter override, so the pool is released only when this is called explicitly.
        navItemPool.releaseAll()
    }

    internal fun insert(item: NavigationItem) {
        if (itemsMap.containsKey(item)) {
            val oldSize = itemsList.size
            // Rebuilding from the map order puts the item back at its original place among the
            // visible items.
            itemsList.clear()
            val maxItems = if (canScroll) {
                Integer.MAX_VALUE
            } else {
                MAX_ITEM_COUNT_FOR_NON_SCROLLABLE_RV
            }
            val originalOrderIndex = -1
            var insertPosition = originalOrderIndex
            // Example: keys A–E, D hidden, scrolling off, visible list A,B,C,E. show(D) rebuilds
            // the list as A,B,C,D and stops at four, so insertPosition is 3.
            for (listItem in itemsMap.keys) {
                if (hiddenItemsSet.contains(listItem)) {
                    continue
                }
                if (listItem == item) {
                    insertPosition = itemsList.size
                }
                itemsList.add(listItem)
                if (itemsList.size == maxItems) {
                    break
                }
            }
            // If the item falls past the cap, insertPosition stays -1 and no notification is sent.
            if (insertPosition != originalOrderIndex) {
                notifyItemInserted(insertPosition)
                if (itemsList.size == oldSize) {
                    // An unchanged size means the former last item was pushed past the cap; it is
                    // reported at the index just past the new end, which is 4 in the example.
                    notifyItemRemoved(itemsList.size)
                }
            }
        }
    }

    internal fun remove(item: NavigationItem) {
        val index = itemsList.indexOf(item)
        // Items that are not in the visible list, such as those beyond the cap, are ignored.
        if (index != -1) {
            itemsList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    private fun generateItemLayoutParams(
        currentLayoutParams: ViewGroup.LayoutParams
    ): ViewGroup.LayoutParams {
        // The cast fails unless the attached layout manager is a LinearLayoutManager.
        val layoutManager = recyclerView!!.layoutManager as LinearLayoutManager
        return layoutManager.generateLayoutParams(currentLayoutParams)
    }
}

/** Максимальное количество отображаемых табов в [NavigationView], когда [RecyclerView] нескроллящийся */
private const val MAX_ITEM_COUNT_FOR_NON_SCROLLABLE_RV = 4
