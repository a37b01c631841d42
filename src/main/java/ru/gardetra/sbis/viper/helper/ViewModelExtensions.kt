package ru.gardetra.sbis.viper.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.lang.reflect.Modifier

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
    generateSequence<Class<*>>(javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && LiveData::class.java.isAssignableFrom(it.type) }
        .forEach { field ->
            field.isAccessible = true
            (field.get(this) as? MutableLiveData<*>)?.let { mutableLiveData -> mutableLiveData.notifyObserver() }
        }
}
