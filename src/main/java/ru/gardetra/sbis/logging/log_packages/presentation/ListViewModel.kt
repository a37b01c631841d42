package ru.gardetra.sbis.logging.log_packages.presentation

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.presentation.ListScreenVM
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl
import ru.gardetra.sbis.logging.log_packages.domain.LogPackagesEntity

/**
 * Viewmodel списка
 */
class ListViewModel @Inject constructor(
    private val listScreenVMImpl: ListScreenVMImpl<LogPackagesEntity>
) : ViewModel(), ListScreenVM by listScreenVMImpl, View<LogPackagesEntity> by listScreenVMImpl
