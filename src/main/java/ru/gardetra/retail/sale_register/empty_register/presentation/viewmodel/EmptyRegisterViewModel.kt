package ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker
import ru.gardetra.retail.cashboxescommon.model.ShiftStatus
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository

class EmptyRegisterViewModel @Inject constructor(
    shiftKkmRepository: ShiftKkmRepository,
    partialPaymentFeatureChecker: PartialPaymentFeatureChecker
) {

    // Виден ли экран с режиме ожидания
    val visible = ObservableBoolean()

    // Видимость кнопки возврата
    val isRefundButtonVisible = ObservableBoolean(true)

    // Видимость кнопки открытия кассы
    val isOpenCashboxButtonVisible = ObservableBoolean(true)

    // Активные подписки
    private var disposables = CompositeDisposable()

    /**
     * Следим за изменением статуса смены
     */
    private val isShiftOpened = ObservableField(ShiftIsOpen.UNKNOWN)

    val isPrepayEnabled = partialPaymentFeatureChecker.enabled

    // region private fields for callbacks

    private lateinit var actionOnOpenCashbox: () -> Unit

    /**
     * These are lateinit, so calling an invoker before its setter throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var actionOnAdvance: () -> Unit

    private lateinit var actionOnRefund: () -> Unit

    // endregion

    // region action for init

    fun setOnOpenCashboxAction(action: () -> Unit) {
        actionOnOpenCashbox = action
    }

    fun setOnAdvanceAction(action: () -> Unit) {
        actionOnAdvance = action
    }

    fun setOnRefundAction(action: () -> Unit) {
        actionOnRefund = action
    }

    // endregion

    // region action invokers

    fun invokeActionOnOpenCashbox() = actionOnOpenCashbox()

    /**
     * Prepay runs the callback set by setOnAdvanceAction.
     */
    fun invokeActionOnPrepay() = actionOnAdvance()

    fun invokeActionOnRefund() = actionOnRefund()

    // endregion

    // Change the visibility flag of the empty register screen
    fun setIsVisible(isVisible: Boolean) {
        visible.set(isVisible)
    }

    // Hide the refund and open-cashbox buttons in remote mode
    fun setIsRemoteButtonsState(isRemote: Boolean) {
        // In remote mode both buttons are hidden together; otherwise both are shown.
        isRefundButtonVisible.set(!isRemote)
        isOpenCashboxButtonVisible.set(!isRemote)
    }

    /**
     * clear() disposes the shift-status subscription. init runs only once, so status updates do
     * not resume afterwards.
     */
    fun clear() = disposables.clear()

    /**
     * Subscribes as soon as the object is built: statuses are read on the io scheduler and applied
     * on the main thread. Any status other than OPENED counts as closed.
     */
    init {
        disposables.add(
            shiftKkmRepository.statusShift()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())// Следим за изменением статуса
                .subscribe { status ->
                    isShiftOpened.set(
                        if (status == ShiftStatus.OPENED) ShiftIsOpen.TRUE else ShiftIsOpen.FALSE
                    )
                }
        )
    }
}
