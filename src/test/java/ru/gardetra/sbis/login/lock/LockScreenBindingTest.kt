/*
 * Inflates R.layout.auth_lock_fragment through DataBindingUtil with no parent and checks the
 * generated types. The returned binding must be AuthLockFragmentBindingImpl, and its
 * authLockContainer field, the binding of the included layout, must be
 * AuthLockCodeFragmentBindingImpl. If no mapper knows the layout, inflate returns null and the
 * first is-check fails.
 */
package ru.gardetra.sbis.login.lock

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.login.lock.databinding.AuthLockCodeFragmentBindingImpl
import ru.gardetra.sbis.login.lock.databinding.AuthLockFragmentBinding
import ru.gardetra.sbis.login.lock.databinding.AuthLockFragmentBindingImpl

/** The lock screen's layout inflates through the app mapper to its binding, with the included code entry bound. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockScreenBindingTest {

    @Test
    fun `lock screen layout inflates to its binding`() {
        // A null parent with attachToParent false inflates the layout on its own, which is enough
        // to build the binding.
        val binding = DataBindingUtil.inflate<AuthLockFragmentBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.auth_lock_fragment, null, false
        )
        assertTrue(binding is AuthLockFragmentBindingImpl)
        assertTrue(binding!!.authLockContainer is AuthLockCodeFragmentBindingImpl)
    }
}
