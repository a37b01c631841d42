package ru.gardetra.sbis.business.common.ui.utils

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Источник идентификаторов корневых вью экранов для автотестов, см. [applyTestId].
 */
interface TestableIdProvider {

    /**
     * Идентификатор корневой вью экрана [fragment], открытого [platform]-м по счёту (с нуля) среди экранов
     * того же класса; null или 0 - идентификатор не меняется.
     */
    fun <T : Fragment> optId(fragment: T, platform: Int): Int?
}

/**
 * Задать корневой вью экрана [fragment] идентификатор для автотестов из его [TestableIdProvider]; номер экрана
 * среди открытых экранов того же класса - его место в менеджере фрагментов.
 */
fun <T> View?.applyTestId(fragment: T): View? where T : Fragment, T : TestableIdProvider {
    val view = this ?: return null
    val sameScreens = fragment.parentFragmentManager.fragments.filter { it.javaClass == fragment.javaClass }
    val platform = sameScreens.indexOf(fragment).coerceAtLeast(0)
    fragment.optId(fragment, platform)?.takeIf { it != 0 }?.let { view.id = it }
    return view
}
