package ru.gardetra.sbis.manage_features.presentation

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.manage_features.R
import ru.gardetra.sbis.manage_features.data.GetValueInteractor
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Модель экрана менеджера функциональностей: по введенному идентификатору функциональности
 * ([featureId]) кнопка проверки ([checkClickListener]) показывает ее состояние и значение для клиента
 * и пользователя текущего аккаунта; ошибки сервиса приходят в [errors].
 */
internal class ManageFeaturesViewModel(
    private val userAccount: UserAccount?,
    personalAccount: PersonalAccount,
    private val interactor: GetValueInteractor
) : ViewModel() {

    /** Аккаунт (клиент): название и идентификатор. */
    val account = ObservableField(
        listOfNotNull(personalAccount.companyName ?: userAccount?.accountName, userAccount?.clientId?.toString())
            .joinToString(" ")
    )

    /** Пользователь: имя и идентификатор. */
    val user = ObservableField(
        listOfNotNull(personalAccount.lastName, personalAccount.firstName, userAccount?.userId?.toString())
            .joinToString(" ")
    )

    /** Идентификатор проверяемой функциональности (вводится на экране). */
    val featureId = ObservableField("")

    /** Строка состояния функциональности; 0 - еще не проверялась. */
    val stateRes = ObservableInt(0)

    /** Значение функциональности. */
    val value = ObservableField("")

    private val errorSubject = PublishSubject.create<String>()

    /** Тексты ошибок сервиса функциональностей. */
    val errors: Observable<String> = errorSubject

    /** Проверка введенной функциональности. */
    val checkClickListener = View.OnClickListener { check() }

    private fun check() {
        val feature = featureId.get().orEmpty().trim()
        if (feature.isEmpty()) {
            stateRes.set(0)
            value.set("")
            return
        }
        val clientId = userAccount?.clientId?.toLong() ?: 0L
        val userId = userAccount?.userId?.toLong() ?: 0L
        try {
            val on = interactor.isOn(feature, clientId, userId)
            stateRes.set(if (on) R.string.manage_features_state_enabled else R.string.manage_features_state_disabled)
            value.set(interactor.getValue(feature, clientId, userId).orEmpty())
        } catch (e: RuntimeException) {
            errorSubject.onNext(e.message ?: e.toString())
        }
    }

    /** Фабрика модели для текущего аккаунта. */
    class Factory(
        private val account: UserAccount?,
        private val personalAccount: PersonalAccount,
        private val interactor: GetValueInteractor
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ManageFeaturesViewModel(account, personalAccount, interactor) as T
    }
}
