/*
 * Builds one width by height collage from up to four bitmaps on the given coroutine context,
 * Dispatchers.Default unless another is passed. buildCollage picks a layout by count, and each
 * combine overload creates the target bitmap with the first image's config, or ARGB_8888 when it
 * has none. Every cell is drawn with a center-crop matrix from createScaleMatrix inside a save,
 * clip and restore. Canvas translations happen outside those saves, so they add up from cell to
 * cell.
 */
package ru.gardetra.sbis.design.utils.image_loading

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import androidx.annotation.Px
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.math.max

suspend fun buildCollage(
    bitmaps: List<Bitmap>,
    @Px width: Int,
    @Px height: Int,
    context: CoroutineContext = Dispatchers.Default
): Bitmap? = withContext(context) {
    when (bitmaps.size) {
        0 -> null
        // The single bitmap is returned as the same object, not scaled to width and height.
        1 -> bitmaps.single()
        2 -> combine(bitmaps.first(), bitmaps.last(), width, height)
        3 -> combine(bitmaps[0], bitmaps[1], bitmaps[2], width, height)
        4 -> combine(bitmaps[0], bitmaps[1], bitmaps[2], bitmaps[3], width, height)
        else -> {
            // Five or more images throw IllegalStateException rather than being trimmed.
            error("Unexpected images count ${bitmaps.size}")
        }
    }
}

/**
 * Two images side by side, each filling half the width and the full height.
 */
private fun combine(first: Bitmap, second: Bitmap, @Px width: Int, @Px height: Int): Bitmap {
    val result = Bitmap.createBitmap(
        width,
        height,
        first.config ?: Bitmap.Config.ARGB_8888
    )

    // Integer division: with width 101 each half is 50, so the last column is never drawn.
    val halfWidth = width / 2

    val canvas = Canvas(result)

    val m1 = createScaleMatrix(first.width, first.height, halfWidth, height)
    // Saving before the clip lets restoreToCount drop the clip; finally restores it even if
    // drawing throws.
    var count = canvas.save()
    canvas.clipRect(0, 0, halfWidth, height)
    try {
        canvas.drawBitmap(first, m1, null)
    } finally {
        canvas.restoreToCount(count)
    }

    val m2 = createScaleMatrix(second.width, second.height, halfWidth, height)
    // Kept after restore, so the second cell starts at x = halfWidth.
    canvas.translate(halfWidth.toFloat(), 0f)
    count = canvas.save()
    canvas.clipRect(0, 0, halfWidth, height)
    try {
        canvas.drawBitmap(second, m2, null)
    } finally {
        canvas.restoreToCount(count)
    }

    return result
}

/**
 * Center crop: 200x100 into 50x100 gives scale max(0.25, 1) = 1, then x shifts by -(200 - 50) / 2
 * = -75, showing the middle 50 columns.
 */
private fun createScaleMatrix(srcWidth: Int, srcHeight: Int, targetWidth: Int, targetHeight: Int): Matrix =
    Matrix().apply {
        val scale = max(
            targetWidth / srcWidth.toFloat(),
            targetHeight / srcHeight.toFloat()
        )
        postScale(scale, scale)
        // Applied after postScale, so the shift is in scaled, cell-sized pixels.
        postTranslate(
            -(srcWidth * scale - targetWidth) / 2f,
            -(srcHeight * scale - targetHeight) / 2f
        )
    }

/**
 * Two images on the top row, one wide image filling the bottom half.
 */
private fun combine(first: Bitmap, second: Bitmap, third: Bitmap, @Px width: Int, @Px height: Int): Bitmap {
    val result = Bitmap.createBitmap(
        width,
        height,
        first.config ?: Bitmap.Config.ARGB_8888
    )

    val halfWidth = width / 2
    val halfHeight = height / 2

    val canvas = Canvas(result)

    val m1 = createScaleMatrix(first.width, first.height, halfWidth, halfHeight)
    var count = canvas.save()
    canvas.clipRect(0, 0, halfWidth, halfHeight)
    try {
        canvas.drawBitmap(first, m1, null)
    } finally {
        canvas.restoreToCount(count)
    }

    val m2 = createScaleMatrix(second.width, second.height, halfWidth, halfHeight)
    canvas.translate(halfWidth.toFloat(), 0f)
    count = canvas.save()
    canvas.clipRect(0, 0, halfWidth, halfHeight)
    try {
        canvas.drawBitmap(second, m2, null)
    } finally {
        canvas.restoreToCount(count)
    }

    // The third image spans the whole width of the bottom row.
    val m3 = createScaleMatrix(third.width, third.height, width, halfHeight)
    // From the top-right cell back to x = 0 and down to the bottom half.
    canvas.translate(-halfWidth.toFloat(), halfHeight.toFloat())
    count = canvas.save()
    canvas.clipRect(0, 0, width, halfHeight)
    try {
        canvas.drawBitmap(third, m3, null)
    } finally {
        canvas.restoreToCount(count)
    }

    return result
}

/**
 * A 2x2 grid filled row by row: top-left, top-right, bottom-left, bottom-right.
 */
private fun combine(first: Bitmap, second: Bitmap, third: Bitmap, fourth: Bitmap, @Px width: Int, @Px height: Int): Bitmap {
    val result = Bitmap.createBitmap(
        width,
        height,
        first.config ?: Bitmap.Config.ARGB_8888
    )

    val halfWidth = width / 2
    val halfHeight = height / 2

    val canvas = Canvas(result)

    val m1 = createScaleMatrix(first.width, first.height, halfWidth, halfHeight)
    var count = canvas.save()
    canvas.clipRect(0, 0, halfWidth, halfHeight)
    try {
        canvas.drawBitmap(first, m1, null)
    } finally {
        canvas.restoreToCount(count)
    }

    val m2 = createScaleMatrix(second.width, second.height, halfWidth, halfHeight)
    canvas.translate(halfWidth.toFloat(), 0f)
    count = canvas.save()
    canvas.clipRect(0, 0, halfWidth, halfHeight)
    try {
        canvas.drawBitmap(second, m2, null)
    } finally {
        canvas.restoreToCount(count)
    }

    val m3 = createScaleMatrix(third.width, third.height, halfWidth, halfHeight)
    // From the top-right cell to the bottom-left one.
    canvas.translate(-halfWidth.toFloat(), halfHeight.toFloat())
    count = canvas.save()
    canvas.clipRect(0, 0, halfWidth, halfHeight)
    try {
        canvas.drawBitmap(third, m3, null)
    } finally {
        canvas.restoreToCount(count)
    }

    val m4 = createScaleMatrix(fourth.width, fourth.height, halfWidth, halfHeight)
    // Total translation is now (halfWidth, halfHeight), the bottom-right cell.
    canvas.translate(halfWidth.toFloat(), 0f)
    count = canvas.save()
    canvas.clipRect(0, 0, halfWidth, halfHeight)
    try {
        canvas.drawBitmap(fourth, m4, null)
    } finally {
        canvas.restoreToCount(count)
    }

    return result
}
