/*
 * Wraps a fragment as a no-argument function that returns it.
 */
package ru.gardetra.sbis.retail.currentworkplace.presentation.view

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : (() -> Fragment) {
    override fun invoke() = fragment
}
