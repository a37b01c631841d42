package ru.gardetra.sbis.decorated_link.mapper

import ru.gardetra.sbis.linkdecorator.generated.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocSubtype

/**
 * The subtype of the linked document from [LinkPreview.docSubtype]: by its name, or [DocSubtype.UNKNOWN] when the
 * preview names none.
 */
internal fun LinkPreview.mapDocSubtype(): DocSubtype =
    docSubtype?.takeIf { it.isNotBlank() }?.let(::DocSubtype) ?: DocSubtype.UNKNOWN
