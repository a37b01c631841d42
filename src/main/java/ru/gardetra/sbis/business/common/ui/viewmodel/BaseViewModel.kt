package ru.gardetra.sbis.business.common.ui.viewmodel

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * Базовая вьюмодель экранов отчётов.
 *
 * Хранит подписки вьюмодели и освобождает их при очистке. Инициализация ([initialize]) выполняется
 * один раз: повторный вызов ничего не делает, пока [initialized] не сброшен.
 */
abstract class BaseViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Признак выполненной инициализации. Сброс в false позволяет инициализировать вьюмодель заново.
     */
    var initialized = false
        protected set

    /**
     * Инициализировать вьюмодель, если она ещё не инициализирована.
     */
    fun initialize() {
        if (!initialized) {
            initialized = true
            onInitialization()
        }
    }

    /**
     * Инициализировать вьюмодель как дочернюю: возвращает подписку, освобождение которой очищает
     * подписки этой вьюмодели и снимает признак инициализации.
     */
    fun initializeAsDisposable(): Disposable {
        initialize()
        return Disposables.fromAction {
            disposables.clear()
            initialized = false
        }
    }

    /**
     * Действия инициализации: подписки и первая загрузка данных.
     */
    protected open fun onInitialization() = Unit

    /**
     * Сохранить подписку, созданную [block], до очистки вьюмодели.
     */
    fun addDisposable(block: () -> Disposable) {
        disposables.add(block())
    }

    /**
     * Сохранить [disposable] до очистки вьюмодели.
     */
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Сохранить состояние вьюмодели в [outState] (вызывается экраном при сохранении состояния).
     */
    open fun saveState(outState: Bundle) = Unit

    /**
     * Восстановить состояние из [savedState], сохранённого [saveState]; null - экран создан заново.
     */
    open fun setState(savedState: Bundle?) = Unit

    @CallSuper
    /** Отписать подписки вьюмодели, не дожидаясь её очистки. */
    fun dispose() = disposables.clear()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
