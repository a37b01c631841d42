/*
 * Passes the outcome of a Fresco image load to an RxJava emitter, tagged with this subscriber's
 * index. When the load finishes, it takes a non-recycled bitmap from a static image or from an
 * animated image's preview and delivers it; otherwise it delivers null. A failed load also
 * delivers null.
 */
package ru.gardetra.sbis.design.profile.util

import android.graphics.Bitmap
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.image.CloseableAnimatedImage
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage
import io.reactivex.ObservableEmitter

/**
 * Подписчик на результат загрузки изображения в виде [CloseableReference].
 *
 * @param emitter эмиттер с изображением
 * @param index   индекс захватчика
 *
 */
private class ImageSubscriber(private val emitter: ObservableEmitter<BitmapResult>, val index: Int) : BaseDataSubscriber<CloseableReference<CloseableImage>>() {

    private fun deliverEmptyResult() {
        deliverResult(emitter, null, index)
    }

    override fun onNewResultImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        // Intermediate results are skipped, so delivery happens only once the final result is
        // available.
        if (!dataSource.isFinished) {
            return
        }
        val imageReference = dataSource.result
        val closeableImage = imageReference?.get()
        var delivered = false
        when (closeableImage) {
            is CloseableBitmap -> {
                val bitmap: Bitmap? = closeableImage.underlyingBitmap
                if (bitmap != null && !bitmap.isRecycled) {
                    deliverResult(emitter, bitmap, index)
                    delivered = true
                }
            }
            is CloseableAnimatedImage -> closeableImage.imageResult?.previewBitmap?.run {
                val bitmap: Bitmap? = get()
                if (bitmap != null && !bitmap.isRecycled) {
                    deliverResult(emitter, bitmap, index)
                    delivered = true
                }
                // The preview reference is released only after its bitmap has been handed on.
                close()
            }
        }
        // Covers a null result, another image type or a recycled bitmap, so every finished load
        // still delivers for this index.
        if (!delivered) {
            deliverEmptyResult()
        }
        // Closed last because the delivered bitmap is held through this reference.
        imageReference?.close()
    }

    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        deliverEmptyResult()
    }
}
