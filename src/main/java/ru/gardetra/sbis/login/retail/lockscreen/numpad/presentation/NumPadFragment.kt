/*
 * Shows the pin-entry screen: it inflates a data-binding layout, hands it the injected view model,
 * and sets the input label to four positions. newInstance stores the user UUID in the arguments as
 * a string, and the userUuid property reads it back. onUserChanged passes a new UUID to the view
 * model. The binding lives only between onCreateView and onDestroyView, and viewModel must already
 * be injected when onCreateView runs, because the layout receives it there.
 */
package ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.common.utils.extentions.BundleExtractorDelegate
import ru.gardetra.sbis.login.retail.databinding.AuthRetailPinCodeFragmentBinding

/**
 * Экран ввода pin-кода.
 */
class NumPadFragment : BaseFragment() {

    private var _binding: AuthRetailPinCodeFragmentBinding? = null
    /**
     * The `!!` throws a NullPointerException if this is read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: NumPadViewModel

    @Suppress("unused")
    private val injector = Injector(this)

    // Значение берётся из аргументов фрагмента, при отсутствии - пустая строка
    val userUuid: String by BundleExtractorDelegate {
        // Missing arguments or a missing key give an empty string, and any stored value that is
        // not a String throws.
        val value = arguments?.get(USER_UUID) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $USER_UUID has different class screen")
        }
        value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keeps this fragment instance across configuration changes.
        retainInstance = true
        _binding = AuthRetailPinCodeFragmentBinding.inflate(inflater).apply {
            viewModel = this@NumPadFragment.viewModel
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so it does not hold the destroyed view.
        _binding = null
    }

    fun onUserChanged(userUuid: UUID) {
        viewModel.onUserChanged(userUuid)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Four positions match the four-digit length at which the view model submits the pin.
        binding.authRetailPinInputLabel.setCountViews(4)
    }

    companion object {

        private const val USER_UUID = "USER_UUID"

        fun newInstance(userUuid: UUID): NumPadFragment {
            val bundle = Bundle()
            // The UUID is stored as a string so the userUuid delegate finds a String.
            bundle.putString(USER_UUID, userUuid.toString())
            val fragment = NumPadFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
