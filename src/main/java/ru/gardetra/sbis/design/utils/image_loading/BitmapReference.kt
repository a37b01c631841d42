package ru.gardetra.sbis.design.utils.image_loading

import android.graphics.Bitmap
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.image.CloseableImage

/**
 * [Bitmap] вместе с удерживающей его ссылкой [CloseableReference], если она есть.
 */
class BitmapReference(
    val bitmap: Bitmap,
    val closeableReference: CloseableReference<CloseableImage>? = null
)
