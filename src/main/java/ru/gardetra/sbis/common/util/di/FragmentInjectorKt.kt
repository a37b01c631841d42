package ru.gardetra.sbis.common.util.di

import androidx.fragment.app.Fragment

/**
 * Вспомогательная функция для внедрения зависимостей во фрагмент.
 *
 * @receiver фрагмент, в который будут внедрены зависимости.
 * @param injection лямбда для внедрения во фрагмент.
 */
fun Fragment.withInjection(injection: () -> Unit): FragmentInjector =
        FragmentInjector(this, injection)
