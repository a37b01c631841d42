package ru.gardetra.sbis.design.util.superellipse

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.facebook.imagepipeline.request.BasePostprocessor

/**
 * Written from its caller (`SbisPersonView`): a Fresco postprocessor that cuts a loaded photo to the
 * shape of the mask drawable [maskRes] (a super-ellipse): the photo is kept only where the mask is opaque.
 */
class SuperEllipsePostprocessor(context: Context, @DrawableRes private val maskRes: Int) : BasePostprocessor() {

    private val appContext = context.applicationContext ?: context

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    override fun getName(): String = "SuperEllipsePostprocessor:$maskRes"

    override fun process(dest: Bitmap, source: Bitmap) {
        val canvas = Canvas(dest)
        dest.eraseColor(0)
        canvas.drawBitmap(source, null, Rect(0, 0, dest.width, dest.height), null)
        val mask = ContextCompat.getDrawable(appContext, maskRes) ?: return
        val layer = canvas.saveLayer(0f, 0f, dest.width.toFloat(), dest.height.toFloat(), maskPaint)
        mask.setBounds(0, 0, dest.width, dest.height)
        mask.draw(canvas)
        canvas.restoreToCount(layer)
    }
}
