/*
 * Shows EditAlertDialogFragmentByStandard over an activity that implements its DialogTextListener
 * and records each callback as a string. show commits through the fragment manager, so the looper
 * is drained before the dialog's window is read. Typing into the field enables the positive
 * button, and tapping it delivers the request code and text to the host. Another drain is needed
 * before isAdded reflects the dismissal.
 */
package ru.gardetra.sbis.modalwindows.dialogalert

import android.app.Application
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.google.android.material.R as MaterialR
import ru.gardetra.sbis.modalwindows.R
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail.settingscommontop.type

/**
 * The text-input alert: OK stays disabled while the field is blank; with text typed it hands the text and the
 * request code to the opening screen (events requested) and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditAlertDialogTest {

    class Host : FragmentActivity(), EditAlertDialogFragmentByStandard.DialogTextListener {
        val answers = mutableListOf<String>()
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate, so the dialog's Material widgets inflate
            // against a Material theme.
            setTheme(MaterialR.style.Theme_MaterialComponents_Light)
            super.onCreate(savedInstanceState)
        }
        override fun onYes(requestCode: Int, text: String) { answers += "yes $requestCode $text" }
        override fun onNo(requestCode: Int, text: String) { answers += "no $requestCode $text" }
    }

    @Test
    fun typedTextReachesTheScreenOnOk() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        // Request code 5 and an empty initial text; processEvents is switched on so that the
        // answer reaches the host's onYes.
        val dialog = EditAlertDialogFragmentByStandard.newInstance(5, "", "Name").apply { processEvents = true }
        dialog.show(activity.supportFragmentManager, "edit")
        shadowOf(Looper.getMainLooper()).idle()
        val window = dialog.requireDialog()
        val ok = window.findViewById<Button>(R.id.modalwindows_positive_button)!!
        assertFalse(ok.isEnabled)

        type(window.findViewById<EditText>(R.id.alert_edit_text)!!, "Table 4")
        assertTrue(ok.isEnabled)
        tap(ok)
        shadowOf(Looper.getMainLooper()).idle()

        // A single record shows onYes ran once with the request code and the typed text, and onNo
        // did not run.
        assertEquals(listOf("yes 5 Table 4"), activity.answers)
        assertFalse(dialog.isAdded)
    }
}
