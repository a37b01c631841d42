/*
 * Base contract for toolbar screens: subclasses supply a LiveData for every piece of toolbar
 * state, such as title, subtitles, five button items, hidden actions, left and right tabs and
 * back-button settings. The base class itself only derives the user-menu button visibility and
 * forwards drawer and profile clicks to the navigation delegate and the user menu. Click handlers
 * are held as nullable lambdas inside LiveData, so a screen can swap or clear them at runtime.
 */
package ru.gardetra.retail.toolbar.presentation

import android.text.Spannable
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.retail.common.map
import ru.gardetra.retail.common.toolbar.ButtonItemViewModel
import ru.gardetra.retail.common.toolbar.TabData
import ru.gardetra.retail.common.user_menu.UserMenu
import ru.gardetra.sbis.design.profile.person.data.PhotoData

/**
 * userMenu may be null, in which case the profile button click is ignored; personViewData is
 * exposed unchanged for the profile picture.
 */
abstract class BaseToolbarViewModel(
    private val navigationDelegate: NavigationDelegate,
    private val userMenu: UserMenu?,
    val personViewData: LiveData<out PhotoData?>,
    userMenuVisibilityLiveData: LiveData<out Int?>
) : ViewModel() {

    abstract val subtitle: LiveData<out Spannable?>
    abstract val isSubtitleVisible: LiveData<Boolean>
    abstract val additionalSubtitleRight: LiveData<out Spannable?>
    abstract val isAdditionalSubtitleRightVisible: LiveData<Boolean>

    abstract val title: LiveData<String>
    abstract val item1: LiveData<ButtonItemViewModel>
    abstract val item2: LiveData<ButtonItemViewModel>
    abstract val item3: LiveData<ButtonItemViewModel>
    abstract val item4: LiveData<ButtonItemViewModel>
    abstract val item5: LiveData<ButtonItemViewModel>
    abstract val hiddenActionsButtonClick: LiveData<out ((View, List<String>) -> Unit)?>
    abstract val isHiddenToolbarActionsButtonAlwaysVisible: LiveData<Boolean>
    abstract val hiddenActionsButtonId: LiveData<Int?>
    abstract val leftItem: LiveData<ButtonItemViewModel>
    abstract val tabsLeft: LiveData<out List<TabData?>?>
    abstract val tabsRightVisible: LiveData<out Boolean?>
    abstract val selectedTabLeft: LiveData<Int?>
    abstract val selectedTabRight: LiveData<Int?>
    abstract val onTitleClick: LiveData<out ((View) -> Unit)?>
    abstract val onLinkClick: LiveData<out ((View) -> Unit)?>
    abstract val onAdditionalLinkClick: LiveData<out ((View) -> Unit)?>
    abstract val tabsLeftListener: LiveData<out TabLayoutOnTabSelectedListener?>
    abstract val tabsRightListener: LiveData<out TabLayoutOnTabSelectedListener?>
    abstract val actionOnBackNavigationButton: LiveData<out (() -> Unit)?>
    abstract val backNavigationButtonTitle: LiveData<CharSequence?>
    abstract val backNavigationButtonTitleRes: LiveData<Int?>
    abstract val backNavigationButtonVisible: LiveData<out Boolean?>

    /**
     * The visibility source emits a nullable Int, and only the value 2 shows the button. Example:
     * 2 maps to true, while 0, any other code or null maps to false.
     */
    val isUserMenuButtonVisible: LiveData<Boolean> = userMenuVisibilityLiveData.map { it == 2 }

    fun actionOnDrawerButton() {
        navigationDelegate.toggleDrawer()
    }

    fun actionOnProfileButton(view: View) {
        // Shows the menu anchored to the clicked view; the two flags and 1000 are passed straight
        // through to UserMenu.show.
        userMenu?.show(view, true, true, 1000)
    }
}
