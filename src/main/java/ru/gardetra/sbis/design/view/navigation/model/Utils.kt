package ru.gardetra.sbis.design.view.navigation.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import io.reactivex.Observable
import io.reactivex.internal.disposables.DisposableContainer

import timber.log.Timber

/**
 * Создаёт [LiveData], наблюдающий за [counterObservable].
 * Новое значение подаётся в [LiveData], когда его получает counterObservable.
 *
 * @param counterObservable [Observable], производящий значения счётчика.
 *
 * @return [LiveData] счётчика, содержащая последнее полученное значение.
 */
fun <T> createLiveData(
        disposable: DisposableContainer,
        counterObservable: Observable<T>?
): LiveData<T> {
    // postValue lets the observable emit on any thread. With a null observable the returned
    // LiveData never gets a value.
    return MutableLiveData<T>().also { data ->
        counterObservable?.let {
            it.subscribe(
                    { counterValue ->
                        data.postValue(counterValue)
                    },
                    { error ->
                        Timber.e(error)
                    }
            ).also { disposable.add(it) }
        }
    }
}

/**
 * Создаёт [LiveData], проверяющая доступность разделителя счетчика.
 * Разделитель виден, если и `новый` счетчик, и `общий` счетчики больше 0.
 *
 * @param newCounter LiveData, содержащая значение для `нового` счетчика.
 * @param totalCounter LiveData, содержащая значение для `общего` счетчика.
 *
 * @return [LiveData], проверяющая доступность разделителя.
 */
fun createCounterDividerVisibilityLiveData(
        newCounter: LiveData<Int>,
        totalCounter: LiveData<Int>
): MediatorLiveData<Boolean> {
    return MediatorLiveData<Boolean>().also { result ->
        val listener = Observer<Int> {
            // The listener ignores the value it receives and rereads both sources, so a change in
            // either counter recomputes visibility from their current values.
            result.postValue(isDividerVisible(newCounter, totalCounter))
        }
        result.addSource(newCounter, listener)
        result.addSource(totalCounter, listener)
    }
}

/**
 * Проверяет доступность разделителя между счетчиками.
 *
 * Разделитель виден только если новый счетчик, и общий счетчики больше нуля.
 *
 * @param newCounter LiveData, содержащая значение для `нового` счетчика.
 * @param totalCounter LiveData, содержащая значение для `общего` счетчика.
 *
 * @return `true`, если разделитель доступен.
 */
fun isDividerVisible(
        newCounter: LiveData<Int>,
        totalCounter: LiveData<Int>
): Boolean {
    // A counter with no value yet counts as 0, so the divider stays hidden until both counters
    // have posted a positive value.
    val newCounterValue = newCounter.value ?: 0
    val totalCounterValue = totalCounter.value ?: 0
    return newCounterValue > 0 && totalCounterValue > 0
}

/**
 * Создаёт [LiveData], содержащая в себе состояние для составного счетчика.
 *
 * @param newCounter LiveData нового счетчика.
 * @param totalCounter LiveData общего счетчика.
 *
 * @return [LiveData], содержащая значение для счетчика.
 *
 * @see [compositeCounterValue]
 */
fun createCompositeCounterLiveData(
    newCounter: LiveData<Int>,
    totalCounter: LiveData<Int>
): MediatorLiveData<NavigationCompositeCounterData> {
    val result = MediatorLiveData<NavigationCompositeCounterData>()
    val onChangeListener = Observer<Int> {
        result.postValue(compositeCounterValue(newCounter, totalCounter))
    }
    result.addSource(newCounter, onChangeListener)
    result.addSource(totalCounter, onChangeListener)
    return result
}

/**
 * Формирует данные составного счетчика.
 *
 * @param newCounter LiveData, содержащая значение для `нового` счетчика.
 * @param totalCounter LiveData, содержащая значение для `общего` счетчика.
 *
 * @return Новые данные составного счетчика.
 */
fun compositeCounterValue(
    newCounter: LiveData<Int>,
    totalCounter: LiveData<Int>
): NavigationCompositeCounterData {
    // Nulls are treated as zero, the same as in isDividerVisible.
    val newCounterValue = newCounter.value ?: 0
    val totalCounterValue = totalCounter.value ?: 0
    return when {
        // The new counter takes priority, and the total is shown only when new is zero. For
        // example, new=3, total=10 gives (3, false); new=0, total=10 gives (10, true); both zero
        // or unset gives (0, false).
        newCounterValue > 0 ->
            NavigationCompositeCounterData(newCounterValue, false)
        totalCounterValue > 0 ->
            NavigationCompositeCounterData(totalCounterValue, true)
        else ->
            NavigationCompositeCounterData(0, false)
    }
}

/**
 * Форматирует счетчик.
 *
 * @return [LiveData], содержащую отформатированный счетчик.
 *
 * @see NavigationCounter
 */
fun getCounterFormatted(counterLiveData: LiveData<Int>, navCounter: NavigationCounter?, formatterType: FormatterType): LiveData<String?> =
    Transformations.map(counterLiveData) { counter -> navCounter?.getFormatter(formatterType)?.apply(counter) }

/**
 * Преобразует значения [LiveData] через [mapFunction], пропуская результат, совпадающий с текущим значением.
 */
internal fun <T, R> LiveData<T>.mapDistinctUntilChanged(mapFunction: (T) -> R): LiveData<R> {
    val result: MediatorLiveData<R> = MediatorLiveData()
    result.addSource(
            this,
            Observer<T> {
                val newValue = mapFunction(it)
                // The mapped value is compared with the value already set on the result, so an
                // equal mapping is not posted again.
                if (newValue != result.value) {
                    result.value = newValue
                }
            }
    )

    return result
}

/** [createLiveData] with the disposables' container as receiver, the form the widget delegates call. */
@JvmName("createLiveDataIn")
fun <T> DisposableContainer.createLiveData(observable: Observable<T>?): LiveData<T> = createLiveData(this, observable)
