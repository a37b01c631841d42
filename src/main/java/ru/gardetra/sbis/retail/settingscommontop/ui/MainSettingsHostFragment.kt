/*
 * Hosts the root settings screen: it fills two child panes with the main settings list and the
 * sales point list, hides the second toolbar area, and shows, hides or replaces those panes
 * according to the sales point load state held in HostViewModel. It also supplies toolbar data
 * with a search toggle and a more-actions button whose popup menu is created on first use and
 * refilled from moreMenuList whenever search visibility or the closed-sales-points flag changes.
 * Menu clicks are routed by comparing the item name with localized strings, then open the devices
 * panel, push logging or versioning screens onto the parent back stack, or flip one of those
 * flags.
 */
package ru.gardetra.sbis.retail.settingscommontop.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import kotlin.math.min
import ru.gardetra.retail.common.toolbar.ButtonItemViewModel
import ru.gardetra.retail.common.toolbar.ToolbarData
import ru.gardetra.retail.common.toolbar.ToolbarDataProvider
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.sbis.crud.devices.settings.model.SalesPointsLoadData
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.retail.settingscommon.ui.element.SearchField
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModel
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider
import ru.gardetra.sbis.retail.settingscommontop.R
import ru.gardetra.sbis.retail.settingscommontop.contract.SettingsHostDeepLink
import ru.gardetra.sbis.retail.settingscommontop.ui.more_menu.MoreMenuAdapter
import ru.gardetra.sbis.retail.settingscommontop.ui.more_menu.MoreMenuItem

/**
 * Хостовый фрагмент для корневого окна настроек
 */
class MainSettingsHostFragment : AbstractWeightedHostFragment(), ToolbarDataProvider, HostViewModelProvider {

    /**
     * Resolved lazily against the activity, so it is first touched only once the fragment is
     * attached; the closed-sales-points flag and the load state are read from here.
     */
    private val hostViewModel: HostViewModel by lazy {
        getHostViewModel(requireActivity())
    }

    /**
     * The popup and its adapter are kept between clicks so showMoreMenu reuses them and
     * onItemClick can refill the list in place.
     */
    private var moreMenu: DefaultPopupMenu? = null
    private var moreMenuAdapter: MoreMenuAdapter? = null

    /**
     * Reads the visibility flag from whatever fragment sits in subContentViewId, which
     * showFragments fills with the sales point list; if that container is empty, the non-null cast
     * throws, so this is valid only after showFragments has run.
     */
    private val isSearchFieldVisibleObservableBoolean: ObservableBoolean
        get() = (childFragmentManager.findFragmentById(
            subContentViewId) as SearchField).showSearchField()

    override fun onBackPressed(): Boolean {
        // With more than one entry on the parent back stack the base class handles back; otherwise
        // this host is the last screen and the whole activity is closed.
        return if (parentFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            activity?.finish()
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each new instance starts without a retained state.
        retainInstance = false
    }

    override fun onDestroyView() {
        // Drops references tied to the old view so the next showMoreMenu builds a fresh popup for
        // the new view.
        moreMenu = null
        moreMenuAdapter = null
        super.onDestroyView()
    }

    override fun providerToolbarData(): ToolbarData {
        // Read once, so the button's selected state and its click action share the same
        // ObservableBoolean.
        val searchFieldVisible = isSearchFieldVisibleObservableBoolean
        // The second right button has no action of its own; hidden actions and the more button are
        // handed to showMoreMenu together with the tags of toolbar actions that did not fit.
        return ToolbarData(
            title = requireContext().getString(R.string.retail_common_top_toolbar_title),
            rightButtons = listOf(
                ButtonItemViewModel(
                    icon = ButtonItemViewModel.searchIconResId,
                    selected = searchFieldVisible,
                    actionId = MAIN_SETTINGS_SEARCH_FIELD_ACTION,
                    actionOnClick = { searchFieldVisible.set(!searchFieldVisible.get()) }
                ),
                ButtonItemViewModel(
                    icon = ButtonItemViewModel.moreActionsIconResId
                )
            ),
            hiddenToolbarActionsButtonAction = { view, actionTags -> showMoreMenu(view, actionTags) },
            hiddenToolbarActionsButtonActionId = ru.gardetra.retail.toolbar.R.id.toolbar_button_item2
        )
    }

    /**
     * Сформировать список пунктов меню с учётом скрытых действий тулбара
     */
    private fun moreMenuList(list: List<String>): List<MoreMenuItem> {
        val returnList: MutableList<MoreMenuItem> = mutableListOf()
        list.forEach {
            // A search item is added only when the toolbar reports the search action as hidden,
            // and its text reflects the current search visibility.
            if (it == MAIN_SETTINGS_SEARCH_FIELD_ACTION) {
                val nameItem = requireContext().getString(ButtonItemViewModel.searchIconResId)
                val description: String =
                    if (isSearchFieldVisibleObservableBoolean.get()) {
                        getString(ru.gardetra.retail.common.R.string.retail_common_more_actions_popup_hide_search)
                    } else {
                        getString(ru.gardetra.retail.common.R.string.retail_common_more_actions_popup_show_search)
                    }
                val icons = requireContext().getString(ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_close)
                returnList.add(MoreMenuItem(nameItem,
                                            description,
                                            icons,
                                            true))
            }
        }
        // A null LiveData value is treated as false, meaning closed sales points are hidden.
        val showClosedSalesPointsList = hostViewModel.showClosedSalesPointList.value ?: false
        // The equipment, closed-points and logging items are always appended after the optional
        // search item, so the list holds either three or four entries.
        returnList.addAll(listOf(
            MoreMenuItem(
                SbisMobileIcon.Icon.smi_HardDrive.character.toString(),
                requireContext().getString(
                    R.string.retail_common_top_action_point_of_sales_equipment),
                if (returnList.isEmpty()) {
                    // The close icon goes on the equipment item only when it is first, that is
                    // when no search item was added; otherwise the search item already carries it.
                    requireContext().getString(ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_close)
                } else {
                    null
                },
                true
            ),
            MoreMenuItem(
                if (showClosedSalesPointsList) {
                    // The icon and text describe the action a click will perform: with the flag
                    // true they offer hiding closed points, with it false they offer showing them.
                    SbisMobileIcon.Icon.smi_VisibilityOff.character.toString()
                } else {
                    SbisMobileIcon.Icon.smi_eyeBlack.character.toString()
                },
                requireContext().getString(
                    if (showClosedSalesPointsList) {
                        R.string.retail_common_top_action_hide_closed_sales_points
                    } else {
                        R.string.retail_common_top_action_show_closed_sales_points
                    }
                ),
                isMaterialFont = true
            ),
            MoreMenuItem(
                null,
                requireContext().getString(R.string.retail_common_top_action_show_logging_screen),
                isMaterialFont = false
            )
        ))

        return returnList
    }

    /**
     * Показать меню с дополнительными действиями
     */
    private fun showMoreMenu(view: View, list: List<String>) {
        // создание меню, если его еще нет
        if (moreMenu == null) {
            // Without a context nothing is created, and the isShowing check below then sees null
            // and shows nothing.
            context?.let {
                // Caps the menu at the screen width; for example, a 400 px dimension on a 360 px
                // wide screen gives 360 px.
                val maxWidth = min(
                    it.resources.getDimensionPixelSize(
                        ru.gardetra.retail.common.R.dimen.retail_settings_view_workplaces_fragment_more_menu_width),
                    resources.displayMetrics.widthPixels
                )
                val defaultMenu = DefaultPopupMenu(it, true)
                // The click handler captures the hidden-actions list from this first call, and the
                // same list is used for every later refill.
                val adapter = MoreMenuAdapter(
                        { item ->
                            onItemClick(item, list)
                        },
                        { defaultMenu.hideMenu() }
                )
                adapter.setDataList(moreMenuList(list))
                defaultMenu.setAdapter(adapter)
                moreMenuAdapter = adapter
                defaultMenu.setMaxWidth(maxWidth)
                moreMenu = defaultMenu
            }
        }
        // Skips showing when the menu is already open, so repeated taps do not stack popups.
        if (moreMenu?.isShowing == false) {
            // Posted so the anchor view is laid out before the popup is positioned below it with a
            // large-padding offset.
            view.post {
                val verticalOffset = view.context.resources
                    .getDimensionPixelSize(ru.gardetra.retail.common.R.dimen.retail_large_padding)
                moreMenu?.let { menu ->
                    menu.showMenu(view, verticalOffset)
                }
            }
        }
    }

    /**
     * Обработчик нажатия на конкретный пункт в меню
     * @param item конкретный пункт в меню из списка
     * @param list список скрытых действий тулбара
     */
    private fun onItemClick(item: MoreMenuItem, list: List<String>) {
        // Matching is done on localized text, so two items with equal strings would take the same
        // branch.
        when (item.nameItem) {
            requireContext().getString(R.string.retail_common_top_action_point_of_sales_equipment) -> {
                (activity as? RightPanelManager)?.openRightPanel(dependency.getDevicesListFragment())
            }
            requireContext().getString(R.string.retail_common_top_action_show_logging_screen) -> {
                showLoggingFragment()
            }
            // Both show and hide texts toggle the same flag, then the list is rebuilt so the item
            // text switches between show and hide.
            requireContext().getString(ru.gardetra.retail.common.R.string.retail_common_more_actions_popup_show_search),
            requireContext().getString(ru.gardetra.retail.common.R.string.retail_common_more_actions_popup_hide_search) -> {
                isSearchFieldVisibleObservableBoolean.set(!isSearchFieldVisibleObservableBoolean.get())
                moreMenuAdapter?.setDataList(moreMenuList(list))
            }
            requireContext().getString(
                ru.gardetra.sbis.version_checker_decl.R.string.versioning_decl_settings_update_debug_title) -> {
                versioningDebugFragment()
            }
            else -> {
                // Any unmatched item toggles the closed-points flag, with null counted as false:
                // null becomes true, true becomes false.
                hostViewModel.showClosedSalesPointList.value =
                    !(hostViewModel.showClosedSalesPointList.value ?: false)
                moreMenuAdapter?.setDataList(moreMenuList(list))
            }
        }
    }

    /**
     * Показываем систему логирования
     */
    private fun showLoggingFragment() {
        // Pushes the logging screen over the host so back returns to the settings list.
        showFragmentInSettingContainer(
                dependency.getForceLogDeliveryScreen(),
                R.string.retail_common_top_action_show_logging_screen
        )
    }

    /**
     * Переход на фрагмент тестирования версий
     */
    private fun versioningDebugFragment() {
        showFragmentInSettingContainer(
            dependency.versioningDebugActivator.createVersioningDebugFragment(false, isCloseable = false),
            ru.gardetra.sbis.version_checker_decl.R.string.versioning_decl_settings_update_debug_title)
    }

    /**
     * Adds on top of the current content rather than replacing it, and records the title as the
     * back stack breadcrumb; with the default null name the entry cannot be popped by name.
     */
    private fun showFragmentInSettingContainer(fragment: Fragment,
                                               @StringRes breadCrumbTitle: Int,
                                               backStackName: String? = null) {
        // Tagged by the fragment's simple class name, so a second add of the same class gives a
        // duplicate tag.
        parentFragmentManager.beginTransaction()
            .add(hostContentViewId, fragment, fragment.javaClass.simpleName)
            .addToBackStack(backStackName)
            .setBreadCrumbTitle(breadCrumbTitle)
            .commit()
    }

    /**
     * Отображение фрагментов
     */
    override fun showFragments() {
        //скрываем нижнюю группу кнопок
        val secondContent = requireView().findViewById<View>(R.id.settings_common_top_second_toolbar_content)!!
        secondContent.visibility = View.GONE
        // The main settings list gets the deep link from the arguments, or null when none was
        // passed. The sales point list goes into the sub-content container that the search getter
        // relies on. A view rebuilt from the back stack has no saved state, but the panes are still there.
        if (childFragmentManager.fragments.isEmpty()) childFragmentManager.beginTransaction()
                .add(contentViewId, dependency.getMainSettingsListFragment(
                        arguments?.getParcelable<SettingsHostDeepLink.MainSettings>(ARG_MAIN_SETTINGS_HOST_DEEP_LINK)?.deepLink))
                .add(subContentViewId, dependency.getSalesPointListFragment())
                .commit()
        val progressBar = requireView().findViewById<View>(R.id.settings_common_top_fragment_weighted_host_progress_bar)
        hostViewModel.stateSalesPointsLoadData.observe(
                viewLifecycleOwner,
                { salesPointsState ->
                    when (salesPointsState) {
                        // While loading, the panes are made INVISIBLE rather than GONE so their
                        // layout space is kept behind the progress bar.
                        SalesPointsLoadData.LOAD -> {
                            progressBar?.visibility = View.VISIBLE
                            contentView?.visibility = View.INVISIBLE
                            subContentView?.visibility = View.INVISIBLE
                        }
                        // A network failure still reveals the panes, the same as a successful
                        // load.
                        SalesPointsLoadData.SALES_POINTS,
                        SalesPointsLoadData.NO_NETWORK -> {
                            progressBar?.visibility = View.GONE
                            contentView?.visibility = View.VISIBLE
                            subContentView?.visibility = View.VISIBLE
                        }
                        // With no sales points, the child back stack is popped and the whole host
                        // container is replaced by the empty-state screen.
                        SalesPointsLoadData.NO_SALES_POINTS -> {
                            progressBar?.visibility = View.GONE
                            childFragmentManager.popBackStack()
                            parentFragmentManager.beginTransaction()
                                    .replace(hostContentViewId, dependency.getNoSalesPointsFragment())
                                    .commit()
                        }
                    }
                }
        )
    }

    companion object {
        private const val ARG_MAIN_SETTINGS_HOST_DEEP_LINK = "main_settings_host_deep_link"
        /**
         * Tag used both on the toolbar search button and to spot it among hidden toolbar actions
         * in moreMenuList.
         */
        private const val MAIN_SETTINGS_SEARCH_FIELD_ACTION = "MAIN_SETTINGS_SEARCH_FIELD_ACTION"
        /**
         * A null deep link is still stored, so the main settings list receives null and opens with
         * no deep link.
         */
        fun newInstance(settings: SettingsHostDeepLink.MainSettings? = null): Fragment = MainSettingsHostFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_MAIN_SETTINGS_HOST_DEEP_LINK, settings)
            }
        }
    }
}
