package ru.gardetra.sbis.attachments.ui.view.register.contract

import androidx.annotation.IntRange
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import java.util.UUID

/**
 * What [ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView] and its adapter offer: the list shown,
 * the listener of the user's actions, the upload progress of an item and switching off the fade animation.
 */
interface AttachmentsViewContract {

    var actionListener: AttachmentsActionListener?

    fun submitList(list: List<AttachmentRegisterModel>?)

    fun updateProgress(id: UUID, @IntRange(from = 0, to = 100) progress: Int)

    fun disableFadeAnimation()
}
