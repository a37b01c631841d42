package ru.gardetra.sbis.design.view.navigation.adapter

import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.design.BR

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
