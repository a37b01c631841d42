/*
 * Shows a tooltip next to an anchor view and shows it again whenever the fragment's root view is
 * laid out anew, as after a resize. showTooltip stores the anchor, message, offset and position in
 * fields, shows the tooltip in a post to the anchor, and then listens for layout changes.
 * onLayoutChange replays showTooltip from the stored fields. The fields are cleared when the
 * tooltip callback fires, on ON_STOP and on ON_DESTROY, and ON_STOP also detaches the layout
 * listener.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.view.TooltipInterface

/**
 * Медиатор для отображения всплывающей подсказки с повторным показом при изменении layout'а фрагмента
 * (например, при ресайзе).
 *
 * @property tooltipInterface интерфейс для вызова и скрытия всплывающей подсказки
 *
 */
internal class TooltipAdjustResizeMediator(
    private val fragment: Fragment,
    private val tooltipInterface: TooltipInterface
) : TooltipMediator, View.OnLayoutChangeListener {

    private var previousAnchorView: View? = null
    private var previousMessage: String? = null
    private var previousExtraHorizontalOffset: Int? = null
    private var previousTooltipPosition: TooltipPosition? = null

    init {
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @Suppress("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                resetState()
                fragment.requireView().removeOnLayoutChangeListener(this@TooltipAdjustResizeMediator)
            }

            @Suppress("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                resetState()
                fragment.lifecycle.removeObserver(this)
            }
        })
    }

    /**
     * Отображение подсказки относительно [anchorView] с запоминанием параметров для повторного показа.
     */
    override fun showTooltip(
        anchorView: View,
        position: TooltipPosition,
        message: String,
        extraHorizontalOffset: Int
    ) {
        // The listener is removed first, so a repeated call does not register it twice and it
        // stays off until the posted show runs.
        fragment.view?.removeOnLayoutChangeListener(this)
        previousAnchorView = anchorView
        previousTooltipPosition = position
        previousMessage = message
        previousExtraHorizontalOffset = extraHorizontalOffset

        anchorView.post {
            // The fields are read inside the post, so a reset that happens before it runs cancels
            // the show.
            val view = previousAnchorView ?: return@post
            val text = previousMessage ?: return@post
            val tooltipPosition = previousTooltipPosition ?: return@post
            tooltipInterface.showTooltip(
                fragment = fragment,
                view = view,
                text = text,
                offset = extraHorizontalOffset,
                position = tooltipPosition
            ) { resetState() }
            fragment.view?.addOnLayoutChangeListener(this@TooltipAdjustResizeMediator)
        }
    }

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // All four fields must be set. resetState clears them together, so a layout change after a
        // reset does nothing.
        if (previousAnchorView != null && previousMessage != null && previousExtraHorizontalOffset != null && previousTooltipPosition != null) {
            showTooltip(
                previousAnchorView!!,
                previousTooltipPosition!!,
                previousMessage!!,
                previousExtraHorizontalOffset!!
            )
        }
    }

    private fun resetState() {
        previousAnchorView = null
        previousMessage = null
        previousExtraHorizontalOffset = null
        previousTooltipPosition = null
    }
}
