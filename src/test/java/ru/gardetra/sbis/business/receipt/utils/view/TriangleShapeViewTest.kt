/*
 * Checks that TriangleShapeView draws from its latest measurement: it is measured at 100 by 50,
 * then at 40 by 20, and is then drawn into a 100 by 50 bitmap.
 */
package ru.gardetra.sbis.business.receipt.utils.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TriangleShapeViewTest {

    @Test
    fun remeasureDrawsOnlyTheNewTriangle() {
        val view = TriangleShapeView(RuntimeEnvironment.getApplication())
        fun exactly(px: Int) = MeasureSpec.makeMeasureSpec(px, MeasureSpec.EXACTLY)
        view.measure(exactly(100), exactly(50))
        view.measure(exactly(40), exactly(20))
        view.layout(0, 0, 100, 50)
        val bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        // x 38, y 2 lies within the 40 by 20 area, so the new triangle must have painted it.
        assertNotEquals(0, bitmap.getPixel(38, 2))
        // x 90 lies outside the 40 by 20 area, so a transparent pixel there shows nothing from the
        // 100 by 50 measure was drawn.
        assertEquals(0, bitmap.getPixel(90, 10))
    }
}
