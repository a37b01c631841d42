/*
 * Shows a signature badge as a text view whose icon typeface renders a medal glyph, with the count
 * drawn after it as a smaller superscript. Text and color are updated separately: signatureCount
 * rebuilds the spanned text, and isMySignature switches the color. Both are applied once at the
 * end of init, after the styled attribute has been read.
 */
package ru.gardetra.sbis.attachments.ui.view

import android.content.Context
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.SuperscriptSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.common.util.getCompatColor
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder

/**
 * View для отображения количества подписей к вложению в виде бейджа.
 */
internal class AttachmentSignatureBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The pixel size that AbsoluteSizeSpan applies to everything after the icon character, while
     * the icon keeps the view's own text size.
     */
    private val countTextSize = resources.getDimensionPixelSize(R.dimen.attachment_signature_badge_count_size)

    /**
     * Количество подписей под вложением.
     */
    var signatureCount: Int = 0
        set(value) {
            // Assigning the current value again does not rebuild the spans.
            if (field != value) {
                field = value
                updateText()
            }
        }

    /**
     * Является ли подпись моей или операция ждет подтверждения от меня.
     */
    private var isMySignature = true
        /**
         * @param value - false, если операция ждет моего подтверждения,
         * в противном случае - true.
         */
        set(value) {
            // Recolors only on a real change, so the explicit updateTextColor call in init is
            // still needed for the default value.
            if (field != value) {
                field = value
                updateTextColor()
            }
        }

    /**
     * Иконка сертификата в виде специального символа.
     */
    private var icon: String = SbisMobileIcon.Icon.smi_medal.character.toString()

    /**
     * The icon typeface and the icon pixel size apply to the whole text; the count part is resized
     * later by a span.
     */
    init {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.attachment_signature_badge_icon_size).toFloat())
        includeFontPadding = false
        // The slightly negative letter spacing narrows the gaps between characters, including the
        // gap between the icon and the count.
        letterSpacing = -0.05F

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AttachmentSignatureBadgeView, defStyleAttr, 0)
        try {
            // Goes through the setter, which recolors only when the attribute is false; when it is
            // not, updateTextColor below applies the color.
            isMySignature = typedArray.getBoolean(
                R.styleable.AttachmentSignatureBadgeView_isMySignature,
                true
            )
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading it throws.
            typedArray.recycle()
        }

        updateTextColor()
        updateText()
    }

    /**
     * Обновить текст бейджа, окрашивая количество подписей в более мелкий шрифт.
     */
    private fun updateText() {
        val signatureCountStr = signatureCount.toString()
        val builder = SbisSpannableStringBuilder(
            text = icon
        ).apply {
            // Counts below two show no number. An apostrophe is appended and painted transparent
            // so that the text still has a character after the icon for the spans below. For
            // example, 3 gives icon plus "3", and 1 gives icon plus an invisible "'".
            if (signatureCount >= 2) {
                append(signatureCountStr)
            } else {
                append("'")
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.palette_color_transparent)),
                    1,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Ranges start at index 1, right after the icon, which is a single Char converted to a
            // String.
            setSpan(SuperscriptSpan(), 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(countTextSize), 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        setText(builder, TextView.BufferType.SPANNABLE)
    }

    /**
     * Обновить цвет иконки, указывая, нужно ли подписать её.
     */
    private fun updateTextColor() {
        // Accent color 2 is used when isMySignature is true, accent color 3 when it is false.
        setTextColor(
            context.getCompatColor(
                if (isMySignature) {
                    ru.gardetra.sbis.design.R.color.text_color_accent_2
                } else {
                    ru.gardetra.sbis.design.R.color.text_color_accent_3
                }
            )
        )
    }
}
