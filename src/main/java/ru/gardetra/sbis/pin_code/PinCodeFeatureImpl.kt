package ru.gardetra.sbis.pin_code

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.pin_code.decl.ConfirmationType
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository
import ru.gardetra.sbis.pin_code.decl.PinCodeTransportType
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase
import ru.gardetra.sbis.pin_code.util.createCountDownTimer
import ru.gardetra.sbis.pin_code.view.CodeInputViewType

/**
 * Окно ввода ПИН-кода для [fragment]: состояние проверки живёт в [PinCodeViewModel] фрагмента,
 * так что переживает пересоздание окна и фрагмента.
 */
internal class PinCodeFeatureImpl<T>(
    private val fragment: Fragment,
    repositoryProducer: () -> PinCodeRepository<T>
) : PinCodeFeature<T> {

    private val viewModel: PinCodeViewModel =
        ViewModelProvider(fragment)[PinCodeViewModel::class.java].also { it.repositoryProducer = repositoryProducer }

    @Suppress("UNCHECKED_CAST")
    override val onRequestCheckCodeResult: LiveData<T>
        get() = viewModel.checkCodeResult as LiveData<T>

    override val onCanceled: LiveData<Unit>
        get() = viewModel.canceled

    override fun show(fragment: Fragment, useCase: PinCodeUseCase) {
        PinCodeDialogFragment.newInstance(useCase.configuration)
            .show(this.fragment.childFragmentManager, PinCodeDialogFragment.TAG)
    }
}

/**
 * Проверка введённого кода репозиторием (в фоновом потоке) и её исход.
 */
internal class PinCodeViewModel : ViewModel() {

    /** Даёт репозиторий сценария; задаётся окном ввода кода фрагмента-хозяина. */
    var repositoryProducer: (() -> PinCodeRepository<*>)? = null

    val checkCodeResult = SingleLiveEvent<Any?>()
    val canceled = SingleLiveEvent<Unit>()

    /** Закрыть окно ввода. */
    val closeInput = SingleLiveEvent<Unit>()

    /** Проверка не прошла: текст ошибки. */
    val checkError = SingleLiveEvent<String>()

    /** Введённый код: поле ввода окна связано с ним в обе стороны. */
    val digits = MutableLiveData("")

    /** Идёт проверка кода. */
    val progress = MutableLiveData(false)

    /** Секунд до повторной отправки кода (0: отсчёта нет). */
    val retryAfter = MutableLiveData(0L)

    /** Код можно отправить ещё раз. */
    val retryVisible = MutableLiveData(false)

    /** Настройки окна, заданные [configure]. */
    private var configuration: PinCodeConfiguration? = null

    var header = ""
        private set
    var description: String? = null
        private set
    var inputHint = ""
        private set
    var hasPeriod = false
        private set
    val isMaskedCode get() = configuration?.isMaskedCode ?: true
    val isNumericKeyboard get() = configuration?.isNumericKeyboard ?: true
    val codeLength get() = configuration?.codeLength ?: 0

    /** Как приходит код: звонок или SMS (значок заголовка); null, если код не отправляется. */
    val headerIcon: String?
        get() = when (configuration?.pinCodeTransportType) {
            PinCodeTransportType.CALL -> CALL_ICON
            PinCodeTransportType.SMS -> SMS_ICON
            else -> null
        }

    /** Код подтверждается кнопкой заголовка, а не вводом последнего символа. */
    val isConfirmButtonVisible get() = configuration?.confirmationType == ConfirmationType.BUTTON

    /** Поле ввода: скрытый буквенный код (пароль) — поле пароля, иначе поле с точками на месте символов. */
    val codeInputViewType: CodeInputViewType
        get() = if (isMaskedCode && !isNumericKeyboard) CodeInputViewType.DEFAULT_INPUT_VIEW else CodeInputViewType.LIMITED_INPUT_VIEW

    private var retryTimer: Disposable? = null

    private val disposables = CompositeDisposable()

    /**
     * Окно открыто с настройками [configuration] ([header], [inputHint] — уже как текст). Повторный вызов с теми же
     * настройками (окно пересоздано) ничего не меняет; для кода, который отправляется, начинается отсчёт до повтора.
     */
    fun configure(configuration: PinCodeConfiguration, header: String, inputHint: String, hasPeriod: Boolean) {
        if (this.configuration == configuration) return
        this.configuration = configuration
        this.header = header
        this.description = configuration.educationText
        this.inputHint = inputHint
        this.hasPeriod = hasPeriod
        digits.value = ""
        if (configuration.pinCodeTransportType != PinCodeTransportType.NONE) startRetryTimer()
    }

    /** Введён последний символ кода: проверить его, если код подтверждается вводом. */
    fun codeInputConfirmAction() {
        if (configuration?.confirmationType == ConfirmationType.INPUT_COMPLETION) onConfirmClick()
    }

    /** Подтвердить введённый код. */
    fun onConfirmClick() {
        if (progress.value != true) onCodeEntered(digits.value.orEmpty())
    }

    fun onCodeEntered(digits: String) {
        val repository = repositoryProducer?.invoke() ?: return
        progress.value = true
        disposables.add(
            Single.fromCallable { check(repository, digits) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { outcome ->
                    progress.value = false
                    when (outcome) {
                        is CheckOutcome.Confirmed -> {
                            checkCodeResult.value = outcome.result
                            configuration = null
                            closeInput.call()
                        }
                        is CheckOutcome.Failed -> {
                            checkError.value = outcome.error.message.orEmpty()
                            if (outcome.close) {
                                configuration = null
                                closeInput.call()
                                canceled.value = Unit
                            } else if (outcome.clean) {
                                this.digits.value = ""
                            }
                        }
                    }
                }
        )
    }

    /** Отправить код ещё раз. */
    fun onRetry() {
        val repository = repositoryProducer?.invoke() ?: return
        startRetryTimer()
        disposables.add(
            Completable.fromAction { repository.onRetry() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { checkError.value = it.message.orEmpty() })
        )
    }

    fun onCanceled() {
        configuration = null
        canceled.value = Unit
    }

    override fun onCleared() {
        retryTimer?.dispose()
        disposables.dispose()
    }

    private fun startRetryTimer() {
        retryTimer?.dispose()
        retryVisible.value = false
        retryTimer = createCountDownTimer(System.currentTimeMillis(), RETRY_DELAY_SEC)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { seconds ->
                retryAfter.value = seconds
                retryVisible.value = seconds == 0L
            }
    }

    private fun check(repository: PinCodeRepository<*>, digits: String): CheckOutcome = try {
        CheckOutcome.Confirmed(repository.onCodeEntered(digits))
    } catch (error: Exception) {
        repository.onConfirmationError()
        CheckOutcome.Failed(error, repository.needCloseOnError(error), repository.needCleanCode(error))
    }

    private companion object {
        const val RETRY_DELAY_SEC = 60L
        const val CALL_ICON = "\u260E"
        const val SMS_ICON = "\u2709"
    }

    private sealed class CheckOutcome {
        class Confirmed(val result: Any?) : CheckOutcome()
        class Failed(val error: Throwable, val close: Boolean, val clean: Boolean) : CheckOutcome()
    }
}
