/*
 * Builds Fresco image requests for an attachment preview from a list of candidate sources. Sources
 * are split into those that fit the view size and those that don't, and each group is ranked by a
 * score based on area ratio, locality and cache state. The best fitting source becomes the main
 * request. A low-res request from the best non-fitting source is added only when the main source
 * isn't cached and the mode is Enabled. Every request starts from one shared builder that turns on
 * progressive rendering and resizes local or much larger sources.
 */
package ru.gardetra.sbis.attachments.ui.preview

import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.listener.RequestListener
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.PreviewSize
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.isLocal
import kotlin.math.abs

/**
 * Фабрика для запросов картинок в Фреско.
 */
internal object AttachmentPreviewRequestsFactory {

    /**
     * Создать запросы для Фреско.
     * @param sources источники данных
     * @param viewSize размер view
     * @param lowResPreviewMode режим работы с предпросмотрами
     * @param requestListener listener запроса
     * @return модель запросов для загрузки предпросмотра вложения
     */
    fun createRequests(
        sources: List<AttachmentPreviewSource>,
        viewSize: PreviewSize,
        lowResPreviewMode: LowResPreviewMode,
        requestListener: RequestListener?
    ): AttachmentPreviewRequests? {
        // Each source goes into exactly one of these two lists, decided by isSuitableForSize.
        val suitableSources = mutableListOf<AttachmentPreviewSource>()
        val unsuitableSources = mutableListOf<AttachmentPreviewSource>()

        sources.forEach { source ->
            if (source.isSuitableForSize(viewSize)) {
                suitableSources.add(source)
            } else {
                unsuitableSources.add(source)
            }
        }
        // After sorting, cached sources come first, so a cached fitting source is always chosen as
        // main over an uncached one.
        val sortedSources = suitableSources.sort(viewSize)
        val mainRequest: AttachmentPreviewRequest
        val lowResPreviewRequest: AttachmentPreviewRequest?
        if (sortedSources.isNotEmpty()) {
            val mainSource = sortedSources.first()
            mainRequest = mainSource.request(viewSize, requestListener)

            // Yields null when the main source is cached or the mode is Disabled. The cast relies
            // on the first takeIf having already checked for Enabled. With onlyCachedSource set,
            // the best non-fitting candidate is dropped unless it is itself cached.
            lowResPreviewRequest = unsuitableSources
                .takeIf { !mainSource.cached && lowResPreviewMode is LowResPreviewMode.Enabled }
                ?.sort(viewSize)
                ?.firstOrNull()
                ?.takeIf { !(lowResPreviewMode as LowResPreviewMode.Enabled).onlyCachedSource || it.cached }
                ?.lowResRequest(viewSize, lowResPreviewMode, requestListener)
        } else {
            // When nothing fits, the best non-fitting source becomes the main request and no
            // low-res request is made. An empty sources list returns null.
            val unsuitableSource = unsuitableSources
                .sort(viewSize)
                .firstOrNull()
            if (unsuitableSource == null) {
                return null
            } else {
                mainRequest = unsuitableSource.request(viewSize, requestListener)
            }

            lowResPreviewRequest = null
        }
        return AttachmentPreviewRequests(mainRequest, lowResPreviewRequest)
    }

    /**
     * Сравнение по степени совместимости с размерами View
     */
    private fun List<AttachmentPreviewSource>.sort(
        viewSize: PreviewSize
    ): List<AttachmentPreviewSource> {
        // Scores by the area ratio r, where higher is better. Local is 5000. r ≤ 1/3 gives 1000+r,
        // e.g. 0.25 → 1000.25. r ≥ 2 gives 3000−r, e.g. 3 → 2997. 1 ≤ r < 2 gives 4000−r, e.g. 1.5
        // → 3998.5. Otherwise 2000+r, e.g. 0.5 → 2000.5. The band checks run in this order, so r ≥
        // 2 is caught before the ≥ 1 branch.
        return sortedByDescending {
            when {
                it.isLocal() -> 5000f
                it.rationOfSquareToViewSquare(viewSize) <= OPTIMAL_PREVIEW_RATIO ->
                    1000.0f + it.rationOfSquareToViewSquare(viewSize)
                it.rationOfSquareToViewSquare(viewSize) >= HIGH_RES_LIMIT ->
                    3000.0f - it.rationOfSquareToViewSquare(viewSize)
                it.rationOfSquareToViewSquare(viewSize) >= ORIGINAL_SIZE ->
                    4000.0f - it.rationOfSquareToViewSquare(viewSize)
                else ->
                    2000.0f + it.rationOfSquareToViewSquare(viewSize)
            }
        }.sortedByDescending { it.cached }
    }

    /**
     * Подходит ли для размера вью.
     *
     * Источник подходит, если он локальный, либо по ширине или высоте не меньше View,
     * либо меньше её менее чем на треть собственного размера.
     */
    private fun AttachmentPreviewSource.isSuitableForSize(
        viewSize: PreviewSize
    ): Boolean {
        // A local source fits whatever its size. Otherwise it only needs to fit along one axis.
        return isLocal() ||
            isSuitableByWidth(viewSize) ||
            isSuitableByHeight(viewSize)
    }

    /**
     * По ширине подходит
     */
    private fun AttachmentPreviewSource.isSuitableByWidth(
        viewSize: PreviewSize
    ): Boolean {
        // For example, with a view width of 300, a source 250 wide gives −50, and 50 < 250/3 ≈
        // 83.3, so it fits. A source 200 wide gives −100 against 66.7, so it doesn't.
        val difference = widthDifference(viewSize)
        return difference >= 0 ||
            abs(difference) < size.width * OPTIMAL_PREVIEW_RATIO
    }

    /**
     * По высоте подходит
     */
    private fun AttachmentPreviewSource.isSuitableByHeight(
        viewSize: PreviewSize
    ): Boolean {
        val difference = heightDifference(viewSize)
        return difference >= 0 ||
            abs(difference) < size.height * OPTIMAL_PREVIEW_RATIO
    }

    /**
     * Разница по высоте
     */
    private fun AttachmentPreviewSource.heightDifference(viewSize: PreviewSize): Int {
        return size.height - viewSize.height
    }

    /**
     * Разница по ширине
     */
    private fun AttachmentPreviewSource.widthDifference(viewSize: PreviewSize): Int {
        return size.width - viewSize.width
    }

    /**
     * Запрос на основной предпросмотр.
     */
    private fun AttachmentPreviewSource.request(
        viewSize: PreviewSize,
        listener: RequestListener?
    ): AttachmentPreviewRequest {
        val builder = imageRequestBuilder(viewSize, listener)
        return AttachmentPreviewRequest(this, builder.build())
    }

    /**
     * Запрос для быстрого низкорезультативного предпросмотра
     */
    private fun AttachmentPreviewSource.lowResRequest(
        viewSize: PreviewSize,
        mode: LowResPreviewMode,
        listener: RequestListener?
    ): AttachmentPreviewRequest {
        val builder = imageRequestBuilder(viewSize, listener)
        // The blur applies only to remote sources that are under an eighth of the view on both
        // sides. For example, 90×80 in an 800×800 view gives max(0.1125, 0.1) < 0.125, so it is
        // blurred.
        if (mode is LowResPreviewMode.Enabled &&
            mode.blurSupports &&
            !isLocal() &&
            maxSizeRation(viewSize) < LOW_RES_PREVIEW_RATIO
        ) {
            builder.setPostprocessor(IterativeBoxBlurPostProcessor(LOW_RES_PREVIEW_BLUR_LEVEL))
        }
        return AttachmentPreviewRequest(this, builder.build())
    }

    /**
     * Создание базовой конфигурации запроса
     */
    private fun AttachmentPreviewSource.imageRequestBuilder(
        viewSize: PreviewSize,
        listener: RequestListener?
    ): ImageRequestBuilder {
        return ImageRequestBuilder.newBuilderWithSource(uri).apply {
            setRequestListener(listener)
            setProgressiveRenderingEnabled(true)
            // For example, a 2000×1000 source in a 1000×500 view has r = 4, so Fresco is asked to
            // resize it to 1000×500. Sources with r below 2 load at their own size.
            if (isLocal() || rationOfSquareToViewSquare(viewSize) >= HIGH_RES_LIMIT) {
                setResizeOptions(ResizeOptions(viewSize.width, viewSize.height))
            }
        }
    }

    /**
     * Максимальное соотношение размеров по одной из сторон
     */
    private fun AttachmentPreviewSource.maxSizeRation(viewSize: PreviewSize): Float {
        // Divides as Float so that fractional ratios below 1 aren't truncated to zero.
        return maxOf(
            size.width / viewSize.width.toFloat(),
            size.height / viewSize.height.toFloat()
        )
    }

    /**
     * Коэффициенд соотношения квадрата размеров исходника с квардатом размера View
     */
    fun AttachmentPreviewSource.rationOfSquareToViewSquare(viewSize: PreviewSize): Float {
        // The area ratio r used in ranking and resizing, computed as size.square divided by
        // viewSize.square as a Float. Unlike the helpers around it, it is public.
        return size.square.toFloat() / viewSize.square
    }

    /**
     * Базовый коэффициент для соотношения размеров.
     */
    private const val ORIGINAL_SIZE = 1f

    /**
     * Оптимальный коэффициент для соотношения размеров.
     */
    private const val OPTIMAL_PREVIEW_RATIO = ORIGINAL_SIZE / 3

    /**
     * Высокое сжатие.
     */
    private const val HIGH_RES_LIMIT = 2f

    /**
     * The threshold that maxSizeRation must fall below for a low-res preview to be blurred.
     */
    private const val LOW_RES_PREVIEW_RATIO = 1 / 8f

    /**
     * The blur radius passed to IterativeBoxBlurPostProcessor for low-res previews.
     */
    private const val LOW_RES_PREVIEW_BLUR_LEVEL = 3
}
