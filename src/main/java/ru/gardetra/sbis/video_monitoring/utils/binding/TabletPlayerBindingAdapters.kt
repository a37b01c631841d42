/*
 * Sizes and places the floating player, its action panel and the camera list on tablet layouts
 * from data binding flags. Size is written straight into the view's layout params. Position is set
 * later from a one-shot layout listener on the parent, because centring needs the parent's
 * laid-out size. After each position update, the marks panel inside the view is resized and moved
 * to the view's right edge.
 */
package ru.gardetra.sbis.video_monitoring.utils.binding

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerView
import ru.gardetra.sbis.videomonitoring.utils.getPlayerParams

private const val FILTER_PANEL_WIDTH_SCALE = 0.75F
private const val HALF_WIDTH_SCALE = 0.5F
private const val ZERO_POSITION = 0F
private const val ZERO_DIMENSION = 0

/**
 * This is half of the whole display width, not of the parent: a 1600 px wide screen gives 800f.
 */
private fun getHalfWidth() = Resources.getSystem().displayMetrics.widthPixels * HALF_WIDTH_SCALE

private fun View.setFilterPanelSizeAndPosition() {
    val panel = this.findViewById<View>(R.id.video_monitoring_marks_panel) ?: return
    val width = this.layoutParams.width
    // The panel takes three quarters of the view's width and sits at its right edge: a width of
    // 800 gives a 600-wide panel at x = 200.
    val panelWidth = (width * FILTER_PANEL_WIDTH_SCALE).toInt()
    panel.layoutParams = panel.layoutParams.apply { this.width = panelWidth }
    panel.x = (width - panelWidth).toFloat()
}

private fun View.setFullscreen(isFullscreen: Boolean, halfWidth: Boolean = false) {
    val params = this.layoutParams
    val context = this.context
    params.setFullscreenSize(context, isFullscreen, halfWidth)
    this.setFullscreenPosition(isFullscreen, halfWidth)
}

private fun View.setFullscreenPosition(isFullscreen: Boolean, halfWidth: Boolean) {
    val parentView = this.parent as View
    parentView.viewTreeObserver.run {
        // If the observer is no longer alive, no listener is added and the view keeps its old
        // position.
        if (!isAlive) return@run
        // Position is applied once the parent has been laid out
        addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed on its first call, so the position is applied once per
                // change and not on every later layout pass.
                parentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (isFullscreen) {
                    x = if (halfWidth) getHalfWidth() else ZERO_POSITION
                    y = ZERO_POSITION
                } else {
                    // This centres the view in its parent: a parent 1000 wide and a view 600 wide
                    // give x = 200.
                    x = (parentView.width - layoutParams.width).toFloat() / 2f
                    y = (parentView.height - layoutParams.height).toFloat() / 2f
                }
                setFilterPanelSizeAndPosition()
            }
        })
    }
}

private fun ViewGroup.LayoutParams.setFullscreenSize(context: Context, isFullscreen: Boolean, halfWidth: Boolean) {
    if (isFullscreen) {
        width = if (halfWidth) getHalfWidth().toInt() else ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
    } else {
        // Outside fullscreen, the size comes from the width and height returned by
        // getPlayerParams.
        val playerParams = context.getPlayerParams(true)
        width = playerParams.width
        height = playerParams.height
    }
}

@BindingAdapter("verticalScroll")
fun RecyclerView.setupCamerasRecyclerview(verticalScroll: Boolean) {
    val params = this.layoutParams as ConstraintLayout.LayoutParams
    when (verticalScroll) {
        true -> {
            params.startToStart = ConstraintLayout.LayoutParams.UNSET
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            // A zero height in ConstraintLayout means match constraints, so the list fills the
            // space its vertical constraints allow.
            params.height = ZERO_DIMENSION
        }
        false -> {
            params.startToStart = R.id.video_monitoring_root_layout
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }
}

@BindingAdapter("showFloatingPlayer", "fullscreenPlayer")
fun VideoMonitoringPlayerView.showFloatingPlayer(isShown: Boolean, fullscreenPlayer: Boolean) {
    // A hidden player keeps its layout params as they were.
    if (!isShown) return

    val params = this.layoutParams as ConstraintLayout.LayoutParams
    params.bottomToBottom = R.id.video_monitoring_player_and_list_container
    val context = this.context
    params.setFullscreenSize(context, fullscreenPlayer, false)
}

@BindingAdapter("fullscreenPlayerActions", "applyFullscreen")
fun View.showFloatingPlayerActions(isFullscreen: Boolean, applyFullscreen: Boolean) {
    // With half width, fullscreen sets the width to half the screen and x to the same value, so
    // the actions fill the right half.
    if (applyFullscreen) this.setFullscreen(isFullscreen, true)
}

@BindingAdapter("fullscreenPlayerCameras")
fun View.showFloatingPlayerCameras(isFullscreen: Boolean) {
    this.setFullscreen(isFullscreen)
}

@BindingAdapter("translucentBackgroundColor")
fun View.translucentBackgroundColor(isTranslucent: Boolean) {
    if (isTranslucent) {
        this.setBackgroundColor(
            ContextCompat.getColor(this.context, ru.gardetra.sbis.videomonitoring.R.color.vmp_translucent_background)
        )
    }
}
