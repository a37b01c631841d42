package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.View
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

/**
 * Реализация [AttachmentViewBinder] для режима [AttachmentsViewMode.REGISTRY]
 * Отличается отсутствием поддержки отображения прогресса загрузки вложения
 *
 * @param view корень [android.view.View] элемента
 */
internal class RegistryAttachmentControlsViewBinder(
    view: View,
    documentIconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep = DocumentIconParamsBuilder.create(view.context)
) : AttachmentControlsViewBinder(view, documentIconParamsBuilder) {

    /**
     * Индикация прогресса загрузки вложений не поддерживается в режиме [AttachmentsViewMode.REGISTRY]
     */
    override fun updateProgress(progress: Int) {
        // Callers must not report progress in REGISTRY mode; every call fails here.
        throw UnsupportedOperationException("Attachment uploading in REGISTRY mode unsupported")
    }
}
