package ru.gardetra.sbis.verification_decl.auth

/**
 * checkAuthStrategy defaults to CheckWithForceJumpToLogin. Implementers override it only to choose
 * Skip or CheckWithCustomFallback, whose callback replaces the default jump to login.
 */
interface AuthAware {

    /**
     * Стратегия проверки аутентификации пользователя.
     */
    val checkAuthStrategy: CheckAuthStrategy
        get() = CheckAuthStrategy.CheckWithForceJumpToLogin

    /**
     * Специфическая стратегия проверки аутентификации пользователя.
     */
    sealed class CheckAuthStrategy {

        /**
         * Не проверять аутентификацию пользователя.
         */
        object Skip : CheckAuthStrategy()

        /**
         * Выполнить проверку аутентификации и при необходимости выполнить дефолтный переход на авторизацию.
         */
        object CheckWithForceJumpToLogin : CheckAuthStrategy()

        /**
         * Выполнить проверку аутентификации и при необходимости предоставить логику перехода на авторизацию.
         * @param onAuthCheckFailed кастомная логика на случай проблем с авторизацией. При правильном коде прилоежния должна
         * привести к переходу на авторизацию в приложении.
         */
        class CheckWithCustomFallback(val onAuthCheckFailed: (Boolean) -> Unit) : CheckAuthStrategy()
    }
}
