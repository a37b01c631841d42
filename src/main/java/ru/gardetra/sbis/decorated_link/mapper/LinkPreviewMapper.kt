/*
 * Builds a LinkPreviewImpl from a generated LinkPreview, with empty strings for a null image,
 * details, secondDetails or id. The raw docSubtype is kept as docSubtypeName, and docType and
 * docSubtype are mapped.
 */
package ru.gardetra.sbis.decorated_link.mapper

import ru.gardetra.sbis.linkdecorator.generated.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreviewImpl

internal fun LinkPreview.mapLinkPreview(isSecondaryContentData: Boolean = false) =
    LinkPreviewImpl(href,
        fullRef,
        image ?: "",
        title,
        subtitle,
        details ?: "",
        secondDetails ?: "",
        id?.toString() ?: "",
        urlType = urlType,
        docType = mapDocType(),
        docSubtype = mapDocSubtype(),
        docSubtypeName = docSubtype,
        isSecondaryContentData = isSecondaryContentData,
        parameters = parameters
    )
