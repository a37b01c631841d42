package ru.gardetra.sbis.base_components.adapter.universal

import android.util.SparseArray

import androidx.databinding.ViewDataBinding

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder

/**
 * Binds a model as the layout's `viewModel` variable (or, where the layout has none, as the variable named after the
 * model's class), together with the extra variables (binding variable id to value) given to the holder, which may
 * change between binds.
 */
class UniversalViewHolder<T : Any>(
    private val binding: ViewDataBinding,
    private val variables: SparseArray<Any> = SparseArray()
) : AbstractViewHolder<T>(binding.root) {

    constructor(binding: ViewDataBinding, variableId: Int, value: Any?) :
        this(binding, SparseArray<Any>().apply { if (value != null) put(variableId, value) })

    /** The layout's model variable, found on the first bind ([BR._all] where the layout has none). */
    private var modelVariableId: Int? = null

    override fun bind(model: T) {
        super.bind(model)
        for (i in 0 until variables.size()) {
            binding.setVariable(variables.keyAt(i), variables.valueAt(i))
        }
        val variableId = modelVariableId ?: findModelVariable(model).also { modelVariableId = it }
        if (variableId != BR._all) binding.setVariable(variableId, model)
        binding.executePendingBindings()
    }

    private fun findModelVariable(model: T): Int =
        if (binding.setVariable(BR.viewModel, model)) BR.viewModel
        else runCatching { BR::class.java.getField(model.javaClass.simpleName).getInt(null) }.getOrDefault(BR._all)
}
