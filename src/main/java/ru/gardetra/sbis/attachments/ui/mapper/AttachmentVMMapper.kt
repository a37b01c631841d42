/*
 * Base for attachment mappers. It holds the context, a preview-source factory and a title
 * formatter, the latter two built from the context unless passed in, and it offers extension
 * helpers for subclasses. `buildPreviewVM` asks `canShowPreview` whether to fetch sources, picks
 * the optimized or regular factory path, wraps the icon params in a drawable and computes the
 * aspect ratio. Preview eligibility combines the overridable `supportedPreviewTypes` with the
 * flags checked by `hasPreviewBlockingFlags`.
 */
package ru.gardetra.sbis.attachments.ui.mapper

import android.content.Context
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.originalPreviewUri
import ru.gardetra.sbis.attachments.models.previewUri
import ru.gardetra.sbis.attachments.models.previewUris
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel
import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewSizeModel
import ru.gardetra.sbis.attachments.models.property.hasFlag
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.common.util.FileUtil.FileType
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParams

/**
 * Базовый класс для всех mapper'ов.
 */
abstract class AttachmentVMMapper(
    val context: Context,
    private val previewSourcesFactory: AttachmentPreviewSourcesFactory = AttachmentPreviewSourcesFactory(context),
    private val titleFormatter: AttachmentTitleFormatter = AttachmentTitleFormatter(context),
) {

    /**
     * Список [FileType]. Превью для которых будут возвращены в
     * методе [buildPreviewVM]
     */
    open val supportedPreviewTypes: Set<FileType> by lazy { defaultSupportedPreviewTypes() }

    /**
     * Возвращает модель превью для вложения. Если превью показать нельзя, список источников превью пуст.
     */
    fun AttachmentModel.buildPreviewVM(
        params: DocumentIconParams?,
        optimized: Boolean = false
    ): AttachmentPreviewVM {
        // When a preview is allowed and `previewUris()` is non-null, those URIs go to
        // `createOptimized` or `create` depending on `optimized`. When it is null, `create` is
        // called with `previewUri()` as the mutable URL instead. In both cases the original
        // preview URI is passed as the only immutable source when present. When a preview is not
        // allowed, the list is empty and only the icon remains.
        val sources = when {
            canShowPreview() -> (
                if (optimized) {
                    previewUris()?.let {
                        previewSourcesFactory.createOptimized(
                            optimizedPreviewSources = it,
                            immutablePreviewUris = listOfNotNull(originalPreviewUri()).toTypedArray(),
                        )
                    }
                } else {
                    previewUris()?.let {
                        previewSourcesFactory.create(
                            optimizedPreviewSources = it,
                            immutablePreviewUris = listOfNotNull(originalPreviewUri()).toTypedArray(),
                        )
                    }
                }
            ) ?: previewSourcesFactory.create(
                mutablePreviewerUrl = previewUri(),
                immutablePreviewUris = listOfNotNull(originalPreviewUri()).toTypedArray(),
            )
            else -> emptyList()
        }
        // Null icon params leave the drawable null, so the preview model may have neither an icon
        // nor sources.
        val previewIcon = params?.let { DocumentIconDrawable(context, it) }
        return AttachmentPreviewVM(
            attachmentId = id,
            drawable = previewIcon,
            sources = sources,
            autoPlayGif = false,
            aspectRatio = getPreviewAspectRatio(this),
        )
    }

    /**
     * Возвращает заголовок вложения. Может включать данные об имени вложения.
     */
    fun AttachmentModel.formattedTitle(): CharSequence = titleFormatter.formatTitle(this)

    /**
     * Проверяет, можно ли отображать превью для вложения.
     *
     * Дефолтная реализация проверяет, что тип вложения присутствует в [supportedPreviewTypes] и у вложения
     * нет флагов, блокирующих превью.
     */
    open fun AttachmentModel.canShowPreview(): Boolean =
        type in supportedPreviewTypes && (this !is AttachmentFlagsModel || !hasPreviewBlockingFlags())

    /**
     * Возвращает true, если у вложения есть флаг запрета доступа, вируса или шифрования.
     */
    open fun AttachmentFlagsModel.hasPreviewBlockingFlags(): Boolean =
        hasFlag(AttachmentFlag.ACCESS_DENIED) ||
                hasFlag(AttachmentFlag.MALWARE) ||
                hasFlag(AttachmentFlag.ENCRYPTED)

    /**
     * Models without preview size, or with a height of zero or less, get 1f, which also avoids
     * division by zero. For example, width 1920 and height 1080 give about 1.78.
     */
    private fun getPreviewAspectRatio(model: AttachmentModel): Float =
        (model as? AttachmentPreviewSizeModel)?.takeIf { it.previewHeight > 0 }
            ?.let { it.previewWidth.toFloat() / it.previewHeight }
            ?: 1f
}
