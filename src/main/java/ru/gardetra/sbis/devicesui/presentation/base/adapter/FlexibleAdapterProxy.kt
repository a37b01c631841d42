/*
 * Contract for choosing a view type per model and handing holder creation and binding to the
 * delegate registered for that type.
 */
package ru.gardetra.sbis.devicesui.presentation.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface FlexibleAdapterProxy<M, H : RecyclerView.ViewHolder> {

    interface Delegate<M, H : RecyclerView.ViewHolder> {

        fun recognize(model: M): Boolean

        fun createHolder(parent: ViewGroup): H

        /**
         * A null payloads list means a full bind rather than a partial one.
         */
        fun bind(holder: H, model: M, position: Int, payloads: List<Any>?)
    }

    fun findTypeForModel(model: M): Int?

    fun findDelegateForType(type: Int): Delegate<M, H>?

    fun registerDelegate(type: Int, delegate: Delegate<M, H>)

    fun unregisterDelegate(type: Int)

    fun removeAllDelegates()

}
