/*
 * Locates a SearchInput and, on request, a visible ToolbarTabLayout in a view hierarchy, and
 * forwards expand and tab-ignore requests to the app bar's behavior. Both public finders go
 * through one private search: a depth-first walk inside parent, then, only if an input was found
 * but no tabs, a climb through parent's ancestors that looks into sibling subtrees. Behavior calls
 * do nothing when the layout params are not CoordinatorLayout ones or the behavior has another
 * type.
 */
package ru.gardetra.sbis.design.behavior

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.design.view.ToolbarTabLayout

/**
 * Развернуть строку поиска через поведение [appBarLayout], если оно это поддерживает
 */
fun expandSearchInput(appBarLayout: AppBarLayout) {
    (appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
        ?.let { it as? AppBarLayoutWithDynamicElevationBehavior }
        ?.run { expandSearchInput() }
}

/**
 * Выполнить поиск строки поиска в переданном [parent] содержимом.
 */
fun findSearchInput(parent: ViewGroup): SearchInput? {
    // With false, tabs are never matched, so the second value is always null.
    return findSearchInputAndTabs(parent, false).first
}

/**
 * Выполнить поиск строки поиска и вкладок в переданном [parent] содержимом.
 *
 * @param parent Содержимое для поиска.
 *
 * @return Найденные строка поиска и вкладки.
 */
fun findSearchInputAndTabs(parent: ViewGroup): Pair<SearchInput?, ToolbarTabLayout?> {
    return findSearchInputAndTabs(parent, true)
}

/**
 * Игнорировать изменения табов в [appBarLayout]
 */
fun ignoreTabChanges(appBarLayout: AppBarLayout) {
    (appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
        ?.let { it as? AppBarLayoutWithDynamicElevationBehavior }
        ?.ignoreTabChanges()
}

private fun findSearchInputAndTabs(parent: ViewGroup, needToFindTabs: Boolean): Pair<SearchInput?, ToolbarTabLayout?> {
    /**
     * Найти видимые табы в этой вью или среди её потомков.
     */
    fun View.findTabLayout(): ToolbarTabLayout? {
        var result: ToolbarTabLayout? = null
        // An invisible or gone view is skipped with its whole subtree; the first visible match in
        // child order wins.
        if (visibility == View.VISIBLE) {
            if (this is ToolbarTabLayout) {
                result = this
            } else if (this is ViewGroup) {
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    result = child.findTabLayout()
                    if (result != null) break
                }
            }
        }
        return result
    }

    /**
     * Найти табы среди родственных вью.
     */
    fun View.findTabNearby(): ToolbarTabLayout? {
        var result: ToolbarTabLayout? = null
        if (this is ToolbarTabLayout && visibility == View.VISIBLE) {
            result = this
        } else {
            val parent = this.parent
            if (parent is ViewGroup) {
                if (parent.visibility == View.VISIBLE) {
                    for (i in 0 until parent.childCount) {
                        val childAt = parent.getChildAt(i)
                        // The branch being climbed from was already searched, so it is skipped.
                        if (childAt !== this) {
                            result = childAt.findTabLayout()
                            if (result != null) {
                                break
                            }
                        }
                    }
                }
                // Climbs one level when no sibling subtree had tabs; recursion stops at a view
                // whose parent is not a ViewGroup, so it may return null.
                if (result == null) result = parent.findTabNearby()
            }
        }
        return result
    }

    /**
     * Найти строку поиска и табы в дереве вью.
     */
    fun findInputAndTabsIn(view: View, needToFindTabs: Boolean): Pair<SearchInput?, ToolbarTabLayout?> {
        var foundInput: SearchInput? = null
        var foundTabs: ToolbarTabLayout? = null
        when {
            // A SearchInput is taken whatever its visibility, and its children are not searched.
            view is SearchInput -> foundInput = view
            needToFindTabs && view is ToolbarTabLayout && view.visibility == View.VISIBLE -> foundTabs = view

            view is ViewGroup && view.visibility == View.VISIBLE -> {
                for (i in 0 until view.childCount) {
                    val result = findInputAndTabsIn(view.getChildAt(i), needToFindTabs)
                    result.first?.let { foundInput = it }
                    result.second?.let { foundTabs = it }
                    // Later children overwrite earlier finds, so the last match in child order is
                    // kept unless both were found already.
                    if (foundInput != null && foundTabs != null) break
                }
            }
        }
        return foundInput to foundTabs
    }

    val inputAndTabs = findInputAndTabsIn(parent, needToFindTabs)
    val input = inputAndTabs.first
    // Tabs are reported only together with an input: an input with no tabs inside parent triggers
    // the upward search, while no input yields (null, null).
    val tabs = if (inputAndTabs.first != null && needToFindTabs) inputAndTabs.second ?: parent.findTabNearby() else null
    return Pair(input, tabs)
}
