/*
 * Checks that CatalogInputField's editor action stream delivers a second identical search action
 * once the text has changed in between. Each action is followed by 600 ms of main-looper time, so
 * anything delayed on the looper runs before the next step.
 */
package ru.gardetra.sbis.catalog_screens.presentation.widget

import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.appcompat.view.ContextThemeWrapper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatalogInputFieldEditorActionsTest {

    @Test
    fun repeatedSearchActionAfterEditIsDelivered() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        context.theme.applyStyle(ru.gardetra.sbis.catalog_common.R.style.CatalogNomDefaultLight, true)
        val field = CatalogInputField(context)
        val actions = mutableListOf<Int>()
        // Collects the action codes from the field's stream until disposed.
        val disposable = field.fieldEditorActionsObservable().subscribe { action -> actions.add(action) }

        field.setText("milk")
        field.inputField.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // The text changes between the two presses, and the assertion expects both presses even
        // though the action code is the same.
        field.setText("bread")
        field.inputField.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Disposed before asserting, so nothing more arrives after the check.
        disposable.dispose()

        assertEquals(listOf(EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_SEARCH), actions)
    }
}
