package ru.gardetra.sbis.attachments.ui.utils

import android.content.Context
import androidx.annotation.ColorRes
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.ExtensionDocumentIconParams

/**
 * Извлекает данные для построения иконки с расширением файла.
 *
 * @param context контекст для доступа к ресурсам.
 * @param extension расширение файла. Пример: "txt", "docx", "pdf".
 * @param getExtIconTextSize поставщик, позволяющий получить размер шрифта расширения в иконке,
 * в зависимости от его длины.
 * @param maxLength максимальная длина текста расширения в иконке.
 * @param colorRes ресурс цвета иконки.
 *
 * @return данные для построения иконки с расширением файла.
 */
fun buildAttachmentExtensionIconParams(
    context: Context,
    extension: String,
    maxLength: Int,
    getExtIconTextSize: (String) -> Int,
    @ColorRes colorRes: Int = ru.gardetra.sbis.design.R.color.text_color_black_4
): ExtensionDocumentIconParams {
    // Extensions longer than maxLength keep only their first maxLength characters and are wrapped
    // in the short-name string resource. For example, "docx" with maxLength 3 passes "doc" to that
    // format.
    val extensionText = if (extension.length > maxLength) {
        context.getString(R.string.attachments_ext_short_name, extension.substring(0, maxLength))
    } else {
        extension
    }
    // The size factor comes from the final text, so any characters the short-name format adds also
    // count toward the length.
    val extIconTextSizeFactor = getExtIconTextSize(extensionText)
    return DocumentIconParamsBuilder.buildExtensionParams(
        context = context,
        extText = extensionText,
        useRoundedCorners = false,
        useSquareCorners = false,
        extIconTextSizeFactor = extIconTextSizeFactor,
        colorRes = colorRes
    )
}
