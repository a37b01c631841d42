/*
 * Gives payment-type menu code access to the fragment's activity, lifecycle and views. Each
 * property reads the fragment anew on every access.
 */
package ru.gardetra.retail.payment.payment.presentation

import android.view.View

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import javax.inject.Inject

class PaymentTypeMenuDelegate @Inject constructor(
    private val fragment: PaymentFragment
) {
    private val view get() = fragment.view

    /**
     * Throws if the fragment has no view yet or no view has this id.
     */
    fun findViewById(@IdRes viewId: Int): View = view!!.findViewById<View>(viewId)!!

    val context: FragmentActivity? get() = fragment.activity

    val lifecycle: Lifecycle get() = fragment.lifecycle
}
