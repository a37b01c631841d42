package ru.gardetra.sbis.base_components.adapter.universal

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder

/**
 * Список моделей [T] на привязках данных: подклассы создают ячейки [VH], адаптер отдаёт каждой её модель.
 */
abstract class UniversalBindingAdapter<T, VH : AbstractViewHolder<T>> : RecyclerView.Adapter<VH>() {

    private val content = mutableListOf<T>()

    /** Заменить содержимое списка на [items]. */
    fun setContent(items: List<T>) {
        content.clear()
        content.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = content.size

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(content[position])

    companion object {
        /** Привязка разметки [layout], не прикреплённая к [parent]. */
        @JvmStatic
        fun createBinding(@LayoutRes layout: Int, parent: ViewGroup): ViewDataBinding =
            UniversalTwoWayPaginationAdapter.createBinding(layout, parent)
    }
}
