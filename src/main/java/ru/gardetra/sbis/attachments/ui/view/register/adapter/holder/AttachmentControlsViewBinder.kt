/*
 * Binds the shared parts of icon-style attachment items: a signature badge area and a small
 * file-type tag icon. The signature views sit behind a ViewStub that each signature getter
 * inflates on first access. setSignature skips that inflation while nothing is signed and nothing
 * has been inflated yet. Subclasses must call bind through super so that the signature state is
 * set from the attachment flags. setTagIcon picks the drawable and showTagIcon sets the
 * visibility, and both decide from the same isPreviewTypeWithTagIcon check.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.View
import android.view.ViewStub
import android.widget.ImageView

import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.isPreviewTypeWithTagIcon
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.hasFlag
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.AttachmentSignatureBadgeView
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel
import ru.gardetra.sbis.common_attachments.R as CommonAttachmentsR
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

/**
 * Базовый класс для отображения вложений, представленных в виде иконки с типом вложения.
 */
internal abstract class AttachmentControlsViewBinder(
    private val view: View,
    private val documentIconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep,
    val getColor: (Int) -> Int = { ContextCompat.getColor(view.context, it) }
) : AttachmentViewBinder {

    private val tagIcon: ImageView = view.findViewById<ImageView>(R.id.attachments_ui_tagIcon)!!

    private var isSignatureInflated = false

    // Each signature getter calls tryInflateSignature before its lookup, so the non-null assertion
    // only runs once the stub has been replaced by the real views.
    private val mySignature: AttachmentSignatureBadgeView
        get() {
            tryInflateSignature()
            return view.findViewById<AttachmentSignatureBadgeView>(R.id.attachments_ui_mySignatureBadge)!!
        }

    private val signature: AttachmentSignatureBadgeView
        get() {
            tryInflateSignature()
            return view.findViewById<AttachmentSignatureBadgeView>(R.id.attachments_ui_signatureBadge)!!
        }

    private val signatureContainer: View
        get() {
            tryInflateSignature()
            return view.findViewById<View>(R.id.attachments_ui_signatureContainer)!!
        }

    private fun setSignature(signedByOthers: Boolean, signedByMe: Boolean, count: Int) {
        // Returns early so an unsigned attachment never forces inflation. Once inflated, the views
        // are always updated, so a reused view does not keep badges from an earlier attachment.
        if (!isSignatureInflated && !signedByOthers && !signedByMe) return

        signatureContainer.visibility = if (signedByOthers || signedByMe) View.VISIBLE else View.GONE
        signature.visibility = if (signedByOthers) View.VISIBLE else View.GONE
        // The count is written even when the badge is hidden, so it is current whenever the badge
        // is shown again.
        signature.signatureCount = count
        mySignature.visibility = if (signedByMe) View.VISIBLE else View.GONE
    }

    private fun tryInflateSignature() {
        if (!isSignatureInflated) {
            val signatureStub: ViewStub? = view.findViewById(R.id.attachments_ui_signatureContainerStub)
            // The stub can be absent if it was already inflated; the null-safe call then does
            // nothing.
            signatureStub?.inflate()
            // Set even when no stub was found, so later calls skip the lookup.
            isSignatureInflated = true
        }
    }

    @CallSuper
    override fun bind(attachment: AttachmentRegisterModel, limitModel: VisibleLimitModel) {
        // Инициализируем значения поля, которых нет в разных типах вложений.
        setSignature(
            attachment.hasFlag(AttachmentFlag.SIGNED_BY_OTHERS),
            attachment.hasFlag(AttachmentFlag.SIGNED_BY_ME),
            attachment.foreignSignsCount
        )
    }

    override fun hideTagIcon() {
        // Writes visibility only when it would change.
        if (tagIcon.isVisible) {
            tagIcon.visibility = View.GONE
        }
    }

    override fun setTagIcon(attachment: AttachmentRegisterModel) {
        // Отображается иконка исходя из расширения вложения.
        tagIcon.setImageDrawable(
            if (attachment.type.isPreviewTypeWithTagIcon) {
                documentIconParamsBuilder
                    .fromName(attachment.fileName())
                    .sizeRes(CommonAttachmentsR.dimen.attachment_info_badge_size).buildIconDrawable()
            } else {
                // Passing null clears a drawable left over from a previous attachment.
                null
            }
        )
    }

    override fun showTagIcon(attachment: AttachmentRegisterModel) {
        // Example: a preview type with a tag icon and a hidden tag makes it visible; if both
        // already match, nothing is written.
        if (tagIcon.isVisible != attachment.type.isPreviewTypeWithTagIcon) {
            tagIcon.visibility = if (attachment.type.isPreviewTypeWithTagIcon) View.VISIBLE else View.GONE
        }
    }


}
