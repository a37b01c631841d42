/*
 * Turns attachment models into the view models used by attachment cards. map takes the title and
 * the preview from the inherited mapper helpers. It also picks icon parameters from the model's
 * flags in a fixed priority order and feeds them into the preview. Then it chooses the view model
 * class by the model's subclass: stub-required, upload (with a load state built from its upload
 * state), or plain. apply and invoke let the mapper serve as both an Rx Function and a Kotlin
 * function, always with the default sizes and no preview.
 */
package ru.gardetra.sbis.attachments.ui.mapper

import android.content.Context

import androidx.annotation.DimenRes

import io.reactivex.functions.Function

import ru.gardetra.sbis.attachments.models.AttachmentEdoFileModel
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.AttachmentStubRequiredModel
import ru.gardetra.sbis.attachments.models.AttachmentUploadModel
import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.isAccessDenied
import ru.gardetra.sbis.attachments.models.isEncrypted
import ru.gardetra.sbis.attachments.models.isFolder
import ru.gardetra.sbis.attachments.models.isMalware
import ru.gardetra.sbis.attachments.models.property.AttachmentUploadStateModel
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadState
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentStubRequiredVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentUploadVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParams
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.R as DesignR

/**
 * Мапер вложений."Тяжелая" версия. Устанавливает [DocumentIconParams].
 *
 * @param context       контекст
 *
 */
internal class AttachmentCardVMMapper(
    context: Context,
    previewSourcesFactory: AttachmentPreviewSourcesFactory = AttachmentPreviewSourcesFactory(context),
    titleFormatter: AttachmentTitleFormatter = AttachmentTitleFormatter(context)
) : AttachmentVMMapper(
    context,
    previewSourcesFactory,
    titleFormatter
), (AttachmentModel) -> AttachmentVM, Function<AttachmentModel, AttachmentVM> {

    /**
     * Created on first use, which happens only when an upload model is mapped, and then reused for
     * every later mapping.
     */
    private val uploadStateDescFactory by lazy { AttachmentLoadStateDescFactory(context) }

    /**
     * Получение параметров иконки в зависимости от типа вложения.
     * Не устанавливаем иконку для Video и [AttachmentStubRequiredModel] => будет отображение preview.
     *
     * @param model      модель вложения
     * @param iconSize   размер иконки для обычного вложения
     * @param folderIconSize размер иконки для папки
     * @return параметры иконки
     * @see DocumentIconParams
     */
    private fun buildIconParams(
        model: AttachmentModel,
        @DimenRes iconSize: Int,
        @DimenRes folderIconSize: Int
    ): DocumentIconParams? {
        // The order of branches sets priority. A model that is both access-denied and encrypted
        // gets the VisibilityOff icon, and the malware icon appears only when neither earlier flag
        // is set. Only the folder branch uses folderIconSize.
        return DocumentIconParamsBuilder.create(context).run {
            when {
                model.isAccessDenied -> {
                    fromIcon(SbisMobileIcon.Icon.smi_VisibilityOff).colorRes(DesignR.color.text_color_black_4).sizeRes(iconSize).build()
                }
                model.isEncrypted -> {
                    fromIcon(SbisMobileIcon.Icon.smi_lock).colorRes(DesignR.color.text_color_black_4).sizeRes(iconSize).build()
                }
                model.isMalware -> {
                    fromIcon(SbisMobileIcon.Icon.smi_bug).colorRes(DesignR.color.text_color_error).sizeRes(iconSize).build()
                }
                model.isFolder -> {
                    fromIcon(SbisMobileIcon.Icon.smi_folderBlack).colorRes(DesignR.color.text_color_black_4).sizeRes(folderIconSize).build()
                }
                model.isVideoOrRequired() -> {
                    // A null from run becomes the function's result, so buildPreviewVM receives no
                    // icon parameters for these models.
                    null
                }
                else -> {
                    // Fallback for all other models: the icon is derived from the file name.
                    fromName(model.fileName()).sizeRes(iconSize).build()
                }
            }
        }
    }

    /** @SelfDocumented */
    private fun createVM(
        model: AttachmentModel,
        formattedTitle: CharSequence,
        preview: AttachmentPreviewVM
    ): AttachmentVM {
        // Each creator passes its own constant as the first argument: 4 or 1 here, 3 for
        // stub-required and 2 for upload models.
        val type =
            if (model is AttachmentEdoFileModel && model.isAdaptivePrintForm) 4
            else 1

        return AttachmentVM(
            type,
            model,
            formattedTitle,
            preview
        )
    }

    /** @SelfDocumented */
    private fun createStubRequiredVM(
        model: AttachmentStubRequiredModel,
        formattedTitle: CharSequence,
        preview: AttachmentPreviewVM
    ): AttachmentStubRequiredVM {
        return AttachmentStubRequiredVM(
            3,
            model,
            formattedTitle,
            preview
        )
    }

    /** @SelfDocumented */
    private fun createUploadVM(
        model: AttachmentUploadModel,
        formattedTitle: CharSequence,
        preview: AttachmentPreviewVM
    ): AttachmentUploadVM {
        // Only the upload view model also carries a load state, built from the model's upload
        // state.
        return AttachmentUploadVM(
            2,
            model,
            formattedTitle,
            preview,
            model.uploadState()
        )
    }

    /** @SelfDocumented */
    private fun AttachmentModel.isVideoOrRequired(): Boolean {
        // True for any stub-required model, whatever its file type, and for any model whose type
        // is VIDEO.
        return type == FileUtil.FileType.VIDEO || this is AttachmentStubRequiredModel
    }

    /** @SelfDocumented */
    private fun AttachmentUploadStateModel.progress(): Int {
        // The local copy lets the smart cast to InProcessing work on the property value.
        val state = state
        // Error states report a progress of 0.
        return if (state is UploadState.InProcessing) state.startProgress else 0
    }

    /** @SelfDocumented */
    private fun AttachmentUploadStateModel.stateDesc(): CharSequence {
        // The when is an expression with exactly these two branches, so it covers every
        // UploadState. For example, InProcessing with startProgress 0 produces the in-queue text.
        return when (val state = state) {
            is UploadState.InProcessing -> uploadStateDescFactory.loadInProcessingDesc(state.startProgress)
            is UploadState.Error -> uploadStateDescFactory.loadErrorDesc(state.errorMessage)
        }
    }

    /** @SelfDocumented */
    private fun AttachmentUploadStateModel.stateError(): Boolean {
        return state is UploadState.Error
    }

    /** @SelfDocumented */
    private fun AttachmentUploadStateModel.uploadState(): AttachmentLoadState {
        // Example: Error("timeout") gives progress 0, "timeout" in the error color, and error =
        // true.
        return AttachmentLoadState(progress(), stateDesc(), stateError())
    }

    /**
     * Маппинг модели вложения в VM для карточек.
     * Подбирает иконку в зависимости от типа вложения.
     *
     * @param model          модель вложения
     * @param iconSize       размер иконки для обычного вложения
     * @param folderIconSize размер иконки для папки
     * @param needPreview    флаг, определяющий нужно ли загружать превью.
     *
     * @return VM вложения
     */
    fun map(
        model: AttachmentModel,
        @DimenRes iconSize: Int = R.dimen.attachment_card_icon_size,
        @DimenRes folderIconSize: Int = R.dimen.attachment_card_folder_icon_size,
        needPreview: Boolean = false
    ): AttachmentVM {
        // The title is computed once and passed to whichever view model class is chosen below.
        val formattedTitle = model.formattedTitle()
        val iconParams = buildIconParams(model, iconSize, folderIconSize)
        // Icon parameters must be built first because the preview is built from them, including
        // the null case for video and stub-required models.
        val preview = model.buildPreviewVM(iconParams, needPreview)
        // Subclasses are checked in this order, so a model that is both stub-required and upload
        // gets the stub-required view model.
        return when (model) {
            is AttachmentStubRequiredModel -> createStubRequiredVM(model, formattedTitle, preview)
            is AttachmentUploadModel -> createUploadVM(model, formattedTitle, preview)
            else -> createVM(model, formattedTitle, preview)
        }
    }

    /** @SelfDocumented */
    override fun apply(model: AttachmentModel): AttachmentVM = map(model)

    /** @SelfDocumented */
    override operator fun invoke(model: AttachmentModel): AttachmentVM = apply(model)

}
