package ru.gardetra.sbis.base_components.adapter.vmadapter

/**
 * Способ сравнения элементов ячейки [CellInfo] при обновлении списка [ViewModelAdapter].
 * Вид проверки должен соответствовать режиму адаптера [ViewModelAdapter.Mode].
 */
interface ItemChecker {

    /**
     * Сравнение для [ViewModelAdapter.Mode.DIFF_UTILS]: один ли это элемент и совпадает ли его
     * содержимое.
     */
    abstract class ForDiffUtils<T> : ItemChecker {

        abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

        /** По умолчанию содержимое сравнивается через equals. */
        open fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }

    /**
     * Сравнение для [ViewModelAdapter.Mode.VIEW_MODEL_MERGE]: один ли это элемент. Содержимое не
     * сравнивается - вьюмодели сами обновляют свои представления, поэтому ячейка перепривязывается
     * только если пришёл другой экземпляр вьюмодели.
     */
    abstract class ForViewModelMerge : ItemChecker {

        abstract fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean
    }
}
