/*
 * Sets the device's supported ABIs through reflection and builds a distributive of four APK files.
 * It checks which file FilesFinder chooses for a build type. It also checks that a list without
 * debug builds gives no release and debug pair.
 */
package ru.gardetra.sbis.common_appmarket

import android.app.Application
import android.os.Build
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import ru.gardetra.sbis.common_appmarket.data.BuildType
import ru.gardetra.sbis.common_appmarket.data.FileInfo
import ru.gardetra.sbis.common_appmarket.data.FilesFinder
import ru.gardetra.sbis.common_appmarket.helpers.AppVersionHelper
import java.util.Date

/** The app update picks, from a distributive's files, the build for this device's processor. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilesFinderTest {

    @Test
    fun picksTheReleaseBuiltForTheDeviceProcessor() {
        // The first listed ABI, x86, has no file of its own, and the x86_64 build is not expected
        // to stand in for it. Of the arm64-v8a and armeabi-v7a releases, the arm64-v8a one is
        // expected.
        ReflectionHelpers.setStaticField(Build::class.java, "SUPPORTED_ABIS", arrayOf("x86", "arm64-v8a", "armeabi-v7a"))
        val context = RuntimeEnvironment.getApplication()
        val files = listOf("retail-x86_64-release.apk", "retail-arm64-v8a-debug.apk",
            "retail-armeabi-v7a-release.apk", "retail-arm64-v8a-release.apk")
            .mapIndexed { i, name -> FileInfo(i, name, 100, Date(), "http://127.0.0.1:8080/$name") }
        val finder = FilesFinder(context, AppVersionHelper(context))

        assertEquals("retail-arm64-v8a-release.apk", finder.findFileWithBuildType(files, BuildType.RELEASE)?.name)
        // an update needs both builds of the device's processor
        assertNull(finder.getReleaseAndDebugFilesToDistributive(files.filter { "debug" !in it.name }))
    }
}
