package ru.gardetra.sbis.list.view.binding

import android.view.View
import android.view.ViewGroup

/**
 * Interface describes a factory that creates Views for a ViewHolder and defines its unique type
 */
interface ViewFactory {

    /**
     * Must return a data binding root view, or DataBindingViewHolder fails.
     */
    fun createView(parent: ViewGroup): View

    /**
     * Type of View given by its factory.
     */
    val type: Any
}
