/*
 * Shows a dialog with a modifier list that the user can search, add to, remove from, save or
 * close. Clicks, buttons and debounced search text become UserAction objects sent to a dispatcher
 * taken from a DI component built per fragment. The fragment subscribes to that same dispatcher
 * and answers ViewAction objects by changing the binding state, the adapter items, stubs, the
 * overlay and dialogs. injectDi must build the component before the lazy dispatcher is first read.
 * Saving tells the parent fragment's listener, if the parent implements it, and then dismisses.
 */
package ru.gardetra.retail.modifiers.presentation.modifiers.view.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.ViewSubscriber
import ru.gardetra.presto.archdsp.viewmodel.ViewState
import ru.gardetra.presto.common.presentation.stubview.showFatalErrorStub
import ru.gardetra.presto.common.presentation.stubview.showNoDataAfterSearchStub
import ru.gardetra.presto.util.AutoClearedDataBinding
import ru.gardetra.presto.util.extensions.destroyedBy
import ru.gardetra.retail.RetailModifiersPlugin
import ru.gardetra.retail.common.DialogShowerHelper
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.AlertDialogType
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.ButtonParams
import ru.gardetra.retail.modifiers.R
import ru.gardetra.retail.modifiers.arch.SimpleBaseDialogFragment
import ru.gardetra.retail.modifiers.data.models.Modifier
import ru.gardetra.retail.modifiers.databinding.ModifiersFragmentBinding
import ru.gardetra.retail.modifiers.presentation.modifiers.contract.ModifierContract
import ru.gardetra.retail.modifiers.presentation.modifiers.contract.ModifierContract.TypeViewAction
import ru.gardetra.retail.modifiers.presentation.modifiers.contract.ModifierContract.TypeViewAction.DataAction
import ru.gardetra.retail.modifiers.presentation.modifiers.contract.ModifierContract.TypeViewAction.EmptyAction
import ru.gardetra.retail.modifiers.presentation.modifiers.contract.ModifierContract.TypeViewAction.ErrorAction
import ru.gardetra.retail.modifiers.presentation.modifiers.contract.ModifierContract.TypeViewAction.LoadingAction
import ru.gardetra.retail.modifiers.presentation.modifiers.di.ModifierComponent
import ru.gardetra.retail.modifiers.presentation.modifiers.view.showEmptyModifierFolderStub
import ru.gardetra.retail.modifiers.presentation.modifiers.view.adapter.ModifierAdapter
import ru.gardetra.retail.modifiers.presentation.modifiers.view.adapter.ModifierAdapter.ModifierSelectionListener
import ru.gardetra.retail.modifiers.presentation.modifiers.viewmodel.ModifierViewData
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature.ModuleMode
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail_decl.cashboxes.modifiers.RetailModifiersFeatureContract

/**
 * Диалоговая форма с модификаторами.
 */
internal class ModifierFragment : SimpleBaseDialogFragment(), ContentActionHandler {

    override var layoutId = R.layout.modifiers_fragment
    /**
     * Assigned in onViewCreated, so every handler that touches the binding may only run once the
     * view exists.
     */
    private lateinit var binding: ModifiersFragmentBinding
    private lateinit var diComponent: ModifierComponent
    private lateinit var modifierAdapter: ModifierAdapter
    /**
     * The first read resolves the lateinit diComponent, so it must come after injectDi. The same
     * instance both receives posted user actions and delivers view actions to observeAction.
     */
    private val dispatcher: ActionDispatcher by lazy { diComponent.dispatcher }
    /**
     * Null when the parent fragment does not implement the listener. It is also cleared in
     * onDestroy, so the save path calls it through a safe call.
     */
    private var modifiersActionDeclarationListener: RetailModifiersFeatureContract.Listener? = null
    /**
     * Created together with the fragment and set to null in onDestroy, after which the show calls
     * made through ?. do nothing.
     */
    private var dialogShowerHelper: DialogShowerHelper? = DialogShowerHelper(this)

    /**
     * Выставить конфигурацию
     */
    override fun injectDi(savedInstanceState: Bundle?) {
        // Without arguments the method returns before diComponent is assigned. Arguments are
        // expected to come from createModifiersFragment.
        val args = arguments ?: return
        // The !! throws if the bundle has no mode under ARG_MODULE_MODE.
        val moduleMode = args.getParcelable<ModuleMode>(ARG_MODULE_MODE)!!
        val retailModifiersPlugin = RetailModifiersPlugin
            .getModifiersSingletonComponent()
            .presentationComponents
            .modifiersComponentFactory()
        // The component is bound to this fragment and mode. Its router is managed by the fragment,
        // and its view model receives the saved bundle before any view is created.
        diComponent = retailModifiersPlugin.create(this, moduleMode).apply {
            router.manageBy(this@ModifierFragment)
            viewModel.restoreInstanceState(savedInstanceState)
        }
    }

    /**
     * Adapter callbacks. None of them changes the list directly; each one only posts an action to
     * the dispatcher.
     */
    private val modifierClickListener = object : ModifierSelectionListener {

        override fun onFolderClick(folder: Modifier.Folder) {
            postUserAction(ModifierContract.TypeUserAction.ExpandFolderClickAction(folder))
        }

        override fun onModifierClick(modifier: Modifier.Item) {
            // The click action carries two callbacks, and the fragment itself does not pick one.
            // The single callback hides the keyboard, adds the item and drops the search. The
            // multiple callback only posts AddModifierClickAction and keeps the search text.
            postUserAction(ModifierContract
                .TypeUserAction.ModifierClickAction(
                    onSelectedSingle = { hideKeyboardWithClearFocusBeforeAction { addModifierWithDropSearch(modifier) } },
                    onSelectedMultiple = { postUserAction(ModifierContract.TypeUserAction.AddModifierClickAction(modifier)) })
            )
        }

        override fun onModifierMinusClick(modifier: Modifier.Item) {
            // Mirrors the click case for removal: the single path also clears the search, while
            // the multiple path only posts RemoveModifierClickAction.
            postUserAction(ModifierContract
                .TypeUserAction.ModifierMinusClickAction(
                    onSelectedSingle = { hideKeyboardWithClearFocusBeforeAction { removeModifierWithDropSearch(modifier) } },
                    onSelectedMultiple = {
                        postUserAction(
                            ModifierContract.TypeUserAction.RemoveModifierClickAction(modifier)
                        )
                    })
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as? cast yields null instead of throwing when the parent does not implement the
        // listener or there is no parent.
        modifiersActionDeclarationListener = parentFragment as? RetailModifiersFeatureContract.Listener
    }

    override fun onDestroy() {
        modifiersActionDeclarationListener = null
        dialogShowerHelper = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The view model writes its state into outState, and the bundle it returns is what super
        // saves.
        super.onSaveInstanceState(diComponent.viewModel.saveInstanceState(outState))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the inflated layout has no data binding for this view.
        val manualBinding = DataBindingUtil.bind<ModifiersFragmentBinding>(view)
            ?: throw IllegalStateException("ViewDataBinding is null for " + ModifiersFragmentBinding::class.java.canonicalName)
        // Ties the binding's cleanup to the view lifecycle, while the field still keeps a
        // reference for the handlers.
        AutoClearedDataBinding(manualBinding, viewLifecycleOwner)
        binding = manualBinding
        modifierAdapter = ModifierAdapter(modifierClickListener)
        with(binding.modifiersRv) {
            adapter = modifierAdapter
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
            // Without an animator, replacing items in setItems redraws rows with no change
            // animations.
            itemAnimator = null
        }

        // These three views only ask to close. The dialog is dismissed when a ModifiersCloseAction
        // comes back through the dispatcher.
        binding.modifiersTransparentView.setOnClickListener { finishScreen() }
        binding.modifiersToolbar.rightPanel1.setOnClickListener { finishScreen() }
        binding.modifiersBtnMenuBack.setOnClickListener { finishScreen() }
        // Both done buttons post the same save action.
        binding.modifiersFabDone.setOnClickListener { saveModifiers() }
        binding.modifiersFabDoneMenuMode.setOnClickListener { saveModifiers() }

        // Debounce delivers on another scheduler, hence the switch back to the main thread.
        // Example: typing "ab" posts DropSearchModeIfNeededAction, while "abc" posts
        // SearchPatternUpdatedAction("abc") and then a list update request. The subscription ends
        // with the view lifecycle.
        RxTextView.afterTextChangeEvents(binding.searchWidget.searchView)
            // пропускаем начальное значение, т.к. на старте нам не нужно фильтровать данные.
            .skipInitialValue()
            // для того чтобы не фильтровать данные по каждому вводу,
            // а делать это с некоторой задержкой, пока пользователь не перестанет вводить.
            .debounce(300, TimeUnit.MILLISECONDS)
            // получаем только текст
            .map { signText -> signText.editable().toString() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { pattern: String ->
                if (pattern.length > 2) {
                    // The pattern is posted before the update request, so the list rebuild sees
                    // the new pattern.
                    postUserAction(ModifierContract.TypeUserAction.SearchPatternUpdatedAction(pattern))
                    sendRequestForUpdateModifierList()
                } else {
                    postUserAction(ModifierContract.TypeUserAction.DropSearchModeIfNeededAction())
                }
            }.destroyedBy(viewLifecycleOwner)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Subscribed here, after onViewCreated, so the binding and adapter exist when the first
        // view action arrives.
        observeAction()
    }

    private fun observeAction() {
        dispatcher.subscribe(this, object : ViewSubscriber() {

            // Actions that are not ViewAction are ignored.
            override fun onAction(action: RetentiveAction) {
                if (action is ViewAction) {
                    onViewAction(action)
                }
            }

            override fun onViewAction(action: ViewAction) {
                // Any ViewAction that is not a TypeViewAction throws ClassCastException here.
                val typeViewAction = action as TypeViewAction
                // Actions whose mark() is null are dropped before any handler runs.
                if (typeViewAction.mark() == null) return
                // The checks are separate ifs rather than else branches. An action matching
                // several of these types runs each matching handler in this order.
                if (typeViewAction is DataAction) {
                    handleDataAction(typeViewAction)
                }
                if (typeViewAction is EmptyAction) {
                    handleEmptyAction(typeViewAction)
                }
                if (typeViewAction is LoadingAction) {
                    handleLoadingAction()
                }
                if (typeViewAction is ErrorAction) {
                    handleErrorAction(typeViewAction.errorMsg)
                }
                if (typeViewAction is TypeViewAction.ShowRequiredDialogAction) {
                    showRequiredDialog(typeViewAction.errorMsg)
                }
                if (typeViewAction is TypeViewAction.ShowOverlayViewAction) {
                    showOverlayView()
                }
                if (typeViewAction is TypeViewAction.HideOverlayViewAction) {
                    hideOverlayView()
                }
                if (typeViewAction is TypeViewAction.ModifiersCloseAction) {
                    handleModifiersCloseAction()
                }
                if (typeViewAction is TypeViewAction.ModifiersSaveAction) {
                    handleModifiersSaveAction()
                }
                if (typeViewAction is TypeViewAction.ModifierListUpdateAction) {
                    handleUpdateModifierListAction(typeViewAction.modifiers)
                }
            }
        })
    }

    /**
     * Posts a close request instead of dismissing, so the dispatcher side decides whether
     * ModifiersCloseAction follows.
     */
    private fun finishScreen() {
        postUserAction(ModifierContract.TypeUserAction.CloseModifiersAction())
    }

    private fun handleModifiersCloseAction() {
        dismiss()
    }

    /**
     * The parent is notified before dismiss, while the fragment is still attached.
     */
    private fun handleModifiersSaveAction() {
        modifiersActionDeclarationListener?.modifiersWasChanged()
        handleModifiersCloseAction()
    }

    private fun handleUpdateModifierListAction(modifiers: List<Modifier.ModifierItem>) {
        modifierAdapter.setItems(modifiers)
    }

    private fun handleErrorAction(errorMessage: String) {
        showErrorDialog(errorMessage)
    }

    private fun handleLoadingAction() {
        binding.state = ViewState.LOADING
    }

    /**
     * Sets the DATA state and view data, then requests the list. The adapter is filled only in
     * handleUpdateModifierListAction.
     */
    private fun handleDataAction(action: DataAction): ModifierViewData {
        val data = action.data
        binding.state = ViewState.DATA
        binding.viewData = data
        sendRequestForUpdateModifierList()
        return data
    }

    /**
     * The search flag chooses between the empty-search stub and the empty-folder stub with its
     * refresh action.
     */
    private fun handleEmptyAction(action: EmptyAction): ModifierViewData {
        val data = action.data
        binding.state = ViewState.EMPTY
        binding.viewData = data
        if (data.isSearchMode) {
            showNoDataAfterSearchStub()
        } else {
            showNoDataStub()
        }
        return data
    }

    private fun saveModifiers() {
        postUserAction(ModifierContract.TypeUserAction.SaveModifiersAction())
    }

    private fun showRequiredDialog(folderNames: String) {
        // An empty folderNames string shows nothing.
        if (folderNames.isNotEmpty()) {
            val errorMessage = getString(R.string.modifiers_many_required_dialog, folderNames)
            // Only the skip button carries NEGATIVE_BTN_ACTION_ID, so only it reaches
            // onContentAction. The select button just closes the dialog.
            dialogShowerHelper?.showDialog(
                title = getString(R.string.modifiers_error_dialog_title),
                message = errorMessage,
                buttons = listOf(
                    ButtonParams(getString(R.string.modifiers_select_dialog), true, isCloseOnPress = true),
                    ButtonParams(
                        getString(R.string.modifiers_skip_dialog),
                        false,
                        NEGATIVE_BTN_ACTION_ID,
                        true
                    )
                ),
                type = AlertDialogType.NEUTRAL
            )
        }
    }

    /**
     * Вызов, если нажата кнопка с действием в диалоге.
     *
     * @param actionId идентификатор действия
     * @param data     данные, связанные с диалогом
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        // Any other action id is ignored.
        if (actionId == NEGATIVE_BTN_ACTION_ID) {
            postUserAction(ModifierContract.TypeUserAction.RequiredDialogSkipAction())
        }
    }

    private fun sendRequestForUpdateModifierList() {
        postUserAction(ModifierContract.TypeUserAction.ModifierListNeedUpdateAction())
    }

    private fun hideOverlayView() {
        binding.modifiersOverlayView.visibility = View.GONE
    }

    private fun showOverlayView() {
        binding.modifiersOverlayView.visibility = View.VISIBLE
    }

    private fun showNoDataStub() {
        // The stub's button posts RefreshAction.
        binding.modifiersStubView.showEmptyModifierFolderStub {
            postUserAction(ModifierContract.TypeUserAction.RefreshAction())
        }
    }

    private fun showNoDataAfterSearchStub() {
        binding.modifiersStubView.showNoDataAfterSearchStub()
    }

    private fun showFatalErrorStub() {
        binding.modifiersStubView.showFatalErrorStub { postUserAction(ModifierContract.TypeUserAction.RefreshAction()) }
    }

    private fun showErrorDialog(errorMessage: String) {
        dialogShowerHelper?.showErrorDialog(getString(R.string.modifiers_error_dialog_title), errorMessage)
    }

    /**
     * Order: add, drop search mode, request a list rebuild, then clear the text. Clearing the text
     * fires the text watcher again, and after 300 ms the empty pattern (length 0, not above 2)
     * posts DropSearchModeIfNeededAction a second time.
     */
    private fun addModifierWithDropSearch(modifier: Modifier.Item) {
        postUserAction(ModifierContract.TypeUserAction.AddModifierClickAction(modifier))
        postUserAction(ModifierContract.TypeUserAction.DropSearchModeIfNeededAction())
        sendRequestForUpdateModifierList()
        binding.searchWidget.searchView.setText("")
    }

    /**
     * Same sequence as addModifierWithDropSearch, but with removal as the first step.
     */
    private fun removeModifierWithDropSearch(modifier: Modifier.Item) {
        postUserAction(ModifierContract.TypeUserAction.RemoveModifierClickAction(modifier))
        postUserAction(ModifierContract.TypeUserAction.DropSearchModeIfNeededAction())
        sendRequestForUpdateModifierList()
        binding.searchWidget.searchView.setText("")
    }

    private fun postUserAction(action: UserAction) {
        // Every user action from this fragment goes through this method to the shared dispatcher.
        dispatcher.dispatch(action)
    }

    private fun hideKeyboardWithClearFocusBeforeAction(action: (() -> Unit)) {
        // currentFocus is read again after hiding the keyboard. With no activity or no focused
        // view, the keyboard and focus steps are skipped and the action still runs.
        activity?.currentFocus?.let { KeyboardUtils.hideKeyboard(it) }
        activity?.currentFocus?.clearFocus()
        action.invoke()
    }

    companion object {
        val TAG: String = ModifierFragment::class.java.simpleName
        /**
         * Prefixing with TAG makes the argument and action-id keys specific to this class.
         */
        private val ARG_MODULE_MODE = "${TAG}.ARG_MODULE_MODE"
        private val NEGATIVE_BTN_ACTION_ID = "${TAG}.NEGATIVE_BTN_ACTION_ID"

        /**
         * Создает фрагмент с расширенным функционалом работы с модификаторами
         *
         * @param moduleMode режим работы фичи модификаторов
         */
        fun createModifiersFragment(moduleMode: ModuleMode): ModifierFragment {
            // Stores the mode under ARG_MODULE_MODE, which injectDi reads back with !!.
            return ModifierFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_MODULE_MODE, moduleMode)
                }
            }
        }
    }
}
