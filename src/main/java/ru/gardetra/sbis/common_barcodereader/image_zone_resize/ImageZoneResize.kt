/*
 * Crops a zone chosen on a preview out of a full-size bitmap, scaling preview coordinates to
 * bitmap pixels. createZoneBitmapFrom does the work on a background thread and picks one of two
 * paths. Without TransformData the zone is cut straight from the bitmap. With TransformData the
 * bitmap is first rotated and transformed by the given matrix, the zone is shifted by
 * translatePoint, and the result is drawn scaled into a new ARGB_8888 bitmap. getRatioFrom
 * supplies the scale factor for both paths.
 */
package ru.gardetra.sbis.common_barcodereader.image_zone_resize

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.util.Log
import android.util.Size
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.math.min

/**
 * Обрезка [Bitmap] до требуемых размеров.
 */
object ImageZoneResize {

    /**
     * Получить обрезанное изображение.
     */
    fun createZoneBitmapFrom(
        bitmap: Bitmap,
        imageZoneResizeData: ImageZoneResizeData,
        callback: Consumer<Bitmap>,
        data: TransformData? = null
    ): Disposable {
        // Cropping runs on the io scheduler and the callback runs on the main thread. Disposing
        // stops the delivery. An exception is logged and the callback is not called.
        return Single.fromCallable {
            // Passing TransformData selects the transforming path; null falls back to a plain
            // crop.
            data?.let {
                createZoneBitmapWithTransform(bitmap, imageZoneResizeData, it)
            } ?: createZoneBitmapWithoutTransform(bitmap, imageZoneResizeData)
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(callback, Consumer<Throwable> { error ->
            Log.e("ImageZoneResize", "Failed to create zone bitmap", error)
        })
    }

    /**
     * Converts preview pixels to bitmap pixels using the smaller of the two axis ratios. Example:
     * a 4000×3000 bitmap at rotation 90 is treated as 3000×4000; with a 1080×1440 preview both
     * ratios are about 2.78.
     */
    private fun getRatioFrom(bitmap: Bitmap, imageZoneResizeData: ImageZoneResizeData, bitmapRotation: Int): Float {
        var originBitmapSize = Size(bitmap.width, bitmap.height)
        if (bitmapRotation != 0) {
            // Rotations of 90, 270 and -90 are odd quarter turns and swap the sides. 180, and any
            // rotation under 90, keeps them as they are.
            val isOddRotation = (bitmapRotation / 90) % 2 != 0
            if (isOddRotation) {
                originBitmapSize = originBitmapSize.flip()
            }
        }

        val ratioWidth = originBitmapSize.width.toFloat() / imageZoneResizeData.previewSize.width
        val ratioHeight = originBitmapSize.height.toFloat() / imageZoneResizeData.previewSize.height
        return min(ratioWidth, ratioHeight)
    }

    /**
     * postRotate changes the caller's matrix in place, so the rotation is added to the Matrix held
     * in TransformData.
     */
    private fun getMatrixBitmap(bitmap: Bitmap, matrix: Matrix, bitmapRotation: Int): Bitmap {
        // Параметр filter включает интерполяцию при масштабировании и
        // повороте точек (Pixel) в новом Bitmap.
        val isFiltering = true

        if (0 != bitmapRotation) {
            matrix.postRotate(bitmapRotation.toFloat())
        }
        // Android's createBitmap can return the source bitmap itself when the matrix is identity,
        // which is why the caller checks identity before recycling.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, isFiltering)
    }

    /**
     * Создать обрезанное изображение без преобразований исходного.
     */
    fun createZoneBitmapWithoutTransform(bitmap: Bitmap, imageZoneResizeData: ImageZoneResizeData): Bitmap {
        // Rotation 0 means width and height are never swapped. Zone start coordinates are
        // truncated to whole preview pixels before scaling: x 100.7 with ratio 2.5 gives 250.
        val ratioFrom = getRatioFrom(bitmap, imageZoneResizeData, 0)
        // createBitmap throws IllegalArgumentException if the scaled zone extends past the bitmap;
        // when called from createZoneBitmapFrom this only gets logged.
        return Bitmap.createBitmap(
            bitmap,
            (imageZoneResizeData.zoneStartPoint.x.toInt() * ratioFrom).toInt(),
            (imageZoneResizeData.zoneStartPoint.y.toInt() * ratioFrom).toInt(),
            (imageZoneResizeData.zoneSize.width * ratioFrom).toInt(),
            (imageZoneResizeData.zoneSize.height * ratioFrom).toInt(),
            null,
            true
        )
    }

    /**
     * Создать обрезанное изображение из исходного и матрица преобразований.
     */
    private fun createZoneBitmapWithTransform(
        bitmap: Bitmap,
        imageZoneResizeData: ImageZoneResizeData,
        transformData: TransformData,
    ): Bitmap {
        val ratioFrom = getRatioFrom(bitmap, imageZoneResizeData, transformData.bitmapRotation)
        val matrixBitmap =
            getMatrixBitmap(bitmap, transformData.matrix, transformData.bitmapRotation)
        // sourceRect stays in preview coordinates and is only shifted, not scaled. Start
        // (200,300), size 400×200 and translate (50,100) give Rect(150,200,550,400).
        val sourceRect = Rect(
            imageZoneResizeData.zoneStartPoint.x.toInt() - transformData.translatePoint.x.toInt(),
            imageZoneResizeData.zoneStartPoint.y.toInt() - transformData.translatePoint.y.toInt(),
            imageZoneResizeData.zoneStartPoint.x.toInt() + imageZoneResizeData.zoneSize.width - transformData.translatePoint.x.toInt(),
            imageZoneResizeData.zoneStartPoint.y.toInt() + imageZoneResizeData.zoneSize.height - transformData.translatePoint.y.toInt()
        )
        // The output size is sourceRect scaled by the ratio, for example 400×200 at 2.5 gives
        // 1000×500. A zero size makes createBitmap throw.
        val newBitmap = Bitmap.createBitmap(
            (sourceRect.width() * ratioFrom).toInt(),
            (sourceRect.height() * ratioFrom).toInt(),
            Bitmap.Config.ARGB_8888
        )
        // Pixels are read from matrixBitmap inside sourceRect and stretched to fill all of
        // newBitmap.
        Canvas(newBitmap)
            .drawBitmap(
                matrixBitmap,
                sourceRect,
                Rect(
                    0,
                    0,
                    (sourceRect.width() * ratioFrom).toInt(),
                    (sourceRect.height() * ratioFrom).toInt()
                ),
                null
            )
        // The intermediate bitmap is released once it has been drawn into newBitmap,
        // unless it is the source bitmap itself.
        if (matrixBitmap !== bitmap) {
            matrixBitmap.recycle()
        }
        return newBitmap
    }

    /**
     * Данные для обрезки изображения.
     */
    data class ImageZoneResizeData(
        val previewSize: Size,
        val zoneSize: Size,
        val zoneStartPoint: PointF,
    )

    /**
     * Данные для преобразования исходного изображения.
     */
    data class TransformData(
        val bitmapRotation: Int,
        val matrix: Matrix,
        val translatePoint: PointF,
    )
}
