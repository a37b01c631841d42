/*
 * Predicate that accepts any non-null value and rejects only null.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

object BindingTypeFilter : (Any?) -> Boolean {
    override fun invoke(whoCouldBeBinding: Any?): Boolean {
        return whoCouldBeBinding != null
    }
}
