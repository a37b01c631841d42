/*
 * Shows a popup list of shop toolbar entries for the host fragment. Callers store SpinnerItems
 * with setMenuItems, then showPopupMenu maps them to ShopToolbarMenuItem rows and reloads the
 * adapter built in createMenu's view. A row click reports the item id to the listener and moves
 * the checked flag on the stored items, so the next show reflects the choice.
 */
package ru.gardetra.sbis.retail_base.presentation.shop

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.retail.common.popup.BaseDefaultPopupMenu
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell
import ru.gardetra.sbis.business.common.ui.menu.SpinnerItem
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.retail_base.R

class ShopToolbarMenu @Inject constructor(
    private val fragment: ShopHostFragment
) : BaseDefaultPopupMenu<OnMenuItemSelectedListener>() {

    /**
     * Set only when the popup's createView runs; until then the reload in showPopupMenu is
     * skipped.
     */
    private var popupAdapter: ViewModelAdapter? = null
    private var menuItems: List<SpinnerItem> = listOf()

    private fun createPopupMenuAdapter(): ViewModelAdapter {
        return object : ViewModelAdapter() {
            init {
                // Rows with equal titles count as the same item when the adapter compares them.
                cell<ShopToolbarMenuItem>(
                    R.layout.retail_app_item_shop_toolbar_menu,
                    BR.viewModel,
                    areItemsTheSame = { first, second -> first.title == second.title }
                )
            }
        }
    }

    private fun inflateRecyclerView(context: Context): RecyclerView {
        return View
            .inflate(context, ru.gardetra.retail.common.R.layout.retail_list_popup_menu, null) as RecyclerView
    }

    private fun map(list: List<SpinnerItem>): List<ShopToolbarMenuItem> {
        // Titles are resolved through the fragment, and each row's selected state copies the
        // SpinnerItem's checked flag at mapping time.
        return list.map { spinnerItem ->
            ShopToolbarMenuItem(
                fragment.getString(spinnerItem.titleResId),
                spinnerItem.checked,
                clickAction = {
                    getListener()?.onMenuItemSelected(spinnerItem.id)
                    // only the chosen item stays checked
                    menuItems.forEach { i -> i.checked = i.id == spinnerItem.id }
                })
        }
    }

    override fun createMenu(): DefaultPopupMenu {
        val activity = fragment.requireActivity()
        return object : DefaultPopupMenu(
            activity,
            true
        ) {
            override fun createView(): View {
                val view = inflateRecyclerView(context)
                popupAdapter = createPopupMenuAdapter()
                view.layoutManager = LinearLayoutManager(view.context)
                view.adapter = popupAdapter
                return view
            }
        }.also {
            // Clearing popupMenu on dismiss makes the show call in showPopupMenu do nothing until
            // a menu is set again.
            it.setOnDismissListener {
                popupMenu = null
            }
        }
    }

    fun setMenuItems(menuItems: List<SpinnerItem>) {
        this.menuItems = menuItems
    }

    override fun showPopupMenu(anchorView: View) {
        // Posting defers the reload and show to a later turn of the anchor's UI thread.
        anchorView.post {
            popupAdapter?.reload(map(menuItems))
            popupMenu?.showMenu(anchorView)
        }
    }
}
