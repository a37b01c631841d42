package ru.gardetra.sbis.auth_shared.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Handles [SharedLoginVM] requests to the navigation screens and show toast.
 *
 * @param runner executor of commands on the fragment.
 */
class SharedRouter @Inject constructor(
    private val runner: FragmentCommandRunner<Fragment>
) {

    /**
     * Navigate fragment back to navigation backstack.
     */
    fun navigateBack() = runner.runCommandSticky { fragment, _ ->
        fragment.requireActivity().onBackPressed()
    }

    /**
     * @param token Authorization token of the selected [SharedUser]
     * Returns to the previous screen with a token
     * of the previously signed persona, received from the [SharedLoginFragment].
     */
    fun onAccountSelectedWith(token: String) = runner.runCommandSticky { fragment, _ ->
        val resultBundle = Bundle()
        // The listener on the parent fragment manager must read these same request and bundle
        // keys. The stored value is whatever string the caller passes.
        resultBundle.putString("SHARED_FEATURE_RESULT_TOKEN_KEY", token)
        fragment.parentFragmentManager.setFragmentResult("SHARED_FEATURE_RESULT", resultBundle)
    }

    /**
     * Show toast [message].
     */
    fun showToast(message: String) = runner.runCommandSticky { fragment, _ ->
        fragment.requireContext().showToast(message)
    }

}
