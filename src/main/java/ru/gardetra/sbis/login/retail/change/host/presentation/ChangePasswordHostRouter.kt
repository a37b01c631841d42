/*
 * Performs all child-screen navigation in the host's childFragmentManager inside
 * auth_retail_container. Every shown screen is added to the back stack, so the first screen is
 * entry 1 and navigateBack relies on that count.
 */
package ru.gardetra.sbis.login.retail.change.host.presentation

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.change.changepassword.presentation.ChangePasswordFragment
import ru.gardetra.sbis.login.retail.change.changepin.presentation.ChangePinFragment

/**
 * Роутер для фичи смены пароля/пин-кода.
 *
 * @property hostFragment фрагмент-хост
 */
class ChangePasswordHostRouter @Inject constructor(private val hostFragment: ChangePasswordHostFragment) {

    fun finish() {
        hostFragment.requireActivity().finish()
    }

    fun navigateBack(): Boolean {
        // Pops only above the first screen: with password then PIN shown the count is 2, so it
        // pops back to password and returns true; at 1 it returns false and leaves the back press
        // to the caller.
        val result = hostFragment.childFragmentManager.backStackEntryCount > 1
        if (result) hostFragment.childFragmentManager.popBackStack()
        return result
    }

    fun showChangePasswordFragment() {
        showFragment(ChangePasswordFragment())
    }

    fun showChangePinCodeFragment() {
        showFragment(ChangePinFragment())
    }

    private fun showFragment(fragment: Fragment) {
        hostFragment.childFragmentManager
            .beginTransaction()
            .replace(R.id.auth_retail_container, fragment)
            .addToBackStack(null)
            .commit()
    }
}
