@file:JvmName("ViewModelFactoryKt")

package ru.gardetra.retail.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Создает (или получает из кэша) [ViewModel] используя фабрику [factory] для [this] [Fragment].
 */
inline fun <reified VIEW_MODEL : ViewModel> Fragment.withFactory(factory: ViewModelFactory<VIEW_MODEL>): VIEW_MODEL =
    ViewModelProvider(this, factory).get(VIEW_MODEL::class.java)

/**
 * Создает (или получает из кэша) [ViewModel] используя фабрику [factory] для [this] [FragmentActivity].
 */
inline fun <reified VIEW_MODEL : ViewModel> FragmentActivity.withFactory(factory: ViewModelFactory<VIEW_MODEL>): VIEW_MODEL =
    ViewModelProvider(this, factory).get(VIEW_MODEL::class.java)

/**
 * Создает (или получает из кэша) [ViewModel] используя [this] фабрику для [fragment].
 */
inline fun <reified VIEW_MODEL : ViewModel> ViewModelFactory<VIEW_MODEL>.get(fragment: Fragment): VIEW_MODEL =
    ViewModelProvider(fragment, this).get(VIEW_MODEL::class.java)
