/*
 * Shows one company's workplaces as a paged list and passes every user action on it to a presenter
 * built by a Dagger component. The fragment reads the company id from its arguments and hands its
 * own view model and itself to that component. It receives the adapter through method injection
 * and then wires the list callbacks. The presenter calls back through the view contract to redraw
 * single rows by position, show alert dialogs, and publish the chosen workplace and a short
 * workplace list to the settings host view model. A router is attached only between onStart and
 * onStop, and dialog answers come back as string action ids.
 */
package ru.gardetra.sbis.retail.workplaces.presentation.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.base_components.adapter.checkable.CheckHelper
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.items.WorkplaceMenuItem
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider
import ru.gardetra.sbis.retail.workplaces.R
import ru.gardetra.sbis.retail.workplaces.contract.internal.WorkplacesViewContract
import ru.gardetra.sbis.retail.workplaces.databinding.WorkplacesFragmentBinding
import ru.gardetra.sbis.retail.workplaces.di.WorkplacesComponentProvider
import ru.gardetra.sbis.retail.workplaces.di.view.DaggerWorkplacesViewComponent
import ru.gardetra.sbis.retail.workplaces.di.view.WorkplacesViewComponent
import ru.gardetra.sbis.retail.workplaces.presentation.adapter.ADD_NEW_WORKPLACE_PAYLOAD
import ru.gardetra.sbis.retail.workplaces.presentation.adapter.SAVE_NEW_WORKPLACE_ERROR_PAYLOAD
import ru.gardetra.sbis.retail.workplaces.presentation.adapter.SAVE_WORKPLACE_NAME_ERROR_PAYLOAD
import ru.gardetra.sbis.retail.workplaces.presentation.adapter.WorkplacesAdapter
import ru.gardetra.sbis.retail.workplaces.presentation.viewmodel.WorkplacesViewModel
import ru.gardetra.sbis.viper.helper.getViewModel

/**
 * Argument key for the company id; newInstance writes it and the component builder reads it back.
 */
private const val WORKPLACES_FRAGMENT_COMPANY_ID_KEY = "workplaces_fragment_company_id_key"

/**
 * Рабочие места точки продаж [WORKPLACES_FRAGMENT_COMPANY_ID_KEY]: список с привязанными устройствами,
 * добавление, переименование, подключение этого устройства и удаление. Выбранное рабочее место и
 * краткий список передаются во вью-модель хоста настроек; ответы на диалоги приходят в
 * [onContentAction].
 */
internal class WorkplacesFragment : BaseListFragmentWithTwoWayPagination<BaseItem<Workplace>, WorkplacesAdapter,
        WorkplacesViewContract.View, WorkplacesViewContract.Presenter>(),
    WorkplacesViewContract.View, HostViewModelProvider, ContentActionHandler {

    private var _binding: WorkplacesFragmentBinding? = null
    /**
     * Non-null only from initViews until onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Created on first use and passed into the component, so the fragment and everything the
     * component builds share this one instance.
     */
    private val viewModel: WorkplacesViewModel by lazy { getViewModel<WorkplacesViewModel>() }

    /**
     * Built lazily on the first inject or createPresenter call, so it needs an attached context
     * and the arguments set by newInstance; if the key is absent, getLong yields 0.
     */
    private val component: WorkplacesViewComponent by lazy {
        DaggerWorkplacesViewComponent.builder()
            .component(WorkplacesComponentProvider.get(requireContext()))
            .viewModel(viewModel)
            .androidComponent(this)
            .companyId(requireArguments().getLong(WORKPLACES_FRAGMENT_COMPANY_ID_KEY))
            .isTablet(isTablet(requireContext()))
            .build()
    }

    override fun getLayoutRes() = R.layout.workplaces_fragment

    override fun getPresenterView(): WorkplacesViewContract.View = this

    override fun inject() = component.inject(this)

    override fun createPresenter(): WorkplacesViewContract.Presenter = component.getPresenter()

    /** Called by component.inject. */
    @Inject
    fun setAdapter(adapter: WorkplacesAdapter) {
        // Injection runs before the views exist; the lambdas capture presenter but read it only
        // when a click arrives.
        mAdapter = adapter
        adapter.onItemClick = { item, position -> presenter.onItemClick(item, position) }
        adapter.onWorkplaceNameClick = { item, position -> presenter.onWorkplaceNameClick(item, position) }
        adapter.onSaveWorkplaceNameClick = { item, name, position ->
            presenter.onSaveWorkplaceNameClick(item, name.orEmpty(), position)
        }
        adapter.onCancelEditWorkplaceNameClick = { item, position -> presenter.onCancelEditWorkplaceNameClick(item, position) }
        adapter.onOpenWorkplaceClick = { item, isOpen, position -> presenter.onOpenWorkplaceClick(item, isOpen, position) }
        adapter.onOptionsWorkplaceDeleteClick = { item, position -> presenter.onOptionsWorkplaceDeleteClick(item, position) }
        adapter.onConnectComputerClick = { item, position -> presenter.onConnectComputerClick(item, position) }
        adapter.onDisconnectComputerClick = { item, position -> presenter.onDisconnectComputerClick(item, position) }
        adapter.onDeviceClick = { device, workplaceId, isMine -> presenter.onDeviceClick(device, workplaceId, isMine) }
        adapter.onAddItemClick = { position -> presenter.onAddWorkplaceClick(position) }
        adapter.onSaveClick = { name, position -> presenter.onSaveWorkplaceClick(name, position) }
        adapter.onCancelClick = { position -> presenter.onCancelAddWorkplaceClick(position) }
    }

    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        _binding = WorkplacesFragmentBinding.bind(mainView)
        mSbisListView = binding.workplacesListView
        mSbisListView?.layoutManager = LinearLayoutManager(requireContext())
        mSbisListView?.adapter = mAdapter
        // List state is restored only when the fragment is recreated; a first start has no bundle.
        if (savedInstanceState != null) restoreFromBundle(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null progress value counts as hidden.
        viewModel.isProgressBarVisible.observe(viewLifecycleOwner) { binding.workplacesProgressBar.isVisible = it == true }
        val hostViewModel = getHostViewModel(requireActivity())
        // LiveData replays its latest value to a new observer, so each new view reapplies the
        // current show or hide filter; null means no choice has been made yet and is ignored.
        hostViewModel.showHideRemoteWorkplaces.observe(viewLifecycleOwner) { showAll ->
            when (showAll) {
                true -> presenter.onShowAllWorkplacesClick()
                false -> presenter.onHideClosedWorkplacesClick()
                null -> Unit
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The router is set on every start and cleared on every stop, so navigation from the
        // presenter reaches a router only while the fragment is started.
        presenter.routerProxy.setRouter(component.getRouter())
    }

    override fun onStop() {
        presenter.routerProxy.setRouter(null)
        super.onStop()
    }

    override fun onDestroyView() {
        // The adapter is detached from the list before the base class tears the view down, and the
        // binding is released only after super returns.
        mSbisListView?.adapter = null
        super.onDestroyView()
        _binding = null
    }

    /** Back is left to the settings host. */
    override fun onBackPressed(): Boolean = false

    override fun attachSelectionHelper(selectionHelper: SelectionHelper<BaseItem<Workplace>>) {
        selectionHelper.attachAdapter(mAdapter)
    }

    override fun attachCheckHelper(checkHelper: CheckHelper<BaseItem<Workplace>>) {
        checkHelper.attachToAdapter(mAdapter)
    }

    override fun showOnSaveWorkplaceNameError(errorCode: Int) {
        // The errorCode value is used as the adapter position of the row that is redrawn with the
        // name-error payload.
        mAdapter.notifyItemChanged(errorCode, SAVE_WORKPLACE_NAME_ERROR_PAYLOAD)
    }

    override fun showOnSaveWorkplaceError(errorCode: Int) {
        mAdapter.notifyItemChanged(errorCode, SAVE_NEW_WORKPLACE_ERROR_PAYLOAD)
    }

    override fun onAddWorkplaceClicked(newWorkplaceUuid: Int, salesPointName: String) {
        // Set before the notify so that the rebound row at position newWorkplaceUuid can read the
        // sales point name as its default.
        mAdapter.defaultWorkplaceName = salesPointName
        mAdapter.notifyItemChanged(newWorkplaceUuid, ADD_NEW_WORKPLACE_PAYLOAD)
    }

    override fun setSelectedWorkplaceToHostViewModel(selectedWorkplaceItem: BaseItem<Workplace>) {
        val workplace = selectedWorkplaceItem.data
        // The last flag is true when the workplace's device id equals this device's id held in the
        // view model.
        getHostViewModel(requireActivity()).defaultChosenWorkplace.value =
            WorkplaceMenuItem(workplace.name, workplace.id, workplace.deviceId == viewModel.deviceId)
    }

    override fun setWorkplacesToHostViewModel(workplaces: List<WorkplaceMenuItem>) {
        // Assigning value goes through LiveData.setValue, so this must be called on the main
        // thread.
        getHostViewModel(requireActivity()).simpleWorkplacesList.value = workplaces
    }

    override fun showAlertDialog(
        message: String,
        alertDialogTitle: String,
        isCancelable: Boolean,
        positiveAction: String?,
        positiveButtonText: String?,
        neutralButtonText: String?,
        negativeButtonText: String?,
        dialogType: AlertDialogFragment.AlertDialogType
    ) {
        // Only buttons whose text is given are built, in positive, neutral, negative order; the
        // positive one uses positiveAction as its action id, or its own text when that is null.
        // With no texts at all a single OK button is used; given only a negative text, there is
        // one button and no OK.
        val buttons = listOfNotNull(
            positiveButtonText?.let { AlertDialogFragment.ButtonParams(it, true, positiveAction ?: it, true) },
            neutralButtonText?.let { AlertDialogFragment.ButtonParams(it, false, null, true) },
            negativeButtonText?.let { AlertDialogFragment.ButtonParams(it, false, null, true) }
        ).ifEmpty { listOf(AlertDialogFragment.ButtonParams(getString(android.R.string.ok), true, null, true)) }
        val dialog = AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(dialogType, alertDialogTitle.ifEmpty { null }, buttons, message)
        )
        dialog.isCancelable = isCancelable
        dialog.show(childFragmentManager, AlertDialogFragment::class.java.simpleName)
    }

    /** Ответы на диалоги: подтверждения удаления, подключения и отключения этого устройства. */
    override fun onContentAction(actionId: String, params: Bundle?) {
        // Unknown action ids do nothing; the close-shift variants call the same presenter methods
        // with extra true flags, e.g. CONNECT_AND_CLOSE_SHIFT_CONFIRMATION_SUBMIT passes two.
        when (actionId) {
            "DELETE_SUBMIT" -> presenter.onDeletingAlertDialogYesClicked()
            "DELETE_CONFIRMATION_SUBMIT" -> presenter.onDeletingConfirmationAlertDialogYesClicked()
            "DELETE_AND_CLOSE_SHIFT_CONFIRMATION_SUBMIT" -> presenter.onDeletingConfirmationAlertDialogYesClicked(true)
            "CONNECTING_SUBMIT" -> presenter.onConnectConfirmationAlertDialogYesClicked()
            "CONNECT_CONFIRMATION_SUBMIT" -> presenter.onConnectConfirmationAlertDialogYesClicked(true)
            "CONNECT_AND_CLOSE_SHIFT_CONFIRMATION_SUBMIT" -> presenter.onConnectConfirmationAlertDialogYesClicked(true, true)
            "DISCONNECT_CONFIRMATION_SUBMIT" -> presenter.onDisconnectConfirmationAlertDialogYesClicked()
            "DISCONNECT_AND_CLOSE_SHIFT_CONFIRMATION_SUBMIT" -> presenter.onDisconnectConfirmationAlertDialogYesClicked(true)
        }
    }

    companion object {
        /** Экран рабочих мест точки продаж [companyId]. */
        fun newInstance(companyId: Long): WorkplacesFragment = WorkplacesFragment().apply {
            arguments = Bundle().apply { putLong(WORKPLACES_FRAGMENT_COMPANY_ID_KEY, companyId) }
        }
    }
}
