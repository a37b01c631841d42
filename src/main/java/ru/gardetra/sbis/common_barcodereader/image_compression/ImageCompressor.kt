package ru.gardetra.sbis.common_barcodereader.image_compression

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Size
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlin.math.min

/**
 * Класс для сжатия изображения.
 */
object ImageCompressor {

    private const val FULL_QUALITY = 100
    private const val START_QUALITY = 90
    private const val MAX_WIDTH = 4300
    private const val MAX_HEIGHT = 4300

    private const val MAX_SIZE_IN_KB = 3072
    private const val STEP_DOWN_OF_QUALITY = 5

    /**
     * Получить луший размер изображения, не превышающий заданный.
     * @param size - заданный размер изображения.
     * @param bitmap - изображение.
     * @return размер изображения подходящий для сжатия.
     */
    private fun getOptimalSize(bitmap: Bitmap, size: Size): Size {
        val originalWidth = bitmap.width
        val originalHeight = bitmap.height
        val widthRatio: Double = if (originalWidth > size.width) {
            size.width.toDouble() / originalWidth
        } else 1.0

        val heightRatio: Double = if (originalHeight > size.height) {
            size.height.toDouble() / originalHeight
        } else 1.0

        // The smaller ratio keeps the aspect ratio, and both ratios are at most 1.0, so the image
        // is never enlarged. For example, 8600×2150 with a 4300×4300 limit gives 0.5 and 1.0, so
        // the result is 4300×1075.
        val finalRatio = min(widthRatio, heightRatio)
        // toInt truncates, so the result may be one pixel smaller than the exact product.
        val finalWidth = (originalWidth * finalRatio).toInt()
        val finalHeight = (originalHeight * finalRatio).toInt()

        return Size(finalWidth, finalHeight)
    }

    /**
     * Получить [ByteArrayOutputStream] нужного качества.
     * @param bitmap изображение.
     * @param quality качество сжатия.
     * @return нужный объект.
     */
    private fun getCompressedOutputStream(bitmap: Bitmap, quality: Int): ByteArrayOutputStream {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
        return byteArrayOutputStream
    }

    /**
     * Преобразовать [ByteArrayOutputStream] в [Bitmap].
     * @param byteArrayOutputStream исходный объект.
     * @return нужный объект.
     */
    private fun toBitmap(byteArrayOutputStream: ByteArrayOutputStream): Bitmap? {
        val inputStream = ByteArrayInputStream(byteArrayOutputStream.toByteArray())
        return BitmapFactory.decodeStream(inputStream, null, null)
    }

    /**
     * Изменить размер [Bitmap].
     * @param bitmap исходное изображение.
     * @param width требуемая ширина.
     * @param height требуемая высота.
     * @return изображение с нужными размерами.
     */
    private fun resizeBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        val originalWidth = bitmap.width
        val originalHeight = bitmap.height

        val ratioWidth = width.toFloat() / originalWidth
        val ratioHeight = height.toFloat() / originalHeight

        val matrix = Matrix()
        matrix.setScale(ratioWidth, ratioHeight)

        return Bitmap.createBitmap(bitmap, 0, 0, originalWidth, originalHeight, matrix, false)
    }

    /**
     * Преобразовать [Bitmap] в [ByteArray].
     * @param quality - качество сжатия.
     * @return нужный объект.
     */
    fun Bitmap.toByteArray(quality: Int): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        this.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * Выполнить сжатие изображения.
     * @param bitmap изображение для сжатия.
     * @param maxSizeImage максимальные размеры по которым происходит сжатие.
     * @param maxSizeInKb максимальный размер изображения в килобайтах.
     * @param startQualityForCompressing начальное качество сжатия.
     * @param stepDownOfQuality шаг понижения качества.
     * @return сжатый [Bitmap] изображения.
     */
    fun compressImage(
        bitmap: Bitmap,
        maxSizeImage: Size = Size(MAX_WIDTH, MAX_HEIGHT),
        maxSizeInKb: Int = MAX_SIZE_IN_KB,
        startQualityForCompressing: Int = START_QUALITY,
        stepDownOfQuality: Int = STEP_DOWN_OF_QUALITY
    ): Bitmap {

        val imageSize = getOptimalSize(bitmap, maxSizeImage)
        val resizedBitmap = resizeBitmap(bitmap, imageSize.width, imageSize.height)

        // The first encoding uses startQualityForCompressing. Later passes use the quality below.
        val resultImage = getCompressedOutputStream(resizedBitmap, startQualityForCompressing)

        // Retries start at FULL_QUALITY minus the step and go down by the step each pass. With the
        // defaults that is 95, 90, 85 and so on.
        var quality = FULL_QUALITY - stepDownOfQuality
        while (true) {
            // Integer division rounds down, so 3072.9 KB counts as 3072 and passes the default
            // limit.
            val imageSizeInKb = resultImage.toByteArray().size / 1024
            if (imageSizeInKb > maxSizeInKb && quality >= 0) {
                // reset keeps the buffer but discards the previous encoding, so only the latest
                // attempt is measured.
                resultImage.reset()
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, resultImage)
                quality -= stepDownOfQuality
            } else {
                break
            }
        }

        // The JPEG is decoded back, so the result carries compression artifacts. If decoding
        // returns null, the resized bitmap is returned instead.
        val compressBitmap = toBitmap(resultImage)
        return compressBitmap ?: resizedBitmap
    }

}
