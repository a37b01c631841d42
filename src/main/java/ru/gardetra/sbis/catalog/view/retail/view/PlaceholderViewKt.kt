/*
 * Converts an EmptyData value from the shared view model architecture into the matching
 * placeholder state.
 */
@file:JvmName("PlaceholderViewKt")

package ru.gardetra.sbis.catalog.view.retail.view

import ru.gardetra.sbis.catalog.view.retail.view.PlaceholderView.PlaceholderVm
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData

/**
 * Singletons are matched by equality and Error by type so its msg can be passed on; any other
 * EmptyData yields null.
 */
internal fun EmptyData.toPlaceHolderVm(): PlaceholderVm? {
    return when {
        this == EmptyData.NoAccess -> PlaceholderVm.NoAccess
        this == EmptyData.Search -> PlaceholderVm.Search
        this is EmptyData.Error -> PlaceholderVm.Error(msg)
        this == EmptyData.NoConnection -> PlaceholderVm.NoConnection
        else -> null
    }
}
