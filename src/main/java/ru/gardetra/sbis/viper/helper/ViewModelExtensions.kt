package ru.gardetra.sbis.viper.helper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Функция оповещения подписчика об изменении опрецованной [MutableLiveData]
 */
fun <T> MutableLiveData<T>.notifyObserver() {
    // Re-sends the current value to observers. ExtendedLiveData ignores this because the value is
    // unchanged.
    value = value
}

/**
 * Функция оповещения подписчиков всех изменяемых [LiveData] внутри viewModel об актуальном состоянии данных
 */
fun ViewModel.notifyObserver() {
    this::class.members.forEach { (it as? MutableLiveData<*>)?.let { mutableLiveData -> mutableLiveData.notifyObserver() } }
}
