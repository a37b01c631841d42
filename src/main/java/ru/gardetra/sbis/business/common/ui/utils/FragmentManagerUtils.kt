/*
 * Forwards each call to the same-named extension in the fragment package, which is imported under
 * a short alias so that the local name does not call itself. No state is kept here, so every check
 * on saved state, back stack and container happens in the target functions.
 */
package ru.gardetra.sbis.business.common.ui.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.ui.fragment.allowPopBackStack as allowPop
import ru.gardetra.sbis.business.common.ui.fragment.popLastBackStackState as popLast
import ru.gardetra.sbis.business.common.ui.fragment.popNamedBackStack as popNamed
import ru.gardetra.sbis.business.common.ui.fragment.removeAllScreens as removeAll
import ru.gardetra.sbis.business.common.ui.fragment.removeOutdatedScreens as removeOutdated
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreen as show
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenByFadeIn as showByFadeIn
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft as showFromRight
import ru.gardetra.sbis.business.common.ui.fragment.showToFrontOrCreateScreen as showToFront

// Те же переходы между экранами, что в ui.fragment, под именами этого пакета.

typealias FragmentShiftMode = ru.gardetra.sbis.business.common.ui.fragment.FragmentShiftMode

/**
 * Returns true only when state is not saved and the back stack holds at least count entries, so
 * count 0 passes even on an empty stack.
 */
fun FragmentManager.allowPopBackStack(count: Int = 1): Boolean = allowPop(count)

/**
 * Returns the allowance at once, while the pop itself is posted to the main looper and skipped if
 * state was saved in the meantime.
 */
fun FragmentManager.popLastBackStackState(count: Int = 1): Boolean = popLast(count)

/**
 * Pops nothing and returns false when no back stack entry bears that name.
 */
fun FragmentManager.popNamedBackStack(receiverId: String, inclusive: Boolean = true): Boolean = popNamed(receiverId, inclusive)

fun FragmentManager.removeAllScreens() = removeAll()

fun FragmentManager.removeOutdatedScreens(period: String) = removeOutdated(period)

/**
 * When backStackNeeded is set and an entry named receiverId already exists, it pops back to that
 * entry instead of adding a duplicate.
 */
fun FragmentManager.showNewScreen(
    receiverId: String,
    backStackNeeded: Boolean = true,
    @IdRes containerId: Int = R.id.container,
    fragmentProvider: () -> Fragment
) = show(receiverId, backStackNeeded, containerId, fragmentProvider)

fun FragmentManager.showNewScreenByFadeIn(
    receiverId: String,
    backStackNeeded: Boolean = true,
    @IdRes containerId: Int = R.id.container,
    fragmentProvider: () -> Fragment
) = showByFadeIn(receiverId, backStackNeeded, containerId, fragmentProvider)

/**
 * Has no clearBackStack parameter and always passes false for it, so only backToRoot can trim the
 * stack before the new screen is added.
 */
fun FragmentManager.showNewScreenFromRightToLeft(
    screenKey: String,
    backToRoot: Boolean = false,
    @IdRes containerId: Int = R.id.container,
    fragmentProvider: () -> Fragment
) = showFromRight(screenKey, backToRoot, false, containerId, fragmentProvider)

fun FragmentManager.showToFrontOrCreateScreen(
    screenName: String,
    enableAnimation: Boolean = false,
    shiftMode: FragmentShiftMode = FragmentShiftMode.HIDE,
    @IdRes containerId: Int = R.id.container,
    creator: () -> Fragment
) = showToFront(screenName, enableAnimation, shiftMode, containerId, creator)
