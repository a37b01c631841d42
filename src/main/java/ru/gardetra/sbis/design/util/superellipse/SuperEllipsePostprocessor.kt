package ru.gardetra.sbis.design.util.superellipse

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.facebook.imagepipeline.request.BasePostprocessor
import ru.gardetra.sbis.fresco_view.dstInPaint
import ru.gardetra.sbis.fresco_view.maskWith

/**
 * Written from its caller (`SbisPersonView`): a Fresco postprocessor that cuts a loaded photo to the
 * shape of the mask drawable [maskRes] (a super-ellipse): the photo is kept only where the mask is opaque.
 */
class SuperEllipsePostprocessor(context: Context, @DrawableRes private val maskRes: Int) : BasePostprocessor() {

    private val appContext = context.applicationContext ?: context

    private val maskPaint = dstInPaint()

    override fun getName(): String = "SuperEllipsePostprocessor:$maskRes"

    override fun process(dest: Bitmap, source: Bitmap) {
        val canvas = Canvas(dest)
        dest.eraseColor(0)
        canvas.drawBitmap(source, null, Rect(0, 0, dest.width, dest.height), null)
        val mask = ContextCompat.getDrawable(appContext, maskRes) ?: return
        canvas.maskWith(mask, dest.width, dest.height, maskPaint)
    }
}
