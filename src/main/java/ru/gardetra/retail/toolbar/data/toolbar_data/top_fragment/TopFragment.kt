/*
 * Wraps the fragment found on top of the container's back stack.
 */
package ru.gardetra.retail.toolbar.data.toolbar_data.top_fragment

import androidx.fragment.app.Fragment

internal data class TopFragment(val fragment: Fragment) : TopFragmentOnStack()
