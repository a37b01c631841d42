/*
 * Dialog where the user enters the registration confirmation code. The registration data is read
 * from the fragment arguments. The ViewModel and router are injected through Injector, and the
 * ViewModel is handed to the layout binding. The router starts pin-code creation with request code
 * 9147, and a result for that code sends the flow on to router.enter(). Create it through
 * newInstance so the arguments carry both the registration data and the dialog parameters.
 */
package ru.gardetra.sbis.login.retail.registration.confirmation.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.common.utils.extentions.BundleExtractorDelegate
import ru.gardetra.sbis.login.retail.databinding.AuthRetailRegistrationConfirmationBinding
import ru.gardetra.sbis.login.retail.registration.domain.CompanyRegistrationData

/**
 * Фрагмент для ввода кода подтверждения регистрации.
 */
class RegistrationConfirmationDialogFragment : AlertDialogFragment() {

    /** Данные регистрации организации. */
    val data: CompanyRegistrationData by BundleExtractorDelegate { val thisRef: Fragment = this
        val key = REGISTRATION_DATA_ARG
        // Без аргумента используются данные по умолчанию.
        val value = thisRef.arguments?.get(key) ?: CompanyRegistrationData()
        // A value of another type stored under the key, such as a String, throws here instead of
        // being returned.
        if (value !is CompanyRegistrationData) {
            throw ClassCastException("Property $key has different class screen")
        }
        value
    }

    @Inject
    lateinit var viewModel: RegistrationConfirmationViewModel

    @Inject
    lateinit var router: RegistrationConfirmationRouter

    /** Инжектор для внедрения зависимостей. */
    private val injector = Injector(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Код запроса создания пин-кода.
        if (requestCode == 9147) {
            // 9147 is the request code the router passes when it starts the pin-code creation
            // activity.
            router.enter()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps this fragment instance across configuration changes instead of recreating it.
        retainInstance = true
        // viewModel is lateinit, so injection must finish before this point or the read throws
        // UninitializedPropertyAccessException.
        return AuthRetailRegistrationConfirmationBinding.inflate(inflater, container, false)
            .apply { setViewModel(this@RegistrationConfirmationDialogFragment.viewModel) }
            .root
    }

    internal companion object {

        /** Тег аргумента для передачи данных регистрации организации. */
        private const val REGISTRATION_DATA_ARG = "REGISTRATION_DATA_ARG"

        /**
         * Создаёт новый фрагмент для ввода кода подтверждения регистрации.
         *
         * @param data данные регистрации организации.
         *
         * @return созданный фрагмент.
         */
        fun newInstance(data: CompanyRegistrationData) =
            RegistrationConfirmationDialogFragment().apply {
                // The same bundle holds the registration data and the Params that
                // AlertDialogFragment reads under its PARAMS key.
                arguments = Bundle().apply {
                    putParcelable(REGISTRATION_DATA_ARG, data)
                    putParcelable(
                        AlertDialogFragment.PARAMS,
                        AlertDialogFragment.Params(
                            AlertDialogFragment.AlertDialogType.NEUTRAL,
                            null,
                            emptyList()
                        )
                    )
                }
            }
    }
}
