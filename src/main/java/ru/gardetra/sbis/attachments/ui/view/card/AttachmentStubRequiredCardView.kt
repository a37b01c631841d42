/*
 * Shows the placeholder card for a required attachment, using its own layout and otherwise relying
 * entirely on AttachmentCardBaseView. The base class reads layoutId to choose the layout, and the
 * overridden view properties come from a binding created in inflate, so none of them may be read
 * earlier.
 */
package ru.gardetra.sbis.attachments.ui.view.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentStubRequiredCardViewBinding
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView
import ru.gardetra.sbis.attachments.ui.view.base.AttachmentCardBaseView
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentStubRequiredVM

/**
 * Карточка-заглушка обязательного вложения
 *
 * @param context - контекст окружения
 * @param attrs - аттрибуты
 * @param defStyleAttr - стиль по умолчанию
 * @param defStyleRes ресурс стиля
 * @param VIEW_MODEL - ViewModel кнкретного вложения
 */
open class AttachmentStubRequiredCardView<VIEW_MODEL : AttachmentStubRequiredVM> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0, @StyleRes defStyleRes: Int = 0
) : AttachmentCardBaseView<VIEW_MODEL>(context, attrs, defStyleAttr, defStyleRes) {

    override val clickableView: View
        get() = binding.attachmentsUiClickableView

    override val layoutId: Int
        get() = R.layout.attachment_stub_required_card_view

    override val preview: AttachmentPreviewView
        get() = binding.attachmentsUiPreview

    override val titleView: TextView
        get() = binding.attachmentsUiTitle

    /**
     * Set only in inflate; reading any view property before that throws.
     */
    private lateinit var binding: AttachmentStubRequiredCardViewBinding

    override fun inflate() {
        super.inflate()
        // Binds to this view itself, which relies on super.inflate having already inflated
        // layoutId into it.
        binding = AttachmentStubRequiredCardViewBinding.bind(this)
    }
}
