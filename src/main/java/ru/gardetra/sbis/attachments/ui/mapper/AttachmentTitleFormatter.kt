/*
 * Builds an attachment's display title from its name. The extension is stripped only when
 * `FileUtil` recognizes the file type. EDO models flagged as malware have the whole title wrapped
 * in an error-colored span. Overrides must call the base method because of `@CallSuper`.
 */
package ru.gardetra.sbis.attachments.ui.mapper

import android.content.Context
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.attachments.models.AttachmentEdoModel
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.hasFlag
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder

/**
 * Отвечает за преобразование названия вложения.
 */
open class AttachmentTitleFormatter(val context: Context) {

    /**
     * Возвращает название файла без расширения, в случае вируса отображает его красным цветом.
     */
    @CallSuper
    open fun formatTitle(model: AttachmentModel): CharSequence {
        // The extension is stripped before the malware check, so the colored title never includes
        // the extension either.
        val name = getFileTitle(model.name)
        // Only `AttachmentEdoModel` instances get the malware coloring. Other models stay plain
        // even if they expose the same flag.
        return if (model is AttachmentEdoModel && model.hasFlag(AttachmentFlag.MALWARE)) {
            malwareAttachmentTitle(context, name)
        } else {
            name
        }
    }

    /**
     * Отображает название файла красным цветом в случае, если файл заражен вирусом.
     */
    private fun malwareAttachmentTitle(context: Context, name: String): CharSequence =
        SbisSpannableStringBuilder()
            .append(
                name,
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_error)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

    /**
     * Names whose type is not recognized are kept whole. When the type is recognized, only the
     * text after the last dot is cut, so a name like `a.b.ext` becomes `a.b`. A name without a dot
     * stays unchanged, because `substringBeforeLast` then returns the whole string.
     */
    private fun getFileTitle(fileName: String): String = if (FileUtil.detectFileType(fileName) != FileUtil.FileType.UNKNOWN) {
        fileName.substringBeforeLast('.')
    } else {
        fileName
    }
}
