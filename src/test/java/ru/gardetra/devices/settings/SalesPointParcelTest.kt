package ru.gardetra.devices.settings

import android.app.Application
import android.os.Parcel
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.devices.settings.generated.CatalogSettings
import ru.gardetra.devices.settings.generated.DeviceInfo
import ru.gardetra.devices.settings.generated.SalesPointInfo

/**
 * A sales point's settings and details come back from a parcel as they went in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SalesPointParcelTest {

    /** The catalog settings, with a folder and without, are read back in the form they were written (folder and list were read in another order and form). */
    @Test
    fun catalogSettingsComeBackFromAParcel() {
        val denied = arrayListOf(UUID.randomUUID(), UUID.randomUUID())
        val folder = UUID.randomUUID()
        val parcel = Parcel.obtain()
        CatalogSettings(denied, folder).writeToParcel(parcel, 0)
        CatalogSettings(arrayListOf(), null).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        val withFolder = CatalogSettings.CREATOR.createFromParcel(parcel)
        val withoutFolder = CatalogSettings.CREATOR.createFromParcel(parcel)
        assertEquals(denied, withFolder.denyFolders)
        assertEquals(folder, withFolder.folderUuid)
        assertEquals(emptyList<UUID>(), withoutFolder.denyFolders)
        assertNull(withoutFolder.folderUuid)
        assertEquals(0, parcel.dataAvail())
        parcel.recycle()
    }

    /**
     * A sales point's details laid out as its parcel constructor reads them: each optional field after a presence
     * byte, the four lists last. Its devices and employees are read back, and so are the fields after them (the
     * lists were left unread, and what followed was read from their place).
     */
    @Test
    fun salesPointDevicesAndEmployeesComeBackFromAParcel() {
        val parcel = Parcel.obtain()
        parcel.writeString("sp-1")
        parcel.writeByte(1)
        repeat(5) { parcel.writeByte(0) }
        parcel.writeByte(0)
        parcel.writeByte(1)
        parcel.writeList(listOf(DeviceInfo(2, "kkm.png")))
        parcel.writeByte(0)
        parcel.writeByte(1)
        parcel.writeList(listOf("employee-1"))
        parcel.writeByte(1)
        parcel.writeLong(7L)
        parcel.writeByte(0)
        parcel.writeByte(1)
        parcel.writeString("7700000000")
        repeat(4) { parcel.writeByte(0) }
        repeat(4) { parcel.writeList(emptyList<Any>()) }
        parcel.setDataPosition(0)

        val info = SalesPointInfo.createFromParcel(parcel)
        assertEquals(listOf(2 to "kkm.png"), info.devices!!.map { it.count to it.ref })
        assertEquals(listOf("employee-1"), info.employees)
        assertEquals(7L, info.warehouse)
        assertEquals("7700000000", info.inn)
        assertNull(info.mainCompany)
        assertEquals(0, parcel.dataAvail())
        parcel.recycle()
    }
}
