/*
 * Feeds a fixed four-row action menu into a RecyclerView: a bold header row, then select-all,
 * deselect-all and invert-selection rows wired to the constructor callbacks. The header text is
 * not fixed at construction; it is re-read from a callback each time row 0 binds. Every row also
 * receives onHideMenuClick, so that property must be assigned before any row binds.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.retail.sales_points_catalog.R
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.holder.PopupMenuHolder
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.item.ItemBackground
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.item.PopupMenuItem
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.item.TextColor
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.item.TextStyle

/**
 * Адаптер для меню выбора доп. действий.
 *
 * @param getSalesPointsCatalogChooseText коллбек для получения текста шапки меню действий.
 * @param onSelectAllItemClick коллбек для обработки нажатия на элемент выбора всех.
 * @param onDeselectAllItemsClick коллбек для обработки нажатия на элемент снятия выделения со всех.
 * @param onInvertSelectionClick коллбек для обработки нажатия на элемент инвертирования выделения.
 */
internal class PopupMenuAdapter(
    private val context: Context,
    private val getSalesPointsCatalogChooseText: () -> String,
    onSelectAllItemClick: () -> Unit,
    onDeselectAllItemsClick: () -> Unit,
    onInvertSelectionClick: () -> Unit,
) : RecyclerView.Adapter<PopupMenuHolder>() {

    /** Список элементов поп-апа. */
    private var popupMenuList: List<PopupMenuItem> = listOf(
        PopupMenuItem(
            backgroundColor = ItemBackground.POPUP_HEADER,
            textStyle = TextStyle.BOLD,
            textColor = TextColor.POPUP_HEADER,
            nameItem = "",
        ),
        PopupMenuItem(
            nameItem = context.getString(R.string.sales_points_catalog_popup_menu_selected_all_action),
            onItemClick = onSelectAllItemClick,
        ),
        PopupMenuItem(
            nameItem = context.getString(R.string.sales_points_catalog_popup_menu_unselected_all_action),
            onItemClick = onDeselectAllItemsClick,
        ),
        PopupMenuItem(
            nameItem = context.getString(R.string.sales_points_catalog_popup_menu_inversion_action),
            divider = false,
            onItemClick = onInvertSelectionClick,
        ),
    )

    /**
     * Must be set by the owner before the first bind; onBindViewHolder passes it to every row, so
     * reading it unset throws UninitializedPropertyAccessException.
     */
    internal lateinit var onHideMenuClick: () -> Unit

    /**
     * Always 4, because the list is built once and never replaced here.
     */
    override fun getItemCount() = popupMenuList.size

    override fun onBindViewHolder(popupMenuHolder: PopupMenuHolder, position: Int) {
        // Only the header refreshes its text, so whatever the callback returns now, for example a
        // selected count, is shown on each rebind; the empty name given at construction is
        // overwritten before it is ever bound.
        if (position == 0) {
            popupMenuList[0].nameItem = getSalesPointsCatalogChooseText()
        }
        popupMenuList[position].run {
            // The holder gets both the row's own action and the hide-menu action; how they combine
            // on a click is decided in PopupMenuHolder.
            popupMenuHolder.bind(
                backgroundColor,
                nameItem,
                textStyle,
                textColor,
                divider,
                onItemClick,
                onHideMenuClick
            )
        }
    }

    /**
     * All four rows share one layout whatever viewType is, since getItemViewType is not overridden
     * and every row is the same kind.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PopupMenuHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.sales_points_catalog_popup_menu_item, viewGroup, false)
        return PopupMenuHolder(view)
    }
}
