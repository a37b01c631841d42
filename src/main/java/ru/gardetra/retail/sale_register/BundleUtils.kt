package ru.gardetra.retail.sale_register

import android.os.Bundle

/**
 * Функция-конструктор настраиваемого [bundle][Bundle]
 * @param builder действия, которые надо выполнить с бандлом для его настройки.
 * @return собранный бандл
 */
fun buildBundle(builder: Bundle.() -> Unit): Bundle {
    val bundle = Bundle()
    // Runs the caller's setup, such as putString calls, on the new bundle before returning it.
    bundle.builder()
    return bundle
}
