/*
 * Shows a popup menu for choosing the batch list balance filter. On each showing, the menu items
 * are rebuilt from the current selection and loaded into one shared adapter. The recycler view
 * created by createMenu displays that adapter. Clicking an item stores it as the selection and
 * reports it to the listener. The new mark appears the next time the menu is shown. The inherited
 * popupMenu is cleared when the menu is dismissed.
 */
package ru.gardetra.retail.cashboxescommon.batches.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.common.popup.BaseDefaultPopupMenu
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/**
 * Реализация попап меню для выбора фильтра списка партий по остатку.
 *
 * @constructor
 * @param fragment фрагмент списка партий, содержащий попап меню
 */
class BalanceFilterMenu @Inject constructor(
    private val fragment: BatchListFragment
) :
    BaseDefaultPopupMenu<OnBalanceFilterMenuItemSelectedListener>() {

    private val menuItems = BalanceFilter.values().toList()
    /**
     * Changes only through item clicks and is read each time items are rebuilt, so the mark
     * follows the last choice.
     */
    private var selectedBalanceFilter = BalanceFilter.WITH_REMAINS

    @SuppressLint("InflateParams")
    private fun inflateRecyclerView(context: Context): RecyclerView {
        // Inflated without a parent, hence the suppressed lint warning; the layout root must be a
        // RecyclerView or the cast throws.
        return View.inflate(
            context, ru.gardetra.retail.common.R.layout.retail_list_popup_menu, null
        ) as RecyclerView
    }

    private val popupAdapter: ViewModelAdapter = object : ViewModelAdapter() {
        init {
            cell<BalanceFilterMenuItem>(
                R.layout.cashboxescommon_balance_filter_item,
                BR.viewModel
            )
        }
    }

    /**
     * Маппинг списка фильтров остатков на ViewModel.
     */
    @Suppress("DEPRECATION")
    private fun List<BalanceFilter>.map() =
        map {
            // With WITH_REMAINS selected, only that item gets selected = true.
            BalanceFilterMenuItem(
                balanceFilter = it,
                selected = it == selectedBalanceFilter,
                clickAction = {
                    selectedBalanceFilter = it
                    this@BalanceFilterMenu.getListener()?.onBalanceFilterMenuItemSelected(it)
                }
            )
        }

    override fun createMenu(): DefaultPopupMenu {
        val menu = object : DefaultPopupMenu(fragment.requireActivity(), true) {

            override fun createView(): View {
                val view = inflateRecyclerView(context)
                view.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = popupAdapter
                }
                return view
            }

        }
        // After dismissal, the safe call in showPopupMenu shows nothing until popupMenu is
        // assigned again.
        menu.setOnDismissListener { popupMenu = null }
        return menu
    }

    override fun showPopupMenu(anchorView: View) {
        // Posting defers the reload and the showing until the anchor's message queue runs this
        // block.
        anchorView.post {
            popupAdapter.reload(menuItems.map())
            popupMenu?.showMenu(anchorView)
        }
    }
}
