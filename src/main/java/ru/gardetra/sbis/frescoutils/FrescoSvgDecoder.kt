/*
 * Lets Fresco recognize and show SVG images. The format checker tags data starting with "<svg" or
 * "<?xml" as SVG_FORMAT. The decoder parses such data with AndroidSVG into a CloseableSvgImage,
 * and the drawable factory renders that SVG into a bitmap-backed drawable. FrescoPlugin registers
 * the checker and decoder in the image decoder config and the factory in the Drawee config.
 */
package ru.gardetra.sbis.frescoutils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable

import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.facebook.imageformat.ImageFormat
import com.facebook.imageformat.ImageFormatCheckerUtils
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.decoder.ImageDecoder
import com.facebook.imagepipeline.drawable.DrawableFactory
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.image.QualityInfo

/**
 * Хелпер для декодирования SVG.
 */
//Декодер необходим для того чтобы валидировать файл
//и на основании этого делать выборку декодеров для Fresco
object FrescoSvgDecoder {
    /**
     * Any data starting with an XML declaration is tagged as SVG; parsing in SvgDecoder then
     * decides whether an image results.
     */
    private val POSSIBLE_HEADER_TAGS = arrayOf(ImageFormatCheckerUtils.asciiBytes("<?xml"))
    private const val HEADER_TAG = "<svg"
    val SVG_FORMAT = ImageFormat("SVG_FORMAT", "svg")

    class SvgDecoder : ImageDecoder {
        override fun decode(
                encodedImage: EncodedImage,
                length: Int,
                qualityInfo: QualityInfo,
                options: ImageDecodeOptions
        ): CloseableImage? {
            // Only SVGParseException is caught, giving null instead of an image; other exceptions
            // propagate to the caller.
            var closeableSvgImage: CloseableSvgImage? = null
            try {
                val svg = SVG.getFromInputStream(encodedImage
                        .inputStream)
                closeableSvgImage = CloseableSvgImage(svg)
            } catch (e: SVGParseException) {
                e.printStackTrace()
            }
            return closeableSvgImage
        }
    }

    //Фабрика отрисовки сгенерированного SVG
    class SvgDrawableFactory : DrawableFactory {
        override fun createDrawable(image: CloseableImage): Drawable? {
            // The cast relies on supportsImageType having accepted the image; any other
            // CloseableImage throws ClassCastException here.
            val svg = (image as CloseableSvgImage).svg
            // Document width and height are truncated to whole pixels. Without a usable size,
            // the viewBox size is used, and otherwise the library's own default.
            val viewBox = svg.documentViewBox
            // For example, a document width and height of 24.7 by 16.2 renders at 24 by 16. A
            // width below 1 falls back to the viewBox, so "0 0 48 48" gives 48 by 48.
            val picture = when {
                svg.documentWidth >= 1 && svg.documentHeight >= 1 ->
                    svg.renderToPicture(svg.documentWidth.toInt(), svg.documentHeight.toInt())
                viewBox != null && viewBox.width() >= 1 && viewBox.height() >= 1 ->
                    svg.renderToPicture(viewBox.width().toInt(), viewBox.height().toInt())
                else -> svg.renderToPicture()
            }
            val pictureDrawable = PictureDrawable(picture)
            // The vector picture is rasterized once at its intrinsic size, so any later scaling
            // stretches pixels.
            return BitmapDrawable(pictureDrawable.asBitmap())
        }

        override fun supportsImageType(image: CloseableImage): Boolean {
            return image is CloseableSvgImage
        }

        private fun PictureDrawable.asBitmap(): Bitmap {
            // Bitmap.createBitmap throws IllegalArgumentException when the picture's width or
            // height is zero.
            val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).drawPicture(picture)
            return bitmap
        }
    }

    /**
     * Holds the parsed SVG; close only sets a flag, and the reported byte size, width and height
     * are all zero.
     */
    class CloseableSvgImage(val svg: SVG) : CloseableImage() {
        override fun close() {
            mClosed = true
        }

        override fun isClosed(): Boolean {
            return mClosed
        }

        override fun getSizeInBytes(): Int {
            return 0
        }

        private var mClosed: Boolean = false

        override fun getWidth(): Int {
            return 0
        }

        override fun getHeight(): Int {
            return 0
        }
    }

    //Проверка принадлежности к Свг
    class SvgFormatChecker : ImageFormat.FormatChecker {

        companion object {
            private val HEADER = ImageFormatCheckerUtils.asciiBytes(HEADER_TAG)
        }

        override fun getHeaderSize(): Int {
            return HEADER.size
        }

        /**
         * Matching is by prefix only, and headerSize is not consulted; leading whitespace or a
         * byte order mark before the tag gives no match.
         */
        override fun determineFormat(headerBytes: ByteArray, headerSize: Int): ImageFormat? {
            if (ImageFormatCheckerUtils.startsWithPattern(headerBytes, HEADER)) {
                return SVG_FORMAT
            }
            for (possibleHeaderTag in POSSIBLE_HEADER_TAGS) {
                if (ImageFormatCheckerUtils.startsWithPattern(headerBytes, possibleHeaderTag)) {
                    return SVG_FORMAT
                }
            }
            return null
        }
    }
}
