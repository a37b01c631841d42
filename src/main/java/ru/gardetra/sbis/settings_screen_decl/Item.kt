/*
 * Describes one entry on the settings screen. The entry builds its own View, handles clicks
 * through a Delegate and keeps its state in an ItemVM.
 */
package ru.gardetra.sbis.settings_screen_decl

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.LifecycleOwner

import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

interface Item : RequestCodeWithActionProvider {

    val viewModel: ItemVM

    fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) = Unit

    fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View

    fun clickable(): Boolean = true

    fun highlightable(): Boolean = true

    fun onClick(resources: Resources, delegate: Delegate)

    fun onForceUpdate(resources: Resources) = Unit

    /**
     * Enable, disable, show and hide only forward to the view model. Initialize, onForceUpdate and
     * onCleared do nothing unless overridden, and items are clickable and highlightable by
     * default.
     */
    fun enable() {
        viewModel.enable()
    }

    fun disable() {
        viewModel.disable()
    }

    fun show() {
        viewModel.show()
    }

    fun hide() {
        viewModel.hide()
    }

    fun onCleared() = Unit
}
