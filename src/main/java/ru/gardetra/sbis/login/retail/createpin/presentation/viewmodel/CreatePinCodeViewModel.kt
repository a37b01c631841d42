package ru.gardetra.sbis.login.retail.createpin.presentation.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.createpin.PinCodeNotSetEvent
import ru.gardetra.sbis.login.retail.createpin.presentation.view.CreatePinCodeRouter
import ru.gardetra.sbis.login.retail.lockscreen.isValidPin

/**
 * View model экрана создания пин-кода.
 *
 * @property createPinAutomate                  Логика экрана - конечный автомат создания ПИН-кода.
 * @property rxBus                              Шина сообщений.
 * @property resourceProvider                   Провайдер строк.
 *
 */
internal class CreatePinCodeViewModel(
    private val createPinAutomate: CreatePinAutomate,
    private val rxBus: RxBus,
    private val resourceProvider: ResourceProvider,
    private val router: CreatePinCodeRouter
) : ViewModel(), CreatePinAutomate.CreatePinCodeCallback{

    /**
     * Пин-код, который ввел пользователь.
     */
    private var pinCode = ""

    /**
     * Композит disposable подписок.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    val previousStepButtonVisiblity: ObservableBoolean = ObservableBoolean(false)
    val previousStepButtonClickability: ObservableBoolean = ObservableBoolean(false)
    val numberOfEnteredSymbols: ObservableInt = ObservableInt(0)

    /**
     * Флаг необходимости анимации ошибки.
     */
    val wrongPinCodeAnimationRequired: ObservableBoolean = object : ObservableBoolean() {
        // ObservableBoolean notifies only when the value changes. Setting the same value here
        // still calls notifyChange, so a repeated wrong PIN replays the error animation even if
        // the flag was never reset to false.
        override fun set(value: Boolean) = if (get() == value) notifyChange() else super.set(value)
    }

    /**
     * Инициализация конечного автомата создания ПИН-кода.
     */
    fun initAutomate() =
        createPinAutomate.initialize()

    /**
     * Сообщает о том, что пользователь не стал устанавливать ПИН-код.
     */
    fun notifyPinCodeNotSet() =
        rxBus.post(PinCodeNotSetEvent())

    override fun clearPinCodeInput() {
        pinCode = ""
        // Keeps the entered-symbols counter in step with the now empty PIN.
        numberOfEnteredSymbols.set(pinCode.length)
    }

    public override fun onCleared() {
        super.onCleared()
        // Frees the automaton that was given this view model as its callback in init.
        createPinAutomate.release()
        compositeDisposable.dispose()
    }

    override fun finish() = router.requestResultOk()

    /**
     * Ошибки:
     * - Неверный формат ПИН-кода.
     * - Технические ошибки.
     */
    override fun onError(throwable: Throwable) =
        router.showToast(throwable)

    /**
     * Метод, вызываемый при достижении лимита длины ПИН-кода.
     */
    fun onPinCodeFilled(newPinStr: String) {
        // Input from any caller is checked, not only from the button handler. An invalid string
        // goes to onError as a NumberFormatException and never reaches the automaton.
        if (!newPinStr.isValidPin()){
            return onError(
                NumberFormatException(resourceProvider.getString(R.string.auth_retail_pin_code_only_numbers))
            )
        }
        createPinAutomate.onPinCodeFilled(newPinStr)
    }

    /**
     * Метод, вызываемый при нажатии на кнопку "Назад".
     */
    fun onPreviousStepButtonClicked() =
        createPinAutomate.resetNewPinCode()

    override fun previousStepButtonClickable(clickable: Boolean) =
        previousStepButtonClickability.set(clickable)

    override fun previousStepButtonVisible(visible: Boolean) =
        previousStepButtonVisiblity.set(visible)

    override fun requestNewPinCode() =
        router.showCreatePinCodeLabel()

    override fun requestRepeatNewPinCode() =
        router.showRepeatNewPinCode()

    override fun showWrongPinError() {
        router.showWrongPinCode()
        // Relies on the override above, so the animation starts on every call. When it ends,
        // onWrongPinCodeAnimationFinished clears the input.
        wrongPinCodeAnimationRequired.set(true)
    }

    init {
        // The callback is registered during construction, so callbacks triggered by initAutomate
        // reach this view model.
        createPinAutomate.callback = this
    }

    /**
     * Обработчик клика на текстовую кнопку.
     */
    val onTextButtonClick: (String) -> Unit = { number ->
        if (pinCode.length != 4) {
            pinCode+= number
            numberOfEnteredSymbols.set(pinCode.length)
            // Input is capped at four symbols. The automaton receives the PIN only when isValidPin
            // accepts it.
            if (pinCode.isValidPin()) onPinCodeFilled(pinCode)
        }
    }

    /**
     * Обработчик клика на кнопку очистки введенного ПИН-кода.
     */
    val onClearClick: () -> Unit = {
        clearPinCodeInput()
    }

    /**
     * Обработчик клика на кнопку удаления введенного символа.
     */
    val onDeleteClick: () -> Unit = {
        if (pinCode.isNotEmpty())
         pinCode = pinCode.removeRange(pinCode.length-1, pinCode.length)
        numberOfEnteredSymbols.set(pinCode.length)
    }
    /**
     * Обработчик окончания анимации ошибки.
     */
    val onWrongPinCodeAnimationFinished: () -> Unit = {
        clearPinCodeInput()
        router.showRepeatNewPinCode()
    }
}
