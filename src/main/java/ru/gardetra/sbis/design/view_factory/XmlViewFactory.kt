package ru.gardetra.sbis.design.view_factory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Written from its caller `profile.personcollagelist.util.PersonViewFactory`: makes views of type
 * [V] by inflating the layout [layoutRes] names (the form with a property; `design.viewfactory`'s
 * has a getter function).
 */
abstract class XmlViewFactory<V : View>(protected val context: Context) {

    @get:LayoutRes
    protected abstract val layoutRes: Int

    @Suppress("UNCHECKED_CAST")
    open fun createView(parent: ViewGroup? = null): V =
        LayoutInflater.from(context).inflate(layoutRes, parent, false) as V
}
