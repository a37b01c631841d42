/*
 * Implements the retail menu commands by passing each through runCommand, whose callback receives
 * a fragment and a fragment manager. The popover path shows a tablet container dialog anchored to
 * the toolbar. The popup path builds a list popup on a caller's view and reports the chosen id
 * back.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.router

import android.view.Gravity
import android.view.View

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.SpinnerMenuType
import ru.gardetra.sbis.business.business_retail.ui.panel.tablet.MenuPanelContent
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouterImpl
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.business.common.ui.menu.SelectionMenuAdapter
import ru.gardetra.sbis.business.common.ui.menu.SpinnerItem
import ru.gardetra.sbis.design.toolbar.R
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder

open class BaseSaleRouterImpl @Inject constructor() : BaseRouterImpl(), BaseSaleRouter {

    override fun showPopoverMenu(menuType: SpinnerMenuType, selectedItemId: Int) =
        runCommand { _, fragmentManager ->
            val tag = MenuPanelContent::class.java.canonicalName!!

            // The dialog is shown under a tag taken from MenuPanelContent's canonical class name,
            // with a lambda that builds the dialog.
            fragmentManager.showDialog(tag) {
                val menuPanelContent = MenuPanelContent.Creator(menuType, selectedItemId)
                // The dialog sits at the end edge, wraps its width and anchors its top to the
                // toolbar's end.
                TabletContainerDialogFragment()
                    .setVisualParams(
                        VisualParamsBuilder()
                            .gravity(Gravity.END)
                            .wrapWidth(true)
                            .horizontalMargin()
                            .topAnchor(R.id.toolbar, AnchorGravity.END)
                            .build()
                    )
                    .setContentCreator(menuPanelContent)
            }
        }


    /**
     * When the fragment has no context, nothing is shown and menuAction is never called.
     */
    override fun showPopupMenu(items: List<SpinnerItem>, anchor: View, menuAction: (Int) -> Unit) =
        runCommand { fragment, _ ->
            fragment.context?.let { context ->
                val popupMenu = DefaultPopupMenu(context)
                // Picking an item hides the popup first, then calls menuAction with that item's
                // id.
                val adapter = SelectionMenuAdapter(items) { menuItem ->
                    popupMenu.hideMenu()
                    menuAction(menuItem.id)
                }
                popupMenu.setAdapter(adapter)
                // Showing is posted to the anchor's queue rather than done at once. The offset is
                // a toolbar dimension truncated to whole pixels, so 12.75 becomes 12.
                anchor.post {
                    popupMenu.showMenu(
                        anchor,
                        context.resources.getDimension(R.dimen.toolbar_right_buttons_gone_margin).toInt()
                    )
                }
            }
        }

    /**
     * Key strings and request codes for the favourite dialogs, plus a key for retail period
     * history.
     */
    companion object {
        const val FAVOURITE_DIALOG_KEY = "FAVOURITE_DIALOG_KEY"
        const val FAVOURITE_DIALOG_CODE = 18

        const val FAVOURITE_RESTRICTION_DIALOG_KEY = "FAVOURITE_RESTRICTION_DIALOG_KEY"
        const val FAVOURITE_RESTRICTION_DIALOG_CODE = 189

        const val RETAIL_PERIOD_HISTORY_KEY = "RETAIL_PERIOD_HISTORY_KEY"
    }
}
