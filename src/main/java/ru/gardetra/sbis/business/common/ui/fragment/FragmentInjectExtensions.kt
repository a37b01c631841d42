package ru.gardetra.sbis.business.common.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.business.common.di.AutoFragmentInjector
import ru.gardetra.sbis.business.common.di.Injectable
import ru.gardetra.sbis.business.common.di.OnceInjectable
import ru.gardetra.sbis.business.common.di.inject

/**
 * Внедрить зависимости во фрагмент [fragment] через его родителя (dagger-android), если его не внедряет
 * обработчик жизненного цикла фрагментов ([Injectable], [OnceInjectable], [AutoFragmentInjector] внедряются
 * до присоединения). Отсутствие инжектора только логируется.
 */
fun safeInject(fragment: Fragment) = fragment.safeInject { inject(fragment) }

/** Владелец жизненного цикла уже создан (и ещё не уничтожен). */
fun LifecycleOwner.isCreated(): Boolean = lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)

/** Внедрить зависимости во фрагмент блоком [inject] (своим Dagger-компонентом), если его не внедряет обработчик жизненного цикла. */
fun Fragment.safeInject(inject: () -> Unit) {
    if (this is Injectable || this is OnceInjectable || this is AutoFragmentInjector) return
    inject()
}
