package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields

import ru.gardetra.sbis.login.common.utils.ObservableString
import javax.inject.Inject

/**
 * Введённый логин или телефон, общий для экранов входа одного хоста.
 */
class LoginObservable @Inject constructor() : ObservableString()
