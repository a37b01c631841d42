package ru.gardetra.sbis.login.retail.users.presentation

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.AppSettingsRouter
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.AppSettingsRouterImpl

/**
 *  Класс роутера для списка пользователей.
 *
 */
internal class RetailUsersRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<Fragment>,
    private val fragment: Fragment
) : AppSettingsRouter by AppSettingsRouterImpl<Fragment>(fragment, commandRunner)
