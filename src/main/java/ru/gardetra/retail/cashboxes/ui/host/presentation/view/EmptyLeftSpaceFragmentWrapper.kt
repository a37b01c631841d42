/*
 * Hosts one lazily created inner screen in its own child container, using a layout that leaves
 * empty space beside it. The factory must be set before the view is created. It is used at most
 * once in onViewCreated and then cleared.
 */
package ru.gardetra.retail.cashboxes.ui.host.presentation.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.retail.cashboxes.R

/**
 * Обертка для экранных фрагментов, которые нуждаются в пустом левом сайдфрейме
 */
class EmptyLeftSpaceFragmentWrapper : Fragment(R.layout.cashboxes_host_catalog_fragment) {

    init {
        // The instance survives configuration changes, so its child manager still holds the inner
        // fragment when the view is recreated.
        retainInstance = true
    }

    var createInnerFragmentAction: (() -> Fragment)? = null

    private fun addFragment() {
        val fragment = createInnerFragmentAction?.invoke() ?: return
        childFragmentManager.beginTransaction()
            .add(R.id.cashboxes_inner_fragment_container, fragment)
            .commit()
    }

    private fun isAnyFragmentInContainer() =
        childFragmentManager.findFragmentById(R.id.cashboxes_inner_fragment_container) != null

    override fun onDestroyView() {
        createInnerFragmentAction = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Skips adding when the container is already filled, which prevents stacking a second copy
        // after the view is recreated.
        if (isAnyFragmentInContainer().not()) {
            addFragment()
        }
        createInnerFragmentAction = null
    }
}
