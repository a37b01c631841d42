/*
 * Renders popup-menu rows from MoreMenuItem values. setDataList swaps in a copy of the list and
 * redraws every row, and onBindViewHolder maps each item's nullable fields to view visibility.
 * Clicks are not handled here: the row and its close button forward to the two callbacks given at
 * construction.
 */
package ru.gardetra.sbis.retail.settingscommontop.ui.more_menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.retail.settingscommontop.R

/**
 * Список пунктов меню дополнительных действий настроек.
 * @param onItemClick нажатие на пункт
 * @param onCloseClick нажатие на кнопку закрытия меню в строке пункта
 */
class MoreMenuAdapter(
    private val onItemClick: (MoreMenuItem) -> Unit,
    private val onCloseClick: () -> Unit
) : RecyclerView.Adapter<MoreMenuAdapter.ViewHolder>() {

    private var items: List<MoreMenuItem> = emptyList()

    /** Заменить пункты меню. */
    fun setDataList(list: List<MoreMenuItem>) {
        // A copy, so later changes to the caller's list do not reach the rows until setDataList is
        // called again.
        items = list.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.retail_common_top_more_menu_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        holder.icon.visibility = if (item.icon == null) View.GONE else View.VISIBLE
        holder.icon.text = item.icon
        // The flag only picks one of two icon fonts; the icon text is shown in whichever font is
        // chosen.
        holder.icon.typeface = if (item.isMaterialFont) {
            TypefaceManager.getSbisMobileIconTypeface(context)
        } else {
            TypefaceManager.getFont(context, R.font.retail_sbis_icons)
        }
        holder.name.text = item.nameItem
        holder.button.visibility = if (item.closeIcon == null) View.GONE else View.VISIBLE
        holder.button.text = item.closeIcon
        holder.button.setOnClickListener { onCloseClick() }
        // Only the last row drops its divider: with three items, position 2 equals lastIndex 2.
        holder.divider.visibility = if (position == items.lastIndex) View.GONE else View.VISIBLE
        // The whole row reports the bound item, so the caller tells items apart by the value
        // passed back.
        holder.layout.setOnClickListener { onItemClick(item) }
    }

    /** Строка пункта меню. */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each lookup is non-null asserted, so a row layout missing one of these ids fails when
         * the holder is created.
         */
        val layout: View = view.findViewById<View>(R.id.settings_common_top_more_menu_item_layout)!!
        val icon: TextView = view.findViewById<TextView>(R.id.settings_common_top_more_menu_item_icon)!!
        val name: TextView = view.findViewById<TextView>(R.id.settings_common_top_more_menu_item_name)!!
        val button: TextView = view.findViewById<TextView>(R.id.settings_common_top_more_menu_item_button)!!
        val divider: View = view.findViewById<View>(R.id.settings_common_top_more_menu_item_divider)!!
    }
}
