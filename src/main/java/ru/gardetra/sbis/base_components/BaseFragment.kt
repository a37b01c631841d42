package ru.gardetra.sbis.base_components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.design.swipeback.SwipeBackHelper
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout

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

    /** Слой свайпа назад, в который положена вью экрана ([addToSwipeBackLayout]); null, пока её там нет. */
    var swipeBackHelper: SwipeBackHelper? = null
        private set

    /** Кладёт вью экрана [view] в слой, закрывающий экран свайпом вправо от левого края ([onViewGoneBySwipe]). */
    fun addToSwipeBackLayout(view: View): View {
        val helper = SwipeBackHelper(view.context, object : SwipeBackLayout.SwipeBackListener {
            override fun onViewGoneBySwipe() = this@BaseFragment.onViewGoneBySwipe()
            override fun onViewPositionChanged(changedOffset: Float, progress: Float) = Unit
        })
        helper.swipeBackLayout.addView(view)
        swipeBackHelper = helper
        return helper.container
    }

    override fun onDestroyView() {
        swipeBackHelper = null
        super.onDestroyView()
    }

    /** Вью разметки [layout] экрана из [inflater], в [container] при [attachToRoot]. */
    fun inflate(inflater: LayoutInflater, @LayoutRes layout: Int, container: ViewGroup?, attachToRoot: Boolean): View =
        inflater.inflate(layout, container, attachToRoot)

    /** Экран закрыт свайпом (см. [addToSwipeBackLayout]). */
    open fun onViewGoneBySwipe() = Unit
}
