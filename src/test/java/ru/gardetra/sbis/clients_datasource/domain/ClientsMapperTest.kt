package ru.gardetra.sbis.clients_datasource.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.clients_datasource.data.ClientEntityType
import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.crm.generated.ClientListEntityType
import ru.gardetra.sbis.crm.generated.ContactDataType

class ClientsMapperTest {

    @Test
    fun clientsOnlyAskNoFolderKindsAndOneMobilePhone() {
        val filter = ClientsMapper.toControllerListFilter(
            ClientFilter.CrmFilter(ClientEntityType.CLIENT, ClientEntityType.CLIENT, includeContacts = true, includeTags = true)
        )
        assertEquals(ClientListEntityType.CLIENT, filter.showOnly)
        assertTrue(filter.folderKind.isEmpty())
        assertEquals(listOf("ClientTags", "ClientContactData"), filter.requisites)
        assertEquals(1, filter.contactDataLimit.toInt())
        assertEquals(listOf(ContactDataType.MOBILE_PHONE), filter.contactDataTypes)
    }

    @Test
    fun allShowsEverythingWithTheArchiveAndCrmFolders() {
        val filter = ClientsMapper.toControllerListFilter(
            ClientFilter.CrmFilter(ClientEntityType.ALL, ClientEntityType.ALL, byText = "ivan")
        )
        assertNull(filter.showOnly)
        assertEquals(listOf(1, 4, 7), filter.folderKind)
        assertTrue(filter.ignoreParentId)
        assertFalse(filter.requisites.contains("ClientContactData"))
    }
}
