/*
 * Shows a nomenclature item's barcodes in a list and lets the user select, edit, add, remove and
 * scan them, with every decision made by the injected view model. newInstance packs the codes
 * model, edit mode and item name into arguments, which injectDi reads to build the DI component.
 * onViewCreated subscribes to the view model's LiveData streams for the list, dialogs, messages,
 * item changes, manual scan access and navigation. Row callbacks from the adapter and dialog
 * button ids from onContentAction are sent back to the view model. The binding, the adapter and
 * the single text subscription in changeBarcodeValueDisposable exist only between
 * onCreateView/onViewCreated and onDestroyView.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.R as RCatalogCommon
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_common.isThemeRetail
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentCodesBinding
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesContract
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesHostContract
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.BarCodeTypeVm
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeValidateResult
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeViewState
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeVmFooter
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.PopupBarcodeType
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.adapter.CodeItemListener
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.adapter.CodesAdapter
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.adapter.PopupMenuAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BarcodeEvent
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import timber.log.Timber

/**
 * Фрагмент для отображения списка штрих-кодов номенклатуры.
 */
internal class NomCodesFragment
    : AbstractFragment<NomCodesContract.ViewModel>(),
        CodeItemListener, FragmentBackPress, BarcodeEvent, AlertDialogInterface.Listener, NomCodesHostContract.ActionHandler {

    /** Дополнительные данные для инициализации. */
    companion object {

        /** Ключ для установки модели карточки. */
        private const val CODES_MODEL_KEY = "CODES_MODEL_KEY"

        /** Флаг - фрагмент открыт в режиме редактирования. */
        private const val CHANGE_MODE_KEY = "CHANGE_MODE_KEY"

        /** Наименование номенклатуры. */
        private const val NOMENCLATURE_NAME = "NOMENCLATURE_NAME"

        /**
         * Возвращет инстанс фрагмента с параметрами.
         *
         * @param codesModel   Модель штрих-кодов.
         * @param changeMode   Флаг - фрагмент открыт в режиме редактирования.
         * @param nomName      Наименование номенклатуры.
         *
         * @return Инстанс фрагмента с параметроами.
         */
        fun newInstance(
            codesModel: CodesModel,
            changeMode: Boolean,
            nomName: String?,
        ) : NomCodesFragment {
            // injectDi reads these same three keys back, and a missing codes model makes it throw,
            // so creating the fragment without this factory fails. nomName may be null and is
            // stored as a null string.
            return NomCodesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CODES_MODEL_KEY, codesModel)
                    putBoolean(CHANGE_MODE_KEY, changeMode)
                    putString(NOMENCLATURE_NAME, nomName)
                }
            }
        }

        /** Экшен для подтверждения добавления записи. */
        private const val SAVE_SUBMIT = "SAVE_SUBMIT"

        /** Экшен для удаления записи. */
        private const val DELETE_SUBMIT = "DELETE_SUBMIT"

        /** Экшен для отмены удаления записи. */
        private const val DELETE_DECLINE = "DELETE_DECLINE"

        /** Экшен для добавления записи с дубликатом штрихкода. */
        private const val ADD_EXIST_CODE = "ADD_EXIST_CODE"

        /** Уникальный тэг для диалога подтверждения удаления. */
        private const val CONFIRM_REMOVE_DIALOG_KEY = "CONFIRM_REMOVE_DIALOG_KEY"

        /** Уникальный тэг для диалога предупреждения баного действия. */
        private const val WARNING_DIALOG_EXIST_CODE = "ERROR_DIALOG_EXIST_CODE"

        /** Уникальный тэг для диалога ошибки. */
        private const val ERROR_DIALOG_EXIST_CODE = "ERROR_DIALOG_EXIST_CODE"
    }

    /** InjectableApi. */
    @set:Inject
    @set:JvmName("setAlertDialogInterface\$catalog_screens_release")
    internal lateinit var alertDialogInterface: AlertDialogInterface

    /** Окно с выбором типа. */
    private lateinit var popupMenu: DefaultPopupMenu

    /** InjectableApi. */
    @set:Inject
    @set:JvmName("setTooltipInterface\$catalog_screens_release")
    internal lateinit var tooltipInterface: TooltipInterface

    /** InjectableApi. */
    @set:Inject
    @set:JvmName("setBarcodeReaderFeature\$catalog_screens_release")
    internal var barcodeReaderFeature: BarcodeReaderFeature? = null

    /** Адаптер. */
    private var adapter: CodesAdapter? = null

    /**
     * Контейнер подписок на обсерверы общего жизненного цикла,
     * которые раскладываются при уничтожении вью.
     */
    private val destroyViewDisposable = CompositeDisposable()

    /** Подписка на ввод значения штрихкода. */
    private var changeBarcodeValueDisposable: Disposable? = null

    /** Обработчик результата сканирования штрих-кода. */
    private val barcodeScannerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK && result.data != null && result.data?.extras != null) {
            // The condition above has already checked that data and its extras are non-null, so
            // both non-null assertions hold here.
            val bundle = result.data!!.extras
            // A result whose extras lack this key gives null and is ignored.
            val barcode = bundle!!.getString("BARCODE_KEY")
            // The result can arrive after the view has been destroyed, so the barcode is passed to
            // the view model only while a view exists.
            if (barcode != null && view != null) {
                viewModel.onBarcodeEvent(barcode)
            }
        }
    }

    /** Биндинги. */
    private var binding: CatalogScreensFragmentCodesBinding? = null

    /** @SelfDocumented */
    override fun injectDi() {
        // Runs before the view exists and requires the codes model argument. A missing edit-mode
        // flag falls back to false through getBoolean's default, and a missing name stays null.
        val data = arguments?.getParcelable<CodesModel>(CODES_MODEL_KEY)
        if (data != null) {
            val modeChange = arguments?.getBoolean(CHANGE_MODE_KEY) ?: false
            val nomName = arguments?.getString(NOMENCLATURE_NAME)
            // The built component fills the @Inject setters, so alertDialogInterface,
            // tooltipInterface and barcodeReaderFeature can only be used after this call.
            CatalogScreenSingletonComponent
                .get(requireContext())
                .nomCodesComponentBuilder()
                .with(this)
                .codesModel(data)
                .changeMode(modeChange)
                .nomenclatureName(nomName)
                .build()
                .inject(this)
        } else {
            // Reached only when the arguments hold no codes model, for example when the fragment
            // was created without newInstance.
            throw RuntimeException("Null pointer exception - codes model is null")
        }
    }

    /** @SelfDocumented */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated through the theme wrapper. The binding is kept until onDestroyView clears it,
        // and later code dereferences it with !! only while the view exists.
        binding = CatalogScreensFragmentCodesBinding.inflate(inflater.cloneInThemeWrapper(requireContext()), container, false)
        return binding!!.root
    }

    /** @SelfDocumented */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // clear() disposes the view-scoped subscriptions but leaves the container usable for a
        // view created later.
        destroyViewDisposable.clear()
        // The text subscription is tied to an input field of the destroyed view, so it is dropped
        // separately from the composite.
        changeBarcodeValueDisposable?.dispose()
        hideKeyboard()
    }

    /** @SelfDocumented */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Recreated for each view. Because it is lateinit, onBindBarcodeTypeField must not run
        // before this line.
        popupMenu = DefaultPopupMenu(requireContext().cloneInThemeWrapper(), true, false)

        // The adapter gets the edit-mode flag together with this fragment as the listener for all
        // row callbacks.
        adapter = CodesAdapter(viewModel.changeMode, this)

        binding!!.recyclerView.run {
            layoutManager = LinearLayoutManager(this.context)
            // Change animations are turned off, so partial updates from applyChanges redraw rows
            // without the change animation. The cast assumes the animator is a SimpleItemAnimator.
            setHasFixedSize(false)
            adapter = this@NomCodesFragment.adapter
            // Divider drawable from the common module, with an end inset of 1.
            addItemDecoration(SimpleDividerItemDecoration(context, RCatalogCommon.drawable.catalog_nom_item_divider).apply {
                setEndInset(1)
            })
            itemAnimator?.run {
                (this as SimpleItemAnimator).supportsChangeAnimations = false
            }
        }

        // Обновление списка штрихкодов.
        viewModel.codes.observe(viewLifecycleOwner) { codes ->
            codes?.run {
                // In edit mode a CodeVmFooter is appended after the codes. For example, 3 codes
                // give 4 items with the footer at index 3, and isLastElement accounts for this.
                val list = if (viewModel.changeMode) {
                    ArrayList<Any>(this)
                            .apply {
                                // The footer is always the last item in the list passed to the
                                // adapter.
                                add(CodeVmFooter)
                            }
                } else this.toMutableList()
                // Each emission replaces the adapter's whole list, while changedItems below
                // carries partial updates.
                adapter!!.reload(list)
            }
        }

        // Открытие окна подтверждения удаления записи.
        viewModel.confirmRemoveDialog.observe(viewLifecycleOwner) { _ ->
            val dialogTitle = getString(R.string.catalog_screens_retail_warning_dialog_title)
            // The yes and no buttons carry DELETE_SUBMIT and DELETE_DECLINE, which come back
            // through onContentAction as confirmRemove or declineRemove.
            val yesAction = getString(RCatalogCommon.string.catalog_common_yes_action)
            val noAction = getString(RCatalogCommon.string.catalog_common_no_action)
            val buttons = listOf(
                    AlertDialogInterface.Button(true, true, yesAction, DELETE_SUBMIT),
                    AlertDialogInterface.Button(false, true, noAction, DELETE_DECLINE)
            )

            // The tag-based guard in showAlertDialogFragment keeps a repeated emission from
            // stacking a second copy of the dialog.
            showAlertDialogFragment(
                    tag = CONFIRM_REMOVE_DIALOG_KEY,
                    title = dialogTitle,
                    buttons = buttons
            )
        }

        // Открытие окна с проверкой перед добавлением.
        viewModel.banAddedCodeExistDialog.observe(viewLifecycleOwner) { result ->
                showAlertOnValidationCodeResult(result)
        }

        // Показ ошибки.
        viewModel.toastMsg.observe(viewLifecycleOwner) {
            // Null messages are ignored.
            if (it != null) {
                showMsg(it)
            }
        }

        // Применение изменения записи.
        viewModel.changedItems.observe(viewLifecycleOwner) {
            if (it != null) {
                // Applies the partial changes to the current list without reloading it.
                adapter!!.applyChanges(it)
            }
        }

        // The host is the parent fragment if it implements NomCodesHostContract; otherwise the
        // activity is cast to it, and a null activity skips the call.
        viewModel.accessManualScan.observe(viewLifecycleOwner) { canManual ->
            ((parentFragment as? NomCodesHostContract)
                ?: (activity as NomCodesHostContract?))?.run {
                onChangedManualScanAccessibility(canManual)
            }
        }

        // Навигация.
        viewModel.navigation.observe(viewLifecycleOwner) { event ->
            handleNavigationEvent(event)
        }
    }

    /** Показ окна подтверждения действия добавления записи с существующим штрихкодом. */
    private fun showAlertOnValidationCodeResult(result: CodeValidateResult) {
        // Для коротких штрихкодов добавление дубликата запрещено.
        val allowAddExists = result.codeVm.barcodeTypeVm != BarCodeTypeVm.SHORT
        // When a duplicate is allowed, the message also names the current item. For a SHORT
        // barcode it names only the code and the item that already owns it.
        val message = if (allowAddExists) {
            getString(
                    R.string.catalog_screens_retail_online_exist_subtitle,
                    result.codeVm.value,
                    result.nomName,
                    viewModel.nomenclatureName
            )
        } else {
            getString(
                    R.string.catalog_screens_retail_online_exist_strong_subtitle,
                    result.codeVm.value,
                    result.nomName
            )
        }
        val titleDialog = if (allowAddExists) {
            getString(R.string.catalog_screens_retail_warning_dialog_attention)
        } else {
            getString(R.string.catalog_screens_retail_warning_dialog_attention)
        }
        val type = if (allowAddExists) {
            AlertDialogInterface.DialogType.ERROR
        } else {
            AlertDialogInterface.DialogType.ERROR
        }
        // When a duplicate is allowed, OK carries ADD_EXIST_CODE and leads to confirmAddExistCode,
        // while cancel carries a null action. For a SHORT barcode the single OK button carries no
        // action, so the code cannot be added from this dialog.
        val buttons = if (allowAddExists) {
            val ok = getString(android.R.string.ok)
            val cancel = getString(android.R.string.cancel)
            listOf(
                    AlertDialogInterface.Button(true, true, ok, ADD_EXIST_CODE),
                    AlertDialogInterface.Button(false, true, cancel, null)
            )
        } else {
            val ok = getString(android.R.string.ok)
            listOf(
                    AlertDialogInterface.Button(false, true, ok, null)
            )
        }

        // If a dialog with this tag is already shown, nothing new is shown.
        showAlertDialogFragment(
                tag = ERROR_DIALOG_EXIST_CODE,
                title = titleDialog,
                message = message,
                buttons = buttons,
                type = type
        )
    }

    /** Обработка результата действий в диалоге. */
    override fun onContentAction(actionId: String, bundle: Bundle?) {
        // Receives button ids forwarded by the dialog listener built in showAlertDialogFragment.
        // Ids not listed here do nothing.
        when (actionId) {
            DELETE_DECLINE -> viewModel.declineRemove()
            DELETE_SUBMIT -> viewModel.confirmRemove()
            SAVE_SUBMIT -> viewModel.confirmAdd()
            ADD_EXIST_CODE -> viewModel.confirmAddExistCode()
        }
    }

    /** @SelfDocumented */
    override fun onClickSelect(viewState: CodeViewState) {
        // The old input subscription is disposed before selecting, so the previously bound field
        // stops writing into its view state.
        hideKeyboard()
        changeBarcodeValueDisposable?.dispose()
        viewModel.select(viewState)
    }

    /** @SelfDocumented */
    override fun onBackPressed(): Boolean {
        // Only notifies the view model and returns false.
        viewModel.onBackPressed()
        return false
    }

    /** @SelfDocumented */
    override fun onClickCreateItem() {
        // Stops the current field's text subscription before the view model adds a new entry.
        changeBarcodeValueDisposable?.dispose()
        viewModel.add()
    }

    /** @SelfDocumented */
    override fun onClickApplyChanges(viewState: CodeViewState) {
        hideKeyboard()
        // The view state carries the text that the subscription from onBindCodeInputField wrote
        // into changeText.
        viewModel.applyChanges(viewState)
    }

    /** Скрыть клавиатуру. */
    private fun hideKeyboard() {
        // Does nothing when there is no view.
        view?.run {
            KeyboardUtils.hideKeyboard(this)
        }
    }

    /** @SelfDocumented */
    override fun onClickRemove(viewState: CodeViewState) {
        hideKeyboard()
        viewModel.remove(viewState)
    }

    /** @SelfDocumented */
    override fun onClickReset() {
        hideKeyboard()
        // Disposed before the selection is reset, so the field being left stops updating its view
        // state.
        changeBarcodeValueDisposable?.dispose()
        viewModel.resetSelect()
    }

    /** @SelfDocumented */
    override fun onBindCodeInputField(codeInputField: CodeInputField, viewState: CodeViewState) {
        // Only one input field is subscribed at a time, and binding a new field replaces the
        // previous subscription.
        if (changeBarcodeValueDisposable?.isDisposed == false) {
            changeBarcodeValueDisposable?.dispose()
        }
        // Every text change is copied into viewState.changeText, and stream errors are only logged
        // through Timber.
        changeBarcodeValueDisposable = codeInputField.textChangesObservable()
            .subscribe({ viewState.changeText = it }, Timber::e)
    }

    /** @SelfDocumented */
    override fun onBindBarcodeTypeField(barcodeType: TextView, viewState: CodeViewState, position: Int) {
        // Each popup entry keeps its constant's ordinal, and the click handler below uses it to
        // index the full values() array, which gives back the same constant even when the filtered
        // list skips some.
        val items = BarCodeTypeVm.values(true, true).map {
            PopupBarcodeType(
                    isTitle = false,
                    stringResId = it.description,
                    ordinal = it.ordinal
            )
        }

        val adapter = PopupMenuAdapter(items)
        // The single popup menu gets a new adapter and click handler on every bind, so its
        // selection goes to the view state of the row that was bound most recently.
        popupMenu.setAdapter(adapter)
        adapter.onItemClick = {
            viewModel.changeBarcodeType(viewState, BarCodeTypeVm.values()[it.ordinal])
            popupMenu.hideMenu()
        }

        // Rows that isLastElement reports get the menu placed at the top-left of the view's
        // on-screen rectangle with TOP|START gravity. Other rows use showMenu's default placement.
        barcodeType.setOnClickListener { view ->
            if (isLastElement(position)) {
                val rect = Rect()
                view.getGlobalVisibleRect(rect)
                popupMenu.showOnPosition(view, -1, rect.left, rect.top, Gravity.TOP or Gravity.START)
            } else {
                popupMenu.showMenu(view)
            }
        }
    }

    /**
     * Видно ли последний элемент списка по указанной позиции View.
     *
     * @return Видно ли последний элемент списка по позиции View.
     */
    private fun isLastElement(position: Int) : Boolean {
        // Returns false when the layout manager is not linear or there is no adapter.
        val layoutManager = binding!!.recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // itemCount here is the last index, not the size. With 4 codes and a footer, 5 items
            // give 4.
            val itemCount = this.adapter?.itemCount?.minus(1) ?: return false
            var lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
            // When the last visible index is the final item, which is the footer in edit mode, it
            // is moved back one. For example, 4 becomes 3, so the last code row counts as last.
            if (lastVisiblePosition == itemCount) {
                lastVisiblePosition -= 1
            }

            var lastPosition = layoutManager.findLastVisibleItemPosition()
            if (lastPosition == itemCount) {
                lastPosition -= 1
            }

            // Either a completely or a partly visible last position matches. An empty list gives
            // -1 from the finders, and that matches no row.
            return position == lastVisiblePosition || position == lastPosition
        }
        return false
    }

    /** @SelfDocumented */
    override fun onError(codeInputField: CodeInputField, message: String, showTooltip: Boolean) {
        // Posted to the field's message queue, so the tooltip and error state are applied after
        // the current bind or layout pass.
        codeInputField.post {
            if (showTooltip) {
                tooltipInterface.showTooltip(
                        this,
                        codeInputField,
                        message,
                        0,
                        TooltipState.ERROR,
                        TooltipPosition.TOP
                )
            }

            // The field is marked as an error only outside the retail theme. A null context also
            // skips this, because null is not equal to false.
            if (context?.isThemeRetail() == false) {
                codeInputField.setError()
            }
        }
    }

    /** @SelfDocumented */
    override fun setBarcode(barcode: String) {
        // Barcodes from outside go down the same view model path as a scanner result.
        viewModel.onBarcodeEvent(barcode)
    }

    override fun onShowBarcodeScanner() {
        // The view model answers with a ShowBarcodeScanner navigation event, which is handled in
        // handleNavigationEvent.
        viewModel.onShowBarcodeScanner()
    }

    /** Обработка навигационных событий. */
    private fun handleNavigationEvent(event: NomCodesContract.ModuleNavigationEvent) {
        when (event) {
            is NomCodesContract.ModuleNavigationEvent.ShowBarcodeScanner -> {
                // Without an injected reader feature no intent is built and the scanner does not
                // open.
                val intent = barcodeReaderFeature?.createIntentBarcodeCaptureActivity(
                        context = requireContext(),
                        params = BarcodeReaderParams(
                                autoFocus = true,
                                manualInputStrategy = ManualInputStrategy.NONE,
                                isEnableSip = true
                        )
                )
                if (intent != null) {
                    // The scanned value returns through barcodeScannerLauncher, which reads the
                    // BARCODE_KEY extra.
                    barcodeScannerLauncher.launch(intent)
                }
            }
        }
    }

    /** Отображение диалога с выбором действия. */
    private fun showAlertDialogFragment(
            tag: String,
            title: String,
            message: String? = null,
            buttons: List<AlertDialogInterface.Button>,
            type: AlertDialogInterface.DialogType? = null,
            cancelable: Boolean = false
    ) {
        // A dialog with this tag that is already attached blocks a second one.
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            alertDialogInterface.newInstance(
                    type,
                    title,
                    message,
                    buttons,
                    false
            ) {
                // The dialog builds a listener that finds its parent fragment when a button is
                // pressed, not when the dialog is created. Since the dialog is shown through
                // childFragmentManager, that parent is this fragment, and the action reaches
                // onContentAction.
                object : AlertDialogInterface.Listener {
                    override fun onContentAction(actionId: String, bundle: Bundle?) {
                        val listener = (it.parentFragment as? AlertDialogInterface.Listener)
                        listener?.onContentAction(actionId, bundle)
                    }
                }
            }.apply {
                // With the default false, back presses and outside touches do not dismiss the
                // dialog, so it closes only through its buttons.
                isCancelable = cancelable
                show(this@NomCodesFragment.childFragmentManager, tag)
            }
        }
    }
}
