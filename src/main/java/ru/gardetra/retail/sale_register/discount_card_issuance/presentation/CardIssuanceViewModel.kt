/*
 * Backs the discount card issuance screen. It shows the card's details, lets the cashier pick or
 * type a client, validates the client fields and issues the card through the interactor. Card
 * details come from the injected DiscountCardInfoFull when present; otherwise they are loaded at
 * construction, and a loading failure shows an error and closes the screen. Client data reaches
 * the observable fields from the initial client, a search suggestion or the client list, and the
 * birth date can also arrive as a PeriodPickedEvent on the RxBus. onIssueClick validates first and
 * issues only on Success; every subscription is added to compositeDisposable.
 */
package ru.gardetra.retail.sale_register.discount_card_issuance.presentation

import androidx.annotation.WorkerThread
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.ClientDataType
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfoFull
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.utils.toUserErrorMessage
import ru.gardetra.retail.common.addCallback
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.sale_register.client.domain.ClientDataValidator
import ru.gardetra.retail.sale_register.client.model.SearchClientsResult
import ru.gardetra.retail.sale_register.discount_card_issuance.CardIssuanceClient
import ru.gardetra.retail.sale_register.discount_card_issuance.CardNumber
import ru.gardetra.retail.sale_register.discount_card_issuance.DiscountCardInfo
import ru.gardetra.retail.sale_register.discount_card_issuance.domain.CardIssuanceInteractor
import ru.gardetra.retail.sale_register.discount_card_issuance.domain.CardIssuedEvent
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.data.firstEmail
import ru.gardetra.sbis.clients_feature.data.firstMobilePhone
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.date_picker.PeriodPickedEvent
import ru.gardetra.sbis.declaration.model.type.Gender
import ru.gardetra.sbis.retail.client.feature.ClientListChooseEvent
import ru.gardetra.sbis.retail.client.feature.ClientsFeature
import timber.log.Timber

internal class CardIssuanceViewModel @Inject constructor(
    @CardNumber
    private val cardNumber: String,
    @CardIssuanceClient
    private val initialClient: Client?,
    @DiscountCardInfo
    private val discountCardInfo: DiscountCardInfoFull?,
    private val interactor: CardIssuanceInteractor,
    private val rxBus: RxBus,
    private val router: CardIssuanceRouter,
    private val resourceProvider: ResourceProvider,
    private val clientDataValidator: ClientDataValidator,
    clientsFeature: ClientsFeature
) : BaseViewModel() {

    /**
     * Non-lenient, so impossible dates such as 31.02 fail to parse instead of rolling over. The
     * two-digit year window starts 100 years before construction time, so a short year resolves
     * into the past century and never into the future.
     */
    private val birthDateFormat = SimpleDateFormat(DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR.template, Locale.getDefault()).apply {
        isLenient = false
        val newHundredYearStart = Calendar.getInstance().apply {
            add(Calendar.YEAR, -100)
        }.time
        set2DigitYearStart(newHundredYearStart)
    }

    /**
     * Built from an asterisk and the last four characters, e.g. "1234567890" gives "*7890". A
     * number shorter than four characters is kept whole. Used in log messages.
     */
    val cardNumberMasked = '*' + cardNumber.takeLast(4)
    val cardName = ObservableString()
    val cardImage = ObservableString()
    val cardDiscounts = ObservableString()

    /**
     * Passing cardName as a dependency makes this boolean notify whenever cardName changes, so
     * get() is recomputed and a blank name hides the view; the two similar booleans below work the
     * same way.
     */
    val cardNameVisible = object : ObservableBoolean(cardName) {
        override fun get() = !cardName.get().isBlank()
    }

    val cardDiscountsVisible = object : ObservableBoolean(cardDiscounts) {
        override fun get() = !cardDiscounts.get().isBlank()
    }

    val clientQuery = ObservableString()
    val selectedClient = ObservableField(initialClient)
    val selectedClientVisible = object : ObservableBoolean(selectedClient) {
        override fun get() = selectedClient.get() != null
    }

    /**
     * Together with clientIsFemaleChecked, this forms the gender choice; if both are false the
     * client gets UNKNOWN, and if both are true MALE wins because it is checked first in
     * dumpClientFromInput.
     */
    val clientIsMaleChecked = ObservableBoolean()

    val clientIsFemaleChecked = ObservableBoolean()

    val clientBirthDate = ObservableString()

    val clientPhone = ObservableString()

    val clientEmail = ObservableString()

    /**
     * Visibility flags change only in updateInputVisibility, from the card's required client data
     * types.
     */
    val clientGenderInputVisible = ObservableBoolean()

    val clientBirthDateInputVisible = ObservableBoolean()

    val clientEmailInputVisible = ObservableBoolean()

    /**
     * Error flags are raised by setInputErrorState and cleared by the callbacks in init as soon as
     * the matching text changes.
     */
    val clientBirthDateHasError = ObservableBoolean()

    val clientPhoneHasError = ObservableBoolean()

    val clientEmailHasError = ObservableBoolean()

    /**
     * One-shot event that carries a failed validation to the view for a tooltip.
     */
    val showInputErrorTooltipEvent = SingleLiveEvent<InputError>()

    class InputError(val type: ClientDataType, val message: String)

    init {
        // Fields are filled from the injected client first; the next statement applies the
        // injected card info, or starts loading it when none was given.
        initialClient?.also { updateClientInputFields(it) }
        (discountCardInfo?.apply(::applyDiscountCardInfoFull) ?: loadCardFullInfo())

        // The picked period's start is formatted with birthDateFormat so it parses back on issue;
        // a null start clears the field.
        compositeDisposable += rxBus
            .subscribe(PeriodPickedEvent::class.java)
            .subscribe { event ->
                clientBirthDate.set(toBirthDateString(event.period.from))
            }

        // These callbacks fire on any change, including programmatic ones from
        // updateClientInputFields, so selecting or clearing a client also resets the error flags.
        clientBirthDate.addCallback {
            clientBirthDateHasError.set(false)
        }
        clientPhone.addCallback {
            clientPhoneHasError.set(false)
        }
        clientEmail.addCallback {
            clientEmailHasError.set(false)
        }

        // ClickClient fills the fields and closes the list, CloseView only closes it, and any
        // other event type is ignored.
        compositeDisposable += clientsFeature.clientListChooseEvents()
            .subscribe { event ->
                if (event is ClientListChooseEvent.ClickClient) {
                    fillClientData(event.client)
                    router.closeClientList()
                } else if (event is ClientListChooseEvent.CloseView) {
                    router.closeClientList()
                }
            }
    }

    /**
     * A null requiredClientData hides all three optional inputs. A null image becomes an empty
     * string. Discounts are joined with the default ", " separator, e.g. ["5%", "10%"] gives "5%,
     * 10%".
     */
    private fun applyDiscountCardInfoFull(result: DiscountCardInfoFull) {
        updateInputVisibility(result.requiredClientData)
        cardName.set(result.emissionName)
        cardImage.set(result.image ?: "")
        cardDiscounts.set(result.discounts.joinToString())
    }

    private fun closeWithCardInfoLoadingError(exception: Throwable?) {
        Timber.e(exception, "Ошибка при загрузке данных о карте $cardNumberMasked")
        // Falls back to the generic loading error string when the exception is null or its user
        // message is null or blank; the screen is closed right after the message is shown.
        val message = exception
            ?.toUserErrorMessage()
            ?.takeUnless { it.isNullOrBlank() }
            ?: resourceProvider.getString(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_error_loading_data)
        router.showError(message)
        router.close()
    }

    /**
     * Сформировать и выдать клиенту карту.
     *
     * [date] Дата рождения
     */
    private fun startIssuingCardToClient(date: Date?) {
        // dumpClientFromInput runs while the chain is built, so the client is captured from the
        // fields at click time. Loading shows on subscribe and hides 300 ms after completion or
        // failure. On success the screen closes and then CardIssuedEvent is posted; on error the
        // screen stays open with the message.
        compositeDisposable += interactor.issueCardToClient(cardNumber, dumpClientFromInput(date))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showLoading()
            }.doFinally {
                hideLoadingWithDelay(300L)
            }.subscribe({ issuedCardInfo ->
                router.close()
                rxBus.post(CardIssuedEvent(issuedCardInfo))
            }, { error ->
                Timber.e(error, "Ошибка выпуска карты $cardNumberMasked")
                router.showError(error.toUserErrorMessage())
            })
    }

    /**
     * Распарсить строку с датой рождения из поля ввода.
     *
     * [ParseException] не будет брошен, возвращается null
     */
    private fun parseClientBirthDateInput() = try {
        // An empty field, or text not matching the strict format, throws ParseException and yields
        // null.
        birthDateFormat.parse(clientBirthDate.get())
    } catch (exception: ParseException) {
        null
    }

    private fun setInputErrorState(type: ClientDataType) {
        when (type) {
            // Types without an error flag of their own, such as GENDER, fall into the empty branch
            // and get only the tooltip.
            ClientDataType.BIRTHDATE -> clientBirthDateHasError.set(true)
            ClientDataType.PHONE -> clientPhoneHasError.set(true)
            ClientDataType.EMAIL -> clientEmailHasError.set(true)
            else -> {}
        }
    }

    private fun toBirthDateString(date: Date?): String {
        return date?.let(birthDateFormat::format) ?: ""
    }

    /**
     * Passing null clears every field and unchecks both genders; the same happens for a client
     * whose gender is neither MALE nor FEMALE.
     */
    private fun updateClientInputFields(client: Client?) {
        clientIsMaleChecked.set(client?.gender == Gender.MALE)
        clientIsFemaleChecked.set(client?.gender == Gender.FEMALE)
        clientBirthDate.set(toBirthDateString(client?.birthDate))
        clientPhone.set(client?.phone ?: "")
        clientEmail.set(client?.email ?: "")
    }

    /**
     * A null set hides all three optional inputs.
     */
    private fun updateInputVisibility(requiredClientDataTypes: Set<ClientDataType>?) {
        clientGenderInputVisible.set(requiredClientDataTypes?.contains(ClientDataType.GENDER) ?: false)
        clientBirthDateInputVisible.set(requiredClientDataTypes?.contains(ClientDataType.BIRTHDATE) ?: false)
        clientEmailInputVisible.set(requiredClientDataTypes?.contains(ClientDataType.EMAIL) ?: false)
    }

    /**
     * Сформировать валидированные данные клиента из введённых данных в полях ввода
     *
     * [validatedBirthDate] Дата рождения для сформированных данных
     */
    private fun dumpClientFromInput(validatedBirthDate: Date?): Client? {
        val searchedClient = selectedClient.get()

        // A selected client's name overrides the typed query. If neither gives a non-blank name,
        // e.g. no selection and the query "  ", null is returned and the card is issued without a
        // client.
        val clientName = searchedClient?.name ?: clientQuery.get()

        if (clientName.isBlank()) return null

        // uuid and address come only from the selected client, while phone and email are read from
        // the fields, so edits made after selection are kept.
        return Client(
            uuid = searchedClient?.uuid,
            name = clientName,
            phone = clientPhone.get(),
            email = clientEmail.get(),
            address = searchedClient?.address,
            birthDate = validatedBirthDate,
            gender = when {
                clientIsMaleChecked.get() -> Gender.MALE
                clientIsFemaleChecked.get() -> Gender.FEMALE
                else -> Gender.UNKNOWN
            }
        )
    }

    private fun validateInput(): InputValidationResult {
        // Проверка введённых данных клиента
        val parsedDate = parseClientBirthDateInput()
        val currentPhone = clientPhone.get()
        val currentEmail = clientEmail.get()

        // Parsing failed while the text holds a digit, e.g. "31.02.99", so the input is reported
        // as invalid. Text without digits, such as an empty field, is treated as no birth date and
        // passes with null.
        if (parsedDate == null && clientBirthDate.get().any { it.isDigit() }) {
            return InputValidationResult.Failure(
                InputError(
                    ClientDataType.BIRTHDATE,
                    resourceProvider.getString(ru.gardetra.retail.sale_register.R.string.sale_register_client_data_error_birth_date_invalid)
                )
            )
        }

        // Дата рождения проверяется валидатором, только если она распарсилась
        parsedDate?.let {
            // Only a successfully parsed date reaches the validator; the first failing check is
            // returned, in the order birth date, phone, email.
            clientDataValidator.checkBirthDate(it)?.let { error ->
                return InputValidationResult.Failure(
                    InputError(ClientDataType.BIRTHDATE, error)
                )
            }
        }

        // Empty phone and email are optional and skip validation.
        if (currentPhone.isNotEmpty()) {
            clientDataValidator.checkPhone(currentPhone)?.let { error ->
                return InputValidationResult.Failure(InputError(ClientDataType.PHONE, error))
            }
        }

        if (currentEmail.isNotEmpty()) {
            clientDataValidator.checkEmail(currentEmail)?.let { error ->
                return InputValidationResult.Failure(InputError(ClientDataType.EMAIL, error))
            }
        }

        // Carries the parsed date, which is null when no birth date was entered.
        return InputValidationResult.Success(parsedDate)
    }

    /**
     * Загрузить подробную информацию о карте и применить её;
     * если информацию не удалось загрузить, показать ошибку и закрыть экран.
     */
    private fun loadCardFullInfo() {
        // Progress events come from wrapInProgressEvents; any load failure ends in
        // closeWithCardInfoLoadingError, which closes the screen.
        compositeDisposable += wrapInProgressEvents(
            interactor.loadFullCardInfo(cardNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        ).subscribe({ result ->
            applyDiscountCardInfoFull(result)
        }, { exception ->
            closeWithCardInfoLoadingError(exception)
        })
    }

    /**
     * Обработчик выбора клиента из списка.
     * Данные клиента CRM преобразуются в данные клиента и вносятся в нужные поля ввода.
     */
    private fun fillClientData(client: CrmClient.Client) {
        // Uses the CRM client's first mobile phone and first email, and maps a null gender to
        // UNKNOWN. The result goes through onClientSuggestionSelected, so a list choice and a
        // suggestion fill the fields the same way.
        onClientSuggestionSelected(
            Client(
                uuid = client.uuid,
                name = client.name,
                phone = client.firstMobilePhone()?.value,
                email = client.firstEmail()?.value,
                address = client.actualAddress,
                birthDate = client.birthDate,
                gender = when (client.gender) {
                    null -> Gender.UNKNOWN
                    ru.gardetra.sbis.clients_feature.data.Gender.MALE -> Gender.MALE
                    ru.gardetra.sbis.clients_feature.data.Gender.FEMALE -> Gender.FEMALE
                },
            )
        )
    }

    fun onCloseClick() {
        router.close()
    }

    fun onOpenClientListClicked() {
        router.showClientList()
    }

    fun onIssueClick() {
        // The keyboard is hidden before validation; a failure marks the field and shows the
        // tooltip without any call to the interactor.
        router.hideKeyboard()
        when (val result = validateInput()) {
            is InputValidationResult.Failure -> {
                setInputErrorState(result.error.type)
                showInputErrorTooltipEvent.value = result.error
            }
            is InputValidationResult.Success -> {
                startIssuingCardToClient(result.validatedBirthDate)
            }
        }
    }

    /**
     * The interactor call blocks, so this must be invoked off the main thread.
     */
    @WorkerThread
    fun onClientSearchInput(clientQuery: String): List<SearchClientsResult> {
        @Suppress("BlockingMethodInNonBlockingContext")
        return interactor.suggestClients(clientQuery)
    }

    fun onClientSuggestionSelected(client: Client) {
        // The query is cleared so the name comes from the selected client, and the fields are
        // overwritten with that client's values, discarding earlier input.
        clientQuery.set("")
        selectedClient.set(client)
        updateClientInputFields(client)
    }

    fun onClientDeselectClick() {
        // Clears the selection and every field, so a new client can be typed into the query.
        selectedClient.set(null)
        updateClientInputFields(null)
    }

    fun onSelectBirthDateClicked() {
        // The picker opens on the currently entered date, or with null when the field is empty or
        // invalid.
        router.showBirthDatePicker(parseClientBirthDateInput())
    }

    /**
     * Result of validateInput: Success carries the birth date to issue with, Failure carries the
     * first input error found.
     */
    sealed interface InputValidationResult {

        class Success(val validatedBirthDate: Date?) : InputValidationResult

        class Failure(val error: InputError) : InputValidationResult
    }
}
