package ru.gardetra.sbis.decorated_link

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.decorated_link.mapper.mapLinkPreview
import ru.gardetra.sbis.linkdecorator.generated.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocSubtype
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType

/** A platform link preview becomes the decorated link's data: document kind from its code, absent texts empty. */
class LinkPreviewMapperTest {

    private fun preview(docType: Int, docSubtype: String?, id: UUID?) = LinkPreview(
        "https://host/person/1", "https://host/person/1?full", null, "Ivanov", "Cashier",
        null, "second", id, 0, docType, docSubtype, hashMapOf("k" to "v")
    )

    @Test
    fun previewMapsKindSubtypeAndEmptyTexts() {
        val id = UUID.randomUUID()
        val person = preview(22, "staff", id).mapLinkPreview(isSecondaryContentData = true)
        assertEquals(DocType.PERSON, person.docType)
        assertEquals(DocSubtype("staff"), person.docSubtype)
        assertEquals("staff", person.docSubtypeName)
        assertEquals(listOf("", "", "second", id.toString()), listOf(person.image, person.details, person.secondDetails, person.id))
        assertEquals(true, person.isSecondaryContentData)

        // A code the app doesn't know (13) and a preview without subtype or id.
        val unknown = preview(13, null, null).mapLinkPreview()
        assertEquals(DocType.UNKNOWN, unknown.docType)
        assertEquals(DocSubtype.UNKNOWN, unknown.docSubtype)
        assertEquals("", unknown.id)
    }
}
