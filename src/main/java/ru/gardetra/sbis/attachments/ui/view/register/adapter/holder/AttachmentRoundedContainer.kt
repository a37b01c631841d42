/*
 * A ConstraintLayout whose outline is a rounded rectangle with the card corner radius and which
 * clips its drawing to that outline, so children are cut at the corners.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.util.RoundedCornersViewOutlineProvider

/**
 * Контейнер вложения в сообщении: содержимое обрезано по скруглённым углам карточки.
 */
class AttachmentRoundedContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // The radius is read once, in pixels; the provider takes the view's width and height
        // whenever the outline is asked for.
        outlineProvider = RoundedCornersViewOutlineProvider(resources.getDimension(R.dimen.attachment_card_bg_corner_radius))
        clipToOutline = true
    }
}
