/*
 * Builds an MVIKotlin store for a two-step scanner check: a linear barcode first, then a marking
 * code, each compared with an expected string injected by name. Intents reach ExecutorImpl, which
 * compares the scanned text and dispatches Message values to ReducerImpl, which updates the
 * current window and the two scan statuses. When the check ends, the executor posts one
 * ScannerCheckResult to the RxBus and then publishes a close label. The state is restored from the
 * StateKeeper and registered with it under the State class's string key, so it survives
 * recreation.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.mvi_extension.rx.RxJavaExecutor
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerScanStatus
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerScanStatus.SCANNED_CORRECT
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerWindow
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.store.CheckScannerStore.Intent
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.store.CheckScannerStore.Intent.BarcodeScanned
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.store.CheckScannerStore.Intent.CloseCheckScannerWindow
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.store.CheckScannerStore.Intent.NoMarkingCodesClicked
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.store.CheckScannerStore.Intent.OnContinueButtonClicked
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.store.CheckScannerStore.Intent.SaveCheckScannerWindow
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.store.CheckScannerStore.Label
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.store.CheckScannerStore.State
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.store.CheckScannerStoreFactory.Message.BarcodeStatusCorrect
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.store.CheckScannerStoreFactory.Message.BarcodeStatusIncorrect
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.store.CheckScannerStoreFactory.Message.DataMatrixStatusCorrect
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.store.CheckScannerStoreFactory.Message.DataMatrixStatusIncorrect
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.store.CheckScannerStoreFactory.Message.ShowCheckDataMatrix
import ru.gardetra.sbis.retail_decl.devices.ScannerCheckResult

/**
 * Имплементация сторов окна сканера для проверки сканера.
 *
 * @property storeFactory фабрика стора.
 * @property rxBus шина событий [RxBus].
 * @property barcodeText ожидаемая строка при проверке линейного штрихкода.
 * @property dataMatrixText ожидаемая строка при проверке кода маркировки.
 */
internal class CheckScannerStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val rxBus: RxBus,
    @Named("BARCODE_TEXT_NAME") private val barcodeText: String,
    @Named("DATA_MATRIX_TEXT_NAME") private val dataMatrixText: String
) {
    /**
     * Создание стора.
     *
     * @param stateKeeper хранилище состояния стора.
     *
     * @return стор [CheckScannerStore].
     */
    fun create(stateKeeper: StateKeeper): CheckScannerStore =
        object : CheckScannerStore, Store<Intent, State, Label> by storeFactory.create(
            name = "CheckScannerStore",
            initialState = stateKeeper.consume(State::class.toString(), State::class)
                ?: State(),
            bootstrapper = null,
            executorFactory = {
                ExecutorImpl(
                    barcodeText = barcodeText,
                    dataMatrixText = dataMatrixText,
                    rxBus = rxBus
                )
            },
            reducer = ReducerImpl()
        ) {}.also { stateKeeper.register(State::class.toString()) { it.state } }

    /**
     * Экзекьютор.
     *
     * @property barcodeText ожидаемая строка при проверке линейного штрихкода.
     * @property dataMatrixText ожидаемая строка при проверке кода маркировки.
     * @property rxBus шина событий [RxBus].
     */
    class ExecutorImpl(
        private val barcodeText: String,
        private val dataMatrixText: String,
        private val rxBus: RxBus
    ) : RxJavaExecutor<Intent, Any, State, Message, Label>() {
        /**
         * Handles one intent at a time and may call itself: a correct marking-code scan goes
         * straight on to the save branch.
         */
        override fun executeIntent(
            intent: Intent,
            getState: () -> State
        ) {
            when (intent) {
                OnContinueButtonClicked -> {
                    // Continue moves to the marking-code window without changing
                    // barcodeScannedStatus, so a later save can find only the marking code
                    // checked.
                    dispatch(ShowCheckDataMatrix)
                }

                is BarcodeScanned -> {
                    // на окне проверки штрихкода сверяем штрихкод, на следующем шаге — код маркировки
                    if (getState().currentCheckScannerWindow == CheckScannerWindow.CHECK_BARCODE) {
                        // Plain string equality: it is case-sensitive, and a scan with one extra
                        // trailing character counts as incorrect.
                        if (intent.barcode == barcodeText) {
                            dispatch(BarcodeStatusCorrect)
                        } else {
                            // The wrong text is passed along so the state can keep it, and the
                            // window stays on CHECK_BARCODE, so the next scan is again checked as
                            // a barcode.
                            dispatch(BarcodeStatusIncorrect(barcode = intent.barcode))
                        }
                    } else {
                        // Any window other than CHECK_BARCODE is treated as the marking-code step.
                        if (intent.barcode == dataMatrixText) {
                            dispatch(DataMatrixStatusCorrect)
                            // The save runs right after the dispatch and reads the state through
                            // getState at that moment. With the message already reduced, a correct
                            // barcode followed by this scan leads to the first branch of the save.
                            executeIntent(SaveCheckScannerWindow)
                        } else {
                            dispatch(DataMatrixStatusIncorrect(dataMatrix = intent.barcode))
                        }
                    }
                }

                CloseCheckScannerWindow -> {
                    // Closing this way posts nothing to the RxBus; only the label is published.
                    publish(Label.CloseCheckScannerWindow)
                }

                SaveCheckScannerWindow -> {
                    val state = getState()
                    // Branches are tested top to bottom, so the first predicate that holds picks
                    // the single result that is posted. NoCodesChecked is the fallback when none
                    // holds.
                    when {
                        state.isAllCodesChecked() -> {
                            rxBus.post(ScannerCheckResult.AllCodesChecked)
                        }
                        state.isLinearCodeChecked() -> {
                            rxBus.post(ScannerCheckResult.LinearCodeChecked)
                        }
                        state.isMarkingCodeChecked() -> {
                            rxBus.post(ScannerCheckResult.MarkingCodeChecked)
                        }
                        else -> {
                            rxBus.post(ScannerCheckResult.NoCodesChecked)
                        }
                    }
                    // Published in every branch, after the result is on the bus.
                    publish(Label.CloseCheckScannerWindow)
                }

                NoMarkingCodesClicked -> {
                    when {
                        // если штрихкод был отсканирован правильно, сообщаем об отсутствии кода маркировки
                        getState().barcodeScannedStatus == SCANNED_CORRECT -> {
                            rxBus.post(ScannerCheckResult.NoMarkingCode)
                        }
                        else -> {
                            rxBus.post(ScannerCheckResult.NoCodesChecked)
                        }
                    }
                    // As with saving, the window is closed only after the result has been posted.
                    publish(Label.CloseCheckScannerWindow)
                }
            }
        }
    }

    /**
     * Редьюсер.
     */
    class ReducerImpl : Reducer<State, Message> {
        /**
         * Each message returns a copy in which only its own fields change; every other field keeps
         * its previous value.
         */
        override fun State.reduce(msg: Message): State =
            when (msg) {
                ShowCheckDataMatrix -> {
                    copy(currentCheckScannerWindow = CheckScannerWindow.CHECK_DATA_MATRIX)
                }

                // Besides recording success, this makes the same window change as
                // ShowCheckDataMatrix, so a correct barcode advances the user on its own.
                BarcodeStatusCorrect -> {
                    copy(
                        currentCheckScannerWindow = CheckScannerWindow.CHECK_DATA_MATRIX,
                        barcodeScannedStatus = SCANNED_CORRECT
                    )
                }

                is BarcodeStatusIncorrect -> {
                    // scannedCode is shared by both steps, so it holds the last wrong code of
                    // either kind; correct scans do not clear it.
                    copy(scannedCode = msg.barcode, barcodeScannedStatus = CheckScannerScanStatus.SCANNED_INCORRECT)
                }

                DataMatrixStatusCorrect -> {
                    copy(dataMatrixScannedStatus = SCANNED_CORRECT)
                }

                is DataMatrixStatusIncorrect -> {
                    // The status of the barcode step is left as it was, so a save afterwards still
                    // reflects the earlier barcode result.
                    copy(scannedCode = msg.dataMatrix, dataMatrixScannedStatus = CheckScannerScanStatus.SCANNED_INCORRECT)
                }
            }
    }

    /**
     * Внутреннее сообщение.
     */
    sealed interface Message {
        /**
         * Carries no data; it only switches the window.
         */
        object ShowCheckDataMatrix : Message

        object BarcodeStatusCorrect : Message

        /**
         * barcode is the wrong text as scanned, stored in state as scannedCode.
         */
        data class BarcodeStatusIncorrect(val barcode: String) : Message

        object DataMatrixStatusCorrect : Message

        /**
         * dataMatrix is the wrong marking-code text as scanned, likewise stored as scannedCode.
         */
        data class DataMatrixStatusIncorrect(val dataMatrix: String) : Message
    }
}
