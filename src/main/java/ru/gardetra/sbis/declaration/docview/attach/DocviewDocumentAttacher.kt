/*
 * Declares how files are attached to a target document. Disk documents chosen by the user and a
 * list of file URI strings are attached asynchronously, and each call returns its outcome as an
 * RxJava Single.
 */
package ru.gardetra.sbis.declaration.docview.attach

import io.reactivex.Single
import ru.gardetra.sbis.declaration.disk.select.SelectedDiskDocuments
import ru.gardetra.sbis.declaration.docview.attach.result.DocviewAsyncAttachingResult
import ru.gardetra.sbis.declaration.docview.attach.result.DocviewAttachingResult
import ru.gardetra.sbis.declaration.docview.documentparams.DocumentParams

/**
 * Instances come from DocviewDocumentAttacherFactory for a given DocviewContext.
 */
interface DocviewDocumentAttacher {

    /**
     * Прикрепить документы с диска, которые выбрал пользователь.
     */
    fun attachDiskDocuments(
            targetDocumentParams: DocumentParams,
            selectedDiskDocuments: SelectedDiskDocuments
    ): Single<DocviewAttachingResult>

    /**
     * Асинхронно прикрепить файлы к документу.
     */
    fun attachFilesAsync(
            targetDocumentParams: DocumentParams,
            fileUriList: List<String>
    ): Single<DocviewAsyncAttachingResult>
}
