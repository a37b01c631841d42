package ru.gardetra.sbis.verification_decl.auth

/**
 * Источник данных приложения для третьего (своего) пункта согласия пользователя при авторизации
 * (`login.common.utils.ConsentConfig`). Его данные пока никто не читает.
 */
interface AuthThirdTermDataProvider
