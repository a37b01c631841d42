/*
 * Wraps a data-binding object in a RecyclerView view holder and uses the binding's root as the
 * item view. newInstance inflates a layout through DataBindingUtil and wraps the binding it
 * returns.
 */
package ru.gardetra.sbis.login.retail.users.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingHolder<out VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun <VB : ViewDataBinding> newInstance(@LayoutRes layoutId: Int, inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            BindingHolder(DataBindingUtil.inflate<VB>(inflater, layoutId, parent, attachToParent))
    }
}
