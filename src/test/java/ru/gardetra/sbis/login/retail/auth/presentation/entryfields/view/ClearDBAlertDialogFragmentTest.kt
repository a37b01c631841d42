/*
 * Builds the entry-fields view package's ClearDBAlertDialogFragment through a plain
 * FragmentFactory, by name, with no arguments and no custom factory. It passes only if the class
 * has a public no-argument constructor the factory can call.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.view

import androidx.fragment.app.FragmentFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClearDBAlertDialogFragmentTest {

    /** The fragment manager rebuilds a shown dialog this way after rotation or process death. */
    @Test
    fun fragmentManagerCanRecreateDialogWithoutArguments() {
        // An InstantiationException thrown here fails the test before the is-check, which guards
        // only against a wrong returned type.
        val fragment = FragmentFactory().instantiate(
            ClearDBAlertDialogFragment::class.java.classLoader!!,
            ClearDBAlertDialogFragment::class.java.name
        )
        assertTrue(fragment is ClearDBAlertDialogFragment)
    }
}
