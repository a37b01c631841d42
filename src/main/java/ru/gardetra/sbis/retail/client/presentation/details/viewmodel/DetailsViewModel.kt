/*
 * Holds the editable state of a client card (name parts, e-mail, mobile phone, gender and birth
 * date) as observable fields for data binding. On construction it either shows a client passed in
 * or loads one by UUID on an IO thread; both paths end in actualizePresentationData, which sets
 * currentClient, currentEmail and currentPhone before filling the fields. saveChange checks the
 * birth date, builds a copy of the client from the fields through createTempClient and
 * updateContact, then creates or updates it and refills the fields from the client returned.
 * Errors reach the screen as single live events, and a failed first load asks for the screen to
 * close.
 */
package ru.gardetra.sbis.retail.client.presentation.details.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.utils.toUserErrorMessage
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService
import ru.gardetra.sbis.clients_feature.data.Contact
import ru.gardetra.sbis.clients_feature.data.ContactType
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.data.createContact
import ru.gardetra.sbis.clients_feature.data.firstEmail
import ru.gardetra.sbis.clients_feature.data.firstMobilePhone
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SimpleSingleLiveEvent
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.date.DateParseTemplate
import ru.gardetra.sbis.common.util.date.DateParseUtils
import ru.gardetra.sbis.date_picker.PeriodPickedEvent
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.retail.client.R
import ru.gardetra.sbis.retail.client.presentation.details.view.GenderPopup
import ru.gardetra.sbis.retail.client.presentation.details.view.toGender
import ru.gardetra.sbis.retail.client.presentation.details.view.toGenderPopup
import timber.log.Timber

/**
 * ViewModel карточки клиента.
 */
class DetailsViewModel @Inject constructor(
    clientLoadingParameters: ClientLoadingParameters,
    private val resourceProvider: ResourceProvider,
    rxBus: RxBus,
    private val crmClientsDataService: CrmClientsDataService
) : BaseViewModel() {

    /**
     * Null until a client is shown; saveChange returns early while it is null.
     */
    private var currentClient: CrmClient.Client? = null
    /**
     * These must be assigned before email or mobilePhone is set, because their setters copy into
     * them; setting a field first would throw UninitializedPropertyAccessException.
     */
    private lateinit var currentEmail: Contact
    private lateinit var currentPhone: Contact

    val editMode =  ObservableBoolean(false)
    /**
     * One pattern serves both display in toStringFormat and parsing in createTempClient, so a
     * shown date parses back to the same day.
     */
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    /**
     * Set to true by showDateError and cleared when a save passes validation.
     */
    private val birthdateValueError = ObservableBoolean(false)
    val birthdateValue = ObservableString()

    /** Событие ошибки сохранения клиента. */
    val errorEvent = SingleLiveEvent<String>()

    /** Событие ошибки со скрытием текущего экрана. */
    val closeWithErrorEvent = SingleLiveEvent<String>()

    /**
     * Sent right after currentGender is replaced with the loaded client's gender.
     */
    val genderUpdateEvent = SimpleSingleLiveEvent()

    /**
     * Carries the picker's starting date: the client's birth date, or the current moment if there
     * is none.
     */
    val showBirthdateDialogEvent = SingleLiveEvent<Date>()
    val birthdateTooltipError = SingleLiveEvent<String>()

    val fullName =  ObservableString()
    val name = ObservableString()
    val surname = ObservableString()
    val patronymic = ObservableString()

    /** Идентификатор папки клиента, передаётся при сохранении. */
    var folder: Long? = null

    /** True = это экран создания клиента, False = режим просмотра / редактирования. */
    var isNewPerson: Boolean = false
        set(value) {
            field = value
            // Only true forces edit mode on; setting false leaves editMode as it is, so saveChange
            // turns it off separately.
            if (value) {
                editMode.set(true)
            }
        }

    val email = object : ObservableString() {

        override fun set(value: String) {
            super.set(value)
            // Each edit is mirrored into currentEmail with copy, which keeps its other properties,
            // including the uuid used to match it in createTempClient.
            currentEmail = currentEmail.copy(value = value)
        }
    }
    /** True = поле 'E-mail' отображается. False = не отображается. */
    val emailVisible = object : ObservableBoolean(email, this.editMode) {

        // Computed on every read; email and editMode are passed as dependencies so bindings are
        // notified when either changes. An empty e-mail is hidden in view mode and shown in edit
        // mode.
        override fun get(): Boolean =
            email.get().isNotEmpty() || editMode.get()
    }

    val mobilePhone = object : ObservableString() {

        override fun set(value: String) {
            super.set(value)
            // Mirrors the typed number into currentPhone the same way e-mail is mirrored into
            // currentEmail.
            currentPhone = currentPhone.copy(value = value)
        }
    }
    /** True = поле 'Телефон' отображается. False = не отображается. */
    val mobilePhoneVisible = object : ObservableBoolean(mobilePhone, this.editMode) {

        // Same rule as emailVisible: shown when a number exists or editing is on.
        override fun get(): Boolean =
            mobilePhone.get().isNotEmpty() || editMode.get()
    }

    //region Gender
    /** Текущий пол клиента. */
    var currentGender = GenderPopup.UNKNOWN
    /**  Элементы поп-апа выбора пола клиента. */
    val genderPopupItems = GenderPopup.values().toList()
    /**
     * Делегат изменения выбранного элемента спиннера пола клиента.
     * @property item выбранный пункт спиннера.
     */
    val onSpinnerGenderItemSelected = { item: BaseRetailPopupMenuItem ->
        currentGender = GenderPopup.getByName(item.stringResId)
    }
    //endregion

    //<editor-fold desc="Init">
    init {
        // Only the start of the picked period becomes the birth date text; its end is ignored.
        addDisposable(rxBus.subscribe(PeriodPickedEvent::class.java)
            .subscribe { birthdateValue.set(it.period.from.toStringFormat()) })

        when(clientLoadingParameters) {
            is ClientLoadingParameters.LoadedClient -> {
                actualizePresentationData(clientLoadingParameters.crmClient)
            }
            is ClientLoadingParameters.ClientId -> {
                loadAndPresentClient(clientLoadingParameters.uuid)
            }
        }
    }
    //</editor-fold>

    private fun actualizePresentationData(client: CrmClient.Client) {
        currentClient = client
        // Missing contacts become fresh empty ones, so both lateinit contacts are set whenever a
        // client is shown.
        currentEmail = client.firstEmailOrEmptyContact()
        currentPhone = client.firstPhoneOrEmptyContact()

        currentGender = client.gender.toGenderPopup()
        genderUpdateEvent.send()
        // A null birth date shows the empty-date resource string instead of a formatted date.
        birthdateValue.set(client.birthDate.toStringFormat())

        email.set(currentEmail.value)
        mobilePhone.set(currentPhone.value)

        fullName.set(client.name)
        name.set(client.personName)
        surname.set(client.personSurName)
        patronymic.set(client.personPatronymic)
    }

    /**
     * Собирает копию клиента с введёнными на экране данными.
     */
    private fun createTempClient(client: CrmClient.Client): CrmClient.Client {
        // E-mail is merged first and the phone lookup searches that updated list, so both edits
        // end up in the result. Matching is by uuid only.
        val emailContacts = updateContact(
            client.contacts.find { it.uuid == currentEmail.uuid },
            currentEmail,
            client.contacts
        )
        val phoneContacts = updateContact(
            emailContacts.find { it.uuid == currentPhone.uuid },
            currentPhone,
            emailContacts
        )
        val name = this.name.get()
        val surname = this.surname.get()
        val patronymic = this.patronymic.get()
        val gender = currentGender.toGender()
        // The text may be the empty-date placeholder or partial input; any parse failure gives a
        // null birth date. For example, "05.03.1990" parses to a date, while the placeholder
        // clears the date.
        val birthday = try {
            dateFormat.parse(birthdateValue.get())
        } catch (e: Exception) {
            null
        }

        // parent is always replaced by folder, even when folder is null.
        return client.copy(
            contacts = phoneContacts,
            birthDate = birthday,
            gender = gender,
            personName = name,
            personSurName = surname,
            personPatronymic = patronymic,
            parent = folder
        )
    }

    /**
     * The birth date is the only field validated before saving.
     */
    private fun dataIsCorrect() =  isDateCorrect(birthdateValue.get())

    private fun isDateCorrect(dateString: String): Boolean{
        // Text that does not parse counts as correct here. Only a parsed date after today fails:
        // tomorrow's date shows the tooltip and returns false, while "" returns true.
        val date = DateParseUtils.parseDate(dateString, DateParseTemplate.DDMMYYYY_SPLIT_BY_DOTS)
        if (date != null && BaseDateUtils.isAfterToday(date)) {
            showDateError(resourceProvider.getString(R.string.clients_details_incorrect_date_error))
            return false
        }
        return true
    }

    private fun CrmClient.Client.firstEmailOrEmptyContact() =
        firstEmail() ?: createContact(ContactType.EMAIL)

    private fun CrmClient.Client.firstPhoneOrEmptyContact() =
        firstMobilePhone() ?: createContact(ContactType.MOBILE_PHONE)

    private fun loadAndPresentClient(uuid: UUID) {
        // Success shows the client, an error goes to onInitialClientLoadingError, and the third
        // callback runs when loading finishes without a client.
        compositeDisposable += crmClientsDataService.loadPerson(uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .wrapInProgressEvents()
            .subscribe(
                { client ->
                    actualizePresentationData(client)
                },
                { error ->
                    onInitialClientLoadingError(error)
                },
                { onInitialClientNotFound() }
            )
    }

    private fun onInitialClientLoadingError(error: Throwable) {
        Timber.e(error, "Ошибка при загрузке начальных данных о клиенте.")
        // A blank user message is replaced with the generic data-loading error string.
        val errorMessage = error.toUserErrorMessage()
        closeWithErrorEvent.value =
            if (errorMessage.isBlank()) {
                resourceProvider.getString(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_error_loading_data)
            } else {
                errorMessage
            }
    }

    private fun onInitialClientNotFound() {
        Timber.e("Не найден клиент для отображения в карточке.")
        closeWithErrorEvent.value =
            resourceProvider.getString(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_error_loading_data)
    }

    private fun showDateError(message: String) {
        // postValue delivers the tooltip text to observers on the main thread.
        birthdateTooltipError.postValue(message)
        birthdateValueError.set(true)
    }

    /**
     * Null maps to the empty-date string, which createTempClient later fails to parse and turns
     * back into null.
     */
    private fun Date?.toStringFormat() =
        this?.let { dateFormat.format(it) } ?: resourceProvider.getString(R.string.clients_date_empty)

    /**
     * Заменяет, добавляет или удаляет контакт в списке в зависимости от введённого значения.
     */
    private fun updateContact(oldContact: Contact?, newContact: Contact, contacts: List<Contact>): List<Contact> {
        // Example cases: an existing contact with an empty value is removed; a new non-empty
        // contact is appended; an existing non-empty contact is replaced by removing it and
        // appending the new one, so it moves to the end; no old contact and an empty value leave
        // the list unchanged.
        val result = contacts.toMutableList()
        if (oldContact != null && newContact.value.isEmpty()) {
            result.remove(oldContact)
        } else if (oldContact == null && newContact.value.isNotEmpty()) {
            result.add(newContact)
        } else if (oldContact != null) {
            result.remove(oldContact)
            result.add(newContact)
        }
        return result
    }

    /**
     * Сохраняет изменения клиента.
     */
    fun saveChange(view: View) {
        // The keyboard is hidden before any check, so it closes even when saving is refused.
        KeyboardUtils.hideKeyboard(view)
        val currentClient = currentClient ?: run {
            Timber.e("Попытка сохранения данных о клиенте без базовой модели.")
            return
        }
        if (dataIsCorrect()) {
            birthdateValueError.set(false)
            // A new person is created, and an existing one is updated, from the same temporary
            // copy of the base model.
            val observable = when (isNewPerson) {
                true -> crmClientsDataService.createPerson(createTempClient(currentClient))
                else -> crmClientsDataService.updatePerson(createTempClient(currentClient), true)
            }
            // Results arrive on the main thread; a failure posts its localized message to
            // errorEvent and keeps edit mode on.
            addDisposable(
                observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // The returned client becomes the new base model. Clearing isNewPerson
                            // makes the next save an update, not another create.
                            this.currentClient = it
                            editMode.set(false)
                            isNewPerson = false
                            actualizePresentationData(it)
                        },
                        { errorEvent.postValue(it.localizedMessage) }
                    )
            )
        }
    }

    fun showBirthdateDialogEvent() = showBirthdateDialogEvent.postValue(currentClient?.birthDate ?: Date())

    /**
     * Lets the view switch edit mode directly, and with it the visibility of the e-mail and phone
     * fields.
     */
    fun updateEditMode(editModeEnabled: Boolean) = editMode.set(editModeEnabled)
}
