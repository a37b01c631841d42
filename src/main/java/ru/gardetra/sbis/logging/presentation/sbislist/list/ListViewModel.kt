/*
 * Exposes a log package list screen as an Android ViewModel, forwarding all of its screen and view
 * behaviour to one injected implementation.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.list

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.presentation.ListScreenVM
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl

/**
 * Both delegated interfaces go to the same instance, so screen state and view callbacks share one
 * object.
 */
internal class ListViewModel @Inject constructor(
    private val listScreenVMImpl: ListScreenVMImpl<LogPackagesEntity>
) : ViewModel(), ListScreenVM by listScreenVMImpl, View<LogPackagesEntity> by listScreenVMImpl
