package ru.gardetra.sbis.base_components

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress

/**
 * Базовый фрагмент: получает нажатие "назад" раньше активности. По умолчанию вложенные фрагменты,
 * умеющие обработать нажатие, получают его первыми (сверху вниз по стеку); если никто не обработал,
 * нажатие передаётся дальше.
 */
abstract class BaseFragment : Fragment(), FragmentBackPress {

    override fun onBackPressed(): Boolean {
        if (!isAdded) return false
        val children = childFragmentManager.fragments.asReversed()
        return children.any { it.isVisible && it is FragmentBackPress && it.onBackPressed() }
    }
}
