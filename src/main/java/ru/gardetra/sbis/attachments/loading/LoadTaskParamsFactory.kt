/*
 * Converts each kind of attachment loading request into the matching task parameter object of the
 * disk module, picking the overload by the request's static type. Fields are copied from the
 * request model, and a null destination leaves pathTo null. Some overloads enforce identifiers:
 * safeRequireDiskId is applied for disk versions, and requireNotNull makes the decrypt variants
 * throw IllegalArgumentException when appliedId is null. The upload and URL overloads add local
 * checks, resolving a readable file path and testing whether a URL's host belongs to sbis.ru or
 * saby.ru.
 */
package ru.gardetra.sbis.attachments.loading

import android.net.Uri
import java.io.File
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadAsPdfRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadDecryptByCertificateRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadDecryptByPasswordRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadOriginalRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadPrintFormRequest
import ru.gardetra.sbis.attachments.loading.decl.request.UploadRequest
import ru.gardetra.sbis.attachments.models.id.safeRequireDiskId
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.diskmobile.generated.DownloadDecryptTaskParams
import ru.gardetra.sbis.diskmobile.generated.DownloadDiskTaskParams
import ru.gardetra.sbis.diskmobile.generated.DownloadPdfTaskParams
import ru.gardetra.sbis.diskmobile.generated.DownloadPrintFormTaskParams
import ru.gardetra.sbis.diskmobile.generated.DownloadUrlTaskParams
import ru.gardetra.sbis.diskmobile.generated.UploadTaskParams

/**
 * Фабрика для создания тела запросов на загрузку.
 *
 * @see DownloadDiskTaskParams
 * @see DownloadUrlTaskParams
 * @see DownloadDecryptTaskParams
 * @see DownloadPdfTaskParams
 * @see UploadTaskParams
 */
class LoadTaskParamsFactory @Inject constructor(
    private val fileUriUtil: FileUriUtil
) {

    /**
     * Создание тела запроса загрузки вложения версии онлайн в формате PDF.
     */
    fun create(request: DownloadAsPdfRequest): DownloadPdfTaskParams {
        return DownloadPdfTaskParams().apply {
            versionId = request.model.id.safeRequireDiskId()
            attachId = request.model.id.appliedRedactionId
            fileName = request.model.title
            docType = request.model.docType
            docSubType = request.model.docSubType
            formatVersion = request.model.formatVersion
            formatSubVersion = request.model.formatSubVersion
            // The block object name passes through validateBlObjectForPDFDownload, which never
            // returns null, so the value is either "FileSD" or the fixed substitute.
            blObject = validateBlObjectForPDFDownload(request.blObjectName).orEmpty()
            printStamp = request.printSignatureStamp
            pathTo = request.destination?.absolutePath
        }
    }

    /**
     * Создание тела запроса загрузки оригинала вложения версии онлайн.
     */
    internal fun create(request: DownloadOriginalRequest): DownloadDiskTaskParams {
        return DownloadDiskTaskParams().apply {
            versionId = request.model.id.safeRequireDiskId()
            fileName = request.model.fileName
            url = request.relativeUrl
            pathTo = request.destination?.absolutePath
        }
    }

    /**
     * Создание тела запроса загрузки и расшифровки вложения онлайн сертификатом.
     */
    internal fun create(request: DownloadDecryptByCertificateRequest): DownloadDecryptTaskParams {
        // The certificate and password variants share this constructor and differ only in whether
        // stamp or pass is filled.
        return DownloadDecryptTaskParams(requireNotNull(request.model.id.appliedId), request.blObjectName).apply {
            fileName = request.model.fileName
            stamp = request.certificate
            pathTo = request.destination?.absolutePath
        }
    }

    /**
     * Создание тела запроса загрузки и расшифровки вложения онлайн паролем.
     */
    internal fun create(request: DownloadDecryptByPasswordRequest): DownloadDecryptTaskParams {
        return DownloadDecryptTaskParams(requireNotNull(request.model.id.appliedId), request.blObjectName).apply {
            fileName = request.model.fileName
            pass = request.password
            pathTo = request.destination?.absolutePath
        }
    }

    /**
     * Создание тела запроса загрузки вложения по ссылке для открытия.
     */
    fun create(request: DownloadByUrlRequest): DownloadUrlTaskParams {
        return DownloadUrlTaskParams().apply {
            url = request.url
            fileName = request.fileName
            // Computed from the same URL that is sent, so an unparsable URL or a relative one with
            // no host yields false.
            isSbisUrl = isSbisUrl(request.url)
            pathTo = request.destination?.absolutePath
        }
    }

    /**
     * Создание тела запроса выгрузки вложения в онлайн.
     */
    fun create(request: UploadRequest) = UploadTaskParams().apply {
        val file = uriToFile(request.model.localUri)
        if (file != null) {
            uriStr = file.absolutePath
            uriContainsAbsPath = true
        } else if (request.model.localUri.startsWith("content://")) {
            uriStr = request.model.localUri
            uriContainsAbsPath = false
        }

        fileName = request.model.fileName
        size = request.model.size
        parentId = request.destinationId
    }

    /**
     * Создание тела запроса загрузки вложения в формате печатной формы.
     */
    fun create(request: DownloadPrintFormRequest): DownloadPrintFormTaskParams {
        // A new random UUID is generated on each call, so two calls with the same request produce
        // parameter objects with different identifiers.
        return DownloadPrintFormTaskParams(
            request.docSubType,
            UUID.randomUUID(),
            request.blObjectName,
            request.documentId,
            request.fileName,
            request.attachmentId.safeRequireDiskId()
        )
    }

    /**
     * Only "FileSD" is kept; any other value, null included, becomes "ВнешнийДокумент", e.g. "Doc"
     * is replaced.
     */
    private fun validateBlObjectForPDFDownload(blObject: String?): String? =
        if (blObject != "FileSD") "ВнешнийДокумент" else blObject

    private fun isSbisUrl(url: String): Boolean {
        // The host comparison ignores case because the host is lowercased first, e.g.
        // "Online.SBIS.ru" matches.
        val host = Uri.parse(url).host?.lowercase() ?: return false
        return isHostInDomain(host, "sbis.ru") || isHostInDomain(host, "saby.ru")
    }

    /**
     * Requires an exact match or a dot before the domain, so "online.sbis.ru" matches while
     * "mysbis.ru" does not.
     */
    private fun isHostInDomain(host: String, domain: String): Boolean =
        host == domain || host.endsWith(".$domain")

    private fun uriToFile(uri: String): File? {
        val path = fileUriUtil.getPath(Uri.parse(uri))
        if (path != null) {
            val file = File(path)
            if (file.exists() && file.canRead()) {
                return file
            }
        }
        return null
    }

}
