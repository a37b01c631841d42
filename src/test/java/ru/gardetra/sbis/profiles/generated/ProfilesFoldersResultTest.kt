/*
 * Round-trips a ProfilesFoldersResult holding one folder through an Android Parcel under
 * Robolectric. It then checks that the folder's name, uuid, type, null chief and the hasMore flag
 * come back unchanged.
 */
package ru.gardetra.sbis.profiles.generated

import android.os.Parcel
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfilesFoldersResultTest {

    @Test
    fun parcelsResultWithFolder() {
        val uuid = UUID.randomUUID()
        val folder = RecipientFolder(7L, uuid, "Отдел", 3, null, FolderType.OFFICE)
        val result = ProfilesFoldersResult(arrayListOf(), arrayListOf(folder), GetStatus.SUCCES_LOCAL_CACHE, true)
        val parcel = Parcel.obtain()
        try {
            result.writeToParcel(parcel, 0)
            // Writing leaves the position after the written data, so without rewinding here
            // createFromParcel would not read what was written.
            parcel.setDataPosition(0)
            val read = ProfilesFoldersResult.CREATOR.createFromParcel(parcel)
            assertEquals(1, read.folders.size)
            assertEquals("Отдел", read.folders[0].name)
            assertEquals(uuid, read.folders[0].uuid)
            assertEquals(FolderType.OFFICE, read.folders[0].type)
            // A null chief must survive writing and reading as well as the filled fields.
            assertEquals(null, read.folders[0].chief)
            assertEquals(true, read.hasMore)
        } finally {
            // Obtained parcels come from a shared pool, so this one is handed back in finally even
            // when an assertion fails.
            parcel.recycle()
        }
    }
}
