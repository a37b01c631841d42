/*
 * Contract for a navigation item's content: observable expansion and visibility, an optional view
 * factory, and an expand-click handler.
 */
package ru.gardetra.sbis.design.navigation.view.model.content

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData

/**
 * Interface describing contract of the navigation item content.
 */
interface ItemContentViewModel {

    val contentExpanded: LiveData<Boolean>

    /**
     * When null, there is no factory for building a content view.
     */
    val contentFactory: ((context: Context, parent: ViewGroup) -> View)?

    val contentVisible: LiveData<Boolean>

    fun onExpandClicked(view: View)
}
