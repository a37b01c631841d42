/*
 * Hands the inner RecyclerView of an AbstractListView to the parent logic, so the shadow follows
 * that list's scroll.
 */
package ru.gardetra.sbis.base_components.fragment.selection.shadow

import android.view.View
import ru.gardetra.sbis.design.list_utils.AbstractListView

/**
 * [ShadowVisibilityDispatcher] для контента-списка [AbstractListView]: следит за его списком.
 */
class SbisListViewVisibilityDispatcher : RecyclerViewVisibilityDispatcher() {

    override fun attach(contentView: View, shadow: View) {
        // Any other view returns early without attaching.
        super.attach((contentView as? AbstractListView<*, *>)?.recyclerView ?: return, shadow)
    }
}
