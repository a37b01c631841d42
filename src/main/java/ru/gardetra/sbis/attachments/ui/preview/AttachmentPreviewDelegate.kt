/*
 * Shows an attachment preview in a SimpleDraweeView through the Fresco pipeline. setViewModel
 * holds the model until onViewSizeChanged supplies a size; applyViewModel then builds the main and
 * optional low-res requests, keeps or rebuilds the controller, and swaps the pipeline supplier
 * inside a RetainingDataSourceSupplier. As the request listener, it marks sources cached on
 * success and sends failures of the main request to the retry manager. As the controller listener,
 * it relays each event to the optional external listener, and posts the event while a layout is
 * pending.
 */
package ru.gardetra.sbis.attachments.ui.preview

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

import com.facebook.common.internal.Supplier
import com.facebook.common.media.MediaUtils
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.datasource.IncreasingQualityDataSourceSupplier
import com.facebook.datasource.RetainingDataSourceSupplier
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.listener.BaseRequestListener
import com.facebook.imagepipeline.listener.RequestListener
import com.facebook.imagepipeline.request.ImageRequest

import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.PreviewSize
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.localPreviewSize
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.localVideoMiniKindThumbnailSize
import ru.gardetra.sbis.design.utils.extentions.disableFadeAnimation
import ru.gardetra.sbis.fresco_view.util.draweeview.DraweeViewRetryManager
import ru.gardetra.sbis.fresco_view.util.draweeview.enableRetry

/**
 * Компонент для отображения превью файлов
 *
 * @property previewView превью-вью, куда выводится изображение [SimpleDraweeView]
 * @property lowResPreviewMode режим использования низкого качества
 * @property retrySupports признак поддержки ретрая для изображений по сети
 * @property controllerListener слушатель контроллера для загрузки изображений
 *
 * @see AttachmentPreviewVM
 */
internal class AttachmentPreviewDelegate(
    private val previewView: SimpleDraweeView,
    private val lowResPreviewMode: LowResPreviewMode = LowResPreviewMode.Enabled(),
    private val retrySupports: Boolean = false,
    private val controllerListener: ControllerListener<ImageInfo>? = null
) : RequestListener by BaseRequestListener(), ControllerListener<ImageInfo> {

    /**
     * Runs once, so the retry manager is attached only if retrySupports was set at construction.
     */
    init {
        if (retrySupports) {
            DraweeViewRetryManager.attachToView(previewView)
        }
        previewView.disableFadeAnimation()
    }

    /**
     * Stays null until the first onViewSizeChanged; until then, setViewModel only stores the
     * model.
     */
    private var viewSize: PreviewSize? = null
    private var currentViewModel: AttachmentPreviewVM? = null
    /**
     * Latest model received before any size was known; cleared once it is applied.
     */
    private var pendingMeasurementViewModel: AttachmentPreviewVM? = null

    /**
     * The controller is built around this supplier, so later loads for the same attachment swap
     * only its inner source via replaceSupplier. A new instance is created together with each new
     * controller.
     */
    private var currentSupplier = RetainingDataSourceSupplier<CloseableReference<CloseableImage>>()
    /**
     * Reset when a model yields no requests, which forces a new controller on the next load.
     */
    private var supplierWasSet: Boolean = false

    private var lowResImageRequest: ImageRequest? = null
    /**
     * Compared by identity in onRequestFailure to decide whether to notify the retry manager.
     */
    private var mainImageRequest: ImageRequest? = null

    /**
     * Applies the model stored while the size was unknown; does nothing if none is pending.
     */
    private val setViewModelRunnable = Runnable {
        pendingMeasurementViewModel?.let(::setViewModel)
    }

    /**
     * Метод вызывается при изменении размеров view [previewView]
     *
     * @param width новая ширина
     * @param height новая высота
     */
    fun onViewSizeChanged(width: Int, height: Int) {
        viewSize = PreviewSize(width, height)
        // Runs synchronously, and only a pending model is applied: a model that is already shown
        // is not reloaded for the new size.
        setViewModelRunnable.run()
    }

    /**
     * Привязывает данные модели представления [viewModel]
     *
     * @param viewModel данные модели
     */
    fun setViewModel(viewModel: AttachmentPreviewVM) {
        // Drops any queued copy of the runnable so it cannot apply the stored model after this
        // newer one.
        previewView.removeCallbacks(setViewModelRunnable)
        // With a known size the model is applied at once; otherwise only the latest model is kept.
        viewSize?.let { size ->
            pendingMeasurementViewModel = null
            applyViewModel(viewModel, size)
        } ?: run {
            pendingMeasurementViewModel = viewModel
        }
    }

    private fun applyViewModel(vm: AttachmentPreviewVM, size: PreviewSize) {
        val requests = createRequests(validate(vm.sources), size)
        val abstractController = previewView.getAbstractController()
        // Null means nothing can be loaded, so the placeholder is shown and the image is cleared.
        if (requests == null) {
            updatePlaceholder(vm.placeholder)
            currentViewModel = vm
            mainImageRequest = null
            lowResImageRequest = null
            supplierWasSet = false
            previewView.setImageURI(null as String?)
            return
        }

        // A new controller is built when there is none, when the last model had no requests, or
        // when the attachment changed; otherwise the existing one is kept and only its GIF
        // listener is updated.
        if (abstractController == null || !supplierWasSet || vm.isOtherAttachment(currentViewModel)) {
            currentSupplier = RetainingDataSourceSupplier()
            val abstractDraweeController = createNewController()
            abstractDraweeController.autoPlayGif(vm.autoPlayGif)
            if (retrySupports) {
                abstractDraweeController.enableRetry()
            }
            supplierWasSet = true
            previewView.controller = abstractDraweeController
        } else {
            abstractController.autoPlayGif(vm.autoPlayGif)
        }
        // The placeholder is cleared when the main or low-res source was already marked cached by
        // onRequestSuccess.
        updatePlaceholder(
            vm.placeholder.takeIf { !(requests.main.source.cached || (requests.lowRes?.source?.cached ?: false)) }
        )
        currentViewModel = vm
        mainImageRequest = requests.main.request
        lowResImageRequest = requests.lowRes?.request
        // Called after the request fields are updated, so failure callbacks compare against the
        // new main request.
        currentSupplier.replaceSupplier(requests.createSupplier())
    }

    /**
     * Для локального видео подменяет размер превью на размер миниатюры видео
     */
    private fun validate(sources: List<AttachmentPreviewSource>): List<AttachmentPreviewSource> {
        // Only the first source with localPreviewSize is examined. If its uri path has a video
        // MIME type, a copy of the list is returned with that entry resized to
        // localVideoMiniKindThumbnailSize; the input list is never changed.
        sources.forEachIndexed { index, source ->
            if (source.size == localPreviewSize) {
                val isVideo = source.uri.path?.let { MediaUtils.isVideo(MediaUtils.extractMime(it)) } ?: false
                if (isVideo) {
                    return sources.toMutableList().apply {
                        set(index, get(index).copy(size = localVideoMiniKindThumbnailSize))
                    }
                }
                return sources
            }
        }
        return sources
    }

    private fun createRequests(
        sources: List<AttachmentPreviewSource>,
        size: PreviewSize,
    ): AttachmentPreviewRequests? = AttachmentPreviewRequestsFactory.createRequests(
        sources = sources,
        viewSize = size,
        lowResPreviewMode = lowResPreviewMode,
        requestListener = this
    )

    private fun createNewController() = Fresco.newDraweeControllerBuilder()
        .setOldController(previewView.controller)
        .setDataSourceSupplier(currentSupplier)
        .setRetainImageOnFailure(true)
        .setControllerListener(this)
        .build()

    /**
     * Main is listed before low-res because IncreasingQualityDataSourceSupplier takes suppliers in
     * order of decreasing quality, so the low-res image is shown only until the main one arrives.
     */
    private fun AttachmentPreviewRequests.createSupplier(): Supplier<DataSource<CloseableReference<CloseableImage>>> =
        lowRes?.let {
            IncreasingQualityDataSourceSupplier.create(
                listOf(main.createSupplier(), it.createSupplier())
            )
        } ?: main.createSupplier()

    /**
     * FULL_FETCH lets the pipeline go past its caches to the network or disk if needed.
     */
    private fun AttachmentPreviewRequest.createSupplier() = Fresco.getImagePipeline()
        .getDataSourceSupplier(request, null, ImageRequest.RequestLevel.FULL_FETCH)

    private fun SimpleDraweeView.getAbstractController() = controller as AbstractDraweeController<*, *>?

    private fun updatePlaceholder(drawable: Drawable?) {
        previewView.hierarchy.apply {
            if (drawable == null) {
                this.setPlaceholderImage(null)
            } else {
                this.setPlaceholderImage(drawable, ScalingUtils.ScaleType.CENTER_INSIDE)
            }
        }
    }

    /**
     * Removing before adding keeps the listener registered at most once, however often
     * autoPlayGif(true) is called.
     */
    private fun <INFO> AbstractDraweeController<*, INFO>.addUniqueControllerListener(listener: ControllerListener<in INFO>) {
        removeControllerListener(listener)
        addControllerListener(listener)
    }

    /**
     * Returns the receiver so the call can be chained.
     */
    private fun AbstractDraweeController<*, *>.autoPlayGif(enable: Boolean): AbstractDraweeController<*, *> {
        if (enable) {
            addUniqueControllerListener(AutoPlayGifListener)
        } else {
            removeControllerListener(AutoPlayGifListener)
        }
        return this
    }

    /**
     * Two models count as the same attachment if either the local id or the cloud id matches; a
     * null target always counts as another attachment.
     */
    private fun AttachmentPreviewVM.isOtherAttachment(targetViewModel: AttachmentPreviewVM?) =
        !(targetViewModel != null && (
                attachmentLocalId == targetViewModel.attachmentLocalId ||
                        attachmentCloudId == targetViewModel.attachmentCloudId
                ))

    override fun onRequestFailure(request: ImageRequest, requestId: String?, throwable: Throwable?, isPrefetch: Boolean) {
        // mainImageRequest is read when the posted block runs, not when the failure is reported.
        previewView.post {
            val controller = previewView.getAbstractController()
            val id = controller?.id
            controllerListener?.onFailure(id, throwable)
            // The external listener hears every failure, but only failures of the main request
            // reach the retry manager, so a failed low-res request triggers no retry.
            if (mainImageRequest === request) {
                DraweeViewRetryManager.onFailure(id, throwable)
            }
        }
    }

    override fun onRequestSuccess(request: ImageRequest, requestId: String?, isPrefetch: Boolean) {
        // Sources are matched by uri; the cached flag set here later suppresses the placeholder.
        val source = currentViewModel?.sources?.find { it.uri == request.sourceUri }
        if (source != null) {
            source.cached = true
        }
    }

    /**
     * The listener is called directly unless the parent has a layout pending, in which case the
     * call is posted to run after that layout.
     */
    private fun controllerCallback(callback: ControllerListener<ImageInfo>.() -> Unit) {
        controllerListener?.let { listener ->
            if (!previewView.parent.isLayoutRequested) {
                callback.invoke(listener)
            } else {
                previewView.post {
                    listener.callback()
                }
            }
        }
    }

    /**
     * Each ControllerListener event is forwarded through controllerCallback and does nothing when
     * no external listener was given.
     */
    override fun onFailure(id: String?, throwable: Throwable?) = controllerCallback {
        onFailure(id, throwable)
    }

    override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) = controllerCallback {
        onIntermediateImageFailed(id, throwable)
    }

    override fun onRelease(id: String?) = controllerCallback {
        onRelease(id)
    }

    override fun onSubmit(id: String?, callerContext: Any?) =
        controllerCallback {
            onSubmit(id, callerContext)
        }

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) =
        controllerCallback {
            onFinalImageSet(id, imageInfo, animatable)
        }

    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) =
        controllerCallback {
            onIntermediateImageSet(id, imageInfo)
        }

}
