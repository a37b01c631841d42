/*
 * Shows a sales point's workplaces. The arguments built by newInstance supply the title, subtitle
 * and company id. init publishes that id and title into the settings host view model.
 * showFragments places the workplaces list and, in landscape only, the add-device fragment into
 * the base class's containers. The toolbar it provides has one more-actions button, whose popup
 * toggles the host view model's flag for showing remote workplaces.
 */
package ru.gardetra.sbis.retail.settingscommontop.ui

import android.content.res.Configuration
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.MutableLiveData
import kotlin.math.min
import ru.gardetra.retail.common.toolbar.ButtonItemViewModel
import ru.gardetra.retail.common.toolbar.Subtitle
import ru.gardetra.retail.common.toolbar.ToolbarData
import ru.gardetra.retail.common.toolbar.ToolbarDataProvider
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModel
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider
import ru.gardetra.sbis.retail.settingscommontop.R
import ru.gardetra.sbis.retail.settingscommontop.ui.more_menu.MoreMenuAdapter
import ru.gardetra.sbis.retail.settingscommontop.ui.more_menu.MoreMenuItem

/**
 * Хост рабочих мест точки продаж: список рабочих мест точки, а на горизонтальном экране рядом
 * добавление оборудования. Точка продаж становится текущей в вью-модели хоста настроек.
 */
internal class WorkplacesHostFragment : AbstractWeightedHostFragment(), ToolbarDataProvider, HostViewModelProvider {

    /**
     * Resolved on first use from the activity, so it must not be read before the fragment is
     * attached, since requireActivity throws otherwise.
     */
    private val hostViewModel: HostViewModel by lazy { getHostViewModel(requireActivity()) }

    /**
     * Read from the arguments on every access; a bundle without the key yields 0.
     */
    private val companyId: Long get() = requireArguments().getLong(ARG_COMPANY_ID)

    override fun init() {
        // A missing title becomes an empty string, and the pair sent below is keyed by companyId.
        val title = requireArguments().getString(ARG_TITLE).orEmpty()
        hostViewModel.currentCompanyId.value = companyId
        hostViewModel.salesPointIdAndTitle.value = Pair(companyId, title)
    }

    override fun showFragments() {
        requireView().findViewById<View>(R.id.settings_common_top_second_toolbar_content)!!.visibility = View.GONE
        // A view rebuilt from the back stack has no saved state, but the child fragments are still there.
        val hasChildren = childFragmentManager.fragments.isNotEmpty()
        val transaction = childFragmentManager.beginTransaction()
        if (!hasChildren) transaction.add(subContentViewId, dependency.getWorkplacesListFragment(companyId))
        // On a first show in landscape both fragments go into one transaction, so they appear
        // together; in portrait only the list is added and the content container is hidden.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!hasChildren) transaction.add(contentViewId, dependency.getAddDeviceTypeFragment())
        } else {
            contentView?.visibility = View.GONE
        }
        transaction.commit()
    }

    /**
     * Title and subtitle come from the arguments and are empty when missing; the single right
     * button passes the clicked view to showMoreMenu as the popup anchor.
     */
    override fun providerToolbarData(): ToolbarData = ToolbarData(
        title = requireArguments().getString(ARG_TITLE).orEmpty(),
        subtitle = MutableLiveData(Subtitle(SpannableString(requireArguments().getString(ARG_SUBTITLE).orEmpty()))),
        rightButtons = listOf(
            ButtonItemViewModel(icon = ButtonItemViewModel.moreActionsIconResId, actionOnClick = { showMoreMenu(it) })
        )
    )

    /** Меню действий: показать или скрыть удалённые рабочие места. */
    private fun showMoreMenu(anchor: View) {
        val context = context ?: return
        // The flag is read once, when the menu opens; a null value counts as hidden, so the first
        // click sets it to true.
        val showAll = hostViewModel.showHideRemoteWorkplaces.value ?: false
        val menu = DefaultPopupMenu(context, true)
        // The first callback runs on a click of the item and flips the flag captured above; the
        // second runs from the row's close button and only dismisses the menu.
        val adapter = MoreMenuAdapter({
            hostViewModel.showHideRemoteWorkplaces.value = !showAll
            menu.hideMenu()
        }, { menu.hideMenu() })
        adapter.setDataList(listOf(MoreMenuItem(
            null,
            getString(if (showAll) R.string.retail_common_top_action_hide_remote_workplaces
                      else R.string.retail_common_top_action_show_remote_workplaces),
            isMaterialFont = false
        )))
        menu.setAdapter(adapter)
        // The width is capped by the screen: for example, a 400 px dimension on a 360 px wide
        // display gives 360.
        menu.setMaxWidth(min(
            resources.getDimensionPixelSize(ru.gardetra.retail.common.R.dimen.retail_settings_view_workplaces_fragment_more_menu_width),
            resources.displayMetrics.widthPixels
        ))
        menu.showMenu(anchor, resources.getDimensionPixelSize(ru.gardetra.retail.common.R.dimen.retail_large_padding))
    }

    companion object {
        private const val ARG_TITLE = "workplaces_host_title"
        private const val ARG_SUBTITLE = "workplaces_host_subtitle"
        private const val ARG_COMPANY_ID = "workplaces_host_company_id"
        private const val ARG_SALES_POINT_ID = "workplaces_host_sales_point_id"

        /** Хост рабочих мест точки продаж [companyId] с заголовком [pageTitle] и подзаголовком [pageSubtitle]. */
        fun newInstance(pageTitle: String, pageSubtitle: String, companyId: Long, salesPointId: Long) =
            WorkplacesHostFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, pageTitle)
                    putString(ARG_SUBTITLE, pageSubtitle)
                    putLong(ARG_COMPANY_ID, companyId)
                    putLong(ARG_SALES_POINT_ID, salesPointId)
                }
            }
    }
}
