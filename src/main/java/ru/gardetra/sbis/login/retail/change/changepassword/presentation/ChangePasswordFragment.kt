/*
 * Change-password screen. The fragment inflates its binding, hands the injected view model to the
 * layout and reacts to the dialog container's content actions. Only the password-changed action is
 * handled, and it asks the view model to finish the activity.
 */
package ru.gardetra.sbis.login.retail.change.changepassword.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel
import ru.gardetra.sbis.login.retail.databinding.AuthRetailChangePasswordFragmentBinding
import ru.gardetra.sbis.mvvm.autoCleared

/**
 * Экран смены пароля: текущий пароль, новый пароль и его повтор; отсюда же переход к смене ПИН-кода.
 */
class ChangePasswordFragment : Fragment(), ContentActionHandler {

    /**
     * Created together with the fragment. viewModel is lateinit, so it must be set before
     * onCreateView reads it.
     */
    private val injector = Injector(this)

    @Inject
    internal lateinit var viewModel: ChangePasswordViewModel

    private var binding: AuthRetailChangePasswordFragmentBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AuthRetailChangePasswordFragmentBinding.inflate(inflater, container, false)
        // The layout reads everything from the view model. The fragment itself holds no screen
        // state.
        binding.viewModel = viewModel
        return binding.root
    }

    /** Кнопка окна "Пароль изменён" закрывает смену пароля. */
    override fun onContentAction(actionId: String, data: Bundle?) {
        // Any other action id and the data bundle are ignored.
        if (actionId == ChangePasswordRouter.PASSWORD_CHANGED_SUCCESSFULLY_ACTION) {
            viewModel.finishActivity()
        }
    }
}
