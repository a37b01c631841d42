/*
 * Extends the settings-screen delegate with the host operations an item may need: starting
 * activities and permission requests with request codes, showing toasts and dialogs, running code
 * that needs a Context, and placing content in an anchored container. Both toast overloads default
 * to a long duration.
 */
package ru.gardetra.sbis.settings_screen_decl

import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorWithContext

interface Delegate : SettingsScreenDelegate {
    fun startActivityForResult(intent: Intent, requestCode: Int)
    fun requestPermissions(permissions: Array<String>, requestCode: Int)
    fun showToast(message: String, duration: Int = Toast.LENGTH_LONG)
    fun showToast(messageRes: Int, duration: Int = Toast.LENGTH_LONG)
    fun showDialog(dialog: DialogFragment)
    fun runCustomActionWithContext(action: (context: Context) -> Unit)
    fun showInContainer(
        isCancelable: Boolean = true, tag: String, gravity: AnchorGravity,
        creator: ContentCreatorWithContext
    )
}
