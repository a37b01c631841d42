/*
 * Creates an AttachmentViewHelper for a fragment and links it to the given AttachmentPresenter.
 */
package ru.gardetra.sbis.declaration.docview.attach.helper

import androidx.fragment.app.Fragment

interface AttachmentViewHelperFactory {
    fun createAttachmentViewHelper(fragment: Fragment, presenter: AttachmentPresenter): AttachmentViewHelper
}
