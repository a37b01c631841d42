package ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils

import android.view.View
import android.widget.ImageView

import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.isAccessDenied
import ru.gardetra.sbis.attachments.models.isEncrypted
import ru.gardetra.sbis.attachments.models.isMalware
import ru.gardetra.sbis.attachments.models.property.getExtension
import ru.gardetra.sbis.attachments.ui.utils.buildAttachmentExtensionIconParams
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentRegisterExtIconTextSize
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.AttachmentPlaceholderDrawable
import ru.gardetra.sbis.common.util.FileUiUtil
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding.MainBuildingStep
import ru.gardetra.sbis.common_views.document.icon.DocumentIconView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Логика по отображению иконки/расширения/флагов во вложениях,
 * Для применения её в adapter-ах view.
 *
 */

/**
 * Узнать Placeholder (иконка с флагом) для вложения - Изображение, которое
 * отображается вместо превью самого вложения для вложений, которые недоступны\не показываются по соображениям безопасности
 *
 * @param [attachment] вложение
 * @param iconParamsBuilder построитель параметров отображения иконки
 *
 * @return Изображение вложения, когда недоступно вложение по правам доступа
 * или когда зашифровали\инфицировали вложение,
 * null, если обычное вложение
 *
 */
internal fun flagsPlaceholder(
        attachment: AttachmentRegisterModel,
        iconParamsBuilder: MainBuildingStep
): DocumentIconDrawable? {
    // The checks run in order and the first match wins. For example, an attachment that is both
    // encrypted and malware gets the lock icon.
    val icon: SbisMobileIcon.Icon?
    val iconColorRes: Int
    when {
        attachment.isAccessDenied -> {
            icon = SbisMobileIcon.Icon.smi_VisibilityOff
            iconColorRes = R.color.text_color_black_3
        }
        attachment.isEncrypted -> {
            icon = SbisMobileIcon.Icon.smi_lock
            iconColorRes = R.color.text_color_black_3
        }
        attachment.isMalware -> {
            icon = SbisMobileIcon.Icon.smi_bug
            // Only malware is drawn in the error color. The other flags use the secondary text
            // color.
            iconColorRes = R.color.text_color_error
        }
        else -> {
            icon = null
            // This color is never used, because a null icon returns null. It is assigned only so
            // the val is definitely set.
            iconColorRes = R.color.text_color_black_3
        }
    }
    // Null means an ordinary attachment, and callers fall back to a type icon or an extension.
    return icon?.let {
        iconParamsBuilder
            .fromIcon(icon)
            .colorRes(iconColorRes)
            .sizeRes(ru.gardetra.sbis.common_attachments.R.dimen.attachment_file_type_icon_size)
            .buildIconDrawable()
    }
}

/**
 * Получить иконку для отображения вложения.
 *
 * @param [model] вложение
 * @param step - построитель параметров отображения иконки
 *
 * @return иконка вложения
 */
private fun icon(model: AttachmentRegisterModel, step: MainBuildingStep): DocumentIconDrawable {
    // Folders get a fixed folder icon and the folder color. Every other type is resolved from the
    // file name.
    return when (model.type) {
        FileUtil.FileType.FOLDER -> step
            .fromIcon(SbisMobileIcon.Icon.smi_folderBlack)
            .colorRes(FileUiUtil.getNewFileIconColorResByType(FileUtil.FileType.FOLDER))
            .buildIconDrawable()
        else -> step
            .fromName(fileName = model.fileName())
            .buildIconDrawable()
    }
}

/**
 * Установить заглушку, представляющую из себя иконку с типом вложения.
 *
 * @param attachment модель вложения, чтобы иметь доступ к имени файла.
 * @param iconParamsBuilder построитель иконки.
 * @param preview вью, для которой устанавливается заглушка.
 */
internal fun setupImagePlaceholder(
        attachment: AttachmentRegisterModel,
        iconParamsBuilder: MainBuildingStep,
        preview: SimpleDraweeView
) {
    // Uses the same size resource as the flag placeholder, so switching between them does not
    // change the icon size.
    preview.hierarchy.setPlaceholderImage(
            iconParamsBuilder
                    .fromName(attachment.fileName())
                    .sizeRes(ru.gardetra.sbis.common_attachments.R.dimen.attachment_file_type_icon_size)
                    .buildIconDrawable(),
            ScalingUtils.ScaleType.CENTER_INSIDE)
}

/**
 * Clears the placeholder and shows the play icon. Nothing here hides playIcon again; that is left
 * to callers.
 */
internal fun setupVideoPlaceholder(
        preview: SimpleDraweeView,
        playIcon: View
) {
    preview.hierarchy.setPlaceholderImage(null)
    playIcon.visibility = View.VISIBLE
}

/**
 * The maximum extension length passed to the extension icon builder.
 */
private const val MAX_EXTENSION_LENGTH = 5

/**
 * Отображение расширения вместо иконки.
 *
 * @param extension расширение
 * @param drawable плейсхолдер для отображения расширения
 * @param view View иконки
 * @param extensionView View для отображения расширения
 * @param textSize размер шрифта для отображение расширения
 */
private fun showExtension(
        extension: String,
        drawable: AttachmentPlaceholderDrawable,
        view: DocumentIconView,
        extensionView: ImageView,
        textSize: AttachmentRegisterExtIconTextSize
) {
    // The extension is drawn into the shared placeholder drawable, which extensionView displays in
    // place of the hidden icon view.
    drawable.setIconParams(buildAttachmentExtensionIconParams(
            context = view.context,
            extension = extension,
            maxLength = MAX_EXTENSION_LENGTH,
            getExtIconTextSize = textSize
    ))
    extensionView.visibility = View.VISIBLE
    view.visibility = View.GONE
}

/**
 * Определить, какое изображение показывать - расширение, иконку или флаг
 *
 * @param attachment вложение
 * @param documentIconParamsBuilder билдер параметров иконок
 * @param attachmentPlaceholderDrawable плейсхолдер вложения
 * @param extTextSizeGetter провайдер размеров текста иконки расширения
 * @param iconView View для установки иконки/флага/расширения
 * @param extensionView View для установки расширения
 */
@Suppress("LongParameterList")
internal fun showExtensionOrIcon(
        attachment: AttachmentRegisterModel,
        documentIconParamsBuilder: MainBuildingStep,
        attachmentPlaceholderDrawable: AttachmentPlaceholderDrawable,
        extTextSizeGetter: AttachmentRegisterExtIconTextSize,
        iconView: DocumentIconView,
        extensionView: ImageView
) {
    // Priority: flag placeholder, then extension text, then type icon.
    val placeholder = flagsPlaceholder(attachment, documentIconParamsBuilder)
    val extension = attachment.getExtension()
    when {
        placeholder != null -> showIcon(placeholder, iconView, extensionView)
        // Extension text is used only when the type maps to the generic unknown-file icon. An
        // empty extension falls through to the regular icon.
        FileUiUtil.getNewFileIconByType(attachment.type) == FileUiUtil.getNewUnknownFileIcon() && extension.isNotEmpty() ->
            showExtension(
                extension,
                attachmentPlaceholderDrawable,
                iconView,
                extensionView,
                extTextSizeGetter
            )
        else -> showIcon(
            icon(attachment, documentIconParamsBuilder),
            iconView,
            extensionView
        )
    }
}

/**
 * Отображение иконки.
 *
 * @param icon иконка
 * @param view View иконки
 * @param extensionView View для отображения расширения
 */
private fun showIcon(icon: DocumentIconDrawable, view: DocumentIconView, extensionView: ImageView) {
    // Every path sets the visibility of both views, so a reused view never shows the icon and the
    // extension together.
    view.setImageDrawable(icon)
    extensionView.visibility = View.GONE
    view.visibility = View.VISIBLE
}
