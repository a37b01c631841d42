/*
 * Opens a content stream for a URI string and wraps it in InputStreamWrapperImpl together with the
 * file size from FileUriUtil.
 */
package ru.gardetra.sbis.attachments.loading

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.diskmobile.generated.InputStreamWrapper
import ru.gardetra.sbis.diskmobile.generated.UriToStreamResolver
import timber.log.Timber

/**
 * Стандартная реализация [UriToStreamResolver].
 *
 * @param context контекст приложения
 */
class UriToStreamResolverImpl @Inject constructor(
    private val context: Context
) : UriToStreamResolver() {

    override fun resolve(uriString: String): InputStreamWrapper? {
        val uri = Uri.parse(uriString)
        return try {
            context.contentResolver.openInputStream(uri)
        } catch (e: Exception) {
            Timber.e(e, "Cannot open stream by Uri: $uriString")
            null
        }?.let { InputStreamWrapperImpl(it, FileUriUtil.getFileSize(context, uri)) }
    }
}
