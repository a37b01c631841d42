package ru.gardetra.sbis.design.navigation.view.view.util

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding

/**
 * Delegate to bind footer view with data.
 *
 * @param VB Generic type extends [ViewBinding]
 */
internal interface NavigationFooterBindingDelegate<VB : ViewBinding> {

    /**
     * Get [ViewBinding] of current footer view.
     */
    fun getViewBinding(view: View): VB

    /**
     * Listener in which gives the opportunity to set the binded view into the parent view.
     */
    fun bind(viewBinding: VB)

    /**
     * After each of the selection changes and also from @[View.performClick] for current view will trigger this listener
     * to forward this event to parent view.
     */
    fun setClickSelectionListener(viewBinding: VB, listener: () -> Unit)

    /**
     * Set live data to track the selection state of the view.
     */
    fun setSelectionLiveData(viewBinding: VB, owner: LifecycleOwner, liveData: LiveData<Boolean>)
}
