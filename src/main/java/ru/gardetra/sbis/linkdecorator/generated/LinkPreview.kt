/*
 * Mutable value holder for a link preview. equals, hashCode and toString each go field by field
 * over all twelve properties.
 */
package ru.gardetra.sbis.linkdecorator.generated

import java.util.UUID

/**
 * The platform's preview of a link: addresses, image, texts, the linked document's id, the kind of address
 * ([urlType]), the document's type code and subtype name, and extra parameters.
 */
class LinkPreview(
        var href: String,
        var fullRef: String,
        var image: String?,
        var title: String,
        var subtitle: String,
        var details: String?,
        var secondDetails: String?,
        var id: UUID?,
        var urlType: Int,
        var docType: Int,
        var docSubtype: String?,
        var parameters: HashMap<String, String>) {

    /**
     * Two previews are equal only when every field matches. Nullable fields compare with ==, so
     * two nulls match, and parameters uses map equality.
     */
    override fun equals(other: Any?): Boolean {
        return (other is LinkPreview
                && href == other.href
                && fullRef == other.fullRef
                && image == other.image
                && title == other.title
                && subtitle == other.subtitle
                && details == other.details
                && secondDetails == other.secondDetails
                && id == other.id
                && urlType == other.urlType
                && docType == other.docType
                && docSubtype == other.docSubtype
                && parameters == other.parameters)
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds each field as 31 * result + fieldHash, with 0 for a null field.
        // After href, for example, the result is 527 + href.hashCode(). Int overflow simply wraps.
        // Every field is a var, so changing one after the preview is used as a hash key or set
        // member changes its hash, and lookups then miss it.
        var __result = 17

        __result = 31 * __result + href.hashCode()
        __result = 31 * __result + fullRef.hashCode()
        __result = 31 * __result + (image?.hashCode() ?: 0)
        __result = 31 * __result + title.hashCode()
        __result = 31 * __result + subtitle.hashCode()
        __result = 31 * __result + (details?.hashCode() ?: 0)
        __result = 31 * __result + (secondDetails?.hashCode() ?: 0)
        __result = 31 * __result + (id?.hashCode() ?: 0)
        __result = 31 * __result + urlType
        __result = 31 * __result + docType
        __result = 31 * __result + (docSubtype?.hashCode() ?: 0)
        __result = 31 * __result + parameters.hashCode()

        return __result
    }

    override fun toString(): String {
        // Nullable fields print as "null", and parameters prints through the map's own toString.
        var __result = "LinkPreview{"

        __result += "href=" + href
        __result += ",fullRef=" + fullRef
        __result += ",image=" + image
        __result += ",title=" + title
        __result += ",subtitle=" + subtitle
        __result += ",details=" + details
        __result += ",secondDetails=" + secondDetails
        __result += ",id=" + id
        __result += ",urlType=" + urlType
        __result += ",docType=" + docType
        __result += ",docSubtype=" + docSubtype
        __result += ",parameters=" + parameters

        __result += "}"
        return __result
    }
}
