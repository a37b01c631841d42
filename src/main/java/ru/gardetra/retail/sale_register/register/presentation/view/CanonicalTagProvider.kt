package ru.gardetra.retail.sale_register.register.presentation.view

/**
 * Возвращает каноническое имя класса фрагмента для тега.
 */
internal object CanonicalTagProvider : () -> String {
    override fun invoke(): String {
        // Never null here: only local, anonymous or hidden classes lack one.
        return RegisterSaleFragment::class.java.canonicalName!!
    }
}
