package ru.gardetra.sbis.swipeablelayout.util

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.swipeablelayout.MenuItem

/**
 * Заполняет пункт свайп-меню через его привязку данных: пункт передаётся в переменную [viewModelId] разметки.
 * Разметка без привязки остаётся как есть.
 */
class SwipeMenuItemDataBindingDelegate(private val viewModelId: Int) : SwipeMenuItemBindingDelegate<MenuItem> {

    override fun bind(itemView: View, item: MenuItem) {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(itemView) ?: DataBindingUtil.bind<ViewDataBinding>(itemView) ?: return
        binding.setVariable(viewModelId, item)
        binding.executePendingBindings()
    }
}
