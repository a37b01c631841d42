package ru.gardetra.sbis.design.view.person

import android.app.Application
import com.facebook.drawee.backends.pipeline.Fresco
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A person view set up without the status icon takes a status without failing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SbisPersonViewStatusTest {

    @Test
    fun `status on a view without the status layout is ignored`() {
        val context = RuntimeEnvironment.getApplication()
        // the photo is a Fresco view; no native code under the JVM
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(context, null, null, false)
        val view = SbisPersonView(context)
        view.setupView(context, false, SbisPersonView.PERSON_PHOTO_SIZE_NO_VALUE)

        view.setActivityStatus(PersonActivityStatus.ONLINE_WORK)
        view.setActivityStatus(null)
    }
}
