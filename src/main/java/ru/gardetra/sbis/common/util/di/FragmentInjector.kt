package ru.gardetra.sbis.common.util.di

import androidx.fragment.app.Fragment

/**
 * Внедряет зависимости во фрагмент [fragment] лямбдой [injection] один раз за жизнь экземпляра
 * фрагмента (повторные присоединения не пересоздают зависимости).
 */
class FragmentInjector(
    private val fragment: Fragment,
    private val injection: () -> Unit
) {
    /** Были ли уже внедрены зависимости. */
    var isInjected: Boolean = false
        private set

    /** Внедрить зависимости, если это ещё не сделано. */
    fun inject() {
        if (isInjected) return
        injection()
        isInjected = true
    }

}

/**
 * Вспомогательная функция для внедрения зависимостей во фрагмент [fragment].
 */
fun withInjection(fragment: Fragment, injection: () -> Unit): FragmentInjector =
    FragmentInjector(fragment, injection)
