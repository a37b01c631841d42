/*
 * Formats a collage attachment title as the full name, wrapped in one span that keeps the
 * extension visible when the text is too wide.
 */
package ru.gardetra.sbis.attachments.ui.view.collage.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentTitleFormatter

/**
 * Форматтер заголовка, всегда отображающий расширение файла
 */
internal class CollageAttachmentTitleFormatter(context: Context) : AttachmentTitleFormatter(context) {
    override fun formatTitle(model: AttachmentModel): CharSequence {
        super.formatTitle(model)
        val name = model.name
        // Finds the last dot, so for "report.final.pdf" the tail starts at 12 and is ".pdf"; a
        // name without a dot gives -1.
        val indexOfExtension = name.indexOfLast { char ->
            char == '.'
        }

        val charSequence = SpannableStringBuilder(name)
        charSequence.setSpan(
            PermanentTailSpan(indexOfExtension),
            0,
            name.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return charSequence
    }
}
