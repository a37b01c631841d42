package ru.gardetra.retail.sale_register

import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment

/**
 * Entry point for the sale registration screen; every call returns a new fragment.
 */
object Feature {
    /**
     * Создание фрагмента для регистрации продажи
     */
    fun createRegisterSaleFragment() = RegisterSaleFragment()
}
