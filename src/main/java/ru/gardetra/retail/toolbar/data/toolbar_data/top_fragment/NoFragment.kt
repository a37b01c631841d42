/*
 * Marker result for when no fragment sits on top of the container's back stack.
 */
package ru.gardetra.retail.toolbar.data.toolbar_data.top_fragment

internal object NoFragment : TopFragmentOnStack()
