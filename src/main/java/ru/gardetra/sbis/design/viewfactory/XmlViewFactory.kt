package ru.gardetra.sbis.design.viewfactory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Makes views of type [V] by inflating the layout [getLayoutRes] names.
 */
abstract class XmlViewFactory<V : View>(protected val context: Context) {

    @LayoutRes
    protected abstract fun getLayoutRes(): Int

    @Suppress("UNCHECKED_CAST")
    open fun createView(parent: ViewGroup? = null): V =
        LayoutInflater.from(context).inflate(getLayoutRes(), parent, false) as V
}
