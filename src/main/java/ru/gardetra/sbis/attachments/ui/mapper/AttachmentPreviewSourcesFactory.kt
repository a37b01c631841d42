package ru.gardetra.sbis.attachments.ui.mapper

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.util.Size
import android.webkit.URLUtil

import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.PreviewSize
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.localPreviewSize
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.unknownPreviewSize
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.frescoutils.FrescoCache

/**
 * Фабрика для создания списка [AttachmentPreviewSource]
 */
class AttachmentPreviewSourcesFactory(
    private val context: Context,
    sizes: List<Size>? = null,
) {

    /**
     * Lazy, so resources and screen metrics are read only when sizes were not passed and a
     * previewer URL needs variants.
     */
    private val allSizes
        by lazy { sizes ?: createDefaultSizes(context) }

    /**
     * Each dimension resource becomes a square size, in array order.
     */
    constructor(context: Context, sizesRes: Array<Int>) : this(context, sizesRes.map {
        val size = context.resources.getDimensionPixelSize(it)
        Size(size, size)
    })

    /**
     * Конструирует коллекцию источников для изображения.
     * В эту коллекцию попадают все размеры для previewer-a.
     * Первой идет mutablePreviewerUrl (если есть), затем размеры для previewer.
     * Затем последним добавляем immutablePreviewUris
     */
    fun create(
        mutablePreviewerUrl: String?,
        immutablePreviewUris: Array<String>? = null,
    ): List<AttachmentPreviewSource> {
        val previews = mutableListOf<AttachmentPreviewSource>()
        // The mutable previewer URL and its sized variants always come before the immutable URIs.
        previews.addByUri(mutablePreviewerUrl, true)
        immutablePreviewUris?.forEach { previews.addByUri(it, false) }

        return previews
    }

    /**
     * Конструирует коллекцию источников для изображения
     * только из набора immutable ссылок [immutablePreviewUris]
     */
    fun create(immutablePreviewUris: Array<String>): List<AttachmentPreviewSource> {
        val previews = mutableListOf<AttachmentPreviewSource>()
        immutablePreviewUris.forEach { previews.addByUri(it, false) }

        return previews
    }

    /**
     * Конструирует коллекцию источников для изображения.
     * [optimizedPreviewSources] удовлетворяет набор size-source
     * [immutablePreviewUris] - набор immutable ссылок
     *
     * В случае, если нет закэшированных изображений, активируем загрузку изображений
     */
    fun createOptimized(
        optimizedPreviewSources: Map<Int, String>?,
        immutablePreviewUris: Array<String>? = null,
    ): List<AttachmentPreviewSource> {
        val previews = mutableListOf<AttachmentPreviewSource>()
        // Immutable sources go first, so their cached flags decide whether the optimized sizes
        // check Fresco at all.
        immutablePreviewUris?.forEach { previews.addByUri(it, false) }

        // если нет закешированных изображений - то идем по длинному пути
        var shouldUploadImage = previews.none { it.cached }

        // конвертируем размеры из числа в стороны
        optimizedPreviewSources
            ?.entries
            ?.toList()
            ?.filter { it.value.isNotEmpty() }
            ?.sortedBy { it.key }
            ?.forEachIndexed { index, (size, url) ->
                val previewSource = createPreviewSource(url, PreviewSize(size), shouldUploadImage)
                previews.add(previewSource)

                // Once a source after the smallest one turns out cached, later sizes skip the
                // Fresco lookup and count as cached only for content or file URIs. A cached
                // smallest size (index 0) does not stop the lookup.
                if (shouldUploadImage && index > 0 && previewSource.cached) shouldUploadImage = false
            }

        return previews
    }

    /**
     * Конструирует коллекцию источников для изображения.
     * [optimizedPreviewSources] удовлетворяет набор size-source
     * [immutablePreviewUris] - набор immutable ссылок
     */
    fun create(
        optimizedPreviewSources: Map<Int, String>?,
        immutablePreviewUris: Array<String>? = null,
    ): List<AttachmentPreviewSource> {
        // Unlike createOptimized, entries keep the map's own order without sorting and come before
        // the immutable URIs.
        val previews = mutableListOf<AttachmentPreviewSource>()

        // конвертируем размеры из числа в стороны
        val optimized =
            optimizedPreviewSources
                ?.filter { it.value.isNotEmpty() }
                ?.map { (size, url) ->
                    createPreviewSource(url, PreviewSize(size))
                }.orEmpty()

        previews.addAll(optimized)

        immutablePreviewUris?.forEach {
            previews.addByUri(it, false)
        }

        return previews
    }

    /**
     * Пытается создать источник для превью из [thisUrl]
     *
     * Если это сеть, то проверяет на то, является ли url previewer ссылкой.
     * В случае, если [fullPreviewerWithSizes] = true, то конструируем набор ссылок для всех размеров [allSizes]
     */
    private fun MutableList<AttachmentPreviewSource>.addByUri(thisUrl: String?, fullPreviewerWithSizes: Boolean) {
        when {
            // A null or empty URL adds nothing.
            thisUrl.isNullOrEmpty() -> Unit
            // Local paths and content or file URIs get localPreviewSize.
            !URLUtil.isNetworkUrl(thisUrl) -> createPreviewSource(thisUrl, localPreviewSize).let(::add)
            // Network URLs that are not previewer links get unknownPreviewSize and no sized
            // variants.
            Regex(PreviewerUrlUtil.PREVIEWER_FULL_REGEX).find(thisUrl) == null ->
                createPreviewSource(thisUrl, unknownPreviewSize).let(::add)
            else -> {
                // If no size can be read from the URL, the URL itself is skipped but the variants
                // for allSizes are still added.
                previewSize(thisUrl)?.let { createPreviewSource(thisUrl, it).let(::add) }
                if (fullPreviewerWithSizes) {
                    // пытаемся добавить набор адресов
                    allSizes.forEach { createPreviewerSource(thisUrl, it).let(::add) }
                }
            }
        }
    }

    /**
     * Создает источник для изображение с учетом того,
     * что он может быть закэширован фреско
     */
    private fun createPreviewSource(
        thisUrl: String,
        size: PreviewSize,
        checkFrescoCache: Boolean = true,
    ): AttachmentPreviewSource {
        val uri = FileUriUtil.parseUri(thisUrl)

        return AttachmentPreviewSource(
            uri = uri,
            cached = isPreviewCached(uri, checkFrescoCache),
            size = size,
        )
    }

    /**
     * Создает источник для изображения.
     * Сначала конвертирует url до previewer нужного размера,
     * а затем делегирует создание в [createPreviewSource]
     */
    private fun createPreviewerSource(
        thisUrl: String,
        size: Size,
        checkFrescoCache: Boolean = true,
    ): AttachmentPreviewSource {
        // Rewrites the previewer size part with RESIZE mode for the given width and height.
        val url =
            PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
                thisUrl, size.width, size.height, PreviewerUrlUtil.ScaleMode.RESIZE
            )

        return createPreviewSource(
            thisUrl = url,
            size = PreviewSize(size.width, size.height),
            checkFrescoCache = checkFrescoCache
        )
    }

    /**
     * Если это локальный источник или изображение закэшировано фреско
     * (при включенной проверке, default: true),
     * то возвращаем флаг, что загружена / кэширована
     */
    private fun isPreviewCached(uri: Uri, checkFrescoCache: Boolean = true) =
        uri.scheme == ContentResolver.SCHEME_CONTENT ||
            uri.scheme == ContentResolver.SCHEME_FILE ||
            (checkFrescoCache && FrescoCache.isCached(uri))

    /**
     * Преобразует строку до previewer-a в размеры
     */
    private fun previewSize(previewUrl: String): PreviewSize? {
        // Only the first "digits/digits/" match counts: for ".../200/300/..." the split gives
        // "200", "300" and an empty string, which is dropped, so the size is 200 x 300.
        val sizeSymbolRegex = Regex("\\d+/\\d+/")

        return sizeSymbolRegex.find(previewUrl)
            ?.value
            ?.split('/')
            ?.filter { it.isNotEmpty() }
            ?.let {
                // The regex allows only digits, but a run too long for Int makes toInt throw.
                it.map(String::toInt).let { sizes ->
                    PreviewSize(sizes[0], sizes[1])
                }
            } ?: when {
            // An unfilled "%d/%d" template gives null, so the URL itself is not added. Any other
            // previewer URL without numbers gets unknownPreviewSize.
            Regex("%d/%d").find(previewUrl) != null -> null
            else -> unknownPreviewSize
        }
    }

    companion object {
        /**
         * Returns four square sizes in this order: min, default, screen width, screen height.
         * Equal sizes are kept, not merged.
         */
        fun createDefaultSizes(context: Context): List<Size> {
            val sizes = mutableListOf<Size>()

            val minSize = context.resources.getDimensionPixelSize(R.dimen.attachment_preview_min_size)
            sizes.add(Size(minSize, minSize))
            val defaultSize = context.resources.getDimensionPixelSize(R.dimen.attachment_preview_default_size)
            sizes.add(Size(defaultSize, defaultSize))
            // Width of Screen
            val screenWidth = DeviceUtils.getScreenWidthInPx(context)
            sizes.add(Size(screenWidth, screenWidth))
            // Height of Screen
            val screenHeight = DeviceUtils.getScreenHeightInPx(context)
            sizes.add(Size(screenHeight, screenHeight))

            return sizes
        }
    }
}
