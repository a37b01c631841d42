/*
 * Turns menu entries into RecyclerView rows of three view types: menu items (SbisMenu or
 * DefaultItem), dividers and text dividers. setItems replaces the whole list, optionally inserts
 * SlimDivider between neighbouring non-divider entries, and then asks for a full refresh.
 * getItemViewType maps each entry to a number, onCreateViewHolder inflates the layout for that
 * number, and onBindViewHolder hands the entry and the current clickListener to the holder. Item
 * rows get a background that changes colour while pressed, built from theme colours.
 */
package ru.gardetra.sbis.design.context_menu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.context_menu.dividers.Divider
import ru.gardetra.sbis.design.context_menu.dividers.SlimDivider
import ru.gardetra.sbis.design.context_menu.dividers.TextDivider
import ru.gardetra.sbis.design.context_menu.viewholders.BaseViewHolder
import ru.gardetra.sbis.design.context_menu.viewholders.DividerViewHolder
import ru.gardetra.sbis.design.context_menu.viewholders.ItemViewHolder
import ru.gardetra.sbis.design.context_menu.viewholders.TextDividerViewHolder
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Адаптер для списка пунктов меню.
 *
 * @param hideDefaultDividers Флаг, требуется ли скрыть стандартные разделители.
 * Если false, то между пунктами автоматически добавляются тонкие разделители.
 * @param hasTitle Флаг, присутствует ли в меню заголовок.
 */
internal class MenuAdapter(private val hideDefaultDividers: Boolean, private val hasTitle: Boolean) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Read on every bind, so a new value reaches only rows bound after it is set.
     */
    var clickListener: ((BaseItem) -> Unit)? = null

    private var items = mutableListOf<Item>()

    /** Получение фона в зависимости от темы и состояния строки. */
    private fun getItemBackground(context: Context): StateListDrawable {
        val states = StateListDrawable()

        val pressedColor = ThemeUtil.getThemeColorInt(context, DesignR.attr.itemSelectedColor)
        val backgroundColor = ThemeUtil.getThemeColorInt(context, DesignR.attr.unaccentedBackgroundColor)

        // Цвет нажатого состояния - цвет выделения с прозрачностью.
        val focusedColor = Color.argb(25,
            Color.red(pressedColor),
            Color.green(pressedColor),
            Color.blue(pressedColor),
        )

        states.addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(focusedColor))
        // The empty state set matches every state and StateListDrawable uses the first match, so
        // it must be added after the pressed state or the pressed colour would never show.
        states.addState(intArrayOf(), ColorDrawable(backgroundColor))

        return states
    }

    override fun getItemCount() = items.size

    @ViewType
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        // пункт меню
        is SbisMenu, is DefaultItem -> 0
        // разделитель
        is Divider -> 1
        // текстовый разделитель
        is TextDivider -> 2
        else -> throw IllegalStateException("Unsupported item type ${items[position]::class.java.name}")
    }

    /** Устанавливает пункты, которые будут отображаться в меню. */
    fun setItems(newItems: Iterable<Item>) {
        items.clear()
        if (!hideDefaultDividers) {
            val itemsWithDividers = mutableListOf<Item>()
            var previousIsDivider = hasTitle
            // For input [A, B, TextDivider, C]: B gets a SlimDivider before it, while TextDivider
            // and C get none, giving A, Slim, B, TextDivider, C; the first entry never gets one
            // because index is 0.
            newItems.forEachIndexed { index, item ->
                val isDivider = item is Divider || item is TextDivider
                // Тонкий разделитель ставится между пунктами, если рядом нет другого разделителя
                if (!isDivider && !previousIsDivider && index > 0) {
                    itemsWithDividers.add(SlimDivider)
                }
                itemsWithDividers.add(item)
                previousIsDivider = isDivider
            }
            items.addAll(itemsWithDividers)
        } else {
            items.addAll(newItems)
        }

        // Rebinds every row, because no diff against the old list is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val currentItem = items[position]

        holder.bind(currentItem, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, @ViewType viewType: Int): BaseViewHolder {
        // These numbers must stay in step with getItemViewType: 0 for items, 1 for dividers, 2 for
        // text dividers.
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.context_menu_item, parent, false)

                // A new drawable is built for each created row; if the layout lacks this id, the
                // safe call leaves the layout's own background.
                view.findViewById<View>(R.id.context_menu_item_root)?.background = getItemBackground(view.context)
                ItemViewHolder(view)
            }

            1 -> DividerViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.context_menu_divider, parent, false)
            )

            2 -> TextDividerViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.context_menu_text_divider, parent, false)
            )

            else -> throw IllegalStateException("Unsupported view type $viewType")
        }
    }
}
