/*
 * Writes a RecipientSelectionItemWrapper into an Android Parcel and reads it back through its
 * CREATOR, once around a contact and once around a group. It then checks that the copy equals the
 * original, and it checks the wrapper's type and the fields of the item inside.
 */
package ru.gardetra.sbis.common.data.model

import android.app.Application
import android.os.Parcel
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.data.model.persons.ContactVM
import ru.gardetra.sbis.common.data.model.persons.GroupContactVM
import ru.gardetra.sbis.common.data.model.persons.PersonName
import ru.gardetra.sbis.common.data.model.recipientselection.RecipientSelectionItem
import ru.gardetra.sbis.common.data.model.recipientselection.RecipientSelectionItemWrapper

/** A chosen recipient survives a parcel with its kind: a contact counts as one, a group as its members. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecipientSelectionItemWrapperTest {

    private fun roundTrip(wrapper: RecipientSelectionItemWrapper): RecipientSelectionItemWrapper {
        val parcel = Parcel.obtain()
        wrapper.writeToParcel(parcel, 0)
        // Writing leaves the parcel position at the end of the data, so the parcel is rewound
        // before it is read.
        parcel.setDataPosition(0)
        // The parcel is recycled only after createFromParcel has finished reading from it.
        return RecipientSelectionItemWrapper.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun contactAndGroupKeepTheirKindAndCount() {
        // isInMyCompany is set after construction, so the later check on it shows that the flag
        // itself crosses the parcel.
        val contact = ContactVM(UUID.randomUUID(), PersonName("Ivanov", "Ivan", null)).apply { isInMyCompany = true }
        val group = GroupContactVM(UUID.randomUUID(), "Cashiers", 5)

        val contactBack = roundTrip(RecipientSelectionItemWrapper(contact))
        val groupBack = roundTrip(RecipientSelectionItemWrapper(group))

        assertEquals(RecipientSelectionItemWrapper(contact), contactBack)
        assertEquals(true, contactBack.getItem<ContactVM>().isInMyCompany)
        assertEquals(RecipientSelectionItem.Type.GROUP_CONTACT_TYPE, groupBack.type)
        assertEquals(5, groupBack.getItem<GroupContactVM>().itemCount)
    }
}
