/*
 * Shows a two-column grid of device types that can be added, and passes the user's choices to a
 * presenter. A Dagger component, built lazily from the context, the view model, the tablet flag
 * and an optional sales point id, supplies the presenter, the widget factory and the router. The
 * widget's folder clicks and the host view model's chosen company and workplace all go to the
 * presenter, which answers through showError, hideKeyboard and showAlertDialog. The router is
 * attached only between onStart and onStop. Grid scroll state is kept in the view model across
 * views, and widget state is kept in the saved-state Bundle.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.view

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import ru.gardetra.retail.common.GridSpacingItemDecoration
import ru.gardetra.retail.common.view.getColorFrom
import ru.gardetra.retail.common.view.RetailToolbar
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.design.list_utils.SbisListView
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.design_dialogs.snackbar.SnackBarUtils
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceTypeListWidget
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.retail.catalogdevicetype.R
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add.AddDeviceTypeViewContract
import ru.gardetra.sbis.retail.catalogdevicetype.databinding.CatalogDeviceFragmentAddDeviceTypeBinding
import ru.gardetra.sbis.retail.catalogdevicetype.di.CatalogDeviceTypeComponentProvider
import ru.gardetra.sbis.retail.catalogdevicetype.di.add.DaggerAddDeviceTypeViewComponent
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.DeviceTypeAdapter
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel.AddDeviceTypeViewModel
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModel
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider
import ru.gardetra.sbis.design.retail.R as RetailR

private const val COMPANY_ID_KEY = "SALES_POINT_ID"

/**
 * Фрагмент добавления нового типа устройства
 */
class AddDeviceTypeFragment : BasePresenterFragment<AddDeviceTypeViewContract.View, AddDeviceTypeViewContract.Presenter>(), HostViewModelProvider, AddDeviceTypeViewContract.View,
    ContentActionHandler {

    /**
     * Lazy because requireActivity works only once the fragment is attached; the first access
     * comes from onViewCreated.
     */
    private val hostViewModel: HostViewModel by lazy { getHostViewModel(requireActivity()) }
    private var _binding: CatalogDeviceFragmentAddDeviceTypeBinding? = null
    private var sbisListView: SbisListView? = null
    private var toolbar: RetailToolbar? = null
    private var widget: DeviceTypeListWidget? = null
    private val adapter =
        DeviceTypeAdapter()

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Built on first use from createPresenter or inject, so the fragment must be attached and have
     * arguments by then. If the fragment comes from newInstance, the key is always present and
     * companyId is always set, to -1 when the caller gave no id.
     */
    private val component by lazy {
        DaggerAddDeviceTypeViewComponent
                .builder()
                .component(CatalogDeviceTypeComponentProvider.get(requireContext()))
                .viewModel(viewModels<AddDeviceTypeViewModel>().value)
                .androidComponent(this)
                .isTablet(isTablet(requireContext()))
                .apply {
                    if (requireArguments().containsKey(SALES_POINT_ID)) {
                        companyId(requireArguments().getLong(SALES_POINT_ID))
                    }
                }
                .build()
    }

    /**
     * The fragment instance, with its component, adapter and presenter, outlives configuration
     * changes; only the views are rebuilt.
     */
    init {
        retainInstance = true
    }

    override fun createPresenter(): AddDeviceTypeViewContract.Presenter = component.getPresenter()

    override fun getPresenterView(): AddDeviceTypeViewContract.View = this

    override fun inject() = component.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CatalogDeviceFragmentAddDeviceTypeBinding.inflate(inflater, container, false)
        toolbar = binding.deviceTypeToolbar
        sbisListView = initList()
        // The widget needs the list to exist, so it is created after initList; each view gets a
        // new widget that is activated here and deactivated in onDestroyView.
        widget = createDeviceTypesWidget(this, checkNotNull(sbisListView), adapter, component.getDeviceTypeWidgetFactory())
            .apply {
                activate()
                setOnFolderClick(presenter::onAddDeviceTypeClick)
            }

        // This runs after the widget is created, so its state can be applied from the Bundle.
        if (savedInstanceState != null) {
            restoreFromBundle(savedInstanceState)
        }
        return binding.root
    }

    private fun initList(): SbisListView {
        return binding.addDeviceTypeSbisListView.apply {
            setRecyclerViewVerticalScrollbarEnabled(false)
            setHasFixedSize(true)
            // Two columns, with the same small padding used as both the horizontal and the
            // vertical gap.
            layoutManager = GridLayoutManager(context, 2)
            val dimension = resources.getDimensionPixelSize(RetailR.dimen.retail_small_padding)
            recyclerView.addItemDecoration(GridSpacingItemDecoration(dimension, dimension))
            setEmptyViewTextColor(context.getColorFrom(RetailR.attr.retail_main_background_secondary_text_color))
        }
    }

    private fun initToolbar() {
        toolbar?.visibility = View.VISIBLE
        toolbar?.closeButton?.setOnClickListener { presenter.onCloseButtonClick() }
    }

    private fun restoreFromBundle(savedState: Bundle) {
        widget?.restoreState(savedState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is shown and its close button wired only in portrait; in other orientations
        // both are left as the layout sets them.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            initToolbar()
        }
        // onStop stores the layout manager state in this LiveData, so the new view's observer
        // receives it again and the grid returns to its scroll position.
        component.viewModel.recyclerViewLayoutManagerState.observe(viewLifecycleOwner) {
            sbisListView?.layoutManager?.onRestoreInstanceState(it)
        }

        hostViewModel.currentCompanyId.observe(viewLifecycleOwner) { companyId ->
            presenter.onSalesPointChosen(companyId!!)
        }

        // The presenter learns only whether a default workplace is chosen, not which one.
        hostViewModel.defaultChosenWorkplace.observe(viewLifecycleOwner) { workplace ->
            presenter.onWorkplaceChosen(workplace != null)
        }
    }

    override fun showError(errorCode: Int) {
        SnackBarUtils.showFailureSnackbar(requireView(), getString(errorCode))
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(requireView())
    }

    /**
     * Returning false leaves the back press to the host.
     */
    override fun onBackPressed(): Boolean = false

    override fun onStart() {
        super.onStart()
        // Presenter navigation reaches a real router only while the fragment is started.
        presenter.routerProxy.router = component.getRouter()
    }

    override fun onStop() {
        // The scroll state is saved before the router is detached and before the view can be
        // destroyed, so the next onViewCreated can restore it.
        component.viewModel.recyclerViewLayoutManagerState.value = sbisListView?.layoutManager?.onSaveInstanceState()
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        widget?.saveState(outState)
    }

    /**
     * The widget is deactivated before its references are dropped, and the binding is cleared
     * after super so that teardown can still reach the views.
     */
    override fun onDestroyView() {
        widget?.deactivate()
        widget = null
        sbisListView = null
        super.onDestroyView()
        _binding = null
    }

    /**
     * The dialog has two buttons. Only the yes button carries the SAVE_WORKPLACE_SUBMIT id that
     * onContentAction reacts to; the no button's id is null.
     */
    override fun showAlertDialog() {
        val buttonsList: MutableList<AlertDialogFragment.ButtonParams> = ArrayList()

        val title = getString(R.string.catalog_device_type_alert_dialog_title)
        val dialogDescription = getString(R.string.catalog_device_type_alert_dialog_subtitle)
        val alertType = AlertDialogFragment.AlertDialogType.NEUTRAL
        val yesButtonText = getString(R.string.catalog_device_type_yes_button_title)
        buttonsList.add(
            AlertDialogFragment.ButtonParams(
                yesButtonText,
                true,
                SAVE_WORKPLACE_SUBMIT,
                true
            )
        )

        val noButtonText = getString(R.string.catalog_device_type_no_button_title)
        buttonsList.add(
            AlertDialogFragment.ButtonParams(
                noButtonText,
                false,
                null,
                true
            )
        )

        val alertParams = AlertDialogFragment.Params(alertType, title, buttonsList, dialogDescription)
        // It is shown in the child fragment manager, with the class's simple name as its tag.
        AlertDialogFragment.newInstance(alertParams)
                .show(childFragmentManager, AlertDialogFragment::class.java.simpleName)
    }

    override fun onContentAction(actionId: String, args: Bundle?) {
        // Only the yes action reaches the host view model; any other action id is ignored.
        if (actionId == SAVE_WORKPLACE_SUBMIT) {
            hostViewModel.isNeedToSaveWorkplace.call()
        }
    }

    companion object {
        private const val SALES_POINT_ID = "SALES_POINT_ID"
        private const val SAVE_WORKPLACE_SUBMIT = "SAVE_WORKPLACE_SUBMIT"

        /**
         * The id is always written to the arguments, so when the caller passes nothing, the
         * component still gets -1 as companyId.
         */
        fun newInstance(salesPointId: Long = -1): AddDeviceTypeFragment {
            return AddDeviceTypeFragment().apply {
                arguments = Bundle().apply {
                    putLong(SALES_POINT_ID, salesPointId)
                }
            }
        }
    }
}
