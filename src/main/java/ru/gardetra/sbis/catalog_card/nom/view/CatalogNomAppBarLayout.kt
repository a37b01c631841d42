/*
 * An app bar that inflates its own layout, reports whether it is fully collapsed, and lets callers
 * turn user dragging and its shadow on and off. The inflated toolbarLayout stays a direct child,
 * while any other child added later is redirected into the app_bar_container view. On attach it
 * sizes itself to a share of the screen height and installs a drag callback in its coordinator
 * behavior, so setCanDrag controls dragging through that callback once the layout is attached.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.nom.view.images.NomImagesSlider

class CatalogNomAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppBarLayout(context, attrs) {

    private var minimizedToolbarListener: ((Boolean) -> Unit)? = null
    private val appBarBehaviorDragCallback = AppBarBehaviorDragCallback()

    init {
        LayoutInflater.from(context).inflate(R.layout.catalog_card_app_bar_layout, this, true)

        // отключение стандартной тени AppBarLayout'а
        outlineProvider = null

        // сообщаем о том, было ли свёрнуто меню при коллапсе
        addOnOffsetChangedListener(object : OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // verticalOffset is zero or negative, so the bar is fully collapsed when its
                // negation equals totalScrollRange; for example, an offset of -300 with a range of
                // 300 reports true.
                minimizedToolbarListener?.invoke(-verticalOffset == appBarLayout.totalScrollRange)
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
            // высота задаётся как доля от высоты экрана
            height = (resources.displayMetrics.heightPixels * HEIGHT_OF_SCREEN_K).toInt()

            // переопределяем behavior, для возможности отключения скролла
            @Suppress("UNCHECKED_CAST")
            val appBarBehavior = behavior as? BaseBehavior<AppBarLayout> ?: Behavior().also { behavior = it }
            appBarBehavior.setDragCallback(appBarBehaviorDragCallback)
        }
    }

    fun setMinimizedToolbarListener(l: (isMinimized: Boolean) -> Unit) {
        minimizedToolbarListener = l
    }

    fun setCanDrag(isCanDrag: Boolean) {
        // The bar is collapsed without animation before dragging is blocked.
        if (!isCanDrag) setExpanded(false, false)
        appBarBehaviorDragCallback.canDrag = isCanDrag
    }

    fun setImagesUrl(imageUrlList: List<String>) {
        findViewById<NomImagesSlider>(R.id.image_slider)!!.setImagesUrl(imageUrlList)
    }

    fun showShadow(isShow: Boolean) {
        val newOutlineProvider = if (isShow) ViewOutlineProvider.BOUNDS else null
        if (outlineProvider != newOutlineProvider) {
            outlineProvider = newOutlineProvider
        }
    }

    /**
     * При добавлении View все кроме [R.id.toolbarLayout] добавлять внутрь [R.id.app_bar_container]
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // если это не тулбар, добавляем в специальный контейнер
        if (child.id != R.id.toolbarLayout) {
            findViewById<Toolbar>(R.id.app_bar_container)!!.addView(child, index, params)
        } else {
            super.addView(child, index, params)
        }
    }

    private class AppBarBehaviorDragCallback : Behavior.DragCallback() {

        /**
         * Starts as false, so dragging stays blocked until setCanDrag(true) is called.
         */
        var canDrag = false

        override fun canDrag(appBarLayout: AppBarLayout): Boolean = canDrag
    }
}
