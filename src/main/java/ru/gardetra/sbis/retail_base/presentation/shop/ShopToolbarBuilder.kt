/*
 * Maps a ToolbarStateEvent onto a ShopToolbarViewModel through extension functions: each looks up
 * the control of one ToolbarControlType in event.controls and, only if one is found with the
 * expected control class, writes titles, click handlers or a button into the model's observable
 * fields. Title placement depends on whether a back-button control exists and on
 * periodControlPosition. setProductButton, setCameraButton, setMenuButton and
 * setRevenueFilterButton all write item5, so whichever of them runs last with a matching control
 * decides that slot.
 */
package ru.gardetra.sbis.retail_base.presentation.shop

import android.text.SpannableString
import ru.gardetra.retail.common.toolbar.ButtonItemViewModel
import ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel
import ru.gardetra.sbis.business.business_decl.retail_report.PeriodTitlePosition
import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarControlType
import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarStateEvent
import ru.gardetra.sbis.business.business_retail.contract.ToolbarActionControl
import ru.gardetra.sbis.business.business_retail.contract.ToolbarMenuControl
import ru.gardetra.sbis.design.retail.R

/**
 * Вспомогательный класс для согласования модели [ShopToolbarViewModel] с [ToolbarStateEvent].
 */
internal object ShopToolbarBuilder {

    /**
     * Конструктор заголовков модели.
     * Для распределения составляющих заголовка в правильные слоты toolbar, проанализируйте его из event.
     */
    private fun getTitles(event: ToolbarStateEvent): Triple<String?, String?, String?> {
        val backButton = getActionControl(event, ToolbarControlType.BACK_BUTTON)
        val title: String?
        val subTitle: String?
        val additionalSubtitleRight: String? = when {
            event.rightTitle.isNotBlank() -> event.rightTitle
            event.splitRightTitle.isNotBlank() -> event.splitRightTitle
            else -> null
        }

        // With a back button and the period in TITLE, the event's subTitle becomes the back-button
        // label and the event's title becomes the subtitle, matching the onLinkClick branch in
        // setPeriodTitleAction.
        if (backButton != null && event.periodControlPosition == PeriodTitlePosition.TITLE) {
            // Подзаголовок события уходит в кнопку "назад", а заголовок периода — в подзаголовок
            title = event.subTitle
            subTitle = event.title
        } else if (backButton == null) {
            title = event.title
            subTitle = null
        } else {
            // Because the parts go into a set, equal strings appear once: title "Shop" with
            // subTitle "Shop" gives "Shop", while "Shop" with "May" gives "Shop, May".
            title = concat(setOf(event.title, event.subTitle))
            subTitle = null
        }

        return Triple(title, subTitle, additionalSubtitleRight)
    }

    /**
     * Blank parts are dropped before joining, so if every part is blank the result is an empty
     * string, not null.
     */
    private fun concat(set: Set<String>): String = set
        .filterNot { it.isBlank() }
        .joinToString(", ")

    fun ShopToolbarViewModel.buildBackButtonAndTitles(event: ToolbarStateEvent) {
        val backButton = getActionControl(event, ToolbarControlType.BACK_BUTTON)
        val (title, subtitle, additionalSubtitleRight) = getTitles(event)
        // When a back button exists, the computed title is shown as the back-button label and the
        // title field is not written.
        if (backButton != null) {
            backNavigationButtonTitle.value = title
            backNavigationButtonVisible.value = true
            actionOnBackNavigationButton.value = backButton.action
        } else {
            this.title.value = title
        }
        // A null subtitle does not clear the field, so any earlier subtitle value stays in place.
        subtitle?.let {
            this.subtitle.value = SpannableString(it)
        }
        additionalSubtitleRight?.let { this.additionalSubtitleRight.value = SpannableString(it) }
    }

    fun ShopToolbarViewModel.setProductButton(event: ToolbarStateEvent) {
        // With no matching control the function returns before touching item5, leaving any button
        // set by another setter.
        val productButton = getActionControl(event, ToolbarControlType.PRODUCT_BUTTON) ?: return
        item5.value = ButtonItemViewModel(icon = R.string.retail_mobile_icon_info_filled) { productButton.action?.invoke() }
    }

    fun ShopToolbarViewModel.setCameraButton(event: ToolbarStateEvent) {
        val cameraButton = getActionControl(event, ToolbarControlType.CAMERA_BUTTON) ?: return
        item5.value = ButtonItemViewModel(icon = R.string.retail_mobile_icon_video) { cameraButton.action?.invoke() }
    }

    fun ShopToolbarViewModel.setMenuButton(
        event: ToolbarStateEvent,
        toolbarMenu: ShopToolbarMenu,
    ) {
        val menuControl = getMenuControl(event, ToolbarControlType.MENU_BUTTON) ?: return
        // Menu items are set before the button is built; on selection the chosen item is passed to
        // the control's action, then the menu is hidden and its listener reset.
        toolbarMenu.setMenuItems(menuControl.content)
        item5.value = ButtonItemViewModel(icon = R.string.retail_mobile_icon_dots_vertical) { sender ->
            toolbarMenu.show(
                sender,
                OnMenuItemSelectedListener {
                    menuControl.action?.invoke(it)
                    toolbarMenu.hideAndResetListener()
                }
            )
        }
    }

    fun ShopToolbarViewModel.setRevenueFilterButton(
        event: ToolbarStateEvent,
    ) {
        val button = getActionControl(event, ToolbarControlType.REVENUE_FILTER_BUTTON) ?: return
        item5.value = ButtonItemViewModel(icon = R.string.retail_mobile_icon_dots_vertical) { button.action?.invoke() }
    }

    fun ShopToolbarViewModel.setPeriodTitleAction(event: ToolbarStateEvent) {
        val periodButton = getActionControl(event, ToolbarControlType.PERIOD_BUTTON) ?: return
        val backButton = getActionControl(event, ToolbarControlType.BACK_BUTTON)
        val action = {
            periodButton.action?.invoke()
        }
        when {
            setOf(PeriodTitlePosition.RIGHT_TITLE, PeriodTitlePosition.SPLIT_RIGHT_TITLE)
                .contains(event.periodControlPosition) -> {
                onAdditionalLinkClick.value = {
                    action.invoke()
                }
            }
            event.periodControlPosition == PeriodTitlePosition.TITLE && backButton != null -> {
                onLinkClick.value = {
                    action.invoke()
                }
            }
            event.periodControlPosition == PeriodTitlePosition.TITLE && backButton == null -> {
                onTitleClick.value = {
                    action.invoke()
                }
            }
        }
    }

    private fun getActionControl(event: ToolbarStateEvent, type: ToolbarControlType): ToolbarActionControl? {
        // Only the first control of the given type is checked; if it is not a ToolbarActionControl
        // the result is null even when a later control of that type would match.
        return event.controls
            .firstOrNull { it.type == type } as? ToolbarActionControl
    }

    private fun getMenuControl(event: ToolbarStateEvent, type: ToolbarControlType): ToolbarMenuControl? {
        return event.controls
            .firstOrNull { it.type == type } as? ToolbarMenuControl
    }
}
