package ru.gardetra.sbis.video_monitoring_decl

import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Приложение, которое само отдаёт интерфейс авторизации видеонаблюдению.
 */
interface LoginInterfaceHolder {

    val loginInterface: LoginInterface
}
