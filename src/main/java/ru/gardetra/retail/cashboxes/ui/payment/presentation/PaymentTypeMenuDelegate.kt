package ru.gardetra.retail.cashboxes.ui.payment.presentation

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import javax.inject.Inject

/**
 * Делегат для обеспечения взаимодействий всплывающего меню типа оплаты
 */
class PaymentTypeMenuDelegate @Inject constructor(private val fragment: PaymentFragment) {

    private fun getView() = fragment.view

    /**
     * Находит view по id
     */
    fun findViewById(@IdRes viewId: Int): View {
        // Throws if the fragment has no view yet or its view was destroyed. Call this only while
        // the view exists.
        return getView()!!.findViewById(viewId)
    }

    /**
     * Возвращает контекст
     */
    fun getContext(): FragmentActivity? = fragment.activity

    /**
     * This is the fragment's own lifecycle, not its view lifecycle.
     */
    fun getLifecycle(): Lifecycle = fragment.lifecycle
}
