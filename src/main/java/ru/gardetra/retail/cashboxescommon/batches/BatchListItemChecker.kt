package ru.gardetra.retail.cashboxescommon.batches

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker

/**
 * Проверка элементов списка для DiffUtil.
 *
 * @property itemsTheSame функция, которая проверяет айтемы на идентичность.
 * @property contentsTheSame функция, которая проверяет содержимое айтема на идентичность.
 *
 * @see ItemChecker
 */
internal class BatchListItemChecker(
    private val itemsTheSame: (Any, Any) -> Boolean,
    private val contentsTheSame: (Any, Any) -> Boolean
) : ItemChecker.ForDiffUtils<Any>() {

    override fun areContentsTheSame(left: Any, right: Any): Boolean {
        return contentsTheSame.invoke(left, right)
    }

    /**
     * DiffUtil calls this before areContentsTheSame. Both comparisons are supplied by the caller,
     * and they should be symmetric.
     */
    override fun areItemsTheSame(left: Any, right: Any): Boolean {
        return itemsTheSame.invoke(left, right)
    }
}
