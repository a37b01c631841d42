package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields

import ru.gardetra.sbis.login.common.utils.ObservableString
import javax.inject.Inject

/**
 * Введённый пароль или код подтверждения, общий для экранов входа одного хоста.
 */
class PasswordOrCodeObservable @Inject constructor() : ObservableString()
