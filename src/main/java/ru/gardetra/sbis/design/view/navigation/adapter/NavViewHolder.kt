package ru.gardetra.sbis.design.view.navigation.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.BR
import ru.gardetra.sbis.design.view.navigation.model.NavigationViewModel

/**
 * Очищает биндинг от lifecycleOwner и модели, чтобы он не приводил к утечкам контекста
 *
 * @param holderBinding биндинг, который надо очистить
 */
internal fun unbindNavViewHolder(holderBinding: ViewDataBinding) {
    with(holderBinding) {
        lifecycleOwner = null
        // Passing null drops the view model; the result is not checked, unlike the sourceName
        // binding.
        setVariable(BR.vm, null)
        unbind()
    }
}

/**
 * Holder of a navigation item's view: binds the item's view model to the item layout's `vm` variable.
 */
internal class NavViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: NavigationViewModel) {
        binding.setVariable(BR.vm, viewModel)
        binding.executePendingBindings()
    }
}
