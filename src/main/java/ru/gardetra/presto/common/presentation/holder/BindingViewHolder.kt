package ru.gardetra.presto.common.presentation.holder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * View holder для адаптеров списков, в которых используется DataBinding
 */
abstract class BindingViewHolder<VB: ViewBinding>(
    val viewBinding: VB,
): RecyclerView.ViewHolder(viewBinding.root)
