/*
 * Declares a factory contract that turns document parameters, or a bare URL, into a
 * DownloadRequest. The variants differ in what they take: format choice, a stamp, decryption
 * parameters, or a target file. Every method's FileAction defaults to OPEN.
 */
package ru.gardetra.sbis.disk.decl.download.bl

import ru.gardetra.sbis.declaration.docview.download.bl.DownloadRequest

import java.io.File

import ru.gardetra.sbis.disk.decl.FileLoadedEvent.FileAction
import ru.gardetra.sbis.declaration.docview.decrypt.DocumentDecryptParams
import ru.gardetra.sbis.declaration.docview.documentparams.DocumentParams

interface DownloadRequestCreator {
    fun createOriginalRequest(documentParams: DocumentParams, action: FileAction = FileAction.OPEN): DownloadRequest

    fun createAsPDFRequest(documentParams: DocumentParams, action: FileAction = FileAction.OPEN): DownloadRequest

    /**
     * Unlike the URL variant, destinationFile is required here.
     */
    fun createAsPDFWithStampRequest(documentParams: DocumentParams,
                                    destinationFile: File,
                                    action: FileAction = FileAction.OPEN): DownloadRequest

    /**
     * The only variant without DocumentParams: it takes a url and displayName, and destinationFile
     * may be omitted (null).
     */
    fun createByURLRequest(url: String,
                           displayName: String,
                           action: FileAction = FileAction.OPEN,
                           destinationFile: File? = null): DownloadRequest

    /**
     * Decryption parameters travel alongside documentParams, and the destination file is
     * mandatory.
     */
    fun createWithDecryptRequest(documentParams: DocumentParams,
                                 destinationFile: File,
                                 decryptParams: DocumentDecryptParams,
                                 action: FileAction = FileAction.OPEN): DownloadRequest

    fun createStandardRequest(deliveredFileParams: DocumentParams,
                              action: FileAction = FileAction.OPEN): DownloadRequest

    /**
     * Takes only documentParams, a required destination and the action, with no format or
     * decryption input.
     */
    fun createDestinationRequest(documentParams: DocumentParams,
                                 destinationFile: File,
                                 action: FileAction = FileAction.OPEN): DownloadRequest
}
