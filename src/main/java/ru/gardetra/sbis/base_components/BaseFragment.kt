package ru.gardetra.sbis.base_components

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress

/**
 * Базовый фрагмент: получает нажатие "назад" раньше активности. По умолчанию вложенные фрагменты,
 * умеющие обработать нажатие, получают его первыми (сверху вниз по стеку); если никто не обработал,
 * нажатие передаётся дальше.
 */
abstract class BaseFragment : Fragment(), FragmentBackPress, AndroidComponent {

    /** Экраны передают себя как [AndroidComponent]: фрагмент и его дочерний менеджер фрагментов. */
    override fun getFragment(): Fragment = this

    override fun getSupportFragmentManager(): FragmentManager = childFragmentManager

    override fun onBackPressed(): Boolean {
        if (!isAdded) return false
        val children = childFragmentManager.fragments.asReversed()
        return children.any { it.isVisible && it is FragmentBackPress && it.onBackPressed() }
    }

    /** Кладёт вью экрана [view] в слой, закрывающий экран свайпом вправо от левого края ([onViewGoneBySwipe]). */
    fun addToSwipeBackLayout(view: View): View = SwipeBackFrame(view.context, ::onViewGoneBySwipe).apply { addView(view) }

    /** Экран закрыт свайпом (см. [addToSwipeBackLayout]). */
    open fun onViewGoneBySwipe() = Unit
}
