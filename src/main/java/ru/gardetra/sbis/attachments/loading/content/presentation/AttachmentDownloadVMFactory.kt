/*
 * Turns a DownloadRequest into the first AttachmentDownloadVM the screen shows. createDownloadVM
 * calls private extension functions, and each one switches on the request's concrete type to pick
 * the title, preview, icon, progress visibility and description. Every choice is fixed once, when
 * the view model is built. The title and previewVM switches have no else branch, so they compile
 * only because those three request types cover DownloadRequest completely.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation

import android.content.Context
import android.graphics.drawable.Drawable

import javax.inject.Inject

import ru.gardetra.sbis.attachments.loading.R
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadDecryptByCertificateRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadDecryptByPasswordRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadEdoRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadPrintFormRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadState
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Класс для создания [AttachmentDownloadVM].
 */
internal class AttachmentDownloadVMFactory @Inject constructor(
        private val context: Context,
        private val previewSourcesFactory: AttachmentPreviewSourcesFactory
) {

    /**
     * The load state starts at progress 0 with the text from desc(), either the in-queue message
     * or a decryption notice.
     */
    fun createDownloadVM(request: DownloadRequest) = AttachmentDownloadVM(
            title = request.title(),
            previewVM = request.previewVM(),
            showProgress = request.needShowProgress(),
            loadState = AttachmentLoadState(0, request.desc(), false)
    )

    private fun DownloadRequest.title() = when (this) {
        is DownloadEdoRequest -> model.title
        is DownloadByUrlRequest -> fileName
        is DownloadPrintFormRequest -> fileName
    }

    /**
     * The preview id comes from a different field per type: the model id, the URL, or the
     * attachment id. Only EDO requests get non-empty preview sources.
     */
    private fun DownloadRequest.previewVM() = when (this) {
        is DownloadEdoRequest -> AttachmentPreviewVM(model.id, icon(), previewSources(), false)
        is DownloadByUrlRequest -> AttachmentPreviewVM(url, icon(), previewSources(), false)
        is DownloadPrintFormRequest -> AttachmentPreviewVM(attachmentId, icon(), previewSources(), false)
    }

    /**
     * Every branch uses the same card icon size. The chosen params are then wrapped in a
     * DocumentIconDrawable built from the same context.
     */
    private fun DownloadRequest.icon(): Drawable = context.let { context ->
        val paramsBuilder = DocumentIconParamsBuilder.create(context)
        val iconSize = ru.gardetra.sbis.attachments.ui.R.dimen.attachment_card_icon_size
        // The decryption types are checked before the others, so a request that also matches a
        // later branch still gets the lock icon.
        when (this) {
            is DownloadDecryptByCertificateRequest,
            is DownloadDecryptByPasswordRequest -> {
                // Encrypted downloads show a lock glyph tinted with a design colour, instead of an
                // icon derived from the file.
                paramsBuilder
                        .fromIcon(SbisMobileIcon.Icon.smi_lock)
                        .colorRes(ru.gardetra.sbis.design.R.color.text_color_black_4)
                        .sizeRes(iconSize)
                        .build()
            }
            is DownloadEdoRequest -> {
                // EDO and print form requests take their icon from the file name. URL requests use
                // the fixed URL file type instead.
                paramsBuilder
                        .fromName(model.fileName)
                        .sizeRes(iconSize)
                        .build()
            }
            is DownloadByUrlRequest -> {
                paramsBuilder
                        .fromType(FileUtil.FileType.URL)
                        .sizeRes(iconSize)
                        .build()
            }
            is DownloadPrintFormRequest -> {
                paramsBuilder
                        .fromName(fileName)
                        .sizeRes(iconSize)
                        .build()
            }
        }.let { params -> DocumentIconDrawable(context, params) }
    }

    /**
     * Only EDO models carry preview URIs. Every other request gets an empty list.
     */
    private fun DownloadRequest.previewSources(): List<AttachmentPreviewSource> = when (this) {
        is DownloadEdoRequest -> previewSourcesFactory.create(model.previewUris)
        else -> emptyList()
    }

    /**
     * Progress is hidden for both decryption request types and shown for every other request.
     */
    private fun DownloadRequest.needShowProgress() = when (this) {
        is DownloadDecryptByCertificateRequest,
        is DownloadDecryptByPasswordRequest -> false
        else -> true
    }

    /**
     * The resource id is chosen first and then resolved once through context.getString. Both
     * decryption types get their own notice, and everything else gets the generic in-queue text.
     */
    private fun DownloadRequest.desc(): CharSequence = when (this) {
        is DownloadDecryptByCertificateRequest ->
            R.string.attachments_download_decrypted_by_certificate_desc
        is DownloadDecryptByPasswordRequest ->
            R.string.attachments_download_decrypted_by_password_desc
        else -> ru.gardetra.sbis.attachments.ui.R.string.attachment_load_in_queue
    }.let(context::getString)
}
