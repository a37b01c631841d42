/*
 * Loads an image into a drawee view with progressive rendering turned on, so a progressive image
 * is drawn in stages while it downloads.
 */
package ru.gardetra.sbis.fresco_view.util.extensions

import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder

/**
 * Загружает изображение по адресу [uri] с прогрессивной отрисовкой; пустой адрес очищает изображение.
 */
fun SimpleDraweeView.setProgressiveImageURI(uri: String) {
    // An empty string clears the view rather than being parsed into an empty uri.
    if (uri.isEmpty()) {
        setImageURI(null as Uri?)
        return
    }
    val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri))
        .setProgressiveRenderingEnabled(true)
        .build()
    // Passing the current controller lets Fresco reuse it for the new request instead of always
    // creating a fresh one.
    controller = Fresco.newDraweeControllerBuilder()
        .setImageRequest(request)
        .setOldController(controller)
        .build()
}
