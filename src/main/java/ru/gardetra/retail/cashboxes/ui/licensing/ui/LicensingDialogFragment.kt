/*
 * Shows a license notice in a full-screen dialog with no title bar, with its layout bound through
 * data binding to a LicensingAlertViewModel. The lifecycle order matters. onAttach injects the
 * factory and gets the view model, and onCreateView then binds that view model. onStart sizes the
 * window. onViewCreated wires the buttons through the binding kept in viewHolder. newInstance is
 * the way to create the fragment with its License argument.
 */
package ru.gardetra.retail.cashboxes.ui.licensing.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.databinding.CashboxesLicensingDialogFragmentBinding
import ru.gardetra.retail.cashboxes.ui.licensing.contract.License
import ru.gardetra.retail.cashboxes.ui.licensing.presentation.LicensingAlertViewModel
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.withAndroidInjection

internal class LicensingDialogFragment : DialogFragment() {

    companion object {
        internal const val FRAGMENT_TAG = "LicensingDialogFragment.FRAGMENT_TAG"
        internal const val LICENSE_KEY = "LicensingDialogFragment.LICENSE_KEY"

        /**
         * Stores the license as a Serializable in the arguments Bundle, so it is kept when the
         * framework recreates the fragment.
         */
        fun newInstance(license: License) = LicensingDialogFragment().apply {
            val args = Bundle().apply {
                putSerializable(LicensingDialogFragment.LICENSE_KEY, license)
            }
            arguments = args
        }
    }

    lateinit var viewModel: LicensingAlertViewModel
    /**
     * Set in onCreateView and null before that; onViewCreated reaches the views through it with a
     * safe call.
     */
    private var viewHolder: CashboxesLicensingDialogFragmentBinding? = null

    @Inject
    lateinit var vmFactory: @JvmSuppressWildcards ViewModelFactory<LicensingAlertViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before the next line, because vmFactory is lateinit and reading it before
        // injection throws.
        withAndroidInjection(this).inject()
        // The provider is scoped to this fragment's ViewModelStore, so configuration changes
        // return the same view model instead of creating a new one.
        viewModel = ViewModelProvider(this, vmFactory)[LicensingAlertViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Removes the dialog's own title bar so that only the inflated layout is shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CashboxesLicensingDialogFragmentBinding.inflate(inflater, container, true)
        // The view model is already set here because onAttach runs before onCreateView.
        binding.viewModel = viewModel
        viewHolder = binding
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // Done in onStart, when the dialog window exists: it is stretched to fill the screen
            // and its default background is cleared, so only the layout's own drawing shows.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewHolder?.run {
            cashboxesCloseButton.setOnClickListener { dismiss() }
            // The debt button does the same as the close button here: both only dismiss the
            // dialog.
            cashboxesBtnDebt.setOnClickListener { dismiss() }
            // Without this movement method, link spans in the description text show but do not
            // respond to taps.
            cashboxesLicenseDescription.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
