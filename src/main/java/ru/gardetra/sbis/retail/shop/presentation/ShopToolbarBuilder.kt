/*
 * Turns a ToolbarStateEvent into values on a ShopToolbarViewModel: back button and titles, the
 * click target for the period control, and the item5 slot for a product or menu button. Each
 * public function finds its control in event.controls by type and sets nothing for a missing
 * control. Fields are only ever written, never reset, so the caller clears the view model first.
 * Where titles go depends on whether a back button exists and on periodControlPosition, and
 * setPeriodTitleAction follows the same split to choose which text gets the click.
 */
package ru.gardetra.sbis.retail.shop.presentation

import android.text.SpannableString
import ru.gardetra.retail.common.toolbar.ButtonItemViewModel
import ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel
import ru.gardetra.sbis.business.business_retail.contract.PeriodTitlePosition
import ru.gardetra.sbis.business.business_retail.contract.ToolbarActionControl
import ru.gardetra.sbis.business.business_retail.contract.ToolbarControl
import ru.gardetra.sbis.business.business_retail.contract.ToolbarControlType
import ru.gardetra.sbis.business.business_retail.contract.ToolbarMenuControl
import ru.gardetra.sbis.business.business_retail.contract.ToolbarStateEvent
import ru.gardetra.sbis.retail.R

/**
 * Построитель вью моделей тулбара вьюверов для магазинов.
 */
object ShopToolbarBuilder {

    fun buildBackButtonAndTitles(toolbarViewModel: ShopToolbarViewModel,
                                 event: ToolbarStateEvent) {

        val backButtonControl = event.controls.getActionControl(ToolbarControlType.BACK_BUTTON)
        val titles = event.getTitles()

        // With a back button, the main text becomes the button label and title stays unset;
        // otherwise it becomes the title.
        if (backButtonControl != null) {
            toolbarViewModel.backNavigationButtonTitle.value = titles.first
            toolbarViewModel.backNavigationButtonVisible.value = true
            toolbarViewModel.actionOnBackNavigationButton.value =
                backButtonControl.action
        } else {
            toolbarViewModel.title.value = titles.first
        }
        if (titles.second != null) {
            toolbarViewModel.subtitle.value = SpannableString(titles.second)
        }
        if (titles.third != null) {
            toolbarViewModel.additionalSubtitleRight.value = SpannableString(titles.third)
        }
    }

    fun setPeriodTitleAction(toolbarViewModel: ShopToolbarViewModel,
                             event: ToolbarStateEvent) {

        val action = event.controls.getActionControl(ToolbarControlType.PERIOD_BUTTON)
            ?: return

        val backButtonControl = event.controls.getActionControl(ToolbarControlType.BACK_BUTTON)

        // For TITLE with a back button, getTitles moves the event's title into the subtitle, so
        // the click goes to onLinkClick rather than onTitleClick. Any other position leaves all
        // three click handlers unset.
        if (setOf(
                PeriodTitlePosition.RIGHT_TITLE,
                PeriodTitlePosition.SPLIT_RIGHT_TITLE
            ).contains(event.periodControlPosition)
        ) {
            // If the control carries no action, the click does nothing.
            toolbarViewModel.onAdditionalLinkClick.value = { action.action?.invoke() }
        } else if (event.periodControlPosition == PeriodTitlePosition.TITLE
            && backButtonControl != null
        ) {
            toolbarViewModel.onLinkClick.value = { action.action?.invoke() }
        } else if (event.periodControlPosition == PeriodTitlePosition.TITLE
            && backButtonControl == null
        ) {
            toolbarViewModel.onTitleClick.value = { action.action?.invoke() }
        }
    }

    fun setProductButton(toolbarViewModel: ShopToolbarViewModel,
                         event: ToolbarStateEvent) {
        val productControl = event.controls.getActionControl(ToolbarControlType.PRODUCT_BUTTON)
            ?: return
        // setMenuButton writes this same slot.
        toolbarViewModel.item5.value =
            ButtonItemViewModel(
                iconRes = R.string.retail_mobile_icon_info_filled,
                onClickListener = { productControl.action?.invoke() }
            )
    }

    fun setMenuButton(toolbarViewModel: ShopToolbarViewModel,
                      event: ToolbarStateEvent,
                      toolbarMenu: ShopToolbarMenu) {
        val menuControl = event.controls.getMenuControl(ToolbarControlType.MENU_BUTTON)
            ?: return
        // Items are set before the button is published, so they are already in place when show is
        // called.
        toolbarMenu.setMenuItems(menuControl.content)
        toolbarViewModel.item5.value =
            ButtonItemViewModel(
                iconRes = R.string.retail_mobile_icon_dots_vertical,
                onClickListener = { anchorView ->
                    toolbarMenu.show(
                        anchor = anchorView,
                        onMenuItemSelectedListener = object : OnMenuItemSelectedListener {
                            override fun onMenuItemSelected(itemId: Int) {
                                // The selected item id goes to the control's action, and the menu
                                // is hidden afterwards even if there is no action.
                                menuControl.action?.invoke(itemId)
                                toolbarMenu.hide()
                            }
                        }
                    )
                })
    }

    private fun ToolbarStateEvent.getTitles(): Triple<String?, String?, String?> {
        // A non-blank rightTitle wins over splitRightTitle; blank values count as absent.
        val additionalRightTitle = when {
            rightTitle.isNullOrBlank().not() -> rightTitle
            splitRightTitle.isNullOrBlank().not() -> splitRightTitle
            else -> null
        }

        val backButtonControl = controls.getActionControl(ToolbarControlType.BACK_BUTTON)

        // Example: back button present, title "Shop", subTitle "Main". With position TITLE the
        // back label is "Main" and the subtitle is "Shop". With any other position the back label
        // is "Shop, Main" and there is no subtitle.
        val (backNavigationButtonTitle, subtitle) =
            if (backButtonControl != null && periodControlPosition == PeriodTitlePosition.TITLE)
                subTitle to title
            else if (backButtonControl != null)
                concat(setOf(title, subTitle)) to null
            else
                title to null

        return Triple(backNavigationButtonTitle, subtitle, additionalRightTitle)
    }

    /**
     * A null or blank entry is dropped. Because the input is a set, equal title and subTitle
     * appear once. If nothing remains, the result is an empty string.
     */
    private fun concat(values: Set<String?>) = values.filterNot { it.isNullOrBlank() }.joinToString(", ")

    /**
     * Only the first control of the given type counts. If that control is not an action control,
     * the result is null even when a later one would match.
     */
    private fun List<ToolbarControl>.getActionControl(type: ToolbarControlType): ToolbarActionControl? {
        for (control in this) {
            if (control.type == type) {
                return control as? ToolbarActionControl
            }
        }
        return null
    }

    private fun List<ToolbarControl>.getMenuControl(type: ToolbarControlType): ToolbarMenuControl? {
        for (control in this) {
            if (control.type == type) {
                return control as? ToolbarMenuControl
            }
        }
        return null
    }
}
