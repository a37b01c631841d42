/*
 * Turns touch events on a PlayerView into scaling and panning of its video surface. onTouchEvent
 * feeds every event to a ScaleGestureDetector first, then tracks a small state. A finger down
 * starts a drag, a pinch switches to zoom, and lifting or cancelling resets the state. Scale and
 * translation live on the surface view itself. apply clamps the shift so the scaled picture keeps
 * covering the view.
 */
package ru.gardetra.sbis.mediaplayer.zoom

import android.view.MotionEvent
import android.view.ScaleGestureDetector
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Масштабирование (щипком) и перемещение увеличенного видео в [playerView]: масштаб от 1 до [maxScale],
 * при увеличении картинку можно двигать в пределах её краёв. Слушатель получает признак активного
 * масштабирования и текущий масштаб.
 */
class ZoomMoveGestureProcessor(
    private val playerView: PlayerView,
    private val maxScale: Float = 8F
) {
    private var listener: ZoomPlayerStateListener? = null
    private var state = ZoomState.NONE
    private var scale = 1F
    private var lastX = 0F
    private var lastY = 0F

    private val scaleDetector = ScaleGestureDetector(
        playerView.context,
        object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                state = ZoomState.ZOOM
                return true
            }

            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // Scale grows by the detector's factor and is clamped: at 7 with a factor of 1.5
                // it becomes 8, not 10.5. The current shift is then re-clamped for the new size.
                scale = (scale * detector.scaleFactor).coerceIn(1F, maxScale)
                apply(translationX(), translationY())
                listener?.onScale(true, scale)
                return true
            }
        }
    )

    /** Назначить слушателя масштаба; null - отписаться. */
    fun setListener(listener: ZoomPlayerStateListener?) {
        this.listener = listener
    }

    /** Обработать касание [event]. */
    fun onTouchEvent(event: MotionEvent) {
        // The detector sees the event first, so a pinch that begins on this event sets ZOOM before
        // the drag branch below checks the state.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                state = ZoomState.DRAG
                lastX = event.x
                lastY = event.y
            }
            // Dragging needs the DRAG state and a scale above 1. After a pinch the state stays
            // ZOOM until the next ACTION_DOWN, so the remaining finger does not pan.
            MotionEvent.ACTION_MOVE -> if (state == ZoomState.DRAG && scale > 1F) {
                apply(translationX() + event.x - lastX, translationY() + event.y - lastY)
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The listener receives the final scale with an inactive flag only when the
                // gesture ended as a zoom.
                if (state == ZoomState.ZOOM) listener?.onScale(false, scale)
                state = ZoomState.NONE
            }
        }
    }

    private fun translationX() = playerView.videoSurfaceView?.translationX ?: 0F

    private fun translationY() = playerView.videoSurfaceView?.translationY ?: 0F

    /** Масштаб и сдвиг поверхности видео; сдвиг не выводит края картинки внутрь вида. */
    private fun apply(dx: Float, dy: Float) {
        // Without a surface nothing moves, though scale is still updated and reported to the
        // listener.
        val surface = playerView.videoSurfaceView ?: return
        // With the default centre pivot, a 1000-pixel-wide surface at scale 2 is 2000 wide and may
        // shift 500 either way before an edge enters the view. At scale 1 the limit is 0, so the
        // picture is recentred.
        val maxDx = surface.width * (scale - 1F) / 2F
        val maxDy = surface.height * (scale - 1F) / 2F
        surface.scaleX = scale
        surface.scaleY = scale
        surface.translationX = dx.coerceIn(-maxDx, maxDx)
        surface.translationY = dy.coerceIn(-maxDy, maxDy)
    }
}
