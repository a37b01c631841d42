/*
 * Describes what a document viewer is opened with: either a plain URI, or an attachment given by
 * its ids, title, file name and optional remote and local paths. Each variant supplies the
 * ViewerArgs id, which defaults to the URI or to the attachment id's string form, and a mutable
 * title. ByIds overrides data-class equality so that attachments can match by local or cloud ids.
 */
package ru.gardetra.sbis.sabydoc_viewer.decl

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.id.equalsByCloudIds
import ru.gardetra.sbis.attachments.models.id.equalsByLocalIds
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

sealed interface SabyDocViewerArgs : ViewerArgs {

    @Parcelize
    data class ByUri(
        val uri: String,
        override val id: String = uri,
        override var title: String? = ""
    ) : SabyDocViewerArgs

    @Parcelize
    data class ByIds(
        val attachmentId: AttachmentId,
        val attachmentTitle: String,
        val fileName: String,
        val relativeOriginalUrl: String?,
        val localPath: String?,
        override val id: String = attachmentId.toString(),
        override var title: String? = attachmentTitle
    ) : SabyDocViewerArgs {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ByIds
            // The ids are unequal only when neither the local ids nor the cloud ids match.
            if (!attachmentId.equalsByLocalIds(other.attachmentId)
                && !attachmentId.equalsByCloudIds(other.attachmentId)
            ) return false
            // id and title are not compared, so args that differ only there are equal.
            if (attachmentTitle != other.attachmentTitle) return false
            if (fileName != other.fileName) return false
            if (relativeOriginalUrl != other.relativeOriginalUrl) return false
            if (localPath != other.localPath) return false
            return true
        }

        override fun hashCode(): Int {
            var result = attachmentId.hashCode()
            result = 31 * result + attachmentTitle.hashCode()
            result = 31 * result + fileName.hashCode()
            result = 31 * result + (relativeOriginalUrl?.hashCode() ?: 0)
            result = 31 * result + (localPath?.hashCode() ?: 0)
            return result
        }
    }
}
