/*
 * Binds an attachment item in message mode, adding an upload progress indicator on top of the base
 * controls binding. bind delegates to the base class first, then takes progress from the upload
 * state. updateProgress hides the indicator at 100, otherwise shows it at a drawable level, and
 * skips any value equal to the last one applied.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding
import ru.gardetra.sbis.design.view_ext.LoadingImageViewProgressBar

/**
 * Реализация [AttachmentViewBinder] для режима [AttachmentsViewMode.MESSAGE]
 * Отличается отображением прогресса загрузки вложения
 *
 * @param view корень [android.view.View] элемента
 * @param progressDrawable [Drawable] для индикатора процесса загрузки вложения (по умолчанию — [LoadingImageViewProgressBar])
 */
internal class MessageAttachmentControlsViewBinder(
    view: View,
    progressDrawable: Drawable = LoadingImageViewProgressBar(view.context),
    documentIconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep = DocumentIconParamsBuilder.create(view.context)
) : AttachmentControlsViewBinder(view, documentIconParamsBuilder) {

    private val progressView: ImageView = view.findViewById<ImageView>(R.id.attachments_ui_loadingProgress)!!

    /**
     * Starts at 100, so an initial updateProgress(100) does nothing and the indicator keeps its
     * layout visibility.
     */
    private var oldProgress = 100

    init {
        progressView.setImageDrawable(progressDrawable)
    }

    override fun bind(attachment: AttachmentRegisterModel, limitModel: VisibleLimitModel) {
        // Progress is applied for UploadState.InProcessing with a non-null startProgress;
        // other states reset the indicator to finished.
        super.bind(attachment, limitModel)

        val state = attachment.state
        // A null startProgress leaves the previously applied progress and visibility unchanged.
        if (state is UploadState.InProcessing) state.startProgress?.let(::updateProgress) else updateProgress(100)
    }

    override fun updateProgress(progress: Int) {
        if (oldProgress != progress) {
            progressView.run {
                if (progress == 100) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    // Drawable levels run from 0 to 10000, so percent is scaled by 100; for
                    // example, 37 becomes level 3700.
                    setImageLevel(progress * 100)
                }
            }
            oldProgress = progress
        }
    }
}
