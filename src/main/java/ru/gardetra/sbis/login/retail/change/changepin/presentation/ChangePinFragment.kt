package ru.gardetra.sbis.login.retail.change.changepin.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinCodeViewModel
import ru.gardetra.sbis.login.retail.change.passworddialog.presentation.PasswordEnterListener
import ru.gardetra.sbis.login.retail.databinding.AuthRetailChangePinCodeFragmentBinding
import ru.gardetra.sbis.mvvm.autoCleared

/**
 * Экран смены ПИН-кода: текущий ПИН-код (или пароль через "Забыли ПИН-код"), новый ПИН-код и его повтор.
 */
class ChangePinFragment : Fragment(), PasswordEnterListener {

    private val injector = Injector(this)

    @Inject
    lateinit var viewModel: ChangePinCodeViewModel

    private var binding: AuthRetailChangePinCodeFragmentBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AuthRetailChangePinCodeFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Four PIN dots, as the other PIN screens show: they fill as digits are typed and shake on a wrong PIN (the
        // shake's end lets the screen take the next PIN).
        binding.authRetailPinInputLabel.setCountViews(4)
        return binding.root
    }

    /** Пароль в окне "Забыли ПИН-код" верен: можно задать новый ПИН-код. */
    override fun onPasswordCorrect() {
        viewModel.onAuthorizedByPassword()
    }
}
