/*
 * Gets its view model by injection in onAttach and hands it to the layout binding, which does the
 * rest of the dialog's display. The close button only dismisses the dialog. Permission results are
 * forwarded to the view model by request code.
 */
package ru.gardetra.retail.cashboxes.ui.what_new.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.databinding.CashboxesWhatNewDialogFragmentBinding
import ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel.WhatNewDialogViewModel
import ru.gardetra.retail.common.withAndroidInjection

/**
 * Dialog with what is new in the installed update (text from the "WHAT_IS_NEW_KEY" argument) and a button that
 * installs the downloaded update.
 */
class WhatNewDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModel: WhatNewDialogViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before onCreateView reads the lateinit viewModel. Reading it
        // before injection would throw UninitializedPropertyAccessException.
        withAndroidInjection(this).inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CashboxesWhatNewDialogFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Only closing is wired here; any other button action comes from the binding of viewModel.
        binding.cashboxesCloseButton.setOnClickListener { dismiss() }
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code is passed on. The view model never sees the permissions or grant
        // results and must decide from the code alone.
        viewModel.processRequestPermissionsResult(requestCode)
    }
}
