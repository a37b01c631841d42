/*
 * Builds a DocviewDocumentAttacher bound to the DocviewContext passed in.
 */
package ru.gardetra.sbis.declaration.docview.attach

import ru.gardetra.sbis.declaration.docview.context.DocviewContext

interface DocviewDocumentAttacherFactory {
    fun createDocviewDocumentAttacher(docviewContext: DocviewContext): DocviewDocumentAttacher
}
