package ru.gardetra.sbis.fresco_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Written from its callers (`design.profile.databinding.DesignProfilePersonViewBinding`,
 * `design.view.person.UserAvatarView`): a drawee view whose picture is cut to the outline of
 * [shape], a mask drawable; without a shape it draws as a plain drawee view.
 */
open class ShapedDraweeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleDraweeView(context, attrs, defStyleAttr) {

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    var shape: Drawable? = null
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val mask = shape ?: return super.onDraw(canvas)
        val w = width.toFloat()
        val h = height.toFloat()
        val picture = canvas.saveLayer(0f, 0f, w, h, null)
        super.onDraw(canvas)
        // The mask keeps the picture only where the shape is opaque.
        val masked = canvas.saveLayer(0f, 0f, w, h, maskPaint)
        mask.setBounds(0, 0, width, height)
        mask.draw(canvas)
        canvas.restoreToCount(masked)
        canvas.restoreToCount(picture)
    }
}
