/*
 * Predicate that keeps only sale register row bindings when resizing the count column.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

import ru.gardetra.retail.sale_register.databinding.SaleRegisterListItemBinding

/** Отбирает привязки элементов списка типа [SaleRegisterListItemBinding] */
object ResizeCountColumnWidthBindingFilter : (Any?) -> Boolean {

    /**
     * Null and bindings of any other class give false.
     */
    override fun invoke(it: Any?): Boolean = it is SaleRegisterListItemBinding
}
