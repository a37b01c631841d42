/*
 * Shows a popup list of toolbar actions that did not fit on the toolbar, and passes the chosen
 * action's toolbarActionId to the listener. createMenu builds the popup, fills the shared adapter
 * with one view model per HiddenButtonAction, and clears popupMenu when the popup is dismissed.
 * popupMenu is stored in a RestoreMenuDelegate tied to the fragment, which can show the menu again
 * at the view with anchorViewId. Picking a row reports its id and hides the menu.
 */
package ru.gardetra.retail.common.toolbar

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.popup.BaseDefaultPopupMenu
import ru.gardetra.retail.common.popup.RestoreMenuDelegate
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

class HiddenToolbarButtonsMenu(
    private val fragment: Fragment,
    private val hiddenButtonsAction: List<HiddenButtonAction>
) : BaseDefaultPopupMenu<OnHiddenButtonActionClick>() {

    /**
     * Every popup built by createMenu reuses this one adapter, and each build reloads it with new
     * view models.
     */
    private val adapter = HiddenButtonsActionsPopupAdapter()

    // Хранит меню и заново показывает его у якорной вью при восстановлении
    private val restoreMenuDelegate = object : RestoreMenuDelegate(fragment) {
        override fun restorePopupMenu() {
            // requireView throws if the fragment has no view yet; if no view with anchorViewId is
            // found, the menu stays hidden.
            val anchorView = this@HiddenToolbarButtonsMenu.fragment.requireView()
                .findViewById<View>(this@HiddenToolbarButtonsMenu.anchorViewId)
            anchorView?.let { this@HiddenToolbarButtonsMenu.show(it) }
        }
    }

    private fun createViewModels(data: List<HiddenButtonAction>) =
        data.map {
            HiddenButtonActionItemVm(
                title = it.title,
                iconSymbol = it.iconSymbol,
                actionOnItemClick = {
                    getListener()?.onToolbarHiddenButtonClick(it.toolbarActionId)
                    hide()
                }
            )
        }.also {
            // Only the first row shows the close button; an empty list has no row to flag.
            it.firstOrNull()?.showCloseButton = true
        }

    inner class HiddenButtonActionItemVm(
        val title: String,
        val iconSymbol: String,
        var showCloseButton: Boolean = false,
        val actionOnItemClick: () -> Unit
    ) {
        /**
         * The close button hides the menu without calling the listener.
         */
        val actionOnCloseClick: () -> Unit = {
            hide()
        }
    }

    override fun createMenu(): DefaultPopupMenu {
        return HiddenToolbarButtonsPopupMenu(fragment.requireActivity()).apply {
            setAdapter(this@HiddenToolbarButtonsMenu.adapter)
            this@HiddenToolbarButtonsMenu.adapter.reload(createViewModels(hiddenButtonsAction))

            setOnDismissListener {
                // The setter writes through to restoreMenuDelegate, so its stored menu is cleared
                // too.
                this@HiddenToolbarButtonsMenu.popupMenu = null
            }
        }
    }

    override var popupMenu: DefaultPopupMenu?
        get() = restoreMenuDelegate.popupMenu
        set(menu) {
            restoreMenuDelegate.popupMenu = menu
        }

    override fun showPopupMenu(anchorView: View) {
        // The small padding dimension, in pixels, is the offset passed to showMenu; with no menu
        // created, nothing is shown.
        val offset = anchorView.context.resources.getDimensionPixelSize(R.dimen.retail_small_padding)
        popupMenu?.showMenu(anchorView, offset)
    }

    inner class HiddenToolbarButtonsPopupMenu(context: Context) : DefaultPopupMenu(context, true) {
        override fun createView(): View =
            View.inflate(context, R.layout.retail_list_popup_menu, null)
                .apply {
                    // The layout root must be a RecyclerView or the cast throws.
                    mRecyclerView = this as RecyclerView
                    mRecyclerView.layoutManager = LinearLayoutManager(this@HiddenToolbarButtonsPopupMenu.context)
                }
    }

    class HiddenButtonsActionsPopupAdapter : ViewModelAdapter() {
        init {
            // Rows match only when ==, which is identity for this non-data view model class, so
            // every reload counts all rows as new.
            val itemsEqual: (Any, Any) -> Boolean = { a, b -> a == b }
            val contentsEqual: (Any, Any) -> Boolean = { a, b -> a == b }
            // Construction throws in VIEW_MODEL_MERGE mode.
            if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                throw IllegalStateException("Can't create cell for $mode")
            }
            val checker = object : ItemChecker.ForDiffUtils<Any>() {
                override fun areContentsTheSame(left: Any, right: Any): Boolean = contentsEqual(left, right)

                override fun areItemsTheSame(left: Any, right: Any): Boolean = itemsEqual(left, right)
            }
            if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE && (checker as Any) !is ItemChecker.ForViewModelMerge) {
                throw IllegalStateException("Can't create cell for $mode")
            }
            // Rows use the hidden-button item layout, with the view model bound to the viewModel
            // variable.
            cellMap[HiddenButtonActionItemVm::class.java] =
                CellInfo(R.layout.retail_item_toolbar_hidden_button_action, BR.viewModel, checker)
        }
    }
}
