/*
 * Shows a popup list anchored to a view, where tapping an entry reports its id to the listener and
 * moves the check mark to it. Callers store SpinnerItem objects with setMenuItems. Each
 * showPopupMenu maps them to ShopToolbarMenuItem rows and reloads the adapter built in createView.
 * The stored items keep the checked state between showings.
 */
package ru.gardetra.sbis.retail_app.shop.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.retail.common.popup.BaseDefaultPopupMenu
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.common.ui.menu.SpinnerItem
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.retail_app.R

class ShopToolbarMenu @Inject constructor(
    private val fragment: ShopHostFragment,
    private val resourceProvider: ResourceProvider
) : BaseDefaultPopupMenu<OnMenuItemSelectedListener>() {

    /**
     * Null until the popup builds its view, so an earlier reload is skipped.
     */
    private var popupAdapter: ViewModelAdapter? = null

    private var menuItems: List<SpinnerItem> = emptyList()

    /**
     * Stores the caller's list itself, not a copy.
     */
    fun setMenuItems(menuItems: List<SpinnerItem>) {
        this.menuItems = menuItems
    }

    private fun createPopupMenuAdapter(): ViewModelAdapter {
        return object : ViewModelAdapter() {
            init {
                cell<ShopToolbarMenuItem>(R.layout.retail_app_item_shop_toolbar_menu, BR.viewModel)
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun inflateRecyclerView(context: Context): RecyclerView {
        return View.inflate(context, ru.gardetra.retail.common.R.layout.retail_list_popup_menu, null) as RecyclerView
    }

    override fun createMenu(): DefaultPopupMenu =
        object : DefaultPopupMenu(fragment.requireActivity(), true) {
            override fun createView(): View {
                val rv = inflateRecyclerView(context)
                popupAdapter = createPopupMenuAdapter()
                rv.layoutManager = LinearLayoutManager(rv.context)
                rv.adapter = popupAdapter
                return rv
            }
        }.apply {
            // With popupMenu cleared, showing does nothing until a new menu is created.
            setOnDismissListener { popupMenu = null }
        }

    private fun map(items: List<SpinnerItem>): List<ShopToolbarMenuItem> =
        items.map { item ->
            ShopToolbarMenuItem(resourceProvider.getString(item.titleResId), item.checked) {
                listener?.onMenuItemSelected(item.id)
                // only the chosen item stays checked
                menuItems.forEach {
                    // Mutates the stored items: clicking id 2 among 1, 2, 3 leaves only 2 checked,
                    // visible from the next mapping.
                    it.checked = it.id == item.id
                }
            }
        }


    override fun showPopupMenu(anchorView: View) {
        with(anchorView) {
            // Deferred to the anchor's UI queue.
            post {
                popupAdapter?.reload(map(menuItems))
                popupMenu?.showMenu(anchorView)
            }
        }
    }
}
