/*
 * Puts a fragment's view inside the swipe-back container from SwipeBackHelper. Once the view is
 * swiped away, it triggers the activity's back press, and it fades the shadow as the swipe
 * progresses.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.arch.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.design.swipeback.SwipeBackHelper
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout

/**
 * Делегат свойств свайпбека для [androidx.fragment.app.Fragment]
 */
class SwipeBackFragmentDelegate(
    private val activity: FragmentActivity
) : SwipeBackLayout.SwipeBackListener {

    private val swipeBackHelper: SwipeBackHelper = SwipeBackHelper(activity, this)

    /**
     * Размещает View фрагмента в контейнере свайпбека и возвращает этот контейнер
     */
    fun attachSwipeBackLayout(view: View): View {
        return swipeBackHelper.container.apply {
            swipeBackHelper.swipeBackLayout.addView(view)
        }
    }

    override fun onViewGoneBySwipe() {
        activity.onBackPressed()
    }

    override fun onViewPositionChanged(changedOffset: Float, progress: Float) {
        // Shadow alpha falls as progress rises: at progress 0.25 the alpha is 0.75, and at 1 it
        // reaches 0.
        swipeBackHelper.ivShadow.alpha = 1 - progress
    }
}
