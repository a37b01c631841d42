package ru.gardetra.retail.sale_register.client.presentation.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.cashboxescommon.utils.extensions.isNotZero
import ru.gardetra.retail.cashboxescommon.utils.extensions.isZero
import ru.gardetra.retail.cashboxescommon.utils.extensions.toUnitBigDecimal
import ru.gardetra.retail.sale_register.client.di.ClientScope
import ru.gardetra.retail.sale_register.client.presentation.command.ModifyViewStateIntent
import ru.gardetra.retail.sale_register.client.presentation.model.ClientScreenInitialParams
import ru.gardetra.retail.sale_register.client.presentation.state.ClientScreenModel
import ru.gardetra.retail.sale_register.client.presentation.state.ClientViewState
import ru.gardetra.retail.sale_register.client.presentation.state.DataModelDiff
import ru.gardetra.retail.sale_register.client.presentation.state.DiscountCardModel
import ru.gardetra.retail.sale_register.client.presentation.state.createInitialViewState
import ru.gardetra.retail.sale_register.client.presentation.state.alreadyAppliedBonuses
import ru.gardetra.retail.sale_register.client.presentation.state.attachedClientUUID
import ru.gardetra.retail.sale_register.client.presentation.state.maximumBonusesToApply
import ru.gardetra.retail.sale_register.client.presentation.state.operationAvailableBonuses
import ru.gardetra.retail.sale_register.client.presentation.state.isOperationWithAlreadyAppliedBonuses
import ru.gardetra.retail.sale_register.client.presentation.state.removeAttachedClient
import ru.gardetra.retail.sale_register.client.presentation.state.removeAttachedDiscountCardModel
import ru.gardetra.retail.sale_register.client.presentation.state.removeBonusValues
import ru.gardetra.retail.sale_register.client.presentation.state.removeDiscountCardModel
import ru.gardetra.retail.sale_register.client.presentation.state.replaceAttachedClient
import ru.gardetra.retail.sale_register.client.presentation.state.replaceBonusValues
import ru.gardetra.retail.sale_register.client.presentation.state.replaceContacts
import ru.gardetra.retail.sale_register.client.presentation.state.replaceDiscountCardModel
import ru.gardetra.retail.sale_register.client.utils.takeIfNotBlank

/**
 * Контроллер экрана выбора клиента.
 */
@ClientScope
internal class ClientScreenController @Inject constructor(
        private val initialParams: ClientScreenInitialParams, // Начальные параметры
        private val viewStateModifier: ClientViewStateModifier // Модификатор состояния вью
) {

    /**
     * Актуальное состояние вью.
     */
    private val mutableViewState = MutableLiveData<ClientViewState>(createInitialViewState())

    /**
     * Актуальное состояние вью.
     */
    val viewState: LiveData<ClientViewState>
        get() = mutableViewState

    /**
     * Модель данных экрана выбора клиента.
     */
    private lateinit var mutableDataModel: ClientScreenModel

    /**
     * Модель данных экрана выбора клиента.
     */
    val dataModel: ClientScreenModel
        get() = mutableDataModel

    /**
     * The sale's contacts as they were when the screen opened. They come from initialParams and
     * are never updated.
     */
    val initialSaleContacts: Contacts? get() = initialParams.initialSaleContacts

    /**
     * Текущие контакты операции продажи.
     */
    val currentSaleContacts: Contacts
        get() = dataModel.operationContacts

    /**
     * Калькулятор intent'ов для модификации вью ранее блока
     * селекторов квитка.
     */
    private val eReceiptSelectorsIntentCalculator = EReceiptSelectorsIntentCalculator()

    /**
     * Калькулятор intent'ов для модификации вью ранее блока
     * подсказки квитка.
     */
    private val eReceiptHintIntentCalculator = EReceiptHintIntentCalculator()

    /**
     * Применить состояние [dataModel].
     */
    fun applyDataModel(dataModel: ClientScreenModel) {
        // Every apply step below reads mutableDataModel, so the assignment has to come first.
        // Contacts are applied before the client so that the client's own email and phone, set
        // next, overwrite any prefilled operation contacts. Bonus data is applied here and again
        // inside applyAttachedClientChanged when a client is attached; emitting the same intents
        // twice leaves the same state. Settings come last, so their selector intents see inputs
        // that are already filled.
        this.mutableDataModel = dataModel
        applyOperationContactsChanged()
        applyAttachedClientChanged()
        applyDiscountCardChanged()
        applyBonusDataChanged()
        applyOperationSettings()
    }

    /**
     * Применить отличия состояния [diffs]
     */
    fun applyDataModelDiffs(diffs: List<DataModelDiff>) {
        // Diffs are applied in list order. Each handler reads the current mutableDataModel, not
        // the diff itself, so the model must already hold the new data when this is called.
        diffs.forEach {
            when (it) {
                is DataModelDiff.OperationContactsChanged -> applyOperationContactsChanged()
                is DataModelDiff.AttachedClientChanged -> applyAttachedClientChanged()
                is DataModelDiff.AttachedDiscountCardChanged -> applyDiscountCardChanged()
                is DataModelDiff.BonusesDataChanged -> applyBonusDataChanged()
                is DataModelDiff.ClientDetached -> applyClientDetached()
                is DataModelDiff.DiscountCardDetached -> applyDiscountCardDetached()
                is DataModelDiff.BonusesDataRemoved -> applyBonusDataDetached()
            }
        }
    }

    /**
     * Текущий клиент модели данных операции.
     */
    private val currentClient get() = mutableDataModel.attachedClient

    /**
     * Текущая модель дисконтной карты.
     */
    val currentDiscountCardModel get() = mutableDataModel.discountCardModel

    /**
     * Текущие данные модели данных о бонусах.
     */
    private val currentOperationBonusValues get() = mutableDataModel.operationBonusValues

    /**
     * Текущие контакты модели данных операции.
     */
    private val currentOperationContacts get() = mutableDataModel.operationContacts

    /**
     * Количество бонусов к начислению для текущей продажи.
     */
    private val bonusesForIncrement: BigDecimal
        get() = currentOperationBonusValues?.bonusInc ?: BigDecimal.ZERO

    /**
     * Сравнимый текущий ввод адреса почты.
     */
    private val comparableCurrentEmailInput: String?
        get() = nonNullableViewState.clientEmail?.takeIfNotBlank()

    /**
     * Сравнимый текущий ввод телефона.
     */
    private val comparableCurrentPhoneInput: String?
        get() = nonNullableViewState.clientPhone?.takeIfNotBlank()?.formatPhoneForCompare()

    /**
     * Не нуллабельное текущее состояние экрана выбора клиента.
     */
    val nonNullableViewState: ClientViewState
        get() = viewState.value!!

    /**
     * Получить признак изменения клиента.
     */
    fun isClientChanged(): Boolean {
        // Reading dataModel throws UninitializedPropertyAccessException before the first
        // applyDataModel; only isClientChangedFromNoneToAttached guards against that. When both
        // UUIDs are null, the client counts as unchanged.
        return initialParams.initialClientUUID != dataModel.attachedClientUUID
    }

    /**
     * Получить признак переключения с состояния "без клиента" на
     * состояние "есть клиент".
     */
    fun isClientChangedFromNoneToAttached(): Boolean {
        // Returns false before any data model has been applied, instead of throwing on the
        // lateinit property.
        if (!::mutableDataModel.isInitialized) return false
        return initialParams.initialClientUUID == null && dataModel.attachedClientUUID != null
    }

    /**
     * Начать загрузку.
     */
    fun loadingStarted() = modifyViewState(ModifyViewStateIntent.EnableLoading)

    /**
     * Закончить загрузку.
     */
    fun loadingFinished() = modifyViewState(ModifyViewStateIntent.DisableLoading)

    /**
     * Начать поиск контента.
     */
    fun searchContentStarted() = modifyViewState(ModifyViewStateIntent.ContentSearchStarted)

    /**
     * Закончить поиск контента.
     */
    fun searchContentFinished() = modifyViewState(ModifyViewStateIntent.ContentSearchFinished)

    /**
     * Обработчик ввода в строке поиска клиента.
     */
    fun clientSearchInputChanged(input: String) {
        modifyViewState(ModifyViewStateIntent.SearchInputChanged(input))
    }

    /**
     * Обработчик ввода номера дисконтной карты в строке поиска.
     */
    fun discountCardInputChanged(input: String) {
        modifyViewState(ModifyViewStateIntent.DiscountCardSearchInputChanged(input))
    }

    /**
     * Обработчик изменения состояния селектора адреса почты.
     */
    fun emailSelectedStatusChanged(isChecked: Boolean) {
        // Checking email also unchecks phone, so at most one selector is checked. Unchecking email
        // leaves phone as it is. Email is activated before phone is deactivated.
        if (isChecked) {
            modifyViewState(ModifyViewStateIntent.ActiveEmailSelect)
        } else {
            modifyViewState(ModifyViewStateIntent.DeActiveEmailSelect)
        }
        if (isChecked) {
            modifyViewState(ModifyViewStateIntent.DeActivePhoneSelect)
        }
    }

    /**
     * Обработчик ввода адреса почты.
     */
    fun emailInputChanged(input: String) {
        // The new input goes into the view state first, because both calculators read it from
        // nonNullableViewState. The hint is recomputed after the selectors change.
        modifyViewState(ModifyViewStateIntent.EmailInputChanged(input))
        eReceiptSelectorsIntentCalculator
                .calculateIntentsByEmailInputChanged()
                .forEach {
                    modifyViewState(it)
                }
        eReceiptHintIntentCalculator
                .calculateEReceiptHintIntents()
                .forEach { modifyViewState(it) }
    }

    /**
     * Обработчик изменения состояния селектора телефона.
     */
    fun phoneSelectedStatusChanged(isChecked: Boolean) {
        // Mirrors emailSelectedStatusChanged: checking phone unchecks email, and unchecking phone
        // changes nothing else.
        if (isChecked) {
            modifyViewState(ModifyViewStateIntent.ActivePhoneSelect)
        } else {
            modifyViewState(ModifyViewStateIntent.DeActivePhoneSelect)
        }
        if (isChecked) {
            modifyViewState(ModifyViewStateIntent.DeActiveEmailSelect)
        }
    }

    /**
     * Обработчик ввода телефона.
     */
    fun phoneInputChanged(input: String) {
        // Same order as emailInputChanged: input first, then selectors, then the hint.
        modifyViewState(ModifyViewStateIntent.PhoneInputChanged(input))
        eReceiptSelectorsIntentCalculator
                .calculateIntentsByPhoneInputChanged()
                .forEach { modifyViewState(it) }
        eReceiptHintIntentCalculator
                .calculateEReceiptHintIntents()
                .forEach { modifyViewState(it) }
    }

    /**
     * Обработчик изменения введенного числа бонусов.
     */
    fun bonusesInputChanged(input: String) {
        // A blank input drops the bonus value instead of parsing it. Any other text is converted
        // with toUnitBigDecimal.
        when {
            input.isBlank() -> {
                modifyViewState(ModifyViewStateIntent.DropBonusesInput)
            }
            else -> {
                val changedBonuses = input.toUnitBigDecimal()
                modifyViewState(
                        ModifyViewStateIntent.BonusesInputChanged(changedBonuses)
                )
            }
        }
    }

    /**
     * Сбросить поиск по номеру дисконтной карты.
     */
    fun clearNotIssuedDiscountCard() {
        // Only the local model is cleared, and the search field is shown again. Nothing is sent
        // outside this controller.
        updateDataModel { it.removeDiscountCardModel() }
        modifyViewState(ModifyViewStateIntent.ShowDiscountCardSearchInput)
    }

    /**
     * Применить модель данных по найденной карте,
     * если она по требованиям конкретного приложения ранее не выдавалась.
     */
    fun applyNotIssuedDiscountCard(discountCardInfo: DiscountCardSearchInfo) {
        // The view is updated from the card number directly, not through applyDiscountCardChanged.
        // The model is then set to a not-issued card with the same number.
        modifyViewState(
                ModifyViewStateIntent.ShowNotIssuedDiscountCardData(discountCardInfo.number)
        )
        updateDataModel {
            it.replaceDiscountCardModel(
                    DiscountCardModel.NotIssuedDiscountCard(discountCardInfo.number)
            )
        }
    }

    /**
     * Актуализировать модель данных экрана выбора клиента
     * с помощью актуальной после выполнения операции [actualOperationModel].
     */
    fun updateLocalDataModelByActualOperation(actualOperationModel: SaleEntireData) {
        // This only rewrites the local data model and emits no view intents. The screen reflects
        // these changes only after applyDataModel or applyDataModelDiffs. It throws if
        // applyDataModel has not been called yet, because updateDataModel reads the lateinit
        // model.
        updateLocalDataModelClientIfNeeded(actualOperationModel)
        updateLocalDataModelDiscountCard(actualOperationModel)
        updateLocalDataModelContacts(actualOperationModel)
        updateLocalDataBonusValues(actualOperationModel)
    }

    /**
     * Сформировать и применить intent'ы модификации состояния вью,
     * с актуальными данными клиента из модели данных операции [dataModel].
     */
    private fun applyAttachedClientChanged() {
        // Does nothing when no client is attached; resetting on detach is done by
        // applyClientDetached. A client without email or phone clears whatever was typed in that
        // field.
        currentClient?.let { client ->
            val clientEmail = client.email?.takeIfNotBlank()
            val clientPhone = client.phone?.takeIfNotBlank()

            if (clientEmail == null) {
                modifyViewState(ModifyViewStateIntent.DropClientEmail)
            } else {
                modifyViewState(ModifyViewStateIntent.EmailInputChanged(clientEmail))
            }

            if (clientPhone == null) {
                modifyViewState(ModifyViewStateIntent.DropClientPhone)
            } else {
                modifyViewState(ModifyViewStateIntent.PhoneInputChanged(clientPhone))
            }

            // A client without a name leaves the search field empty. It stays locked until
            // applyClientDetached unlocks it.
            modifyViewState(ModifyViewStateIntent.SearchInputChanged(client.name.orEmpty()))
            modifyViewState(ModifyViewStateIntent.LockSearchInput)
            eReceiptSelectorsIntentCalculator
                    .calculateIntentsByClientChanged()
                    .forEach {
                        modifyViewState(it)
                    }
            eReceiptHintIntentCalculator
                    .calculateEReceiptHintIntents()
                    .forEach { modifyViewState(it) }
            // Bonus data is refreshed because attaching a client goes through this path, even when
            // no separate bonus diff arrives.
            applyBonusDataChanged()
        }
    }

    /**
     * Сформировать и применить intent'ы модификации состояния вью,
     * с актуальными данными бонусов из модели данных операции [dataModel].
     */
    private fun applyBonusDataChanged() {
        // When bonus values are null, no intents are emitted and the panels keep their previous
        // state. Hiding on removal is done only by applyBonusDataDetached.
        currentOperationBonusValues?.let {
            // The "nothing to show" check uses the operation's available bonuses, not
            // getMaximumBonusesToApply. A sale with available bonuses but a zero applicable
            // maximum still shows the panel, with the button and input disabled.
            val maximumBonusesIsZero = dataModel.operationAvailableBonuses.isZero()
            val noneBonusesForIncrement = bonusesForIncrement.isZero()
            when {
                // This branch is checked first, so an operation with bonuses already applied never
                // hides the panel, even when available bonuses and accrual are both zero. The
                // input is locked and shows the applied amount rather than the maximum.
                dataModel.isOperationWithAlreadyAppliedBonuses -> {
                    modifyViewState(ModifyViewStateIntent.ShowCommonBonusesPanel)
                    modifyViewState(ModifyViewStateIntent.EnableBonusesButton)
                    modifyViewState(ModifyViewStateIntent.HideAccumulateBonusesPanel)
                    modifyViewState(ModifyViewStateIntent.SetBonusesArrowColorAsBonusesApplied)
                    modifyViewState(ModifyViewStateIntent.SetBonusesButtonIconAsBonusesApplied)
                    modifyViewState(ModifyViewStateIntent.DisableBonusesInput)
                    modifyViewState(
                            ModifyViewStateIntent.BonusesInputChanged(
                                    dataModel.alreadyAppliedBonuses
                            )
                    )
                    modifyViewState(
                            ModifyViewStateIntent.SetAvailableBonuses(
                                    dataModel.operationAvailableBonuses
                            )
                    )
                    when {
                        bonusesForIncrement.isNotZero() -> {
                            modifyViewState(ModifyViewStateIntent.ShowAccumulateBonusesPanel)
                            modifyViewState(ModifyViewStateIntent.SetAccumulatedBonuses(bonusesForIncrement))
                        }
                        else -> {
                            modifyViewState(ModifyViewStateIntent.HideAccumulateBonusesPanel)
                        }
                    }
                }
                // Hides both panels only when nothing can be spent and nothing will be accrued.
                // For example, 0 available and 50 to accrue falls to the else branch, which shows
                // the panel with an accumulation of 50.
                maximumBonusesIsZero && noneBonusesForIncrement -> {
                    modifyViewState(ModifyViewStateIntent.HideCommonBonusesPanel)
                    modifyViewState(ModifyViewStateIntent.HideAccumulateBonusesPanel)
                }
                else -> {
                    modifyViewState(ModifyViewStateIntent.ShowCommonBonusesPanel)
                    modifyViewState(ModifyViewStateIntent.SetBonusesArrowColorAsBonusesNotApplied)
                    modifyViewState(ModifyViewStateIntent.SetBonusesButtonIconAsBonusesNotApplied)
                    modifyViewState(
                            ModifyViewStateIntent.SetAvailableBonuses(
                                    dataModel.operationAvailableBonuses
                            )
                    )
                    when {
                        bonusesForIncrement.isNotZero() -> {
                            modifyViewState(ModifyViewStateIntent.ShowAccumulateBonusesPanel)
                            modifyViewState(ModifyViewStateIntent.SetAccumulatedBonuses(bonusesForIncrement))
                        }
                        else -> {
                            modifyViewState(ModifyViewStateIntent.HideAccumulateBonusesPanel)
                        }
                    }
                    when {
                        dataModel.maximumBonusesToApply.isZero() -> {
                            modifyViewState(ModifyViewStateIntent.DisableBonusesButton)
                            modifyViewState(ModifyViewStateIntent.DisableBonusesInput)
                        }
                        else -> {
                            modifyViewState(ModifyViewStateIntent.EnableBonusesButton)
                            modifyViewState(ModifyViewStateIntent.EnableBonusesInput)
                        }
                    }
                    // The input is overwritten with the maximum applicable amount every time bonus
                    // data is reapplied. Anything the user typed is replaced, including when the
                    // diffs come from a client change.
                    modifyViewState(
                            ModifyViewStateIntent.BonusesInputChanged(
                                    dataModel.maximumBonusesToApply
                            )
                    )
                }
            }
        }
    }

    /**
     * Сформировать и применить intent'ы модификации состояния вью
     * при удалении данных о бонусах.
     */
    private fun applyBonusDataDetached() {
        modifyViewState(ModifyViewStateIntent.HideCommonBonusesPanel)
        modifyViewState(ModifyViewStateIntent.HideAccumulateBonusesPanel)
    }

    /**
     * Сформировать и применить intent'ы модификации состояния вью
     * при откреплении клиента.
     */
    private fun applyClientDetached() {
        // Resets the search, both contact fields, both selectors and the bonus block. The discount
        // card is left unchanged.
        modifyViewState(ModifyViewStateIntent.DropSearchInput)
        modifyViewState(ModifyViewStateIntent.UnlockSearchInput)
        modifyViewState(ModifyViewStateIntent.DropClientEmail)
        modifyViewState(ModifyViewStateIntent.DropClientPhone)
        modifyViewState(ModifyViewStateIntent.DeActiveEmailSelect)
        modifyViewState(ModifyViewStateIntent.DeActivePhoneSelect)
        modifyViewState(ModifyViewStateIntent.HideCommonBonusesPanel)
        modifyViewState(ModifyViewStateIntent.HideAccumulateBonusesPanel)
        modifyViewState(ModifyViewStateIntent.DropBonusesInput)
    }

    /**
     * Сформировать и применить intent'ы модификации состояния вью,
     * с актуальными данными дисконтной карты из модели данных операции [dataModel].
     */
    private fun applyDiscountCardChanged() = currentDiscountCardModel.let { model ->
        when (model) {
            // Without a card model, the search input is shown, the same as after a detach.
            null -> {
                modifyViewState(ModifyViewStateIntent.ShowDiscountCardSearchInput)
            }
            is DiscountCardModel.NotIssuedDiscountCard -> {
                modifyViewState(
                        ModifyViewStateIntent.ShowNotIssuedDiscountCardData(model.discountCardNumber)
                )
            }
            is DiscountCardModel.IssuedDiscountCardModel -> {
                modifyViewState(
                        ModifyViewStateIntent.ShowIssuedDiscountCardData(model.discountCardInfo)
                )
            }
        }
        // The trailing Unit fixes the return type of this expression-bodied function, whatever the
        // when branches yield.
        Unit
    }

    /**
     * Сформировать и применить intent'ы модификации состояния вью
     * при откреплении дисконтной карты.
     */
    private fun applyDiscountCardDetached() {
        modifyViewState(ModifyViewStateIntent.ShowDiscountCardSearchInput)
    }

    /**
     * Сформировать и применить intent'ы модификации состояния вью,
     * с актуальными данными операции из модели данных операции [dataModel].
     */
    private fun applyOperationContactsChanged() {
        val clientEmailInput = currentClient?.email?.takeIfNotBlank()
        val clientPhoneInput = currentClient?.phone?.takeIfNotBlank()?.formatPhoneForCompare()
        val contactsEmail = currentOperationContacts.email?.takeIfNotBlank()
        // The phone used for prefilling is already reduced to digits. For example, "+7 (900)
        // 123-45-67" is inserted as "79001234567", not as typed in the contacts.
        val contactsPhone = currentOperationContacts.phone?.takeIfNotBlank()?.formatPhoneForCompare()
        // Operation contacts are prefilled only when the attached client has neither email nor
        // phone, or no client is attached. The email goes in only if the phone field is empty, and
        // the phone only if the email field is empty. Both checks read the view state before
        // either insertion, so with both fields empty and both contacts present, both are
        // inserted.
        val needToInsertClientEmail = (clientEmailInput == null
                && clientPhoneInput == null
                && comparableCurrentPhoneInput == null
                && contactsEmail != null)
        val needToInsertClientPhone = (clientEmailInput == null
                && clientPhoneInput == null
                && comparableCurrentEmailInput == null
                && contactsPhone != null)
        if (needToInsertClientEmail) {
            modifyViewState(ModifyViewStateIntent.EmailInputChanged(contactsEmail.orEmpty()))
        }
        if (needToInsertClientPhone) {
            modifyViewState(ModifyViewStateIntent.PhoneInputChanged(contactsPhone.orEmpty()))
        }
        eReceiptSelectorsIntentCalculator
                .calculateIntentsByOperationContactsChanged()
                .forEach {
                    modifyViewState(it)
                }
        eReceiptHintIntentCalculator
                .calculateEReceiptHintIntents()
                .forEach { modifyViewState(it) }
    }

    /**
     * Сформировать и применить intent'ы модификации состояния вью,
     * с актуальными опциями из модели данных операции [dataModel.operationSettings].
     */
    private fun applyOperationSettings() {
        eReceiptSelectorsIntentCalculator
                .calculateIntentsByOperationSettingsChanged()
                .forEach {
                    modifyViewState(it)
                }
        eReceiptHintIntentCalculator
                .calculateEReceiptHintIntents()
                .forEach { modifyViewState(it) }
    }

    /**
     * Отформатировать телефон для сравнения.
     */
    private fun String.formatPhoneForCompare() = filter(Char::isDigit)

    /**
     * Модифицировать текущее состояние контроллера [nonNullableViewState]
     * с помощью полученного [intent].
     */
    private fun modifyViewState(intent: ModifyViewStateIntent) {
        // Each intent is applied to the state produced by the previous one, so the order of calls
        // matters. The `!!` in nonNullableViewState holds because the LiveData is created with an
        // initial state and only ever receives modifier results. LiveData.setValue must run on the
        // main thread.
        mutableViewState.value = viewStateModifier.modifyViewState(
                nonNullableViewState,
                intent
        )
    }

    /**
     * Заменить модель данных результатом [newModel].
     */
    private fun updateDataModel(
            newModel: (ClientScreenModel) -> ClientScreenModel
    ) {
        mutableDataModel = newModel(mutableDataModel)
    }

    /**
     * Обновить локальные данные клиента на основе актуальной операции [actualOperationModel].
     */
    private fun updateLocalDataModelClientIfNeeded(actualOperationModel: SaleEntireData) {
        val actualClient = actualOperationModel.client
        when (actualClient) {
            // The actual operation is authoritative: with no client in it, the local client is
            // removed even if one was attached on this screen.
            null -> updateDataModel { it.removeAttachedClient() }
            else -> updateDataModel { it.replaceAttachedClient(actualClient) }
        }
    }

    /**
     * Обновить локальные скидочные данные клиента на основе актуальной операции [actualOperationModel].
     */
    private fun updateLocalDataModelDiscountCard(actualOperationModel: SaleEntireData) {
        val totalDiscountInfo = actualOperationModel.toTotalDiscountInfo()
        val actualDiscountCardModel = totalDiscountInfo.discountCardModel
        when (actualDiscountCardModel) {
            // With no card in the actual operation, the local card is removed. Any card found
            // there replaces the local model as an issued card, including a not-issued one entered
            // earlier.
            null -> updateDataModel { it.removeAttachedDiscountCardModel() }
            else -> {
                updateDataModel {
                    it.replaceDiscountCardModel(
                            DiscountCardModel.IssuedDiscountCardModel(
                                    actualDiscountCardModel
                            )
                    )
                }
            }
        }
    }

    /**
     * Обновить локальные контакты на основе актуальной операции [actualOperationModel].
     */
    private fun updateLocalDataModelContacts(actualOperationModel: SaleEntireData) {
        val actualContacts = actualOperationModel.saleModel.contacts
        updateDataModel { it.replaceContacts(actualContacts) }
    }

    /**
     * Обновить локальные данные о бонусах на основе актуальной операции [actualOperationModel].
     */
    private fun updateLocalDataBonusValues(actualOperationModel: SaleEntireData) {
        val actualBonusValues = actualOperationModel.priceFormationInfo.bonusValues
        when (actualBonusValues) {
            // Null bonus values in the actual operation remove the local bonus values.
            null -> updateDataModel { it.removeBonusValues() }
            else -> updateDataModel { it.replaceBonusValues(actualBonusValues) }
        }
    }

    /**
     * Калькулятор intent'ов модификации подсказки
     * блока работы с чеком электронного квитка.
     */
    inner class EReceiptHintIntentCalculator {

        /**
         * Рассчитать необходимые для модификации состояния вью intent'ы.
         */
        fun calculateEReceiptHintIntents(): List<ModifyViewStateIntent> = listOf(
                when {
                    // The hint depends only on whether either field is non-blank. It ignores the
                    // selector states and whether the receipt option is available.
                    isAnyInputFilled() -> ModifyViewStateIntent.ShowEReceiptHint
                    else -> ModifyViewStateIntent.HideEReceiptHint
                }
        )

        /**
         * @return true, если ввод в селекторе телефона квитка был сделан,
         *        иначе - false.
         */
        private fun isPhoneInputFilled() = !currentPhoneInput.isBlank()

        /**
         * @return true, если ввод в селекторе аддреса почты квитка был сделан,
         *         иначе - false.
         */
        private fun isEmailInputFilled() = !currentEmailInput.isBlank()

        /**
         * Текущий ввод в поле телефона.
         */
        private val currentPhoneInput
            get() = nonNullableViewState.clientPhone.orEmpty()

        /**
         * Текущий ввод в поле почты.
         */
        private val currentEmailInput
            get() = nonNullableViewState.clientEmail.orEmpty()

        /**
         * @return true, если был сделан ввод хотя бы в одном из полей,
         *         иначе - false.
         */
        private fun isAnyInputFilled() = isPhoneInputFilled() || isEmailInputFilled()

    }

    /**
     * Калькулятор маппинга изменния модели данных производимой
     * модели данных операции продажи в intent'ы
     * модификации блока работы с чеком электронного квитка.
     */
    inner class EReceiptSelectorsIntentCalculator {

        /**
         * @return true, если включена опция работы с квитком электронного чека,
         * иначе - false.
         */
        private fun isEReceiptOptionAvailable() = initialParams.initialElectronicReceiptViewsVisibility

        /**
         * @return true, если операция работает с чеком ЭК,
         * иначе - false.
         */
        private fun isEReceiptOptionActive() = dataModel.operationSettings.receiptPrinting == ru.gardetra.sbis.retail_settings.generated.ReceiptPrinting.ELECTRONIC

        /**
         * Текущий ввод в поле телефона.
         */
        private val currentPhoneInput
            get() = nonNullableViewState.clientPhone.orEmpty()

        /**
         * Текущий ввод в поле почты.
         */
        private val currentEmailInput
            get() = nonNullableViewState.clientEmail.orEmpty()

        /**
         * Текущий телефон операции.
         */
        private val currentOperationPhone
            get() = currentOperationContacts.phone.orEmpty()

        /**
         * Текущий адрес почты операции.
         */
        private val currentOperationEmail
            get() = currentOperationContacts.email.orEmpty()

        /**
         * Опция работы с телефоном квитка активна.
         */
        private fun isPhoneOptionActive() = nonNullableViewState.isPhoneCheckboxChecked

        /**
         * Опция работы с почтой квитка активна.
         */
        private fun isEmailOptionActive() = nonNullableViewState.isEmailCheckboxChecked

        /**
         * В строке ввода телефона введены символы.
         */
        private fun isPhoneInputFilled() = !currentPhoneInput.isBlank()

        /**
         * В строке ввода почты введены символы.
         */
        private fun isEmailInputFilled() = !currentEmailInput.isBlank()

        /**
         * В строках ввода телефона или почты введены символы.
         */
        private fun isAnyInputFilled(): Boolean = isPhoneInputFilled() || isEmailInputFilled()

        /**
         * Операционные телефон и введеный телефон равны.
         */
        private fun isOperationAndInputPhoneEquals(): Boolean {
            val operationPhone = currentOperationPhone.takeIfNotBlank()
                    ?.formatPhoneForCompare()
            val operationPhoneIsNotBlank = operationPhone != null
            val inputPhone = currentPhoneInput.takeIfNotBlank()
                    ?.formatPhoneForCompare()
            val inputPhoneIsNotBlank = inputPhone != null
            // Phones are compared by digits only, and both sides must be non-blank. For example,
            // "+7 900 123-45-67" equals "79001234567".
            val phoneIsEquals = currentOperationPhone.formatPhoneForCompare() == currentPhoneInput.formatPhoneForCompare()
            return operationPhoneIsNotBlank && inputPhoneIsNotBlank && phoneIsEquals
        }

        /**
         * Операционная почта и введенная почта равны.
         */
        private fun isOperationAndInputEmailEquals(): Boolean {
            val operationEmail = currentOperationEmail.takeIfNotBlank()
            val operationEmailIsNotBlank = operationEmail != null
            val inputEmail = currentEmailInput.takeIfNotBlank()
            val inputEmailIsNotBlank = inputEmail != null
            // Emails are compared with ==, so letter case and every character matter.
            val emailIsEquals = operationEmail == inputEmail
            return operationEmailIsNotBlank && inputEmailIsNotBlank && emailIsEquals
        }

        /**
         * Рассчитать необходимые для модификации состояния вью intent'ы,
         * по изменению данных операционных контактов модели данных.
         */
        fun calculateIntentsByOperationContactsChanged(): List<ModifyViewStateIntent> {
            // When the receipt views are turned off by the initial params, every calculator
            // returns intents that disable and uncheck both selectors, whatever the inputs.
            if (!isEReceiptOptionAvailable()) return dropEReceiptViewsIntents()

            return when {
                // The phone match is checked before the email match. When both match, only the
                // phone selector is enabled and activated.
                isOperationAndInputPhoneEquals() -> listOf(
                        ModifyViewStateIntent.EnablePhoneSelectOption,
                        ModifyViewStateIntent.ActivePhoneSelect
                )
                isOperationAndInputEmailEquals() -> listOf(
                        ModifyViewStateIntent.EnableEmailSelectOption,
                        ModifyViewStateIntent.ActiveEmailSelect
                )
                else -> emptyList()
            }
        }

        /**
         * Рассчитать необходимые для модификации состояния вью intent'ы,
         * по изменению данных клиента модели данных.
         */
        fun calculateIntentsByClientChanged(): List<ModifyViewStateIntent> {
            if (!isEReceiptOptionAvailable()) return dropEReceiptViewsIntents()

            val result = mutableListOf<ModifyViewStateIntent>()
            // Enabling a selector (making it available) is separate from activating it (checking
            // it). Here every filled field becomes available.
            if (!currentPhoneInput.isBlank()) {
                result.add(ModifyViewStateIntent.EnablePhoneSelectOption)
            }
            if (!currentEmailInput.isBlank()) {
                result.add(ModifyViewStateIntent.EnableEmailSelectOption)
            }

            when {
                // While the operation prints an electronic receipt, a filled email wins over a
                // filled phone. Otherwise the selection follows whichever input matches the
                // operation contacts. With no match, both selectors are deactivated.
                isEReceiptOptionActive()
                        && !currentEmailInput.isBlank() -> {
                    when {
                        else -> {
                            result.add(ModifyViewStateIntent.ActiveEmailSelect)
                            result.add(ModifyViewStateIntent.DeActivePhoneSelect)
                        }
                    }
                }
                isEReceiptOptionActive()
                        && !currentPhoneInput.isBlank() -> {
                    when {
                        else -> {
                            result.add(ModifyViewStateIntent.ActivePhoneSelect)
                            result.add(ModifyViewStateIntent.DeActiveEmailSelect)
                        }
                    }
                }
                isOperationAndInputPhoneEquals() -> {
                    result.add(ModifyViewStateIntent.ActivePhoneSelect)
                    result.add(ModifyViewStateIntent.DeActiveEmailSelect)
                }
                isOperationAndInputEmailEquals() -> {
                    result.add(ModifyViewStateIntent.ActiveEmailSelect)
                    result.add(ModifyViewStateIntent.DeActivePhoneSelect)
                }
                else -> {
                    result.add(ModifyViewStateIntent.DeActiveEmailSelect)
                    result.add(ModifyViewStateIntent.DeActivePhoneSelect)
                }
            }
            return result
        }

        /**
         * Рассчитать необходимые для модификации состояния вью intent'ы,
         * по изменению данных настроек работы модели данных.
         */
        fun calculateIntentsByOperationSettingsChanged(): List<ModifyViewStateIntent> {
            if (!isEReceiptOptionAvailable()) return dropEReceiptViewsIntents()

            return when {
                // Nothing changes unless the electronic receipt option is active and at least one
                // field is filled. Email is preferred over phone, as in
                // calculateIntentsByClientChanged.
                !isEReceiptOptionActive() -> emptyList()
                !isAnyInputFilled() -> emptyList()
                isEmailInputFilled() -> {
                    listOf(
                            ModifyViewStateIntent.ActiveEmailSelect,
                            ModifyViewStateIntent.DeActivePhoneSelect
                    )
                }
                isPhoneInputFilled() -> {
                    listOf(
                            ModifyViewStateIntent.ActivePhoneSelect,
                            ModifyViewStateIntent.DeActiveEmailSelect
                    )
                }
                else -> emptyList()
            }
        }

        /**
         * Рассчитать необходимые для модификации состояния вью intent'ы,
         * по изменению данных ввода телефона модели данных.
         */
        fun calculateIntentsByPhoneInputChanged(): List<ModifyViewStateIntent> {
            if (!isEReceiptOptionAvailable()) return dropEReceiptViewsIntents()

            return when {
                // Typing a phone while email is selected makes the phone selector available but
                // leaves it unchecked, so email stays the single choice. Clearing the field hides
                // the phone selector, which keeps its tick for the number typed again (a hidden
                // selector sends nothing).
                isPhoneInputFilled() && isEmailOptionActive() -> listOf(
                        ModifyViewStateIntent.EnablePhoneSelectOption,
                        ModifyViewStateIntent.DeActivePhoneSelect
                )
                isPhoneInputFilled() -> {
                    listOf(
                            ModifyViewStateIntent.EnablePhoneSelectOption
                    )
                }
                else -> listOf(
                        ModifyViewStateIntent.DisablePhoneSelectOption
                )
            }
        }

        /**
         * Рассчитать необходимые для модификации состояния вью intent'ы,
         * по изменению данных ввода почты модели данных.
         */
        fun calculateIntentsByEmailInputChanged(): List<ModifyViewStateIntent> {
            if (!isEReceiptOptionAvailable()) return dropEReceiptViewsIntents()

            return when {
                // Mirrors the phone rule: with phone selected, a typed email is enabled but not
                // checked. A blank email hides the email selector, which keeps its tick for the
                // address typed again (a hidden selector sends nothing).
                isEmailInputFilled() && isPhoneOptionActive() -> listOf(
                        ModifyViewStateIntent.EnableEmailSelectOption,
                        ModifyViewStateIntent.DeActiveEmailSelect
                )
                isEmailInputFilled() -> {
                    listOf(
                            ModifyViewStateIntent.EnableEmailSelectOption
                    )
                }
                else -> listOf(
                        ModifyViewStateIntent.DisableEmailSelectOption
                )
            }
        }

        /**
         * Рассчитать необходимые для модификации состояния вью intent'ы,
         * если блок работы с квитком выключен.
         */
        private fun dropEReceiptViewsIntents(): List<ModifyViewStateIntent> = listOf(
                ModifyViewStateIntent.DisablePhoneSelectOption,
                ModifyViewStateIntent.DeActivePhoneSelect,
                ModifyViewStateIntent.DisableEmailSelectOption,
                ModifyViewStateIntent.DeActiveEmailSelect
        )

    }
}
