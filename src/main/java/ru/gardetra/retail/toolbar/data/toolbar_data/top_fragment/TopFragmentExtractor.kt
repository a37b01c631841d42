/*
 * Each call reads the host fragment's child fragment manager and reports what sits in the given
 * container. It returns TopFragment wrapping the found fragment, or NoFragment when the back stack
 * is empty or the container holds nothing.
 */
package ru.gardetra.retail.toolbar.data.toolbar_data.top_fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

/**
 * Класс, при вызове получающий данные о фрагменте, лежащем на вершине стека.
 */
internal class TopFragmentExtractor(
    private val fragment: Fragment,
    @IdRes private val containerId: Int
) : () -> TopFragmentOnStack {

    override fun invoke(): TopFragmentOnStack {

        val childFragmentManager = fragment.childFragmentManager
        // An empty back stack yields NoFragment even if a fragment is in the container without a
        // back stack entry.
        return if (childFragmentManager.backStackEntryCount == 0) {
            NoFragment
        } else {
            childFragmentManager.findFragmentById(containerId)?.run(::TopFragment) ?: NoFragment
        }
    }
}
