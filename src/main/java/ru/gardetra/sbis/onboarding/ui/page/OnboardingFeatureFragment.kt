package ru.gardetra.sbis.onboarding.ui.page

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Страница обучения функции с идентификатором [featureUuid].
 */
class OnboardingFeatureFragment : Fragment() {

    /** Идентификатор функции из аргументов страницы. */
    val featureUuid: String
        get() = requireArguments().getString(FEATURE_UUID_ARG).orEmpty()

    companion object {
        private const val FEATURE_UUID_ARG = "ONBOARDING_FEATURE_UUID"

        /** Страница функции [featureUuid]. */
        fun newInstance(featureUuid: String) = OnboardingFeatureFragment().apply {
            arguments = bundleOf(FEATURE_UUID_ARG to featureUuid)
        }
    }
}
