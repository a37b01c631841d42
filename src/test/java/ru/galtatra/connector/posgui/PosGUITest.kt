/*
 * Shows PosGUI as a dialog fragment built from type "4" data with timeout "0", types into its
 * input field, presses the positive button, and checks that the dialog result handed back exactly
 * the typed text.
 */
package ru.galtatra.connector.posgui

import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The terminal's dialog requests as the cashier sees them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PosGUITest {

    @Test
    fun inputDialogWithoutATimeoutShowsTheFieldAndHandsBackTheTypedText() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val answers = mutableListOf<String>()
        val gui = PosGUI().apply {
            setPosGUIData(PosGUIData().apply { setType("4"); setData("1^1^Card^Enter the code^"); setTimeout("0") })
            // Each result's adata is collected, so the final assertion also proves the result came
            // only once.
            setDialogResult { answers += it.adata }
        }

        gui.show(activity.supportFragmentManager, "input")
        // Idling the main looper runs the show transaction, so the dialog and its input field are
        // attached.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(gui.inputField.isAttachedToWindow)

        gui.inputField.setText("1234")
        (gui.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // One answer holding the field's text, taken when the positive button was pressed.
        assertEquals(listOf("1234"), answers)
    }
}
