/*
 * Shows a mixed list of modifier items and folders in a RecyclerView, choosing a holder layout per
 * element kind and passing row taps to the listener. setItems compares the new list with the
 * current itemList through ModifierListDiffUtil, replaces the contents, then reports only the
 * changed positions, while clear wipes the list and redraws all rows. getItemViewType and
 * onCreateViewHolder share the type constants, so the casts in onBindViewHolder match the holder
 * that was built.
 */
package ru.gardetra.retail.modifiers.presentation.modifiers.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.modifiers.data.models.Modifier
import ru.gardetra.retail.modifiers.presentation.modifiers.view.adapter.holders.ModifierFolderViewHolder
import ru.gardetra.retail.modifiers.presentation.modifiers.view.adapter.holders.ModifierItemHolder

/**
 * Адаптер для списка модификаторов
 *
 */
class ModifierAdapter constructor(private val listener: ModifierSelectionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own list; addAll copies the elements in, so later changes to the caller's list
     * do not reach it.
     */
    private var itemList: MutableList<Modifier.ModifierItem> = mutableListOf()

    private fun updateListWithDiffUtil(newItems: List<Modifier.ModifierItem>) {
        // The callback keeps a reference to itemList itself, not a copy, so the diff has to be
        // calculated before the clear below, or the old and new sides would both be the new list.
        val modifierListDiffUtil =
            ModifierListDiffUtil(itemList, newItems)
        val diffResult = DiffUtil.calculateDiff(modifierListDiffUtil)

        itemList.clear()
        itemList.addAll(newItems)
        // Dispatched after the contents are replaced, so getItemCount and binding already see the
        // new list when RecyclerView applies the changes.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Очистка списка
     */
    fun clear() {
        itemList.clear()
        // No diff here: every row is invalidated at once.
        notifyDataSetChanged()
    }

    override fun getItemCount() = itemList.size

    /**
     * A Folder gives 2; an Item, or any other element, gives 1.
     */
    override fun getItemViewType(position: Int): Int = when (itemList[position]) {
        is Modifier.Item -> TYPE_MODIFIER
        is Modifier.Folder -> TYPE_MODIFIER_FOLDER
        else -> TYPE_MODIFIER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mainItem = itemList[position]
        when (mainItem) {
            is Modifier.Item -> (holder as ModifierItemHolder).apply {
                bind(mainItem)
                // Holders are recycled, so the listeners are set again on every bind, and each
                // lambda captures the element for this position.
                itemView.apply { setOnClickListener { listener.onModifierClick(mainItem) } }
                // The minus button gets its own handler, apart from the tap on the whole row.
                dataBinding.modifiersBtnMinus.setOnClickListener {
                    listener.onModifierMinusClick(
                        mainItem
                    )
                }
            }
            is Modifier.Folder -> (holder as ModifierFolderViewHolder).apply {
                bind(mainItem)
                itemView.apply { setOnClickListener { listener.onFolderClick(mainItem) } }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_MODIFIER -> ModifierItemHolder.create(parent)
            TYPE_MODIFIER_FOLDER -> ModifierFolderViewHolder.create(parent)
            else -> ModifierItemHolder.create(parent)
        }

    /**
     * Обновление списка модификаторов
     * @param modifierItems список обновленных модификаторов
     */
    fun setItems(modifierItems: List<Modifier.ModifierItem>) {
        updateListWithDiffUtil(modifierItems)
    }

    /**
     * Интерфейс для отслеживания нажатий на элементах списка
     */
    interface ModifierSelectionListener {
        fun onModifierClick(modifier: Modifier.Item)

        fun onModifierMinusClick(modifier: Modifier.Item)

        fun onFolderClick(folder: Modifier.Folder)
    }

    companion object {
        private const val TYPE_MODIFIER = 1
        private const val TYPE_MODIFIER_FOLDER = 2
    }

}
