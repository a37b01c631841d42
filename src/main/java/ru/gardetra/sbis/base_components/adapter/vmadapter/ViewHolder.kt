package ru.gardetra.sbis.base_components.adapter.vmadapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Ячейка [ViewModelAdapter], хранящая биндинг своей разметки.
 */
open class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
