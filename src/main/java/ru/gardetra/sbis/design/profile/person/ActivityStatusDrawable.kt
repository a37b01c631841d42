/*
 * Draws a small status mark: a white disc size pixels wide with a coloured disc or ring inside it.
 * The mark is chosen on each draw from the status set by setActivityStatus, which also asks for a
 * redraw. The circles are centred from the canvas origin, not from bounds, and the intrinsic width
 * and height are both size.
 */
package ru.gardetra.sbis.design.profile.person

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.AttrRes
import ru.gardetra.sbis.person_decl.profile.model.ActivityStatus

/**
 * Mark of a person's activity status: a filled circle when online, a ring when offline (green at work,
 * orange at home), nothing when the status is unknown; a white border parts it from the photo.
 */
internal class ActivityStatusDrawable(
    context: Context,
    @Suppress("UNUSED_PARAMETER") attrs: AttributeSet?,
    @Suppress("UNUSED_PARAMETER") @AttrRes defStyleAttr: Int
) : Drawable() {

    /**
     * Example: STATUS_SIZE_DP 10 at density 2 gives size 20 and border 4. The size stays at least
     * 1 pixel at any density.
     */
    private val size = (STATUS_SIZE_DP * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
    private val border = size / 5f
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val statusPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var status = ActivityStatus.UNKNOWN

    fun setActivityStatus(status: ActivityStatus) {
        this.status = status
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        if (!isVisible || status == ActivityStatus.UNKNOWN) return
        val radius = size / 2f
        canvas.drawCircle(radius, radius, radius, borderPaint)
        val atWork = status == ActivityStatus.ONLINE_WORK || status == ActivityStatus.OFFLINE_WORK
        val online = status == ActivityStatus.ONLINE_WORK || status == ActivityStatus.ONLINE_HOME
        statusPaint.color = if (atWork) WORK_COLOR else HOME_COLOR
        statusPaint.style = if (online) Paint.Style.FILL else Paint.Style.STROKE
        statusPaint.strokeWidth = border
        // A stroke is centred on its circle, so the extra half border keeps the ring inside the
        // white disc. With radius 10 and border 4, online fills radius 6. Offline strokes radius
        // 4, which covers 2..6 and leaves the middle 2 pixels undrawn.
        val inner = radius - border - if (online) 0f else border / 2
        canvas.drawCircle(radius, radius, inner, statusPaint)
    }

    override fun getIntrinsicWidth(): Int = size

    override fun getIntrinsicHeight(): Int = size

    override fun setAlpha(alpha: Int) {
        borderPaint.alpha = alpha
        statusPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // Only the status colour is filtered, so the white border keeps its colour.
        statusPaint.colorFilter = colorFilter
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private companion object {
        const val STATUS_SIZE_DP = 10
        val WORK_COLOR = Color.rgb(0x4C, 0xAF, 0x50)
        val HOME_COLOR = Color.rgb(0xFF, 0x98, 0x00)
    }
}
