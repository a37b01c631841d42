package ru.gardetra.sbis.login.retail.change.passworddialog.presentation

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.login.lock_common.LockScreenUseCase
import ru.gardetra.sbis.login.retail.R

/**
 * Модель окна ввода пароля текущего пользователя: пароль проверяется через [lockScreenUseCase]; верный пароль
 * приходит событием [passwordConfirmed], неверный - текстом ошибки [errorMessage] (пустая строка снимает ошибку).
 */
class EnterPasswordViewModel(
    private val lockScreenUseCase: LockScreenUseCase,
    private val resources: Resources
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val _passwordConfirmed = MutableLiveData<Unit>()
    private val _errorMessage = MutableLiveData<String>()

    /** Пароль подтверждён. */
    val passwordConfirmed: LiveData<Unit> get() = _passwordConfirmed

    /** Текст ошибки проверки; пустой - ошибки нет. */
    val errorMessage: LiveData<String> get() = _errorMessage

    /** Проверить пароль [password]. */
    fun checkPassword(password: String) {
        _errorMessage.value = ""
        lockScreenUseCase.checkPasswordIsCorrect(password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _passwordConfirmed.value = Unit },
                { _errorMessage.value = resources.getString(R.string.auth_retail_incorrect_password) }
            )
            .addTo(disposables)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
