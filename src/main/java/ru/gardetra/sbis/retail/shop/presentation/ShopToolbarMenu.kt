/*
 * Shows a toolbar popup that lists SpinnerItem entries as RecyclerView rows and passes a clicked
 * item's id to the listener. setMenuItems only stores the list, and showPopupMenu turns it into
 * row models and reloads the adapter that createView built. A click also sets each stored item's
 * checked flag to whether its id matches, and the next show displays that change.
 */
package ru.gardetra.sbis.retail.shop.presentation

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.ui.BaseDefaultPopupMenu
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_retail.uicpp.menu.SpinnerItem
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.DefaultPopupMenu
import ru.gardetra.sbis.retail.R

/**
 * Представляет собой popup меню для Toolbar, которое содержит список элементов [SpinnerItem].
 * При нажатии на элемент меню вызывает [OnMenuItemSelectedListener.onMenuItemSelected] callback с его id.
 */
internal class ShopToolbarMenu @Inject constructor(
    private val fragment: ShopHostFragment,
    private val resourceProvider: ResourceProvider
) : BaseDefaultPopupMenu<OnMenuItemSelectedListener>() {

    /**
     * Null until createView runs, and showPopupMenu skips the reload while it is null.
     */
    private var popupAdapter: ViewModelAdapter? = null
    private var menuItems: List<SpinnerItem> = emptyList()

    override fun createMenu(): DefaultPopupMenu =
        object : DefaultPopupMenu(fragment.activity!!, true) {

            override fun createView(): View {
                val popupListView = inflateRecyclerView(context)
                popupAdapter = createPopupMenuAdapter()
                popupListView.layoutManager = LinearLayoutManager(popupListView.context)
                popupListView.adapter = popupAdapter
                return popupListView
            }
        }.apply {
            // Clearing the reference on dismiss makes showPopupMenu do nothing until popupMenu is
            // set again.
            setOnDismissListener { popupMenu = null }
        }

    fun setMenuItems(menuItems: List<SpinnerItem>) {
        this.menuItems = menuItems
    }

    override fun showPopupMenu(anchorView: View) {
        // The reload and show run later from the anchor's UI queue, not within this call.
        anchorView.post {
            popupAdapter?.reload(menuItems.map())
            popupMenu?.showMenu(anchorView)
        }
    }

    private fun inflateRecyclerView(context: Context) =
        View.inflate(context, R.layout.list_popup_menu, null) as RecyclerView

    private fun createPopupMenuAdapter() =
        object : ViewModelAdapter() {

            init {
                // Both diff checks use data-class equality, which includes clickAction, so rows
                // from separate reloads never match because each gets a new lambda.
                cellMap[ShopToolbarMenuItem::class.java] =
                    CellInfo(
                        R.layout.item_shop_toolbar_menu,
                        BR.viewModel,
                        { old, new -> old == new },
                        { old, new -> old == new }
                    )
            }
        }

    /**
     * Example: ids 1 and 2 with 2 checked give rows selected false, then true; clicking row 1
     * notifies the listener, then checks 1 and unchecks 2.
     */
    private fun List<SpinnerItem>.map() =
        map { spinnerItem ->
            ShopToolbarMenuItem(
                title = resourceProvider.getString(spinnerItem.titleResId),
                selected = spinnerItem.checked,
                clickAction = {
                    listener.onMenuItemSelected(spinnerItem.id)
                    menuItems.forEach { it.checked = it.id == spinnerItem.id }
                }
            )
        }
}
