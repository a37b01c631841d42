package ru.gardetra.sbis.viper.helper

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

/**
 * Метод для получения и создания ViewModel для текущей активити.
 */
inline fun <reified VM : ViewModel> FragmentActivity.getViewModel() =
    ViewModelProviders.of(this).get(VM::class.java)
