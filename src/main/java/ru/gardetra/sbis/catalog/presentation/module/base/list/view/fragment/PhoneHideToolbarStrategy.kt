/*
 * Phone toolbar strategy: hiding toggles the toolbar off and sets the search panel's top margin to
 * 0, while showing toggles it on and sets that margin to the theme's action bar height. A
 * lifecycle observer reruns titleInitializer at each resume and detaches itself on destroy.
 */
package ru.gardetra.sbis.catalog.presentation.module.base.list.view.fragment

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.R
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/** Стратегия скрывания тулбара для телефона */
class PhoneHideToolbarStrategy(
    lifecycle: Lifecycle,
    private val toolbar: View,
    private val filterSearchPanel: SearchInput,
    titleInitializer: (toolbarView: View) -> Unit
) : ToolbarVisibilityStrategy {

    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
            }
            override fun onResume(owner: LifecycleOwner) {
                titleInitializer(toolbar)
            }
        })
    }

    /**
     * Задаёт отступ сверху для панели поиска: высоту actionbar либо 0.
     */
    private fun setFilterSearchPanelMarginTop(
        searchInput: SearchInput,
        addMarginForActionbar: Boolean
    ) {
        val context = searchInput.context
        val layoutParams = searchInput.layoutParams as ViewGroup.MarginLayoutParams
        // With the flag set, the actionBarSize attribute resolves through ThemeUtil to a pixel
        // size, for example 56dp at density 3 gives 168. With the flag cleared, takeIf drops the 0
        // and the margin becomes 0.
        layoutParams.topMargin = (if (addMarginForActionbar) R.attr.actionBarSize else 0)
            .takeIf { value -> value != 0 }?.let { value ->
                context.resources.getDimensionPixelSize(ThemeUtil.getThemeDimension(context, value))
            } ?: 0
        // Assigning layoutParams back makes the view request a layout, so the changed margin is
        // applied.
        searchInput.layoutParams = layoutParams
    }

    override fun hideToolbar() {
        toolbar.visible(false)
        setFilterSearchPanelMarginTop(filterSearchPanel, false)
    }

    override fun showToolbar() {
        toolbar.visible(true)
        setFilterSearchPanelMarginTop(filterSearchPanel, true)
    }
}
