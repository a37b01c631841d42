package ru.gardetra.sbis.viper.helper

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel

/**
 * Метод для получения и создания ViewModel для текущего фрагмента.
 */
inline fun <reified VM : ViewModel> Fragment.getViewModel(): VM {
    // Reading the lazy delegate right away creates or fetches the ViewModel here, scoped to this
    // fragment.
    val viewModel: VM by viewModels()
    return viewModel
}

/**
 * Метод для получения и создания ViewModel для активити текущего фрагмента.
 */
inline fun <reified VM : ViewModel> Fragment.getViewModelFromActivity(): VM {
    // Throws if the fragment is not attached. The ViewModel is scoped to the activity, so it is
    // shared with the activity's other fragments.
    val viewModel: VM by requireActivity().viewModels()
    return viewModel
}
