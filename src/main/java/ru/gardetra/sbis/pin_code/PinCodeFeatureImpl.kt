package ru.gardetra.sbis.pin_code

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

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
            .show(fragment.childFragmentManager, PinCodeDialogFragment.TAG)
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

    /** Очистить введённый код. */
    val cleanCode = SingleLiveEvent<Unit>()

    private val disposables = CompositeDisposable()

    fun onCodeEntered(digits: String) {
        val repository = repositoryProducer?.invoke() ?: return
        disposables.add(
            Single.fromCallable { check(repository, digits) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { outcome ->
                    when (outcome) {
                        is CheckOutcome.Confirmed -> {
                            checkCodeResult.value = outcome.result
                            closeInput.call()
                        }
                        is CheckOutcome.Failed -> {
                            checkError.value = outcome.error.message.orEmpty()
                            if (outcome.close) {
                                closeInput.call()
                                canceled.value = Unit
                            } else if (outcome.clean) {
                                cleanCode.call()
                            }
                        }
                    }
                }
        )
    }

    /** Отправить код ещё раз. */
    fun onRetry() {
        val repository = repositoryProducer?.invoke() ?: return
        disposables.add(
            Completable.fromAction { repository.onRetry() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { checkError.value = it.message.orEmpty() })
        )
    }

    fun onCanceled() {
        canceled.value = Unit
    }

    override fun onCleared() {
        disposables.dispose()
    }

    private fun check(repository: PinCodeRepository<*>, digits: String): CheckOutcome = try {
        CheckOutcome.Confirmed(repository.onCodeEntered(digits))
    } catch (error: Exception) {
        repository.onConfirmationError()
        CheckOutcome.Failed(error, repository.needCloseOnError(error), repository.needCleanCode(error))
    }

    private sealed class CheckOutcome {
        class Confirmed(val result: Any?) : CheckOutcome()
        class Failed(val error: Throwable, val close: Boolean, val clean: Boolean) : CheckOutcome()
    }
}
