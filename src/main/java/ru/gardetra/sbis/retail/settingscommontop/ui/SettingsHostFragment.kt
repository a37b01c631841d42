package ru.gardetra.sbis.retail.settingscommontop.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.retail.toolbar.contract.Feature
import ru.gardetra.retail.toolbar.databinding.ToolbarSettingsToolbarViewBinding
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.retail.settingscommontop.R
import ru.gardetra.sbis.retail.settingscommontop.contract.SettingsHostDeepLink

/**
 * Раздел настроек: держит экран основных настроек и передаёт ему диплинк, с которым раздел открыт.
 * Тулбар раздела показывает данные верхнего экрана (он [ru.gardetra.retail.common.toolbar.ToolbarDataProvider]),
 * а "назад" передаётся верхнему экрану.
 */
class SettingsHostFragment : Fragment(), FragmentBackPress {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.retail_common_top_fragment_settings_host, container, false).also { view ->
            ToolbarSettingsToolbarViewBinding.bind(view.findViewById<View>(R.id.settings_common_top_toolbar_content)!!).apply {
                // The toolbar follows the screen on top of this section's back stack.
                viewModel = Feature.getToolbarViewModel(this@SettingsHostFragment, R.id.settings_common_top_host_container_frame)
                lifecycleOwner = viewLifecycleOwner
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores the screen itself. The main settings screen is the
        // first entry of the back stack: the screens it opens go above it, and the toolbar shows the top one.
        if (savedInstanceState == null) {
            val link = arguments?.getParcelable<SettingsHostDeepLink>(ARG_DEEP_LINK)
            childFragmentManager.beginTransaction()
                .replace(R.id.settings_common_top_host_container_frame, MainSettingsHostFragment.newInstance(link as? SettingsHostDeepLink.MainSettings))
                .addToBackStack(null)
                .commit()
        }
    }

    /** "Назад" обрабатывает верхний экран раздела; экран без своей обработки закрывается. */
    override fun onBackPressed(): Boolean {
        val top = childFragmentManager.findFragmentById(R.id.settings_common_top_host_container_frame)
        if (top is FragmentBackPress && top.onBackPressed()) return true
        if (childFragmentManager.backStackEntryCount > 1) {
            childFragmentManager.popBackStack()
            return true
        }
        return false
    }

    companion object {
        private const val ARG_DEEP_LINK = "settings_host_deep_link"

        fun newInstance(link: SettingsHostDeepLink? = null): Fragment = SettingsHostFragment().apply {
            arguments = bundleOf(ARG_DEEP_LINK to link)
        }
    }
}
