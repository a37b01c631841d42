package ru.gardetra.sbis.base_components.adapter.vmadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.BR

/**
 * Адаптер списка вьюмоделей: каждой вьюмодели соответствует ячейка, зарегистрированная в [cellMap]
 * по классу вьюмодели (или её предка / интерфейса), вьюмодель кладётся в переменную биндинга ячейки.
 *
 * @param mode способ обновления списка в [reload].
 */
open class ViewModelAdapter @JvmOverloads constructor(
    val mode: Mode = Mode.DIFF_UTILS
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Способ обновления списка.
     */
    enum class Mode {
        /** Изменения вычисляются DiffUtil по [ItemChecker.ForDiffUtils]. */
        DIFF_UTILS,

        /**
         * Вьюмодели обновляют свои представления сами; элементы сопоставляются по
         * [ItemChecker.ForViewModelMerge], перепривязка - только при смене экземпляра.
         */
        VIEW_MODEL_MERGE
    }

    /**
     * Ячейки по классам вьюмоделей.
     */
    val cellMap: MutableMap<Class<*>, CellInfo> = LinkedHashMap()

    private val resolvedCells = HashMap<Class<*>, CellInfo>()

    private var data: List<Any> = emptyList()

    /**
     * Текущие элементы списка.
     */
    val items: List<Any> get() = data

    /**
     * Дополнительный получатель изменений списка (например, для прокрутки к новым элементам).
     */
    var listUpdateCallback: ListUpdateCallback? = null

    /**
     * Заменить элементы списка на [newItems], уведомив об изменениях согласно [mode].
     */
    open fun reload(newItems: List<Any>) {
        val oldItems = data
        val copy = newItems.toList()
        val diff = DiffUtil.calculateDiff(
            DiffCallBack(oldItems, copy, ::areItemsTheSame, ::areContentsTheSame)
        )
        data = copy
        diff.dispatchUpdatesTo(this)
        listUpdateCallback?.let(diff::dispatchUpdatesTo)
    }

    /**
     * Элемент в позиции [index].
     *
     * @throws ArrayIndexOutOfBoundsException если позиции нет в списке.
     */
    fun getItem(index: Int): Any {
        if (index < 0 || index >= data.size) {
            throw ArrayIndexOutOfBoundsException("Index $index is out of ${data.size} items")
        }
        return data[index]
    }

    /**
     * Элемент в позиции [index] или null, если позиции нет в списке.
     */
    fun tryGetItemAt(index: Int): Any? = data.getOrNull(index)

    /**
     * Ячейка для элемента [item].
     *
     * @throws IllegalStateException если для класса элемента ячейка не зарегистрирована.
     */
    fun cellFor(item: Any): CellInfo = findCell(item.javaClass)
        ?: throw IllegalStateException("Cell for ${item.javaClass.name} is not registered")

    override fun getItemCount(): Int = data.size

    @LayoutRes
    override fun getItemViewType(position: Int): Int = cellFor(getItem(position)).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(cellFor(item).variableId, item)
        holder.binding.executePendingBindings()
    }

    private fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        val cell = findCell(oldItem.javaClass)
        return cell != null && cell === findCell(newItem.javaClass) && cell.areItemsTheSame(oldItem, newItem)
    }

    private fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when (mode) {
        Mode.VIEW_MODEL_MERGE -> oldItem === newItem
        Mode.DIFF_UTILS -> cellFor(oldItem).areContentsTheSame(oldItem, newItem)
    }

    private fun findCell(itemClass: Class<*>): CellInfo? {
        cellMap[itemClass]?.let { return it }
        resolvedCells[itemClass]?.takeIf { it in cellMap.values }?.let { return it }
        val found = supertypes(itemClass).firstNotNullOfOrNull { cellMap[it] } ?: return null
        resolvedCells[itemClass] = found
        return found
    }

    private fun supertypes(itemClass: Class<*>): Sequence<Class<*>> = sequence {
        var current: Class<*>? = itemClass
        while (current != null) {
            yield(current)
            current.interfaces.forEach { yieldAll(supertypes(it)) }
            current = current.superclass
        }
    }
}

/**
 * Зарегистрировать ячейку для вьюмоделей класса [T] со сравнением через DiffUtil.
 */
inline fun <reified T : Any> ViewModelAdapter.cell(
    @LayoutRes layoutId: Int,
    variableId: Int = BR.viewModel,
    noinline areItemsTheSame: (T, T) -> Boolean = { first, second -> first == second },
    noinline areContentsTheSame: (T, T) -> Boolean = { first, second -> first == second }
) {
    check(mode != ViewModelAdapter.Mode.VIEW_MODEL_MERGE) { "Can't create cell for $mode" }
    cellMap[T::class.java] = CellInfo(
        layoutId,
        variableId,
        { first, second -> first is T && second is T && areItemsTheSame(first, second) },
        { first, second -> first is T && second is T && areContentsTheSame(first, second) }
    )
}
