package ru.gardetra.sbis.business.common.ui.fragment

import android.os.Handler
import android.os.Looper
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.common.R

/** Что делать с остальными экранами контейнера, когда экран выводится на передний план. */
enum class FragmentShiftMode {
    /** Скрыть. */
    HIDE,

    /** Отсоединить (вид уничтожается, фрагмент остаётся). */
    DETACH,

    /** Удалить. */
    REMOVE
}

/** Можно снять [count] записей стека возврата: состояние не сохранено и записей хватает. */
fun FragmentManager.allowPopBackStack(count: Int = 1): Boolean = !isStateSaved && backStackEntryCount >= count

/** Снять последнюю запись стека возврата (в главном потоке, после текущих транзакций), если это можно. */
fun FragmentManager.popLastBackStackState(count: Int = 1): Boolean =
    allowPopBackStack(count).also { allowed ->
        if (allowed) Handler(Looper.getMainLooper()).post { if (!isStateSaved) popBackStackImmediate() }
    }

/**
 * Вернуться к записи стека [receiverId] (снимая и её, если [inclusive]).
 * @return false, если такой записи нет или состояние уже сохранено.
 */
fun FragmentManager.popNamedBackStack(receiverId: String, inclusive: Boolean = true): Boolean {
    if (isStateSaved) return false
    val exists = (0 until backStackEntryCount).any { getBackStackEntryAt(it).name == receiverId }
    if (exists) popBackStack(receiverId, if (inclusive) FragmentManager.POP_BACK_STACK_INCLUSIVE else 0)
    return exists
}

/** Снять весь стек возврата (если состояние не сохранено) и выполнить [action]. */
fun FragmentManager.clearStackSafely(action: () -> Unit) {
    if (isStateSaved) return
    if (backStackEntryCount > 0) popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    action()
}

/** Заменить содержимое контейнера экраном [fragment]; с [namedBackStackState] - с записью в стеке возврата. */
fun FragmentManager.showWithReplacement(
    fragment: Fragment,
    namedBackStackState: String? = null,
    @IdRes containerId: Int = R.id.container
) {
    beginTransaction().replace(containerId, fragment, namedBackStackState).apply {
        if (namedBackStackState != null) addToBackStack(namedBackStackState)
    }.commit()
}

/**
 * Показать экран [fragmentProvider] в контейнере [containerId] вместо текущего; экран с тем же [receiverId] в
 * стеке возврата не дублируется, а выводится снятием стека до него.
 */
fun FragmentManager.showNewScreen(
    receiverId: String,
    backStackNeeded: Boolean = true,
    @IdRes containerId: Int = R.id.container,
    fragmentProvider: () -> Fragment
) = showScreen(receiverId, backStackNeeded, containerId, Animation.NONE, fragmentProvider)

/** То же, что [showNewScreen], с появлением экрана из прозрачности. */
fun FragmentManager.showNewScreenByFadeIn(
    receiverId: String,
    backStackNeeded: Boolean = true,
    @IdRes containerId: Int = R.id.container,
    fragmentProvider: () -> Fragment
) = showScreen(receiverId, backStackNeeded, containerId, Animation.FADE, fragmentProvider)

/**
 * Показать экран [fragmentProvider] поверх текущего, въезжающим справа; с [backToRoot] стек возврата сначала
 * снимается до корневого (первого) экрана, с [clearBackStack] - целиком.
 */
fun FragmentManager.showNewScreenFromRightToLeft(
    screenKey: String,
    backToRoot: Boolean = false,
    clearBackStack: Boolean = false,
    @IdRes containerId: Int = R.id.container,
    fragmentProvider: () -> Fragment
) {
    if (isStateSaved) return
    if (clearBackStack && backStackEntryCount > 0) {
        popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    } else if (backToRoot && backStackEntryCount > 1) {
        popBackStackImmediate(getBackStackEntryAt(0).id, 0)
    }
    showScreen(screenKey, true, containerId, Animation.RIGHT_TO_LEFT, fragmentProvider)
}

/** Показать экран [fragment] поверх текущего, въезжающим справа, под ключом [screenKey]. */
fun FragmentManager.showNewScreenFromRightToLeft(
    fragment: Fragment,
    screenKey: String = fragment.javaClass.canonicalName.orEmpty()
) = showNewScreenFromRightToLeft(screenKey) { fragment }

/**
 * Вывести на передний план экран с тегом [screenName] (создав его через [creator], если его нет), а остальные
 * экраны контейнера [containerId] скрыть, отсоединить или удалить по [shiftMode].
 */
fun FragmentManager.showToFrontOrCreateScreen(
    screenName: String,
    enableAnimation: Boolean = false,
    shiftMode: FragmentShiftMode = FragmentShiftMode.HIDE,
    @IdRes containerId: Int = R.id.container,
    creator: () -> Fragment
) {
    if (isStateSaved) return
    val existing = findFragmentByTag(screenName)
    beginTransaction().apply {
        if (enableAnimation) setCustomAnimations(R.anim.fade_fast_in, R.anim.fade_fast_out)
        fragments.filter { it !== existing && it.id == containerId }.forEach {
            when (shiftMode) {
                FragmentShiftMode.HIDE -> hide(it)
                FragmentShiftMode.DETACH -> detach(it)
                FragmentShiftMode.REMOVE -> remove(it)
            }
        }
        when {
            existing == null -> add(containerId, creator(), screenName)
            existing.isDetached -> attach(existing)
            else -> show(existing)
        }
    }.commit()
}

/** Удалить экраны, выведенные через [showToFrontOrCreateScreen] за другой период (их тег не содержит [period]). */
fun FragmentManager.removeOutdatedScreens(period: String) {
    if (isStateSaved) return
    val outdated = fragments.filter { (it.isHidden || it.isDetached) && it.tag?.contains(period) == false }
    if (outdated.isNotEmpty()) beginTransaction().apply { outdated.forEach { remove(it) } }.commit()
}

/** Удалить все экраны этого менеджера. */
fun FragmentManager.removeAllScreens() {
    if (isStateSaved || fragments.isEmpty()) return
    beginTransaction().apply { fragments.forEach { remove(it) } }.commit()
}

/** Показать диалог [getInstanceAction] под тегом [receiverId], если диалога с таким тегом ещё нет. */
fun FragmentManager.showDialog(
    receiverId: String,
    postToMainLooper: Boolean = false,
    getInstanceAction: () -> DialogFragment
) {
    if (findFragmentByTag(receiverId) != null) return
    if (postToMainLooper) {
        Handler(Looper.getMainLooper()).post {
            if (!isStateSaved) {
                executePendingTransactions()
                if (findFragmentByTag(receiverId) == null) getInstanceAction().show(this, receiverId)
            }
        }
    } else if (!isStateSaved) {
        executePendingTransactions()
        if (findFragmentByTag(receiverId) == null) getInstanceAction().show(this, receiverId)
    }
}

private enum class Animation { NONE, FADE, RIGHT_TO_LEFT }

private fun FragmentManager.showScreen(
    receiverId: String,
    backStackNeeded: Boolean,
    @IdRes containerId: Int,
    animation: Animation,
    fragmentProvider: () -> Fragment
) {
    if (isStateSaved) return
    if (backStackNeeded && (0 until backStackEntryCount).any { getBackStackEntryAt(it).name == receiverId }) {
        popBackStack(receiverId, 0)
        return
    }
    beginTransaction().apply {
        // A screen from the right comes without a transition: one would keep a screen popped back to the root (and its
        // toolbar, which then takes the new screen's toolbar down with it) alive after the new screen has shown.
        if (animation == Animation.FADE) {
            setCustomAnimations(R.anim.fade_fast_in, R.anim.fade_fast_out, R.anim.fade_fast_in, R.anim.fade_fast_out)
        }
        if (animation == Animation.RIGHT_TO_LEFT) add(containerId, fragmentProvider(), receiverId)
        else replace(containerId, fragmentProvider(), receiverId)
        if (backStackNeeded) addToBackStack(receiverId)
    }.commit()
}
