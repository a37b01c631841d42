/*
 * Holds a toolbar state in which every field is a plain MutableLiveData that callers set directly,
 * rather than values derived from a data stream. The class passes the navigation delegate, menu,
 * photo data and menu visibility unchanged to BaseToolbarViewModel. clearValues returns most
 * fields to an empty state so the same instance can be reused for a new screen. isVisible,
 * isSubtitleVisible and isAdditionalSubtitleRightVisible are outside that reset and keep whatever
 * was last written to them.
 */
package ru.gardetra.retail.toolbar.presentation

import android.text.Spannable
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ru.gardetra.retail.common.toolbar.ButtonItemViewModel
import ru.gardetra.retail.common.toolbar.TabData
import ru.gardetra.retail.common.user_menu.UserMenu
import ru.gardetra.sbis.design.profile.person.data.PhotoData

class ShopToolbarViewModel(
    navigationDelegate: NavigationDelegate,
    menu: UserMenu?,
    personViewData: LiveData<out PhotoData?>,
    userMenuVisibilityLiveData: LiveData<out Int?>
) : BaseToolbarViewModel(navigationDelegate, menu, personViewData, userMenuVisibilityLiveData) {

    /**
     * The click handlers take the clicked View as their receiver, so a handler can use the view's
     * own members without naming it.
     */
    override val onTitleClick: MutableLiveData<View.() -> Unit> = MutableLiveData()
    override val onLinkClick: MutableLiveData<View.() -> Unit> = MutableLiveData()
    override val onAdditionalLinkClick: MutableLiveData<View.() -> Unit> = MutableLiveData()
    override val isAdditionalSubtitleRightVisible: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Both tab listeners start empty, so until one is set, tab selection on that side triggers
     * nothing from this model.
     */
    override val tabsLeftListener: MutableLiveData<TabLayoutOnTabSelectedListener> = MutableLiveData()
    override val tabsRightListener: MutableLiveData<TabLayoutOnTabSelectedListener> = MutableLiveData()
    override val leftItem: MutableLiveData<ButtonItemViewModel> = MutableLiveData()
    override val item1: MutableLiveData<ButtonItemViewModel> = MutableLiveData()
    override val item2: MutableLiveData<ButtonItemViewModel> = MutableLiveData()
    override val item3: MutableLiveData<ButtonItemViewModel> = MutableLiveData()
    override val item4: MutableLiveData<ButtonItemViewModel> = MutableLiveData()
    override val item5: MutableLiveData<ButtonItemViewModel> = MutableLiveData()
    override val hiddenActionsButtonClick: MutableLiveData<(View, List<String>) -> Unit> = MutableLiveData()
    override val hiddenActionsButtonId: MutableLiveData<Int> = MutableLiveData()
    override val isHiddenToolbarActionsButtonAlwaysVisible: MutableLiveData<Boolean> = MutableLiveData()
    override val title: MutableLiveData<String> = MutableLiveData()
    override val subtitle: MutableLiveData<Spannable> = MutableLiveData()
    override val isSubtitleVisible: MutableLiveData<Boolean> = MutableLiveData()
    override val additionalSubtitleRight: MutableLiveData<Spannable?> = MutableLiveData()
    override val backNavigationButtonVisible: MutableLiveData<Boolean?> = MutableLiveData()
    override val backNavigationButtonTitle: MutableLiveData<CharSequence?> = MutableLiveData()
    override val backNavigationButtonTitleRes: MutableLiveData<Int?> = MutableLiveData()
    override val selectedTabLeft: MutableLiveData<Int?> = MutableLiveData()
    override val selectedTabRight: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Starts as an empty list rather than unset, so an observer gets a non-null list even before
     * anything is assigned.
     */
    override val tabsLeft: MutableLiveData<List<TabData>> = MutableLiveData(emptyList())
    override val tabsRightVisible: MutableLiveData<Boolean?> = MutableLiveData()
    override val actionOnBackNavigationButton: MutableLiveData<() -> Unit> = MutableLiveData()

    /**
     * Defaults to true and is not touched by clearValues, so hiding the toolbar survives a reset.
     */
    val isVisible: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Writes go through LiveData.value, so this must run on the main thread, and every active
     * observer is notified once per field. Most fields become null, but the flag and the tab list
     * get non-null defaults.
     */
    fun clearValues() {
        onTitleClick.value = null
        onLinkClick.value = null
        onAdditionalLinkClick.value = null
        tabsLeftListener.value = null
        tabsRightListener.value = null
        leftItem.value = null
        item1.value = null
        item2.value = null
        item3.value = null
        item4.value = null
        item5.value = null
        hiddenActionsButtonClick.value = null
        hiddenActionsButtonId.value = null
        // Reset to false rather than null, so observers see an explicit "not forced visible"
        // state.
        isHiddenToolbarActionsButtonAlwaysVisible.value = false
        title.value = null
        subtitle.value = null
        additionalSubtitleRight.value = null
        backNavigationButtonVisible.value = null
        backNavigationButtonTitle.value = null
        backNavigationButtonTitleRes.value = null
        selectedTabLeft.value = null
        selectedTabRight.value = null
        // Reset to an empty list, matching the initial value, so tabsLeft never goes back to null
        // after a reset.
        tabsLeft.value = emptyList()
        tabsRightVisible.value = null
        actionOnBackNavigationButton.value = null
    }
}
