package ru.gardetra.sbis.design.toolbar.appbar.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.toolbar.appbar.SbisAppBarLayout
import ru.gardetra.sbis.design.utils.isDebug

import timber.log.Timber

/**
 * Поведение для отключения сворачивания [SbisAppBarLayout], если [RecyclerView] под шапкой не может
 * прокручиваться ни в одном направлении.
 */
class SbisAppBarRecyclerViewBehavior : SbisAppBarScrollingViewBehavior {

    /**
     * Collapsing stays on while the list can scroll up (-1) or down (1). A list whose content fits
     * entirely disables it.
     */
    override fun shouldEnableCollapsing(
            parent: CoordinatorLayout,
            header: SbisAppBarLayout,
            child: View
    ): Boolean {
        val scrollingChild = child as? RecyclerView
        // A child that is not a RecyclerView throws in debug builds. In other builds it is only
        // logged.
        if (scrollingChild == null) {
            val exception = IllegalStateException("You should use SbisAppBarRecyclerViewBehavior only with RecyclerView")
            if (isDebug()) throw exception
            Timber.e(exception)
        }
        // Без RecyclerView сворачивание остаётся включённым
        return scrollingChild == null ||
                scrollingChild.canScrollVertically(1) ||
                scrollingChild.canScrollVertically(-1)
    }

    /**
     * Конструктор используемый при инициализации через xml-разметку.
     */
    constructor(
            context: Context,
            attrs: AttributeSet
    ) : super(context, attrs)


    /**
     * Конструктор для создания из кода
     */
    constructor() : super()
}
