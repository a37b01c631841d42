/*
 * Scans the child back stack from the top entry down and returns the first breadcrumb found, or
 * NoBreadCrumb.
 */
package ru.gardetra.retail.toolbar.data.bread_crumbs

import androidx.fragment.app.Fragment

/**
 * Исходя из бек-стека фрагментов выбирает актуальные данные для breadCrumbs.
 */
internal class BreadCrumbDataExtractor(private val fragment: Fragment) : () -> BreadCrumbData {
    override fun invoke(): BreadCrumbData {
        with(fragment.childFragmentManager) {
            (backStackEntryCount - 1 downTo 1).forEach {
                val backStackEntry = getBackStackEntryAt(it)
                val titleRes = backStackEntry.breadCrumbTitleRes
                // A positive resource id wins over a string title; with three entries, indexes 2
                // then 1 are checked, never 0.
                if(titleRes > 0) return BreadCrumbTitleRes(titleRes)
                backStackEntry.breadCrumbTitle?.let { return BreadCrumbTitle(it) }
            }
            return NoBreadCrumb
        }
    }
}
