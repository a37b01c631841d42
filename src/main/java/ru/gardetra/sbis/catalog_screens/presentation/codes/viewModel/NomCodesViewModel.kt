/*
 * Backs a screen that lists and edits the barcodes, article and custom nomenclature code of one
 * catalog item. The initial CodesModel is flattened into CodeViewState rows held by a
 * SingleSelectionController, which allows one row to be selected and edited at a time and reports
 * changes back through onFullUpdate and onSoftUpdate. Scanner input and user edits both go through
 * local format validation and then a server lookup before an edit is committed. On close or back,
 * the rows are folded back into a CodesModel and sent as an UpdateCodesModel navigation event.
 * Every editing action is ignored unless changeMode is true.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.events.UpdateCodesModel
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.catalog_decl.catalog.PartyAndCode
import ru.gardetra.sbis.catalog_screens.domain.BarCodesController
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesContract
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.BarCodeTypeVm
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeValidateResult
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.map
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeViewState
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeVm
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.set
import ru.gardetra.sbis.design.stubview.R
import ru.gardetra.sbis.model.generated.BaseException
import ru.gardetra.sbis.model.generated.ExceptionCode

import timber.log.Timber

/**
 * Acts both as the screen's view model and as the view controller that the selection controller
 * reports list changes to.
 */
internal class NomCodesViewModel(
    private val externalNavigationEvents: ExternalNavigationEvents,
    private val barCodesController: BarCodesController,
    private val catalogDataService: CatalogDataService,
    private val resourceProvider: ResourceProvider,
    private val codesModel: CodesModel,
    override val changeMode: Boolean,
    override val nomenclatureName: String?,
    feature: BarcodeFeature?
) : ViewModel(), NomCodesContract.ViewModel, SingleSelectionController.ViewController<UUID, CodeViewState> {

    /**
     * Holds the full row list as last received through onFullUpdate; close and localCodeExist read
     * it.
     */
    override val codes = MutableLiveData<List<CodeViewState>>()
    /**
     * Carries only the identifiers of rows whose state changed in place, so the view can redraw
     * just those rows.
     */
    override val changedItems = SingleLiveEvent<Collection<UUID>>()
    override val confirmRemoveDialog = SingleLiveEvent<Unit>()
    /**
     * Keeps the last server result for a duplicate code; confirmAddExistCode reads it back from
     * here.
     */
    override val banAddedCodeExistDialog = SingleLiveEvent<CodeValidateResult>()
    override val toastMsg = SingleLiveEvent<String>()
    /**
     * Starts as false, so manual scanning stays disabled until the hardware check in init reports,
     * and stays disabled if no feature is given.
     */
    override val accessManualScan = MutableLiveData(false)
    override val navigation = SingleLiveEvent<NomCodesContract.ModuleNavigationEvent>()

    /**
     * Collects subscriptions that live until onCleared: the feature streams and each applyChanges
     * validation.
     */
    private val clearedDisposables = CompositeDisposable()

    /**
     * Holds only the latest scan's processing, so a new scan disposes the work of one still in
     * flight.
     */
    private val barcodeEventDisposable = SerialDisposable()

    /**
     * Built from the saved model at construction, so every initial row has alreadySaved set.
     */
    private val singleSelectionController = SingleSelectionController(
        mapToViewStates(codesModel),
        this
    )

    /**
     * Both streams are observed on the main thread because their results write LiveData values
     * directly.
     */
    init {
        feature?.apply {
            barcodeObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onBarcodeEvent, Timber::e)
                .add(clearedDisposables)

            // Manual scanning is offered only when editing is allowed, no hardware scanner is
            // active and a camera exists.
            hasActiveHardwareDevice()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ hasHardware ->
                    accessManualScan.value = changeMode && !hasHardware && hasCamera
                }, Timber::e)
                .add(clearedDisposables)
        }
    }

    /**
     * Unlike the mapping in getCodeTypes, USER and a null type both map to USER; any other enum
     * value gives null and mapToViewStates then drops that entry.
     */
    private fun convertBarcodeTypeToVm(type: BarcodeType?): BarCodeTypeVm? {
        return when (type) {
            BarcodeType.SHORT -> BarCodeTypeVm.SHORT
            BarcodeType.EAN8 -> BarCodeTypeVm.EAN8
            BarcodeType.EAN13 -> BarCodeTypeVm.EAN13
            BarcodeType.EAN13_2 -> BarCodeTypeVm.EAN13_2
            BarcodeType.EAN13_5 -> BarCodeTypeVm.EAN13_5
            BarcodeType.UPS -> BarCodeTypeVm.UPS
            BarcodeType.GTIN -> BarCodeTypeVm.GTIN
            BarcodeType.USER, null -> BarCodeTypeVm.USER
            else -> null
        }
    }

    /**
     * Emits nothing when the parser returns no models or when the first model's type is USER or
     * any type not listed below; only the first parsed model is considered.
     */
    private fun getCodeTypes(code: String): Maybe<CodeVm> {
        return barCodesController.parseBarcodeType(code)
            .flatMapMaybe { barcodeModels ->
                return@flatMapMaybe Maybe.fromCallable { barcodeModels.firstOrNull() }
                    .flatMap { barCodes ->
                        val (barcodeType, text) = barCodes

                        val barcode = when (barcodeType) {
                            BarcodeType.SHORT -> BarCodeTypeVm.SHORT
                            BarcodeType.EAN8 -> BarCodeTypeVm.EAN8
                            BarcodeType.EAN13 -> BarCodeTypeVm.EAN13
                            BarcodeType.EAN13_2 -> BarCodeTypeVm.EAN13_2
                            BarcodeType.EAN13_5 -> BarCodeTypeVm.EAN13_5
                            BarcodeType.UPS -> BarCodeTypeVm.UPS
                            BarcodeType.GTIN -> BarCodeTypeVm.GTIN
                            else -> null
                        }
                        if (barcode == null) {
                            Maybe.empty<CodeVm>()
                        } else {
                            Maybe.just(CodeVm(barcode, text))
                        }
                    }
            }
    }

    /**
     * A scan whose type cannot be recognised is kept as a USER code holding the raw text. With a
     * row selected, the scan replaces that row's pending text, and its type only for rows whose
     * code carries a type. Without one, a new unsaved row is added with an empty stored value and
     * the scanned text as a pending change, so it still goes through applyChanges validation.
     */
    private fun handleBarcodeEvent(barcode: String) {
        getCodeTypes(barcode)
            .defaultIfEmpty(CodeVm(BarCodeTypeVm.USER, barcode))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ codeVm ->
                val selected = singleSelectionController.getCurrentSelectedItem()
                if (selected != null) {
                    selected.reset(
                        changeText = codeVm.value,
                        changeBarCodeTypeVm = if (selected.codeVm.isCodeWithType) {
                            codeVm.barcodeTypeVm
                        } else {
                            null
                        }
                    )
                    onSoftUpdate(listOf(selected.identifier))
                } else {
                    val updatedCodeItem = codeVm.copy(value = "")
                    singleSelectionController.addItem(
                        CodeViewState(
                            alreadySaved = false,
                            codeVm = updatedCodeItem,
                            changeText = codeVm.value
                        )
                    )
                }
            }, Timber::e)
            .set(barcodeEventDisposable)
    }

    /**
     * Compares only rows already saved, by exact stored value; pending text of other rows is
     * ignored, and an empty or unset list gives false.
     */
    private fun localCodeExist(code: String): Boolean {
        return codes.value?.asSequence()
            ?.filter { it.alreadySaved && (it.codeVm.value == code) }?.count()?.let { it > 0 }
            ?: false
    }

    /**
     * Builds the code as it would look after the edit: pending type and text win over the stored
     * ones, e.g. stored (EAN13, "1") with changeText "2" gives (EAN13, "2").
     */
    private fun mapToCodeItem(viewState: CodeViewState): CodeVm {
        return CodeVm(
            viewState.changeBarCodeTypeVm ?: viewState.codeVm.barcodeTypeVm,
            viewState.changeText ?: viewState.codeVm.value
        )
    }

    /**
     * Rows come out in a fixed order: custom nomenclature, then article, then the barcode list in
     * its own order. Barcode entries with a null code or an unmappable type are skipped.
     */
    private fun mapToViewStates(codesModel: CodesModel): List<CodeViewState> {
        val result = arrayListOf<CodeViewState>()

        codesModel.apply {
            fun stringCreator(value: String, barcodeTypeVm: BarCodeTypeVm) {
                val viewState = CodeViewState(
                    alreadySaved = true,
                    codeVm = CodeVm(barcodeTypeVm, value)
                )
                result.add(viewState)
            }

            customNomenclature?.let {
                stringCreator(it, BarCodeTypeVm.CUSTOM_NOMENCLATURE)
            }

            article?.let {
                stringCreator(it, BarCodeTypeVm.VENDOR_CODE)
            }

            codesList.onEach { entity ->
                val code = entity.code ?: return@onEach

                val barcodeTypeVm = convertBarcodeTypeToVm(entity.type) ?: return@onEach

                stringCreator(code, barcodeTypeVm)
            }
        }

        return result
    }

    /**
     * Wraps the server's check of the code's text into a CodeValidateResult, passing true where
     * codeNotExistStub in applyChanges passes false for codes that fail local validation.
     */
    private fun onlineCodeExist(codeVm: CodeVm): Single<CodeValidateResult> {
        return Single.just(codeVm)
            .flatMap { codeVmForChecking ->
                catalogDataService.checkCode(codeVmForChecking.value)
                    .map { checkCodeResult -> checkCodeResult.map(codeVmForChecking, true) }
            }
    }

    /**
     * A network error becomes the localized no-connection title; other errors fall back from the
     * localized message to the raw one, so the result can be null.
     */
    private fun parseErrorMessage(e: Throwable): String? {
        return when (e) {
            is BaseException -> {
                when (e.code) {
                    ExceptionCode.EC_NETWORK -> resourceProvider.getString(
                        R.string.stub_view_no_connection_title
                    )
                    else -> e.localizedMessage
                        ?: e.errorMessage
                }
            }
            else -> e.localizedMessage
                ?: e.message
        }
    }

    /**
     * Reads each row's stored codeVm, not its pending changes. If several rows carry the vendor
     * code or custom nomenclature type, the last one in the list wins.
     */
    private fun toCodesModel(codesViewStates: List<CodeViewState>): CodesModel {
        val codesList = mutableListOf<PartyAndCode>()
        var customNomenclature: String? = null
        var article: String? = null

        for (codeViewState in codesViewStates) {
            val codeModel = codeViewState.codeVm

            when (codeModel.barcodeTypeVm) {
                BarCodeTypeVm.SHORT -> codesList.add(
                    PartyAndCode(
                        code = codeModel.value,
                        type = BarcodeType.SHORT
                    )
                )
                BarCodeTypeVm.EAN8 -> codesList.add(
                    PartyAndCode(
                        code = codeModel.value,
                        type = BarcodeType.EAN8
                    )
                )
                BarCodeTypeVm.EAN13 -> codesList.add(
                    PartyAndCode(
                        code = codeModel.value,
                        type = BarcodeType.EAN13
                    )
                )
                BarCodeTypeVm.EAN13_2 -> codesList.add(
                    PartyAndCode(
                        code = codeModel.value,
                        type = BarcodeType.EAN13_2
                    )
                )
                BarCodeTypeVm.EAN13_5 -> codesList.add(
                    PartyAndCode(
                        code = codeModel.value,
                        type = BarcodeType.EAN13_5
                    )
                )
                BarCodeTypeVm.USER -> codesList.add(
                    PartyAndCode(
                        code = codeModel.value,
                        type = BarcodeType.USER
                    )
                )
                BarCodeTypeVm.GTIN -> codesList.add(
                    PartyAndCode(
                        code = codeModel.value,
                        type = BarcodeType.GTIN
                    )
                )
                BarCodeTypeVm.UPS -> {
                    codesList.add(
                        PartyAndCode(
                            code = codeModel.value,
                            type = BarcodeType.UPS
                        )
                    )
                }
                BarCodeTypeVm.VENDOR_CODE -> {
                    article = codeModel.value
                }
                BarCodeTypeVm.CUSTOM_NOMENCLATURE -> {
                    customNomenclature = codeModel.value
                }
            }
        }

        return CodesModel(
            customNomenclature = customNomenclature,
            article = article,
            codesList = codesList
        )
    }

    /**
     * GTIN is checked with the 14-digit EAN rule and UPS with the UPC rule; the remaining types
     * pass whenever the text is not blank.
     */
    private fun validate(codeVm: CodeVm): Single<Boolean> {
        val code = codeVm.value

        return when (codeVm.barcodeTypeVm) {
            BarCodeTypeVm.SHORT -> barCodesController.isShortCode(code)
            BarCodeTypeVm.EAN8 -> barCodesController.isEan8Valid(code)
            BarCodeTypeVm.EAN13 -> barCodesController.isEan13Valid(code)
            BarCodeTypeVm.EAN13_2 -> barCodesController.isEan132Valid(code)
            BarCodeTypeVm.EAN13_5 -> barCodesController.isEan135Valid(code)
            BarCodeTypeVm.GTIN -> barCodesController.isEan14Valid(code)
            BarCodeTypeVm.UPS -> barCodesController.isUpcValid(code)
            else -> Single.fromCallable { code.isNotBlank() }
        }
    }

    /**
     * New rows start as empty USER codes with a fresh random identifier and are not marked saved.
     */
    override fun add() {
        if (!changeMode) return

        val codeViewState = CodeViewState(
            identifier = UUID.randomUUID(),
            alreadySaved = false,
            codeVm = CodeVm(BarCodeTypeVm.USER, "")
        )

        singleSelectionController.addItem(codeViewState)
    }

    /**
     * A saved row without changes just drops its selection. A row whose text was never changed is
     * only redrawn, even if its type changed. The local duplicate check is skipped when a saved
     * row keeps its own text, because that row would otherwise match itself: saved "123" with
     * changeText "123" passes, while a new row typed as an existing saved "123" fails.
     */
    override fun applyChanges(viewState: CodeViewState) {
        if (!changeMode) return

        if (viewState.alreadySaved && !viewState.hasChanges()) {
            singleSelectionController.resetSelected()
            return
        }

        val currentCode = viewState.codeVm.value
        val newCode = viewState.changeText

        if (newCode == null) {
            onSoftUpdate(listOf(viewState.identifier))
            return
        }

        val canUpdateData = (newCode == currentCode) && viewState.alreadySaved

        if (canUpdateData || !localCodeExist(newCode)) {
            // The edited code goes through local validation first; only a valid one is sent to the
            // server check.
            Single.just(mapToCodeItem(viewState))
                .flatMap { codeVm ->
                    validate(codeVm).flatMap { isValid ->
                        if (!isValid) {
                            return@flatMap Single.just(
                                CodeValidateResult.codeNotExistStub(codeVm, false)
                            )
                        }

                        return@flatMap onlineCodeExist(codeVm)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->

                    viewState.apply {
                        hasValidateError = !result.isValid
                        alreadyExistError = false
                        showTooltipOnError = true
                    }

                    when {
                        // A code the server already knows is not applied; the dialog gets the
                        // result so confirmAddExistCode can still apply it if the user agrees.
                        result.alreadyExist() -> {
                            viewState.apply {
                                alreadyExistError = true
                                showTooltipOnError = false
                            }

                            banAddedCodeExistDialog.value = result

                            onSoftUpdate(listOf(viewState.identifier))
                        }

                        // A valid new code completes the pending add; an edited existing row only
                        // loses its selection.
                        result.isValid -> {
                            viewState.applyChanges(result.codeVm)

                            if (singleSelectionController.isProcessAddState()) {
                                singleSelectionController.confirmAddItem()
                            } else {
                                singleSelectionController.resetSelected()
                            }
                        }

                        else -> onSoftUpdate(listOf(viewState.identifier))
                    }

                }, { e ->
                    Timber.e(e)
                    // Failures, such as a lost connection, leave the row unchanged and only show a
                    // toast.
                    toastMsg.value = parseErrorMessage(e)
                })
                .add(clearedDisposables)
        } else {
            // A local duplicate is flagged without any validation or server call, with the tooltip
            // shown, unlike the server duplicate branch.
            viewState.apply {
                alreadyExistError = true
                showTooltipOnError = true
            }
            onSoftUpdate(listOf(viewState.identifier))
        }
    }

    /**
     * Compares against the effective type, pending change first, so re-choosing the current type
     * does not trigger a redraw.
     */
    override fun changeBarcodeType(viewState: CodeViewState, barcodeType: BarCodeTypeVm) {
        if (!changeMode) return

        val current = viewState.changeBarCodeTypeVm ?: viewState.codeVm.barcodeTypeVm
        if (current == barcodeType) return

        viewState.changeBarCodeTypeVm = barcodeType
        onSoftUpdate(listOf(viewState.identifier))
    }

    /**
     * Only asks for confirmation; the row to remove is taken from the selection controller in
     * confirmRemove.
     */
    override fun onRemove(viewState: CodeViewState) {
        confirmRemoveDialog.call()
    }

    override fun onReset(viewState: CodeViewState) {
        if (viewState.hasChanges() || viewState.hasValidationError()) {
            viewState.reset()
        }
    }

    /**
     * The selection is reset before the list is read; if no list was ever received, no event is
     * sent.
     */
    override fun close() {
        singleSelectionController.resetSelected()
        val model = codes.value ?: return
        val event = UpdateCodesModel(
            codesModel = toCodesModel(model)
        )
        externalNavigationEvents.sendNavigationEvent(event)
    }

    override fun confirmAdd() {
        if (!changeMode) return

        singleSelectionController.confirmAddItem()
    }

    /**
     * Does nothing unless the dialog holds a result. The selected row is read again after the add
     * is confirmed or the selection reset, and a null row gives an empty update list.
     */
    override fun confirmAddExistCode() {
        banAddedCodeExistDialog.value?.let { codeValidateResult ->
            singleSelectionController.getCurrentSelectedItem()?.let {
                it.applyChanges(codeValidateResult.codeVm)
            }

            if (singleSelectionController.isProcessAddState()) {
                singleSelectionController.confirmAddItem()
            } else {
                singleSelectionController.resetSelected()
            }

            val addedItem = singleSelectionController.getCurrentSelectedItem()
            onSoftUpdate(listOf(addedItem?.identifier).filterNotNull())
        }
    }

    override fun confirmRemove() {
        if (!changeMode) return

        singleSelectionController.confirmRemove()
    }

    override fun declineRemove() {
        if (!changeMode) return

        singleSelectionController.declineRemove()
    }

    /**
     * Always returns false; in change mode the edited model is sent first.
     */
    override fun onBackPressed(): Boolean {
        if (changeMode) {
            close()
        }
        return false
    }

    /**
     * Blank scans and scans outside change mode are dropped.
     */
    override fun onBarcodeEvent(barcode: String) {
        if (changeMode && barcode.isNotBlank()) {
            handleBarcodeEvent(barcode)
        }
    }

    /**
     * clear leaves the composite usable while dispose makes the serial holder refuse later scans;
     * the selection controller is released before the base class.
     */
    override fun onCleared() {
        clearedDisposables.clear()
        barcodeEventDisposable.dispose()
        singleSelectionController.release()
        super.onCleared()
    }

    /**
     * Commits any pending type or text into the stored code, using the same merge as
     * mapToCodeItem.
     */
    override fun onConfirmAdded(viewState: CodeViewState) {
        if (viewState.hasChanges()) {
            viewState.applyChanges(mapToCodeItem(viewState))
        }
    }

    /**
     * Copies the collection so the LiveData value does not share the caller's instance.
     */
    override fun onFullUpdate(list: Collection<CodeViewState>) {
        codes.value = ArrayList(list)
    }

    override fun onShowBarcodeScanner() {
        // Checked against false rather than true, so a null value would still allow the scanner.
        if (changeMode && accessManualScan.value != false) {
            navigation.value = NomCodesContract.ModuleNavigationEvent.ShowBarcodeScanner
        }
    }

    override fun onSoftUpdate(list: Collection<UUID>) {
        changedItems.value = list
    }

    override fun remove(selectableViewState: CodeViewState) {
        if (!changeMode) return

        singleSelectionController.removeItem(selectableViewState)
    }

    override fun resetSelect() {
        if (!changeMode) return

        singleSelectionController.resetSelected()
    }

    override fun select(viewState: CodeViewState) {
        if (!changeMode) return

        singleSelectionController.selectItem(viewState.identifier)
    }

}
