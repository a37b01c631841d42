/*
 * Presenter for the alcohol-sale settings screen, exposing the sale start and end times and the
 * time zone label as LiveData for the view. On creation it loads the available time zones and
 * listens on the bus for a picked zone, which it saves to the sales point and shows as a label. A
 * shared TextWatcher reshapes typed digits into "HH:mm". Saving parses both fields and sends them
 * with sale allowed. Every subscription goes into one CompositeDisposable, which onDestroy
 * disposes.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.presentation.presenter

import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.gardetra.retail.common.asTime
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.TimeZoneInside
import ru.gardetra.sbis.crud.payment_settings.model.AlcoholSaleSettings
import ru.gardetra.sbis.retail.extra_settings_prices.R
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale.ExtraSettingsAlcoSaleInteractor
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale.ExtraSettingsAlcoSaleRouter
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale.ExtraSettingsAlcoSaleViewContract
import ru.gardetra.sbis.retail_decl.TimeZoneSelectedEvent
import ru.gardetra.sbis.retail_decl.TimeZonesFeature
import ru.gardetra.sbis.viper.arch.router.RouterProxy

import timber.log.Timber

/**
 * Презентер экрана настроек продажи алкоголя [ExtraSettingsAlcoSaleViewContract]
 */
internal class ExtraSettingsAlcoSalePresenter(
    override val routerProxy: RouterProxy<ExtraSettingsAlcoSaleRouter>,
    private val interactor: ExtraSettingsAlcoSaleInteractor,
    private val rxBus: RxBus,
    private var salesPoint: SalesPoint,
    private val timeZonesFeature: TimeZonesFeature,
    private val resourceProvider: ResourceProvider
) : ExtraSettingsAlcoSaleViewContract.Presenter {

    /**
     * Текущие настройки ограничения продажи алкогольной продукции
     */
    override var currentAlcoSaleSettings: AlcoholSaleSettings? = null

    /**
     * Zone name last read from the sales point or picked from the list. It is passed to the zone
     * list screen and used to rebuild the label once the zone list arrives.
     */
    private var selectedTimeZoneName: String? = null

    /**
     * Обертка для отписки от подписок
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Список часовых поясов, по умолчанию пустой
     */
    private var listOfTimeZones: List<TimeZoneInside> = emptyList()

    /**
     * Both hooks do nothing because the view takes its data from the LiveData fields.
     */
    override fun attachView(view: ExtraSettingsAlcoSaleViewContract.View) = Unit

    override fun detachView() = Unit

    /**
     * Filled by getCurrentAlcoholSaleSettingsAndSetText, and stays null if the stored settings
     * have no start time.
     */
    override val startAlcoSaleTime = MutableLiveData<String>()

    override val endAlcoSaleTime = MutableLiveData<String>()

    /**
     * Holds the formatted zone, or the generic label string when the name is not in the loaded
     * list.
     */
    override val defaultTimeZoneName = MutableLiveData<String>()

    init {
        //получение списка часовых поясов при создании презентера
        getTimeZonesList()
        // Answers the zone chosen on the screen opened by showTimeZonesList. It saves the zone to
        // the sales point, remembers the name and refreshes the label.
        compositeDisposable += rxBus.subscribe(TimeZoneSelectedEvent::class.java)
            .subscribe {
                setTimeZone(it.timeZoneName)
                selectedTimeZoneName = it.timeZoneName
                // If the zone list has not loaded yet, this gives the generic label. The success
                // handler in getTimeZonesList then rebuilds it from selectedTimeZoneName.
                defaultTimeZoneName.value = getTimeZoneFormattedString(it.timeZoneName)
            }
    }

    /**
     *  Возвращает позицию символа, если он не цифра.
     *
     *  @param input - строка для заполнения.
     */
    private fun checkIfNotADigit(input: String): Int {

        // Only the first five characters are checked, so for "12:30x" the result is -1. For "12a"
        // it is 2, and an empty string gives -1.
        val length = if (input.length > TIME_STRING_MAX_LENGTH) TIME_STRING_MAX_LENGTH else input.length
        return if (length > 0) {
            for (i in 0 until length) {
                if (!Character.isDigit(input[i])) {
                    return i
                }
            }
            DEFAULT_POSITION //возвращает -1 если все символы соответствуют цифрам
        } else DEFAULT_POSITION
    }

    /**
     *  Обрабатывает ввод времени в поле ввода.
     *  Удаляет все что не является цифрой и меняет формат ввода с ЧЧММ на ЧЧ:ММ. Ограничивает часы и минуты ввода
     *  неподходящими для времени.
     *
     *  @param input - строка в поле ввода.
     */
    private fun editTextChangedHandler(input: Editable?) {
        var textAfterFormatting = ""
        // The colon is stripped so the string can be rebuilt from digits alone. For example,
        // "12:3" becomes "123".
        var formattedInput = input.toString().replace(TIME_SEPARATOR, "")
        var notDigitIndex = DEFAULT_POSITION
        if (formattedInput.isNotEmpty()) {
            notDigitIndex = checkIfNotADigit(formattedInput)
        }

        // отбрасывает всё, начиная с первого символа, который не является цифрой
        if (notDigitIndex != DEFAULT_POSITION) {
            // replaceAfter cuts after the first occurrence of that character, which is at
            // notDigitIndex because everything before it is a digit. dropLast then removes the
            // character itself, so "12a4" becomes "12".
            formattedInput =
                formattedInput.replaceAfter(formattedInput[notDigitIndex], "").dropLast(1)
        }

        // меняет формат ввода с ЧЧММ на ЧЧ:ММ
        if (formattedInput.length > TIME_SEPARATOR_POSITION) {
            // For example, "1234" becomes "12:34". Two digits such as "12" stay as they are.
            formattedInput =
                formattedInput.substring(0, TIME_SEPARATOR_POSITION) + TIME_SEPARATOR + formattedInput.substring(
                    TIME_SEPARATOR_POSITION
                )
        }

        // заменяет некоректные часы (часы не равные 0 от 23)
        if (formattedInput.length > TIME_SEPARATOR_POSITION && formattedInput.substring(
                0,
                TIME_SEPARATOR_POSITION
            ).toInt() > HOURS_MAX
        ) {
            // Hours are clamped only once the colon is present, so "999" becomes "99:9" and then
            // "23:9". A lone "99" is left as it is.
            formattedInput =
                "$HOURS_MAX" + formattedInput.substring(TIME_SEPARATOR_POSITION)
        }

        // заменяет некоректные минуты (минуты не равные 0 от 59)
        if (formattedInput.length >= TIME_STRING_MAX_LENGTH && formattedInput.takeLast(2)
                .toInt() > MINUTES_MAX
        ) {
            // Here the separator position doubles as the count of minute digits to drop, so
            // "12:75" becomes "12:59".
            formattedInput =
                formattedInput.dropLast(TIME_SEPARATOR_POSITION) + "$MINUTES_MAX"
        }

        // строка длиннее допустимой очищается целиком
        for (i in formattedInput.indices.reversed()) {
            // A string of at most five characters is kept whole on the first pass. A longer one,
            // such as "12:345" after a sixth digit, skips every index and leaves the field empty.
            if (formattedInput.length > TIME_STRING_MAX_LENGTH) continue
            textAfterFormatting = formattedInput.substring(0, i + 1)
            break
        }
        // Replacing the text calls afterTextChanged again. This check ends that cycle once the
        // text is already formatted, so "1234" becomes "12:34", which then formats to itself.
        if (textAfterFormatting != input.toString()) {
            input?.replace(0, input.length, textAfterFormatting)
        }
    }

    /**
     * @return форматированная строка пояса
     * @param timeZoneName имя пояса
     */
    private fun getTimeZoneFormattedString(timeZoneName: String?): String {
        // A null name, an empty list or an unknown name all lead to the fallback label.
        val timeZone = listOfTimeZones.find { it.name == timeZoneName }
        val timeZoneFormattedString =
            timeZone?.let {
                timeZonesFeature.getTimeZoneFormattedString(it.name, it.nameRusFull)
            }
        return timeZoneFormattedString
            ?: resourceProvider.getString(R.string.extra_settings_prices_time_zone_label)
    }

    /**
     * Получение списка часовых поясов
     */
    private fun getTimeZonesList() {
        compositeDisposable += interactor.salesPointCommandWrapper.getAvailableTimeZones()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Because results arrive on the main thread, the list and the label are
                    // updated there.
                    listOfTimeZones = it
                    // This covers the case where getCurrentTimeZone answered before the list
                    // arrived and so showed only the fallback label.
                    selectedTimeZoneName?.let { name ->
                        defaultTimeZoneName.value = getTimeZoneFormattedString(name)
                    }
                },
                { error -> Timber.e(error) }
            )
    }

    /**
     * Установка часового пояса для торговой точки
     *
     * @param timeZoneName имя часового пояса
     */
    private fun setTimeZone(timeZoneName: String?) {
        // The returned point replaces salesPoint, so later reads of its id and company see the new
        // zone.
        compositeDisposable += interactor.salesPointCommandWrapper.update(
            salesPoint.copy(
                settings = salesPoint.settings.copy(
                    timeZoneName = timeZoneName
                )
            )
        ).subscribe({ point ->
            salesPoint = point
        }, { error -> Timber.e(error) })
    }

    override fun closePanel() {
        routerProxy.execute {
            back()
        }
    }

    /**
     * Loads the settings for the sales point's company, keeps them in currentAlcoSaleSettings and
     * shows both times via asTime.
     */
    override fun getCurrentAlcoholSaleSettingsAndSetText() {
        compositeDisposable += interactor.salesPointCommandWrapper.getCurrentAlcoholSaleSettings(
            salesPoint.company
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    currentAlcoSaleSettings = it
                    startAlcoSaleTime.value = it.startTime?.asTime()
                    endAlcoSaleTime.value = it.endTime?.asTime()
                },
                { error ->
                    Timber.e(
                        error, "Ошибка получения текущих настроек алкоголя"
                    )
                }
            )
    }

    /**
     * Reads the sales point by its stored id and shows its saved zone.
     */
    override fun getCurrentTimeZone(companyId: Long) {
        compositeDisposable += interactor.salesPointCommandWrapper.readId(salesPoint.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                defaultTimeZoneName.value = getTimeZoneFormattedString(it.settings.timeZoneName)
                selectedTimeZoneName = it.settings.timeZoneName
            }, { error -> Timber.e(error) })
    }

    override fun onDestroy() {
        routerProxy.onDestroy()
        // Disposing also ends the bus subscription from init, so no callback updates LiveData
        // after this.
        compositeDisposable.dispose()
    }

    /**
     * Парсинг [Editable] времени начала и конца разрешения продажи алкоголя.
     *
     * @param startAlcoSaleTime время начала продажи алкоголя;
     * @param endAlcoSaleTime время конца продажи алкоголя.
     * @return пара из двух [Date] для времени начала и конца, в случае ошибки возвращает null
     */
    override fun parseEditableToDate(startAlcoSaleTime: Editable, endAlcoSaleTime: Editable): Pair<Date, Date>? {
        return try {
            // Each field is parsed as a time of day. An empty or incomplete field throws
            // ParseException and goes to the catch.
            val dateFormat = SimpleDateFormat(TIME_FORMAT, Locale.getDefault())
            val date1 = dateFormat.parse(startAlcoSaleTime.toString())
            val date2 = dateFormat.parse(endAlcoSaleTime.toString())
            date1 to date2
        } catch (e: ParseException) {
            // The error is shown here, so callers only need to check for null.
            routerProxy.execute {
                showWrongTimeSetError()
            }
            null
        }
    }

    override fun showTimeZonesList() {
        routerProxy.execute {
            // The current zone is passed so the list can start from it. The choice comes back as
            // TimeZoneSelectedEvent.
            showTimeZonesListFragment(selectedTimeZoneName)
        }
    }

    override fun updateAlcoholSaleSettings(startAlcoSaleTime: Editable, endAlcoSaleTime: Editable) {
        // If parsing fails, the error has already been shown and nothing is sent.
        val timeOfAlcoSale = parseEditableToDate(startAlcoSaleTime, endAlcoSaleTime) ?: return
        compositeDisposable += interactor.salesPointCommandWrapper.updateAlcoholSaleSettings(
            AlcoholSaleSettings(
                isAllowed = true,
                startTime = timeOfAlcoSale?.first,
                endTime = timeOfAlcoSale?.second
            ),
            salesPoint.company
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error ->
                routerProxy.executeWithoutThrottle {
                    // On failure, doOnError shows the message first, and then the subscribe error
                    // handler logs it.
                    showUpdateAlcoholSettingsError(error.localizedMessage)
                }
            }
            .subscribe({}, { Timber.e(it) })
    }

    /**
     * Only afterTextChanged acts. The handler keeps no state of its own, so this one watcher can
     * serve any field it is attached to.
     */
    override val editTextWatcherObject: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) = Unit

        override fun onTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) = Unit

        override fun afterTextChanged(editable: Editable?) {
            editTextChangedHandler(editable)
        }
    }

    companion object {
        private const val TIME_FORMAT = "HH:mm"
        private const val DEFAULT_POSITION = -1
        private const val HOURS_MAX = 23
        private const val MINUTES_MAX = 59
        /**
         * This is the length of "HH:mm", the longest text a field keeps.
         */
        private const val TIME_STRING_MAX_LENGTH = 5
        private const val TIME_SEPARATOR = ":"
        /**
         * Index where the colon is inserted, also used as the number of minute digits.
         */
        private const val TIME_SEPARATOR_POSITION = 2
    }
}
