/*
 * Reads a super-ellipse outline from a vector drawable resource when constructed, keeping its
 * viewport size, group translation and path. setupClearPath fits that outline into a view's size
 * and inverts its fill, so the path covers everything outside the shape. drawPath then paints it
 * with a CLEAR xfermode, erasing those corners. setupClearPath must run once the size is known and
 * before drawPath; until then clearPath is empty and nothing is erased.
 */
package ru.gardetra.sbis.design.profile.personcollage

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View

import androidx.annotation.Px
import androidx.core.graphics.PathParser

import kotlin.math.min

import org.xmlpull.v1.XmlPullParser

import ru.gardetra.sbis.design.profile.R

import timber.log.Timber

class SuperEllipsePath(resources: Resources) {

   private var ellipseViewportWidth = 0f
   private var ellipseViewportHeight = 0f
   private var ellipseTranslateX = 0f
   private var ellipseTranslateY = 0f

   private val clearPath = Path()
   private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
       color = Color.WHITE
       xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
   }

   private var superEllipsePath = Path()

   init {
      readSuperEllipsePath(resources)
   }

   /**
    * Returns -1 when the attribute is absent, so the helpers below yield null or 0f.
    */
   private fun XmlPullParser.getAttrPosition(attName: String) =
           (0 until attributeCount).firstOrNull { getAttributeName(it) == attName } ?: -1

   private fun XmlPullParser.getAttributeValueOrNull(pos: Int) =
           if (pos < 0) null else getAttributeValue(pos)

   /**
    * A non-numeric value throws NumberFormatException, which the catch in readSuperEllipsePath
    * handles.
    */
   private fun XmlPullParser.getFloatAttributeValue(pos: Int) =
           getAttributeValueOrNull(pos)?.toFloat() ?: 0f

   @SuppressLint("ResourceType")
   private fun readSuperEllipsePath(resources: Resources) {
      val parser = resources.getXml(R.drawable.design_profile_super_ellipse_vector_mask)
      try {
         var type = parser.eventType
         while (type != XmlPullParser.END_DOCUMENT) {
            if (type == XmlPullParser.START_TAG) {
               parser.name?.apply {
                  // Each path tag replaces the previous one, so only the last path in the drawable
                  // is kept.
                  when (this) {
                     "vector" -> {
                        ellipseViewportWidth = parser.getFloatAttributeValue(parser.getAttrPosition("viewportWidth"))
                        ellipseViewportHeight = parser.getFloatAttributeValue(parser.getAttrPosition("viewportHeight"))
                     }
                     "group" -> {
                        ellipseTranslateX = parser.getFloatAttributeValue(parser.getAttrPosition("translateX"))
                        ellipseTranslateY = parser.getFloatAttributeValue(parser.getAttrPosition("translateY"))
                     }
                     "path" -> superEllipsePath = PathParser.createPathFromPathData(parser.getAttributeValueOrNull(parser.getAttrPosition("pathData"))) ?: Path()
                  }
               }
            }
            type = parser.next()
         }
      } catch (e: Exception) {
         // Fields parsed before the failure keep their values; the rest stay 0f or an empty Path.
         Timber.e(e, "Failed to parse super ellipse vector drawable")
      } finally {
         parser.close()
      }
   }

   fun drawPath(canvas: Canvas) {
      canvas.drawPath(clearPath, clearPaint)
   }

   fun initClippingView(view: View) {
      view.apply {
         // A software layer lets the CLEAR paint erase the view's own pixels.
         setLayerType(View.LAYER_TYPE_SOFTWARE, null)
         isDrawingCacheEnabled = true
         setWillNotDraw(false)
      }
   }

   fun setupClearPath(@Px width: Int, @Px height: Int) {
      // For zero or negative sizes, the previous clearPath stays as it was.
      if (width > 0 && height > 0) {
         clearPath.reset()
         clearPath.addPath(superEllipsePath)
         val matrix = Matrix().apply {
            postTranslate(ellipseTranslateX, ellipseTranslateY)
            // Example: a 100x100 viewport in a 200x200 view is shifted by (50,50) to centre it,
            // then scaled by min(2,2)=2 about (100,100). A zero viewport dimension gives a factor
            // of 1.
            postTranslate((width - ellipseViewportWidth) / 2, (height - ellipseViewportHeight) / 2)
            postScale(min(if (ellipseViewportWidth > 0) width / ellipseViewportWidth else 1f, if (ellipseViewportHeight > 0) height / ellipseViewportHeight else 1f), min(if (ellipseViewportWidth > 0) width / ellipseViewportWidth else 1f, if (ellipseViewportHeight > 0) height / ellipseViewportHeight else 1f), width/2f, height/2f)
         }
         clearPath.transform(matrix)
         // An inverse fill fills the area outside the ellipse, so only that area is cleared.
         clearPath.fillType = Path.FillType.INVERSE_EVEN_ODD
      }
   }
}
