package ru.gardetra.sbis.retail.settingscommontop.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.retail.settingscommontop.R
import ru.gardetra.sbis.retail.settingscommontop.contract.SettingsHostDeepLink

/**
 * Раздел настроек: держит экран основных настроек и передаёт ему диплинк, с которым раздел открыт.
 */
class SettingsHostFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.retail_common_top_fragment_settings_host, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores the screen itself.
        if (savedInstanceState == null) {
            val link = arguments?.getParcelable<SettingsHostDeepLink>(ARG_DEEP_LINK)
            childFragmentManager.beginTransaction()
                .replace(R.id.settings_common_top_host_container_frame, MainSettingsHostFragment.newInstance(link as? SettingsHostDeepLink.MainSettings))
                .commit()
        }
    }

    companion object {
        private const val ARG_DEEP_LINK = "settings_host_deep_link"

        fun newInstance(link: SettingsHostDeepLink? = null): Fragment = SettingsHostFragment().apply {
            arguments = bundleOf(ARG_DEEP_LINK to link)
        }
    }
}
