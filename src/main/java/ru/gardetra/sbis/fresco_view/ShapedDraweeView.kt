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

    private val maskPaint = dstInPaint()

    var shape: Drawable? = null
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val mask = shape ?: return super.onDraw(canvas)
        val picture = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.onDraw(canvas)
        canvas.maskWith(mask, width, height, maskPaint)
        canvas.restoreToCount(picture)
    }
}

/** A paint that keeps what lies below only where what is drawn with it is opaque. */
fun dstInPaint() = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) }

/** Keeps what the canvas holds only where [mask], stretched over [width] x [height], is opaque. */
fun Canvas.maskWith(mask: Drawable, width: Int, height: Int, dstInPaint: Paint) {
    val layer = saveLayer(0f, 0f, width.toFloat(), height.toFloat(), dstInPaint)
    mask.setBounds(0, 0, width, height)
    mask.draw(this)
    restoreToCount(layer)
}
