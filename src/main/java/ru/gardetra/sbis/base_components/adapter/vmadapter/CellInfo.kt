package ru.gardetra.sbis.base_components.adapter.vmadapter

import androidx.annotation.LayoutRes

/**
 * Описание ячейки [ViewModelAdapter]: разметка, переменная биндинга для вьюмодели и способ
 * сравнения элементов.
 *
 * @property viewType разметка ячейки, она же тип представления в адаптере.
 * @property variableId идентификатор переменной биндинга (BR), в которую кладётся вьюмодель.
 * @property checker способ сравнения элементов.
 */
@Suppress("UNCHECKED_CAST")
class CellInfo(
    @LayoutRes val viewType: Int,
    val variableId: Int,
    val checker: ItemChecker
) {

    /**
     * Ячейка со сравнением через DiffUtil по функциям [areItemsTheSame] и [areContentTheSame]
     * (по умолчанию содержимое сравнивается через equals).
     */
    constructor(
        @LayoutRes viewType: Int,
        variableId: Int,
        areItemsTheSame: (Any, Any) -> Boolean,
        areContentTheSame: (Any, Any) -> Boolean = { first, second -> first == second }
    ) : this(
        viewType,
        variableId,
        object : ItemChecker.ForDiffUtils<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = areItemsTheSame.invoke(oldItem, newItem)

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
                areContentTheSame(oldItem, newItem)
        }
    )

    /**
     * Один ли это элемент.
     */
    fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when (checker) {
        is ItemChecker.ForDiffUtils<*> -> (checker as ItemChecker.ForDiffUtils<Any>).areItemsTheSame(oldItem, newItem)
        is ItemChecker.ForViewModelMerge -> checker.areItemsTheSame(oldItem, newItem)
        else -> oldItem == newItem
    }

    /**
     * Совпадает ли содержимое элемента.
     */
    fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when (checker) {
        is ItemChecker.ForDiffUtils<*> -> (checker as ItemChecker.ForDiffUtils<Any>).areContentsTheSame(oldItem, newItem)
        else -> oldItem === newItem
    }
}
