/*
 * Builds and runs the organisation data entry screen for retail registration. The screen binds an
 * injected view model to the layout, feeds contractor search results into the organisation name
 * field, and assembles the terms-and-policy text with tappable links. The fragment also keeps one
 * password strength tooltip in passwordTooltip. showPasswordTooltip creates it or refreshes it,
 * and hidePasswordTooltip and onDestroyView clear it. The router in this package calls these
 * public methods.
 */
package ru.gardetra.sbis.login.retail.registration.datafilling.presentation

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import javax.inject.Inject

import ru.gardetra.retail.common.view.getColorFrom
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.databinding.AuthRetailRegistrationDataFillingFragmentBinding
import ru.gardetra.sbis.login.retail.registration.contractors.items.ContractorViewModel
import ru.gardetra.sbis.login.retail.utils.NotBrowserURLSpan

/**
 * Фрагмент для ввода данных организации.
 *
 * @property viewModel вью-модель.
 */
class RegistrationDataFillingFragment : BaseFragment() {

    private val injector = Injector(this)

    @Inject
    lateinit var viewModel: RegistrationDataFillingViewModel

    private var passwordTooltip: Tooltip? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeps this fragment instance, and so the injected viewModel, across configuration
        // changes instead of recreating it.
        retainInstance = true
        val dataBinding = AuthRetailRegistrationDataFillingFragmentBinding.inflate(inflater).apply {
            // Hands the view model to the layout so its bindings can read and write screen state.
            viewModel = this@RegistrationDataFillingFragment.viewModel
            val organisationNameView = authRetailOrganisationName
            // The click handler acts only when the adapter item is a ContractorViewModel and
            // ignores any other item type. It clears focus first so the field stops editing before
            // the view model gets the selection.
            organisationNameView.onItemClickListener =
                AdapterView.OnItemClickListener { parent, _, position, _ ->
                    val selectedItem = parent.adapter.getItem(position)
                    if (selectedItem is ContractorViewModel) {
                        organisationNameView.clearFocus()
                        this@RegistrationDataFillingFragment.viewModel.onConractorClick(selectedItem)
                    }
                }
            // The adapter gets getContractorsListAction as a function reference, so lookups for
            // typed text go through the view model.
            organisationNameView.setAdapter(
                    ContractorSearchAdapter(
                        requireContext(),
                        this@RegistrationDataFillingFragment.viewModel::getContractorsListAction
                    )
            )
            // The binding may not have this view, hence the safe call. showContractorsFragment in
            // the router makes it visible, and a tap hides it again and pops the contractors
            // fragment off the child back stack.
            authRetailRightPanelClickHandler?.setOnClickListener {
                it.visibility = View.INVISIBLE
                childFragmentManager.popBackStack()
            }

            val dataPolicyTextView = this.authRetailTermsAndPolicy
            // Without LinkMovementMethod, the URL spans below would not react to taps.
            dataPolicyTextView.movementMethod = LinkMovementMethod.getInstance()
            val stringBuilder = SpannableStringBuilder()
            stringBuilder.append(getString(R.string.auth_retail_dialog_message_activate_account_reg))
            // Ссылки
            val linkColor = requireContext()
                .getColorFrom(ru.gardetra.sbis.design.retail.R.attr.retail_main_background_button_link_text_color)
            // A span object can be attached to a Spannable only once, because setting it again
            // moves it. Each link therefore gets its own array of new span instances.
            val sberLinkSpans = arrayOf<Any>(
                    NotBrowserURLSpan("https://vendor.example/PrivacyPolicy/PrivacyPolicy.pdf"),
                    ForegroundColorSpan(linkColor)
            )
            // start is read before appending, so the spans cover exactly the appended phrase. For
            // example, with 40 characters already present and a 20-character phrase, the spans
            // cover 40 to 60.
            var start = stringBuilder.length
            stringBuilder.append(getString(R.string.auth_retail_dialog_message_system_usage_regulations_reg))
            for (span in sberLinkSpans) {
                // With INCLUSIVE_EXCLUSIVE, text appended later at the span's end stays outside
                // the link.
                stringBuilder.setSpan(span, start, stringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            stringBuilder.append(getString(R.string.auth_retail_dialog_message_and_agree_with_reg))
            val tensorLinkSpans = arrayOf<Any>(
                    NotBrowserURLSpan(getString(ru.gardetra.sbis.login.common.R.string.auth_common_policy_link)),
                    ForegroundColorSpan(linkColor)
            )
            start = stringBuilder.length
            stringBuilder.append(getString(R.string.auth_retail_dialog_message_data_processing_consent_reg))
            for (span in tensorLinkSpans) {
                stringBuilder.setSpan(span, start, stringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // Stores an immutable copy of the built text in the view.
            dataPolicyTextView.text = SpannedString(stringBuilder)
        }
        return dataBinding.root
    }

    override fun onDestroyView() {
        // Hides the tooltip before the view goes away, so it does not outlive its anchor.
        hidePasswordTooltip()
        super.onDestroyView()
    }

    /**
     * Метод отображения всплывающей подсказки с индикатором сложности пароля.
     *
     * @param passwordSecureLevel - уровень сложности пароля.
     */
    fun showPasswordTooltip(passwordSecureLevel: PasswordSecureLevel): Boolean {
        // Defers the work until the view's message queue runs it. The returned Boolean only tells
        // whether the runnable was queued.
        return requireView().post {
            // An EMPTY level shows a plain text tooltip that is not kept in passwordTooltip, so
            // hidePasswordTooltip will not close it.
            if (passwordSecureLevel == PasswordSecureLevel.EMPTY) {
                val passwordInput = requireView().findViewById<View>(R.id.auth_retail_password)
                showTooltip(passwordInput!!, resources.getString(passwordSecureLevel.securityTextResId))
                return@post
            }
            var tooltip = passwordTooltip
            if (tooltip != null) {
                if (tooltip.isShowing.not()) {
                    tooltip.show()
                }
                // An existing tooltip is reused. Its strength view is looked up through the
                // activity because the tooltip's custom view is not inside this fragment's view.
                requireActivity().findViewById<PasswordStrengthView>(
                    R.id.auth_retail_password_strength
                )?.setPasswordSecureLevel(passwordSecureLevel)
            } else {
                tooltip = createPasswordTooltip(passwordSecureLevel)
                tooltip.show()
            }
            passwordTooltip = tooltip
        }
    }

    /**
     * Функция для отображения тултипа.
     *
     * @param anchorView - вью, к которой цепляется тултип.
     * @param text - отображаемый текст.
     */
    fun showTooltip(anchorView: View, text: String) {
        // This tooltip is shown and not stored, so nothing here hides it later.
        Tooltip
            .on(requireActivity(), anchorView, false)
            .setExtraVerticalOffset(resources.getDimensionPixelOffset(R.dimen.auth_retail_margin_12))
            .setPointerPosition(Tooltip.PointerPosition.START)
            .setPosition(Tooltip.Position.TOP)
            .setText(text)
            .show()
    }

    /**
     * Функция для закрытия текущей подсказки.
     */
    fun hidePasswordTooltip() {
        passwordTooltip?.hide()
        // Clearing the field makes the next showPasswordTooltip build a new tooltip, and a second
        // hide call does nothing.
        passwordTooltip = null
    }

    /**
     * Returns an unshown tooltip whose custom view starts at the given level, with the close
     * control's id passed along. The caller has to call show.
     */
    private fun createPasswordTooltip(passwordSecureLevel: PasswordSecureLevel): Tooltip {
        return Tooltip
                .on(requireActivity(), requireView().findViewById<View>(R.id.auth_retail_password)!!, false)
                .setExtraVerticalOffset(resources.getDimensionPixelOffset(R.dimen.auth_retail_margin_12))
                .setPointerPosition(Tooltip.PointerPosition.START)
                .setPosition(Tooltip.Position.TOP)
                .setCustomView(
                    PasswordStrengthView(requireContext()).apply {
                        setPasswordSecureLevel(passwordSecureLevel)
                    },
                    R.id.auth_retail_password_strength_close
                )
    }
}
