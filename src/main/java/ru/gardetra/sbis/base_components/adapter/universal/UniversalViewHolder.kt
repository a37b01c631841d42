package ru.gardetra.sbis.base_components.adapter.universal

import android.util.SparseArray

import androidx.databinding.ViewDataBinding

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder

/**
 * Binds a [UniversalBindingItem] as the layout's `viewModel` variable, together with the extra variables
 * (binding variable id to value) given to the holder, which may change between binds.
 */
class UniversalViewHolder(
    private val binding: ViewDataBinding,
    private val variables: SparseArray<Any>
) : AbstractViewHolder<UniversalBindingItem>(binding.root) {

    constructor(binding: ViewDataBinding, variableId: Int, value: Any?) :
        this(binding, SparseArray<Any>().apply { if (value != null) put(variableId, value) })

    override fun bind(model: UniversalBindingItem) {
        super.bind(model)
        for (i in 0 until variables.size()) {
            binding.setVariable(variables.keyAt(i), variables.valueAt(i))
        }
        binding.setVariable(BR.viewModel, model)
        binding.executePendingBindings()
    }
}
