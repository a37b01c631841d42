/*
 * Builds a ToolbarViewModel for a fragment by joining the toolbar Dagger component, taken from the
 * fragment's context, with live data sources made for that fragment. Two of these sources follow
 * back-stack changes: one extracts bread-crumb data, and the other extracts data about the top
 * fragment for the given toolbar id and is wrapped in an owner provider. The view model also
 * receives a resource provider, a navigation delegate, a user menu built by the component's
 * factory, person-view data and an orientation watcher.
 */
package ru.gardetra.retail.toolbar.contract

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import ru.gardetra.retail.common.user_menu.OrientationWatcherLiveData
import ru.gardetra.retail.common.user_menu.ToolbarUserMenuDelegate
import ru.gardetra.retail.toolbar.data.BackStackChangeSourceListener
import ru.gardetra.retail.toolbar.data.bread_crumbs.BreadCrumbData
import ru.gardetra.retail.toolbar.data.bread_crumbs.BreadCrumbDataExtractor
import ru.gardetra.retail.toolbar.data.toolbar_data.ToolbarDataWithOwnerProvider
import ru.gardetra.retail.toolbar.data.toolbar_data.top_fragment.TopFragmentExtractor
import ru.gardetra.retail.toolbar.data.value_helper.LiveDataWithValueHelper
import ru.gardetra.retail.toolbar.di.ToolbarComponent
import ru.gardetra.retail.toolbar.presentation.NavigationDelegate
import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Точка доступа для остальных плагинов.
 */
object Feature {

    /**
     * Each call creates a new listener and live data, so two view models never share one source.
     */
    private fun Fragment.getBackStackChangeListenerLiveData(): LiveData<BreadCrumbData> = LiveDataWithValueHelper(
        BackStackChangeSourceListener(this, BreadCrumbDataExtractor(this))
    )

    private fun Fragment.getToolbarDataWithOwnerProvider(
        toolbarId: Int
    ): ToolbarDataWithOwnerProvider {
        val topFragmentDataExtractor = TopFragmentExtractor(this, toolbarId)
        val backStackChangeSourceListener =
            BackStackChangeSourceListener(this, topFragmentDataExtractor)
        val toolbarData = LiveDataWithValueHelper(backStackChangeSourceListener)
        return ToolbarDataWithOwnerProvider(toolbarData)
    }

    /**
     * @param fragment Фрагмент-владелец.
     * @param toolbarId Идентификатор тулбара.
     * @param navigationDelegate Делегат навигации.
     */
    fun getToolbarViewModel(
        fragment: Fragment,
        toolbarId: Int,
        navigationDelegate: NavigationDelegate = NavigationDelegate(fragment)
    ): ToolbarViewModel =
        with(ToolbarComponent[fragment.requireContext()]) {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // call this method only after attachment.
            ToolbarViewModel(
                ResourceProvider(fragment.requireContext()),
                navigationDelegate,
                userMenuFactory.create(ToolbarUserMenuDelegate(fragment)),
                personViewLiveData,
                fragment.getToolbarDataWithOwnerProvider(toolbarId),
                fragment.getBackStackChangeListenerLiveData(),
                OrientationWatcherLiveData(fragment)
            )
        }
}
