/*
 * Builds the dialog's view model from the text, router and permissions helper injected into the
 * factory; the module calls create directly, so each call makes a fresh model rather than one kept
 * by a store.
 */
package ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxes.ui.what_new.presentation.WhatNewDialogRouter
import ru.gardetra.retail.common.autoupdate.presentation.AutoUpdatePermissions

/**
 * Реализация [ViewModelProvider.Factory] для создания ВьюМоделей внутри [WhatNewDialogFragment].
 */
class WhatNewDialogViewModelFactory @Inject constructor(
    @Named("WHAT_IS_NEW_KEY") private val whatIsNewText: String,
    private val router: WhatNewDialogRouter,
    private val autoUpdatePermissions: AutoUpdatePermissions
) : ViewModelProvider.Factory {

    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // The three injected values are handed over as they are, so every model from one factory
        // shares the same router and helper.
        return WhatNewDialogViewModel(
            whatIsNewText,
            router,
            autoUpdatePermissions
        ) as VM
    }
}
