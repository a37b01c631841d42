/*
 * Builds progress texts for the download and PDF generation states by passing the progress and a
 * state-specific prefix resource to the inherited loadInProcessingDesc.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.attachments.loading.R
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentLoadStateDescFactory

/**
 * Фабрика описаний состояний загрузки и генерации PDF для вложения-файла
 */
internal class AttachmentDownloadStateDescFactory @Inject constructor(
        context: Context
) : AttachmentLoadStateDescFactory(context) {

    /**
     * The progress value is passed on unchanged, and only the prefix resource differs from
     * pdfGenerationInProcessingDesc.
     */
    fun downloadInProcessingDesc(progress: Int) =
        loadInProcessingDesc(progress, R.string.attachments_download_in_processing_prefix)

    fun pdfGenerationInProcessingDesc(progress: Int) =
            loadInProcessingDesc(progress, R.string.attachments_pdf_generation_in_processing_prefix)
}
