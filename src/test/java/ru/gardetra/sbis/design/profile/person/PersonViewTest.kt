/*
 * Checks with Robolectric that PersonView turns a full name into initials and a drawable, that
 * setData with PersonData then works on the same view, and that setDataOrGone with null hides it.
 */
package ru.gardetra.sbis.design.profile.person

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.profile.person.data.InitialsStubData
import ru.gardetra.sbis.design.profile.person.data.PersonData

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PersonViewTest {

    @Test
    fun fullNameGivesInitialsStubAndOldDataIsConverted() {
        val view = PersonView(RuntimeEnvironment.getApplication())

        // Leading and repeated spaces are expected to be skipped: the words ivanov, petr and
        // sergeevich give IP, so only the first two words count.
        view.setPersonData(null, null, "  ivanov  petr sergeevich", null)
        assertEquals("IP", view.initials)
        assertNotNull(view.drawable)

        view.setData(PersonData(initialsStubData = InitialsStubData.createByFullName("anna")))
        assertEquals("A", view.initials)

        // Null data is expected to hide the view with GONE rather than INVISIBLE.
        view.setDataOrGone(null)
        assertEquals(View.GONE, view.visibility)
    }
}
