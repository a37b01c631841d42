package ru.gardetra.sbis.design.toolbar.appbar.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout

import ru.gardetra.sbis.design.toolbar.appbar.SbisAppBarLayout
import ru.gardetra.sbis.design.utils.isDebug

import timber.log.Timber

/**
 * Базовый класс для поведений, отвечающих за поведение [SbisAppBarLayout] в зависимости от состояния скроллирующегося
 * контента, расположенного под этой шапкой.
 */
abstract class SbisAppBarScrollingViewBehavior : AppBarLayout.ScrollingViewBehavior {

    /**
     * Функция инспектирует полученный скроллящийся контент и возвращает флаг, включена ли возможность коллапсирования
     * шапки.
     *
     * @param header шапка, от которой зависит child
     * @param child скроллящийся контент, поведение которого инспектируется
     */
    abstract fun shouldEnableCollapsing(
            parent: CoordinatorLayout,
            header: SbisAppBarLayout,
            child: View
    ): Boolean

    /**
     * Only the first SbisAppBarLayout among the child's dependencies is used; null when there is
     * none.
     */
    private fun CoordinatorLayout.findSbisAppBarLayoutDependency(child: View): SbisAppBarLayout? =
            getDependencies(child).filterIsInstance<SbisAppBarLayout>().firstOrNull()

    /**
     * Collapsibility is recalculated on every layout pass of the child, so it follows changes in
     * the content's size.
     */
    public override fun layoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int) {
        // super runs first so the child is laid out before shouldEnableCollapsing inspects it.
        super.layoutChild(parent, child, layoutDirection)
        val header = parent.findSbisAppBarLayoutDependency(child)
        // Without a header this throws in debug builds. In other builds it logs and leaves
        // collapsibility unchanged.
        if (header == null) {
            val exception = IllegalStateException("Cannot find SbisAppBarLayout as dependency of $child")
            if (isDebug()) throw exception
            Timber.e(exception)
            return
        }
        header.setCollapsible(shouldEnableCollapsing(parent, header, child))
    }

    /**
     * Конструктор используемый при инициализации через xml-разметку.
     */
    constructor(
            context: Context,
            attrs: AttributeSet
    ) : super(context, attrs)

    /**
     * Конструктор для наследования
     */
    constructor() : super()
}
