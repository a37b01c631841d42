package ru.gardetra.sbis.toolbox_decl.linkopener

import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocSubtype
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType

/**
 * What a decorated link shows: the address ([href], the full one [fullRef]), an image, title, subtitle and two detail
 * lines, the linked document's id, kind and subtype (with the subtype's raw name), whether it is the secondary content
 * of a message, and the extra parameters the server sent with it.
 */
data class LinkPreviewImpl(
    val href: String,
    val fullRef: String,
    val image: String,
    val title: String,
    val subtitle: String,
    val details: String,
    val secondDetails: String,
    val id: String,
    val urlType: Int,
    val docType: DocType,
    val docSubtype: DocSubtype,
    val docSubtypeName: String?,
    val isSecondaryContentData: Boolean,
    val parameters: HashMap<String, String>
)
