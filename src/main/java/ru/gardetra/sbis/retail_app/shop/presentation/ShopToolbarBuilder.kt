/*
 * Turns a ToolbarStateEvent into state on a ShopToolbarViewModel by looking up controls in the
 * event's control list by type and writing titles, back-navigation fields, click handlers and the
 * item5 button slot. Each public extension reads one control kind and returns early when that
 * control is missing. getTitles supplies the text shared by buildBackButtonAndTitles. The menu,
 * product and revenue filter setters all write item5, so if more than one of those controls is
 * present, the last setter called wins.
 */
package ru.gardetra.sbis.retail_app.shop.presentation

import android.text.SpannableString

import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.toolbar.ButtonItemViewModel
import ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel
import ru.gardetra.sbis.business.business_retail.contract.PeriodTitlePosition
import ru.gardetra.sbis.business.business_retail.contract.ToolbarActionControl
import ru.gardetra.sbis.business.business_retail.contract.ToolbarControlType
import ru.gardetra.sbis.business.business_retail.contract.ToolbarMenuControl
import ru.gardetra.sbis.business.business_retail.contract.ToolbarStateEvent

/**
 * Builder for shop toolbar.
 */
internal object ShopToolbarBuilder {

    /**
     * Join non-blank strings with ", ".
     */
    private fun concat(data: Set<String>): String = data.filterNot(String::isBlank).joinToString(", ")

    /**
     * Get action control by [controlType].
     */
    private fun getActionControl(event: ToolbarStateEvent, controlType: ToolbarControlType): ToolbarActionControl? =
        event.controls.find { it.type == controlType } as? ToolbarActionControl

    /**
     * Get menu control by [controlType].
     */
    private fun getMenuControl(event: ToolbarStateEvent, controlType: ToolbarControlType): ToolbarMenuControl? =
        event.controls.find { it.type == controlType } as? ToolbarMenuControl

    /**
     * Get titles.
     */
    private fun getTitles(event: ToolbarStateEvent): Triple<String?, String?, String?> {
        val subTitle: String?
        val link: String?
        val rowRightTitle: String? = when {
            event.rightTitle.isNotBlank() -> event.rightTitle
            event.splitRightTitle.isNotBlank() -> event.splitRightTitle
            else -> null
        }

        val backButton = getActionControl(event, ToolbarControlType.BACK_BUTTON)
        // When there is a back button and the period sits in the TITLE position, the title becomes
        // a link shown as the subtitle, and subTitle alone becomes the back button label.
        if (backButton != null && event.periodControlPosition == PeriodTitlePosition.TITLE) {
            subTitle = event.subTitle
            link = event.title
        } else {
            // Blank parts are dropped and the set removes duplicates: title "Sales" with subTitle
            // "" gives "Sales", with "Today" gives "Sales, Today", and "A" with "A" gives "A".
            subTitle = if (backButton != null) concat(setOf(event.title, event.subTitle)) else event.title
            link = null
        }
        return Triple(subTitle, link, rowRightTitle)
    }

    /**
     * Build back button and titles if needed.
     */
    fun ShopToolbarViewModel.buildBackButtonAndTitles(event: ToolbarStateEvent) {
        val backButton = getActionControl(event, ToolbarControlType.BACK_BUTTON)

        val (subTitle, link, rowRightTitle) = getTitles(event)

        // Without a back button the text goes to the plain title; with one it becomes the back
        // button label, and the button's action is wired.
        if (backButton == null) {
            title.value = subTitle
        } else {
            backNavigationButtonTitle.value = subTitle
            backNavigationButtonVisible.value = true
            actionOnBackNavigationButton.value = backButton.action
        }
        // A null link or right title skips the assignment, so any earlier subtitle values stay in
        // place.
        link?.let { subtitle.value = SpannableString(it) }
        rowRightTitle?.let { additionalSubtitleRight.value = SpannableString(it) }
    }

    /**
     * Init menu button.
     */
    fun ShopToolbarViewModel.setMenuButton(event: ToolbarStateEvent, toolbarMenu: ShopToolbarMenu) {
        // Menu items are loaded before the button is created, so the popup shown on click uses the
        // content from this event.
        val menuButton = getMenuControl(event, ToolbarControlType.MENU_BUTTON) ?: return
        toolbarMenu.setMenuItems(menuButton.content)
        item5.value =
            ButtonItemViewModel(
                icon = R.string.retail_mobile_icon_dots_vertical
            ) {
                // A new listener is passed on each click; after the selected id is forwarded to
                // the control's action, the menu is hidden and its listener reset.
                toolbarMenu.show(it, object : OnMenuItemSelectedListener {
                    override fun onMenuItemSelected(id: Int) {
                        menuButton.action?.invoke(id)
                        toolbarMenu.hideAndResetListener()
                    }

                })
            }
    }

    /**
     * Set period title action.
     */
    fun ShopToolbarViewModel.setPeriodTitleAction(event: ToolbarStateEvent) {
        val periodButton = getActionControl(event, ToolbarControlType.PERIOD_BUTTON) ?: return
        val backButton = getActionControl(event, ToolbarControlType.BACK_BUTTON)

        // This routing mirrors getTitles: a TITLE period with a back button is shown as the link,
        // so it gets onLinkClick; otherwise the title itself is clickable. Other positions set no
        // handler.
        when {
            event.periodControlPosition in setOf(
                PeriodTitlePosition.RIGHT_TITLE,
                PeriodTitlePosition.SPLIT_RIGHT_TITLE
            ) -> {
                onAdditionalLinkClick.value = { periodButton.action?.invoke() }
            }
            event.periodControlPosition == PeriodTitlePosition.TITLE && backButton != null -> {
                onLinkClick.value = { periodButton.action?.invoke() }
            }
            event.periodControlPosition == PeriodTitlePosition.TITLE && backButton == null -> {
                onTitleClick.value = { periodButton.action?.invoke() }
            }
        }
    }

    /**
     * Init 'product button'.
     */
    fun ShopToolbarViewModel.setProductButton(event: ToolbarStateEvent) {
        val productButton = getActionControl(event, ToolbarControlType.PRODUCT_BUTTON) ?: return

        // This replaces any item5 button set earlier, including the menu button.
        item5.value =
            ButtonItemViewModel(
                icon = R.string.retail_mobile_icon_info_filled,
            ) { productButton.action?.invoke() }
    }

    /**
     * Init revenue filter button.
     */
    fun ShopToolbarViewModel.setRevenueFilterButton(event: ToolbarStateEvent) {
        val filterButton = getActionControl(event, ToolbarControlType.REVENUE_FILTER_BUTTON) ?: return

        // Like the product button, this replaces whatever item5 held and uses the same dots icon
        // as the menu button.
        item5.value =
            ButtonItemViewModel(
                icon = R.string.retail_mobile_icon_dots_vertical,
            ) { filterButton.action?.invoke() }
    }
}
