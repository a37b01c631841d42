/*
 * Drives the client screen of a sale. UI events arrive through consumeUICommand, and most user
 * actions become a list of Operation objects that requestBuilder runs as one chain. The resulting
 * ScenarioResult is fed back into screenController, which owns both the data model and the view
 * state read here through getters. When a chain returns a changed sale, DiffCalculator compares it
 * with the model before the model is replaced, and RxBus events announce client and sale changes.
 * Init starts loading the initial model and subscribes to the client list and to bonus PIN
 * confirmations, and every subscription made here is added to compositeDisposable.
 */
package ru.gardetra.retail.sale_register.client.presentation.view

import androidx.lifecycle.LiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.BonusesConfirmationState
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature
import ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.utils.extensions.isLessZero
import ru.gardetra.retail.cashboxescommon.utils.extensions.isZero
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.removeWhitespaces
import ru.gardetra.retail.common.NumberFormatUtils
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.RxBusEventSender
import ru.gardetra.retail.sale_register.client.domain.ClientDataValidator
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor
import ru.gardetra.retail.sale_register.client.domain.request_builder.AdditionalChainData.ClientDataFounded
import ru.gardetra.retail.sale_register.client.domain.request_builder.BrokenLinkInfo
import ru.gardetra.retail.sale_register.client.domain.request_builder.ClientScreenInitialDataStateCreator
import ru.gardetra.retail.sale_register.client.domain.request_builder.ClientScreenRequestBuilder
import ru.gardetra.retail.sale_register.client.domain.request_builder.DiffByChainResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.DiffByChainResult.ClientUpdated
import ru.gardetra.retail.sale_register.client.domain.request_builder.DiffByChainResult.SaleChanged
import ru.gardetra.retail.sale_register.client.domain.request_builder.ScenarioResult
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.Operation
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.Operation.DependedOperationDataSource
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.Operation.DependedOperationDataSourceType
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.getOperationFailedStringRes
import ru.gardetra.retail.sale_register.client.model.SearchClientsResult
import ru.gardetra.retail.sale_register.client.presentation.command.UIEvent
import ru.gardetra.retail.sale_register.client.presentation.model.DiscountPanelConfig.SearchMode
import ru.gardetra.retail.sale_register.client.presentation.router.ClientRouter
import ru.gardetra.retail.sale_register.client.presentation.state.ClientScreenModel
import ru.gardetra.retail.sale_register.client.presentation.state.ClientViewState
import ru.gardetra.retail.sale_register.client.presentation.state.DiffCalculator
import ru.gardetra.retail.sale_register.client.presentation.state.DiscountCardModel.IssuedDiscountCardModel
import ru.gardetra.retail.sale_register.client.presentation.state.DiscountCardModel.NotIssuedDiscountCard
import ru.gardetra.retail.sale_register.client.presentation.state.attachedClientUUID
import ru.gardetra.retail.sale_register.client.presentation.state.createDumpClientFromInput
import ru.gardetra.retail.sale_register.client.presentation.state.currentOperationUUID
import ru.gardetra.retail.sale_register.client.presentation.state.maximumBonusesToApply
import ru.gardetra.retail.sale_register.client.presentation.state.isOperationWithAlreadyAppliedBonuses
import ru.gardetra.retail.sale_register.client.presentation.state.patchClientByState
import ru.gardetra.retail.sale_register.client.utils.SearchSuggestionController
import ru.gardetra.sbis.CXX.RpcException
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.design.text_span.text.masked.formatter.phone.PhoneFormatUtils
import ru.gardetra.sbis.retail.client.feature.ClientListChooseEvent
import ru.gardetra.sbis.retail.client.feature.ClientsFeature

/**
 * Holds the same string as the private BONUSES_CLIENT_SOURCE. This class tags and filters PIN
 * confirmations by the private constant, not by this one.
 */
const val BONUSES_PIN_CODE_CALLER_KEY = "CLIENT_WINDOW"

/**
 * ViewModel экрана выбора клиента.
 * @property loyaltyInteractor интерактор работы с лояльностью
 * @property clientRouter роутер
 * @property rxBusEventSender отправитель событий через RxBus
 * @property clientDataValidator валидатор данных о клиенте
 * @property requestBuilder билдер создания цепочек операций
 * @property clientsFeature компонента работы с клиентом
 * @property resourceProvider доступ к ресурсам
 * @property bonusesPinCodeFeature компонента для работы с подтверждением списания бонусов по пин-коду
 * @property clientScreenInitialDataStateCreator создатель начальной модели данных экрана
 * @property screenController контроллер экрана седека
 * @property diffCalculator рассчитыватель разниц
 */
internal class ClientViewModel @Inject constructor(
    private val loyaltyInteractor: LoyaltyInteractor,
    private val clientRouter: ClientRouter,
    private val rxBusEventSender: RxBusEventSender,
    private val clientDataValidator: ClientDataValidator,
    private val requestBuilder: ClientScreenRequestBuilder,
    private val clientsFeature: ClientsFeature,
    private val resourceProvider: ResourceProvider,
    private val bonusesPinCodeFeature: BonusesPinCodeFeature,
    private val clientScreenInitialDataStateCreator: ClientScreenInitialDataStateCreator,
    private val screenController: ClientScreenController,
    private val diffCalculator: DiffCalculator,
    @Named("CLIENT_ATTACHED_EVENT_TRANSMIT_STATUS")
    private val isNeedToTranslateClientChangedEvent: Boolean,
) : BaseViewModel() {

    companion object {
        /**
         * This tag is passed to the PIN dialog and compared again in subscribeOnBonusesConfirmed,
         * so only a confirmation started from this screen runs accept again.
         */
        private const val BONUSES_CLIENT_SOURCE = "CLIENT_WINDOW"
    }

    /*---------------------------------------
    * Поле
    *--------------------------------------*/

    val clientPhoneErrorEvent = SingleLiveEvent<String>()
    /**
     * Receives the validator's message when a non-empty email fails checkEmail. It is set only
     * once the phone is empty or has passed its own check.
     */
    val clientEmailErrorEvent = SingleLiveEvent<String>()
    /**
     * Receives either the too-low or the too-much message from validateApplyBonusesValue; the
     * too-much message has the formatted maximum put into it.
     */
    val bonusesErrorEvent = SingleLiveEvent<String>()

    /*---------------------------------------
    * Методы указвающие за отображение состояния поиска и установки клиента
    *--------------------------------------*/

    private val clientNameSearchSuggestionController =
        SearchSuggestionController<SearchClientsResult>(
            loyaltyInteractor::findClientsWithTheirDiscountCards,
            { screenController.searchContentStarted() },
            { screenController.searchContentFinished() },
            { screenController.searchContentFinished() }
        )

    /**
     * Runs discount card lookups for typed card input and, while the panel is in search mode, for
     * scanned barcodes. Its start callback marks content search as running, and both later
     * callbacks mark it finished.
     */
    private val discountCardSearchSuggestionController =
        SearchSuggestionController<DiscountCardSearchInfo>(
            loyaltyInteractor::findDiscountCardsAsync,
            { screenController.searchContentStarted() },
            { screenController.searchContentFinished() },
            { screenController.searchContentFinished() }
        )

    /**
     * Loading of the initial data model is subscribed first, and a failure there closes the screen
     * through transmitCriticalErrorAndCloseScreen. The two event subscriptions follow and stay
     * active until compositeDisposable is cleared.
     */
    init {
        launchInitializationDataStateCreation()
        subscribeOnClientChosenEvent()
        subscribeOnBonusesConfirmed()
    }

    /**
     * Saves the screen in four steps: client contact validation; the bonus checks, only for the
     * bonuses button on an operation without applied bonuses; building the operation list; and
     * running it as one chain. isBonusesConfirmed is true only when called from
     * processBonusesConfirmation, which skips the PIN step. Client data and the bonus amount are
     * still validated again on that call.
     */
    private fun accept(caller: AcceptFunctionCaller, isBonusesConfirmed: Boolean = false) {
        // An invalid non-empty phone or email stops the save here, after its error event has been
        // posted.
        if (!validateClientData()) return

        /* проверка данных по поводу списания бонусов */
        if (caller == AcceptFunctionCaller.BUTTON_CHANGE_BONUSES) {
            // When bonuses are already applied, this button skips both amount validation and PIN
            // confirmation. createOperationsForAcceptChanges then adds BonusesAccumulate instead
            // of BonusesSpend.
            val isOperationWithAlreadyAppliedBonuses = dataModel.isOperationWithAlreadyAppliedBonuses
            if (!isOperationWithAlreadyAppliedBonuses) {
                if (!validateApplyBonusesValue()) return
                if (!isBonusesConfirmed) {
                    val attachedClient = dataModel.attachedClient
                    val bonusSettings = dataModel.operationBonusSettings
                    val input = nonNullableViewState.bonusesInput
                    // The state is derived from the attached client, the operation's bonus
                    // settings and the entered amount, and it decides whether saving may go on,
                    // needs a PIN, or must stop.
                    val confirmationStatus = bonusesPinCodeFeature.getBonusesConfirmationState(
                        attachedClient, bonusSettings, input
                    )

                    when (confirmationStatus) {
                        // The return inside also is a non-local return from accept. After the
                        // error dialog nothing is saved at all, including client, contact or card
                        // changes made on the screen.
                        BonusesConfirmationState.CLIENT_HAS_NO_PHONE -> clientRouter.showSimpleErrorDialog(
                            resourceProvider.getString(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_bonuses_writeoff_confirmation_no_phone_number)
                        ).also { return }
                        BonusesConfirmationState.CONFIRMATION_REQUIRED -> {
                            // The dialog gets a card number only for an issued card. No card and a
                            // not-yet-issued card both pass null.
                            val issuedDC = when (val discountCardModel = dataModel.discountCardModel) {
                                null, is NotIssuedDiscountCard -> null
                                is IssuedDiscountCardModel -> discountCardModel.discountCardInfo.number
                            }
                            // Saving stops here. A successful confirmation tagged with
                            // BONUSES_CLIENT_SOURCE comes back through
                            // subscribeOnBonusesConfirmed, which calls accept again with
                            // isBonusesConfirmed set, so this branch is skipped on the second
                            // pass.
                            clientRouter.showPinCodeConfirmationDialog(
                                currentOperationUUID,
                                dataModel.attachedClient,
                                issuedDC,
                                input,
                                BONUSES_CLIENT_SOURCE
                            )
                            return
                        }
                        // Neither state needs a PIN, so saving goes on with the amount already
                        // checked by validateApplyBonusesValue.
                        BonusesConfirmationState.CLIENT_NOT_INITIALIZED,
                        BonusesConfirmationState.CONFIRMATION_DISABLED -> Unit // noop
                    }
                }
            }
        }

        clientRouter.hideKeyboard()

        // The chain is built only after every check has passed, so a rejected save never sends a
        // request.
        val operations = createOperationsForAcceptChanges(caller)

        // On success the result updates the screen, which then either closes or shows a
        // broken-link error. On error the router handles it and the screen stays open with the
        // user's input intact.
        requestBuilder.launchOperations(operations)
            .wrapByProgress()
            .subscribe(
                { scenarioResult ->
                    doOnSuccessAcceptChainResult(scenarioResult)
                },
                { error ->
                    clientRouter.handleSimpleError(error)
                }
            )
            .also { compositeDisposable.plusAssign(it) }
    }

    /**
     * Обработка нажатия кнопки закрыть.
     */
    private fun close() {
        clientRouter.closeFragment()
    }

    /**
     * Создает цепочку операций для сохранения изменений на экране.
     * @param caller источник вызова сохранения
     */
    private fun createOperationsForAcceptChanges(caller: AcceptFunctionCaller): MutableList<Operation> {
        // Order in this list matters. DependedOperation entries with DIFF_CLIENT_CREATED rely on a
        // CreateClient placed earlier in the same chain, so that CreateClient must come first. The
        // list is built as receipt destination, then client, then discount card, then bonuses for
        // the bonuses button only.
        val operations = mutableListOf<Operation>()

        // A null result leaves the receipt destination as it is. RemoveDestination becomes an
        // update with a null destination, and ApplyDestination passes the chosen email or phone
        // string.
        getNewReceiptDestinationIfNeeded()?.let { changeReceiptDestinationOperation ->
            val receiptDestination = when (changeReceiptDestinationOperation) {
                is ChangeReceiptDestinationOperation.ApplyDestination ->
                    changeReceiptDestinationOperation.destination
                is ChangeReceiptDestinationOperation.RemoveDestination ->
                    null
            }
            operations += Operation.IndependentOperation.UpdateOperationReceiptDestination(
                saleUUID = currentOperationUUID,
                receiptDestination = receiptDestination
            )
        }

        // With no attached client, a client may be created from the typed search text. With an
        // attached client, that client may be updated from the entered contacts.
        when (val attachedClient = dataModel.attachedClient) {
            null -> {
                // Any non-blank search text with no attached client becomes a new client. Empty or
                // whitespace-only text creates nothing, and the card logic below then works
                // without a client.
                val isNeedToCreateClient =
                    nonNullableViewState.searchInput.isNotBlank()
                if (isNeedToCreateClient) {
                    val dumpClientAndOperations = listOf(
                        // создание клиента
                        Operation.IndependentOperation.CreateClient(
                            saleUUID = currentOperationUUID,
                            clientToCreate = nonNullableViewState.createDumpClientFromInput()
                        ),
                        // прикрепление клиента к операции
                        Operation.DependedOperation.AttachClientToOperation(
                            operationUUID = currentOperationUUID,
                            dataSourceType = DependedOperationDataSourceType.DIFF,
                            dataSource = DependedOperationDataSource.DIFF_CLIENT_CREATED,
                        )
                    )
                    operations.addAll(dumpClientAndOperations)
                }
                // Without an attached client, a not-yet-issued card is issued either to the client
                // created above or with no owner, and it is attached to the operation in both
                // cases. An issued card is only linked to the new client, and only when it has no
                // owner.
                when (val discountCardModel = dataModel.discountCardModel) {
                    is NotIssuedDiscountCard -> {
                        val discountCardNumber = discountCardModel.discountCardNumber

                        // выпуск дисконтной карты
                        if (isNeedToCreateClient) {
                            // выпускаем карту на клиента, созданного в этой же цепочке
                            operations.add(
                                Operation.DependedOperation.IssueDiscountCard(
                                    cardNumber = discountCardNumber,
                                    dataSourceType = DependedOperationDataSourceType.DIFF,
                                    dataSource = DependedOperationDataSource.DIFF_CLIENT_CREATED,
                                )
                            )
                        } else {
                            // выпуск карты без привязки к клиенту
                            operations.add(
                                Operation.IndependentOperation.IssueDiscountCard(
                                    cardNumber = discountCardNumber,
                                    clientUUID = null,
                                )
                            )
                        }

                        // включение выпущенной карты к операции
                        operations.add(
                            Operation.IndependentOperation.AttachDiscountCard(
                                operationUUID = currentOperationUUID,
                                discountCardNumber = discountCardNumber,
                            )
                        )
                    }
                    is IssuedDiscountCardModel -> {
                        // A card that already has an owner is left as it is, and this branch never
                        // adds AttachDiscountCard for an issued card.
                        if (isNeedToCreateClient &&
                            discountCardModel.discountCardInfo.clientUUID == null
                        ) {
                            // привяжем к карте созданного клиента, если у карты нет владельца
                            val discountCardNumber = discountCardModel.discountCardInfo.number
                            operations.add(
                                Operation.DependedOperation.IssueDiscountCard(
                                    cardNumber = discountCardNumber,
                                    dataSourceType = DependedOperationDataSourceType.DIFF,
                                    dataSource = DependedOperationDataSource.DIFF_CLIENT_CREATED,
                                )
                            )
                        }
                    }
                    null -> Unit
                }
            }
            else -> {
                // обновляем данные клиента если были внесены изменения
                if (isClientDataChanged(attachedClient)) {
                    operations.add(
                        Operation.IndependentOperation.UpdateClient(
                            clientToUpdate = nonNullableViewState.patchClientByState(attachedClient)
                        )
                    )
                }

                when (val discountCardModel = dataModel.discountCardModel) {
                    is NotIssuedDiscountCard -> {
                        val discountCardNumber = discountCardModel.discountCardNumber
                        // выпускаем карту на прикреплённого клиента, если он есть
                        val attachedClientUUID = dataModel.attachedClientUUID
                        // If the model yields no client UUID, a not-yet-issued card gets neither
                        // an issue nor an attach operation on this save.
                        if (attachedClientUUID != null) {
                            val issueAndAttachDiscountCardOperations = listOf(
                                // выпуск дисконтной карты
                                Operation.IndependentOperation.IssueDiscountCard(
                                    cardNumber = discountCardNumber,
                                    clientUUID = attachedClientUUID,
                                ),
                                // включение выпущенной карты к операции
                                Operation.IndependentOperation.AttachDiscountCard(
                                    operationUUID = currentOperationUUID,
                                    discountCardNumber = discountCardNumber,
                                )
                            )
                            operations.addAll(issueAndAttachDiscountCardOperations)
                        }
                    }
                    is IssuedDiscountCardModel -> {
                        // привязываем карту без владельца к прикреплённому клиенту
                        val attachedClientUUID = dataModel.attachedClientUUID
                        val discountCardClientUUID = discountCardModel.discountCardInfo.clientUUID
                        // Only an ownerless card is linked to the attached client. A card that has
                        // any owner, whether this client or another, gets no operation here.
                        if (discountCardClientUUID == null && attachedClientUUID != null) {
                            operations.add(
                                Operation.IndependentOperation.IssueDiscountCard(
                                    cardNumber = discountCardModel.discountCardInfo.number,
                                    clientUUID = attachedClientUUID,
                                )
                            )
                        }
                    }
                    null -> Unit // пропускаем работу с дис. картой
                }
            }
        }

        // The OK button saves only contacts, client and card. Everything below runs for the
        // bonuses button alone.
        when (caller) {
            AcceptFunctionCaller.BUTTON_OK -> return operations
            AcceptFunctionCaller.BUTTON_CHANGE_BONUSES -> Unit // продолжаем выполнение
        }

        // Already applied bonuses are switched back to accumulation; otherwise the entered amount
        // is spent. On the accept path the amount is not null here, because
        // validateApplyBonusesValue rejected null before the list was built.
        val isOperationWithAlreadyAppliedBonuses = dataModel.isOperationWithAlreadyAppliedBonuses
        when {
            isOperationWithAlreadyAppliedBonuses -> operations.add(
                Operation.IndependentOperation.BonusesAccumulate(
                    operationUUID = currentOperationUUID
                )
            )
            else -> nonNullableViewState.bonusesInput?.let { bonusesInput ->
                operations.add(
                    Operation.IndependentOperation.BonusesSpend(
                        operationUUID = currentOperationUUID,
                        bonusesValue = bonusesInput,
                    )
                )
            }
        }

        return operations
    }

    /**
     * With no card there is nothing to detach. Only an issued card sends a DetachDiscountCard
     * request; a not-yet-issued card is cleared through screenController without any operation.
     */
    private fun detachDiscountCardFromOperation() {
        val discountCardModel = dataModel.discountCardModel ?: return

        when (discountCardModel) {
            is IssuedDiscountCardModel -> detachIssuedDiscountCardFromOperation(
                discountCardModel.discountCardInfo.number
            )
            is NotIssuedDiscountCard -> {
                screenController.clearNotIssuedDiscountCard()
            }
        }
    }

    /**
     * Runs a single DetachDiscountCard and applies its result like any other chain, so the model
     * update and the RxBus events come from the returned diffs.
     */
    private fun detachIssuedDiscountCardFromOperation(discountCardNumber: String) {
        requestBuilder.launchOperation(
            Operation.IndependentOperation.DetachDiscountCard(
                operationUUID = currentOperationUUID,
                discountCardNumber = discountCardNumber
            )
        )
            .wrapByProgress()
            .subscribe(
                { scenarioResult ->
                    handleScenarioResult(scenarioResult)
                },
                { error ->
                    clientRouter.handleSimpleError(error)
                }
            )
            .also { compositeDisposable.plusAssign(it) }
    }

    /**
     * The result is applied before the checks below, so isClientChanged sees the updated model. A
     * broken link keeps the screen open after its error dialog. Otherwise a client change is
     * announced on RxBus. The screen then closes, passing the attached client back when the
     * injected flag is set and the sale went from no client to one.
     */
    private fun doOnSuccessAcceptChainResult(scenarioResult: ScenarioResult) {
        handleScenarioResult(scenarioResult)

        if (scenarioResult.brokenLinkInfo != null) return

        if (screenController.isClientChanged()) {
            rxBusEventSender.sendEventAboutSaleClientChangedByClientScreen()
        }

        if (isNeedToTranslateClientChangedEvent && screenController.isClientChangedFromNoneToAttached()) {
            screenController.dataModel.attachedClient?.let {
                clientRouter.closeFragmentAndTransmitClient(it)
            }
        } else {
            close()
        }
    }

    /**
     * Both sides of the phone comparison go through the same formatter and then lose all
     * whitespace. Inputs that differ only in spacing, or in what the formatter normalises,
     * therefore compare equal.
     */
    private fun formatPhoneToComparable(phone: String): String =
        PhoneFormatUtils.formatPhone(phone).toString().removeWhitespaces()

    /**
     * Возвращает операцию смены получателя чека, если она нужна.
     */
    private fun getNewReceiptDestinationIfNeeded(): ChangeReceiptDestinationOperation? {
        // The first match wins: email, then phone, then removal. With both checkboxes visible and
        // checked and both values new, only the email becomes the destination.
        return when {
            isNeedToUpdateSaleByEmail() -> {
                // The !! relies on isNeedToUpdateSaleByEmail, which already required a non-empty
                // email. The phone branch below relies on the same kind of check.
                val email = nonNullableViewState.clientEmail!!
                ChangeReceiptDestinationOperation.ApplyDestination(email)
            }
            isNeedToUpdateSaleByPhone() -> {
                val phone = nonNullableViewState.clientPhone!!
                ChangeReceiptDestinationOperation.ApplyDestination(phone)
            }
            isNeedToRemoveSaleDestination() -> {
                ChangeReceiptDestinationOperation.RemoveDestination
            }
            else -> null
        }
    }

    /**
     * Diffs are applied even when the chain broke part way, so the links that finished before the
     * failure still reach the screen. The error dialog comes after them.
     */
    private fun handleScenarioResult(scenarioResult: ScenarioResult) {
        handleScenarioResultDiffs(scenarioResult.diffs)

        scenarioResult.brokenLinkInfo?.let {
            handleScenarioResultBrokenLinkInfo(it)
        }
    }

    /**
     * The title names the failed operation type, and the message comes from the original exception
     * through toUserErrorMessage.
     */
    private fun handleScenarioResultBrokenLinkInfo(brokenLinkInfo: BrokenLinkInfo) {
        val errorTitle = resourceProvider.getString(
            brokenLinkInfo.operationType.getOperationFailedStringRes()
        )
        val errorMessage = brokenLinkInfo.originalException.toUserErrorMessage()
        clientRouter.showSimpleErrorDialog(errorTitle, errorMessage)
    }

    /**
     * Only the first SaleChanged feeds the data model. The diffs must be calculated before
     * updateLocalDataModelByActualOperation, because DiffCalculator reads the controller's current
     * model and would otherwise compare against the already updated one. RxBus events are sent
     * last, for every diff in the list.
     */
    private fun handleScenarioResultDiffs(diffs: List<DiffByChainResult>) {
        val saleChangedDiff = diffs.filterIsInstance<SaleChanged>().firstOrNull()

        val changedSale = saleChangedDiff?.saleEntireData
        // Null when there is no SaleChanged or it carries no sale data. In that case the model is
        // neither diffed nor updated, but RxBus events are still sent.
        val dataModelDiffs = when {
            saleChangedDiff != null && changedSale != null ->
                diffCalculator.calculateDataModelDiffs(changedSale)
            else -> null
        }

        saleChangedDiff?.saleEntireData?.let { changedSaleEntireData ->
            screenController.updateLocalDataModelByActualOperation(changedSaleEntireData)
        }

        dataModelDiffs?.let {
            screenController.applyDataModelDiffs(it)
        }

        sendEventsByDiffs(diffs)
    }

    /**
     * Проверяет были ли введены какие-либо изменения
     */
    private fun isClientDataChanged(client: Client): Boolean =
        client.email.orEmpty() != nonNullableViewState.clientEmail.orEmpty() ||
                formatPhoneToComparable(client.phone.orEmpty()) != formatPhoneToComparable(nonNullableViewState.clientPhone.orEmpty())

    /**
     * Возвращает состояние условия необходимости удалить данные о получателе/продавце в операции.
     * @return необходимо ли менять получателя/продавца...
     */
    private fun isNeedToRemoveSaleDestination(): Boolean =
        screenController.currentSaleContacts.contact != null
                && nonNullableViewState.let { viewState ->
                    val isEmailNotSelected = !(viewState.isEmailCheckboxVisible && viewState.isEmailCheckboxChecked)
                    val isPhoneNotSelected = !(viewState.isPhoneCheckboxVisible && viewState.isPhoneCheckboxChecked)
                    // Removal needs a current contact and neither of the two destinations
                    // selected. A hidden checkbox counts as not selected even when it is checked.
                    isEmailNotSelected && isPhoneNotSelected
                }

    /**
     * Возвращает состояние условия необходимости обновить получателя/продавца продажи - email.
     * @return необходимо ли менять получателя/продавца...
     */
    private fun isNeedToUpdateSaleByEmail(): Boolean =
        nonNullableViewState.isEmailCheckboxVisible &&
                nonNullableViewState.isEmailCheckboxChecked &&
                !nonNullableViewState.clientEmail.isNullOrEmpty() &&
                nonNullableViewState.clientEmail != screenController.initialSaleContacts?.email

    /**
     * Возвращает состояние условия необходимости обновить получателя/продавца продажи - телефон.
     * @return необходимо ли менять получателя/продавца...
     */
    private fun isNeedToUpdateSaleByPhone(): Boolean =
        nonNullableViewState.isPhoneCheckboxVisible &&
                nonNullableViewState.isPhoneCheckboxChecked &&
                !nonNullableViewState.clientPhone.isNullOrEmpty() &&
                nonNullableViewState.clientPhone != screenController.initialSaleContacts?.phone

    /**
     * Инициализация модели данных экрана седека.
     */
    private fun launchInitializationDataStateCreation() {
        // On success the whole model is handed to screenController.applyDataModel. Any error is
        // passed on as critical, and the screen closes.
        clientScreenInitialDataStateCreator.createInitialDataState()
            .wrapByProgress()
            .subscribe(
                screenController::applyDataModel,
                clientRouter::transmitCriticalErrorAndCloseScreen
            )
            .also { compositeDisposable.plusAssign(it) }
    }

    /**
     * Открепляет клиента от операции.
     */
    private fun onClearSearchStringClicked() {
        // Detaches the client with one operation. Any resulting change to the sale reaches the
        // screen only through the diffs in the returned result.
        requestBuilder.launchOperation(
            Operation.IndependentOperation.DetachClientFromOperation(
                saleUUID = currentOperationUUID,
            )
        )
            .wrapByProgress()
            .subscribe(
                { scenarioResult ->
                    handleScenarioResult(scenarioResult)
                },
                { error ->
                    clientRouter.handleSimpleError(error)
                }
            )
            .also { compositeDisposable.plusAssign(it) }
    }

    /**
     * Обработка выбора дисконтной карты из результатов поиска.
     */
    private fun onDiscountCardItemSelected(discountCardSearchInfo: DiscountCardSearchInfo) {
        clientRouter.hideKeyboard()
        // A card marked new is only placed into the local model as not issued, and issuing happens
        // later in accept. A known card is attached to the operation at once.
        if (discountCardSearchInfo.isNew) {
            screenController.applyNotIssuedDiscountCard(
                discountCardInfo = discountCardSearchInfo
            )
        } else {
            val discountCardNumber = discountCardSearchInfo.number

            val operations = mutableListOf<Operation>(
                Operation.IndependentOperation.AttachDiscountCard(
                    operationUUID = currentOperationUUID,
                    discountCardNumber = discountCardNumber,
                )
            )

            val attachedClientUUID = dataModel.attachedClientUUID
            val discountCardClientUUID = discountCardSearchInfo.clientUUID

            // The card owner becomes the sale's client when there is no client yet or a different
            // one. Example: with client A attached, picking a card owned by B finds and attaches
            // B; an ownerless card leaves A in place; a card owned by A adds nothing more.
            val isNeedToAttachClientByDisCard = attachedClientUUID == null && discountCardClientUUID != null
            val isClientChanged =
                attachedClientUUID != null && discountCardClientUUID != null && attachedClientUUID != discountCardClientUUID

            // The !! holds because both conditions above require discountCardClientUUID to be
            // non-null. FindClientOperation is placed before AttachClientToOperation in the chain.
            if (isNeedToAttachClientByDisCard || isClientChanged) {
                val clientAndAttachClientOperations = listOf(
                    Operation.IndependentOperation.FindClientOperation(
                        clientUUID = discountCardClientUUID!!,
                    ),
                    Operation.IndependentOperation.AttachClientToOperation(
                        operationUUID = currentOperationUUID,
                        clientUUID = discountCardClientUUID,
                    )
                )
                operations.addAll(clientAndAttachClientOperations)
            }

            // Unlike the chains in accept and the detach actions, this one is subscribed on the io
            // scheduler and observed on the main thread.
            requestBuilder.launchOperations(operations)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .wrapByProgress()
                .subscribe(
                    { result ->
                        handleScenarioResult(result)
                    },
                    { error ->
                        clientRouter.handleSimpleError(error)
                    }
                )
                .also { compositeDisposable.plusAssign(it) }
        }
    }

    /**
     * Процессинг события выбора отображаемого клиента в выпадающем списке.
     * @param clientData выбранный результат поиска клиента.
     */
    private fun onSearchItemSelected(clientData: SearchClientsResult) {
        // A result without a client UUID does nothing beyond hiding the keyboard. Otherwise the
        // client is attached and the card follows the selection: the found card is attached, or,
        // when the result has none, an issued card on the sale is detached. A not-yet-issued card
        // is kept.
        clientRouter.hideKeyboard()
        val operations = mutableListOf<Operation>()
        clientData.client?.uuid?.let { attachedClientUUID ->
            operations += Operation.IndependentOperation.AttachClientToOperation(
                operationUUID = currentOperationUUID,
                clientUUID = attachedClientUUID,
            )
            if (clientData.discountCardSearchInfo != null) {
                val attachDiscountCard = Operation.IndependentOperation.AttachDiscountCard(
                    operationUUID = currentOperationUUID,
                    discountCardNumber = clientData.discountCardSearchInfo!!.number,
                )
                operations.add(attachDiscountCard)
            } else {
                // если у выбранного клиента нет карты, открепляем выпущенную карту от операции
                when (val discountCardModel = screenController.currentDiscountCardModel) {
                    is IssuedDiscountCardModel -> {
                        val discountCardNumber = discountCardModel.discountCardInfo.number

                        val detachDiscountCard = Operation.IndependentOperation.DetachDiscountCard(
                            operationUUID = currentOperationUUID,
                            discountCardNumber = discountCardNumber,
                        )
                        operations.add(detachDiscountCard)
                    }
                    is NotIssuedDiscountCard -> Unit // пропускаем шаг открепления
                    null -> Unit // пропускаем шаг открепления
                }
            }

            // найденные данные клиента передаются в цепочку дополнительно
            requestBuilder.launchOperations(
                operations = operations,
                externalAdditionalData = listOf(
                    ClientDataFounded(clientData),
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .wrapByProgress()
                .subscribe(
                    { result ->
                        handleScenarioResult(result)
                    },
                    { error ->
                        clientRouter.handleSimpleError(error)
                    }
                )
                .also { compositeDisposable.plusAssign(it) }
        }
    }

    /**
     * Ищем и устанавливаем клиента в продажу по uuid.
     */
    private fun searchAndApplyClientToSaleByUUID(uuid: UUID) {
        // Four operations run in a fixed order: find the client, attach it, then the conditional
        // card attach fed by ADDITIONAL_INFO_CLIENT_FOUNDED, then the owner check fed by
        // DIFF_OPERATION. The last two take data produced by the steps before them, so their
        // position in the list matters.
        val operations = listOf(
            Operation.IndependentOperation.FindClientOperation(
                clientUUID = uuid,
            ),
            Operation.IndependentOperation.AttachClientToOperation(
                operationUUID = currentOperationUUID,
                clientUUID = uuid,
            ),
            Operation.DependedOperation.IfExistAttachClientDiscountCardToOperation(
                operationUUID = currentOperationUUID,
                dataSourceType = DependedOperationDataSourceType.ADDITIONAL_INFO,
                dataSource = DependedOperationDataSource.ADDITIONAL_INFO_CLIENT_FOUNDED,
            ),
            // открепляем дисконтную карту, если её владелец не этот клиент
            Operation.DependedOperation.DetachDiscountCardIfItsOwnerNotClient(
                operationUUID = currentOperationUUID,
                clientUUID = uuid,
                dataSourceType = DependedOperationDataSourceType.DIFF,
                dataSource = DependedOperationDataSource.DIFF_OPERATION,
            )
        )

        requestBuilder.launchOperations(operations)
            .wrapByProgress()
            .subscribe(
                { scenarioResult ->
                    handleScenarioResult(scenarioResult)
                },
                { error ->
                    clientRouter.handleSimpleError(error)
                }
            )
            .also { compositeDisposable.plusAssign(it) }
    }

    /**
     * Отправляет события по разнице в модели данных экрана седека, если такая
     * был зафиксирована.
     * @param diffs разности
     */
    private fun sendEventsByDiffs(diffs: List<DiffByChainResult>) {
        // Every diff in the list is sent, so two SaleChanged entries give two recalc events, while
        // the data model uses only the first. Other kinds of diff send nothing.
        for (diff in diffs) {
            when (diff) {
                is ClientUpdated -> rxBusEventSender.sendEventAboutClientUpdated(
                    client = diff.client
                )
                is SaleChanged -> rxBusEventSender.sendEventsAboutSaleRecalc(
                    saleEntireData = diff.saleEntireData,
                )
                else -> Unit
            }
        }
    }

    /**
     * Подписка на подтверждение списания бонусов.
     */
    private fun subscribeOnBonusesConfirmed() {
        // Confirmations tagged with any other source are ignored, so a PIN dialog opened from
        // elsewhere does not trigger a save on this screen.
        bonusesPinCodeFeature.onBonusPinCodeConfirmationSucceed
            .subscribe { confirmationSource ->
                if (confirmationSource == BONUSES_CLIENT_SOURCE) processBonusesConfirmation()
            }
            .also { compositeDisposable.plusAssign(it) }
    }

    /**
     * Подпись на событие выбора клиента.
     */
    private fun subscribeOnClientChosenEvent() {
        // The keyboard is hidden for every event from the client list. A clicked client closes the
        // list and is then looked up and applied by UUID. CloseView only closes the list.
        clientsFeature.clientListChooseEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { clientEvent ->
                clientRouter.hideKeyboard()
                when (clientEvent) {
                    is ClientListChooseEvent.ClickClient -> {
                        clientRouter.closeClientList()
                        searchAndApplyClientToSaleByUUID(clientEvent.client.uuid)
                    }
                    is ClientListChooseEvent.CloseView -> {
                        clientRouter.closeClientList()
                    }
                    else -> Unit
                }
            }
            .also { compositeDisposable += it }
    }

    /**
     * Looks at the cause, not at the exception itself. An RpcException cause gives its user
     * message, anything else gives this exception's localized message, and a null message becomes
     * an empty string.
     */
    private fun Throwable.toUserErrorMessage(): String {
        return when (val wrapperException = cause) {
            is RpcException -> wrapperException.errorUserMessage
            else -> this.localizedMessage
        }.orEmpty()
    }

    /**
     * Валидация суммы бонусов.
     * @return true если сумма валидна, false в ином случае
     */
    private fun validateApplyBonusesValue(): Boolean {
        // Example with a maximum of 100: null, 0 or -5 post the too-low message, and 150 posts the
        // too-much message with 100 formatted into it. Exactly 100 passes, because only a value
        // greater than the maximum is rejected.
        val inputBonuses = nonNullableViewState.bonusesInput
        val maximumBonusesToApply = dataModel.maximumBonusesToApply
        return when {
            inputBonuses == null || inputBonuses.isZero() || inputBonuses.isLessZero() -> {
                bonusesErrorEvent.value = resourceProvider.getString(R.string.sale_register_bonuses_too_low)
                false
            }
            inputBonuses > maximumBonusesToApply -> {
                val formattedMaximumBonusesToApplyValue = NumberFormatUtils.formatQuantity(maximumBonusesToApply)
                val messageText = resourceProvider.getString(
                    R.string.sale_register_bonuses_too_much,
                    formattedMaximumBonusesToApplyValue
                )
                bonusesErrorEvent.value = messageText
                false
            }
            else -> true
        }
    }

    /**
     * Валидация данных клиента.
     * @return true если данные валидны, false в ином случае
     */
    private fun validateClientData(): Boolean {
        // Empty fields are not checked. The phone is checked first and the first failure returns,
        // so an invalid email is reported only once the phone is empty or valid.
        val phoneInput = nonNullableViewState.clientPhone.orEmpty()
        val emailInput = nonNullableViewState.clientEmail.orEmpty()
        if (phoneInput.isNotEmpty()) {
            clientDataValidator.checkPhone(phoneInput)?.let {
                clientPhoneErrorEvent.value = it
                return false
            }
        }
        if (emailInput.isNotEmpty()) {
            clientDataValidator.checkEmail(emailInput)?.let {
                clientEmailErrorEvent.value = it
                return false
            }
        }

        return true
    }

    /**
     * Обертка над observables для отображения и скрытия прогрессбара.
     */
    private fun <T> Single<T>.wrapByProgress(): Single<T> {
        // Loading starts when the Single is subscribed and ends on success, on error or on
        // disposal, since doFinally covers all three.
        return this.doOnSubscribe {
            screenController.loadingStarted()
        }.doFinally {
            screenController.loadingFinished()
        }
    }

    /*---------------------------------------
    * Методы указвающие за отображение состояния поиска и установки клиента
    *--------------------------------------*/

    /*@formatter:off*/
    val searchSuggestionsEvent: LiveData<List<SearchClientsResult>> get() = clientNameSearchSuggestionController.searchSuggestionsEvent
    /**
     * Card suggestions arrive here both for typed card input and for barcodes accepted in search
     * mode.
     */
    val discountCardSearchSuggestionsEvent: LiveData<List<DiscountCardSearchInfo>> get() = discountCardSearchSuggestionController.searchSuggestionsEvent
    /*@formatter:on*/

    /*---------------------------------------
    * Методы связанные с анализом и подготовкой данных для их последующего отображения на экране
    *--------------------------------------*/

    /*@formatter:off*/
    private val dataModel: ClientScreenModel get() = screenController.dataModel
    /**
     * These getters read through screenController on every access and keep no copy, so each read
     * sees the latest model or state held by the controller.
     */
    private val nonNullableViewState: ClientViewState get() = screenController.nonNullableViewState
    internal val viewState: LiveData<ClientViewState> get() = screenController.viewState
    /**
     * Every operation this class builds for the sale targets this UUID, read again from the
     * current model each time.
     */
    private val currentOperationUUID: UUID get() = dataModel.currentOperationUUID
    /*@formatter:on*/

    /*---------------------------------------
    * Методы связанные вызовом действий пользователя на экране
    *--------------------------------------*/

    public fun consumeUICommand(uiCommand: UIEvent) {
        // Barcodes count as card input only while the discount panel is in SearchMode, and are
        // dropped otherwise. Search text goes to the suggestion controller before the screen
        // state. Events not listed fall into else and are ignored.
        when (uiCommand) {
            is UIEvent.BarcodeInputReceived -> {
                if (nonNullableViewState.discountPanelConfig is SearchMode) {
                    discountCardSearchSuggestionController.onNext(uiCommand.input)
                    screenController.discountCardInputChanged(uiCommand.input)
                }
            }
            is UIEvent.SearchInputChanged -> {
                clientNameSearchSuggestionController.onNext(uiCommand.searchInput)
                screenController.clientSearchInputChanged(uiCommand.searchInput)
            }
            is UIEvent.DiscountCardSearchInputChanged -> {
                discountCardSearchSuggestionController.onNext(
                    uiCommand.discountCardSearchInput
                )
                screenController.discountCardInputChanged(uiCommand.discountCardSearchInput)
            }
            is UIEvent.PhoneInputChanged ->
                screenController.phoneInputChanged(uiCommand.phone)
            is UIEvent.EmailInputChanged ->
                screenController.emailInputChanged(uiCommand.email)
            is UIEvent.BonusesInputChanged ->
                screenController.bonusesInputChanged(uiCommand.bonusesInput)
            is UIEvent.DetachClientClicked ->
                onClearSearchStringClicked()
            is UIEvent.DetachDiscountCardClicked ->
                detachDiscountCardFromOperation()
            is UIEvent.OpenClientRegisterClicked ->
                clientRouter.showClientList()
            is UIEvent.ApplyChangesClicked ->
                accept(AcceptFunctionCaller.BUTTON_OK)
            is UIEvent.ClientSelected ->
                onSearchItemSelected(uiCommand.clientData)
            is UIEvent.DiscountCardSelected ->
                onDiscountCardItemSelected(uiCommand.discountCardSearchInfo)
            is UIEvent.CloseBtnClicked ->
                close()
            is UIEvent.PhoneCheckboxSelectChanged ->
                screenController.phoneSelectedStatusChanged(uiCommand.isSelected)
            is UIEvent.EmailCheckboxSelectChanged ->
                screenController.emailSelectedStatusChanged(uiCommand.isSelected)
            is UIEvent.ApplyOrRemoveBonusesClicked ->
                accept(AcceptFunctionCaller.BUTTON_CHANGE_BONUSES)
            else -> Unit
        }
    }

    /**
     * Данный вызов произойдет после успешной обработки подтверждения списания бонусов.
     */
    public fun processBonusesConfirmation() = accept(AcceptFunctionCaller.BUTTON_CHANGE_BONUSES, true)

    /**
     * Варианты вызова функции-сохранения.
     */
    enum class AcceptFunctionCaller {
        // BUTTON_OK saves contacts, client and card. BUTTON_CHANGE_BONUSES saves the same, and
        // also validates bonuses, may ask for a PIN, and adds a spend or accumulate operation.
        BUTTON_OK, BUTTON_CHANGE_BONUSES
    }

    /**
     * The result of choosing a receipt destination. ApplyDestination carries the chosen email or
     * phone; RemoveDestination becomes UpdateOperationReceiptDestination with a null destination.
     */
    sealed class ChangeReceiptDestinationOperation {

        class ApplyDestination(val destination: String) : ChangeReceiptDestinationOperation()

        object RemoveDestination : ChangeReceiptDestinationOperation()
    }
}
