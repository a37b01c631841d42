/*
 * Builds the colored texts that describe an upload's state: an error message in the error color,
 * or a queue or progress label in a grey text color. Both results are spannable strings from the
 * design library's builder.
 */
package ru.gardetra.sbis.attachments.ui.mapper

import android.content.Context
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder

/**
 * Фабрика информации о статусе загрузки файла.
 */
internal open class AttachmentLoadStateDescFactory(val context: Context) {

    /**
     * The whole message gets one color span. EXCLUSIVE_EXCLUSIVE keeps text appended at either
     * edge later from taking on the error color.
     */
    fun loadErrorDesc(errorMessage: String): CharSequence {
        return SbisSpannableStringBuilder()
            .append(
                errorMessage,
                ForegroundColorSpan(ContextCompat.getColor(context, DesignR.color.text_color_error)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
    }

    fun loadInProcessingDesc(
        progress: Int,
        @StringRes startProgressLabel: Int = R.string.attachment_load_in_processing_desc_template
    ): CharSequence {
        // A progress of 0 yields the fixed in-queue string. Any other value is formatted into the
        // template, so 40 fills the template with 40. Callers can pass their own template
        // resource.
        val desc = if (progress == 0) {
            context.getString(R.string.attachment_load_in_queue)
        } else {
            context.getString(startProgressLabel, progress)
        }

        return SbisSpannableStringBuilder()
            .append(
                desc,
                ForegroundColorSpan(ContextCompat.getColor(context, DesignR.color.text_color_black_3)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
    }

}
