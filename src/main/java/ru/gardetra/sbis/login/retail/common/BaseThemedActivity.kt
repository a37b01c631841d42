package ru.gardetra.sbis.login.retail.common

/**
 * Base of the retail login activities: the login module's themed activity (the application's auth theme and the
 * namespace context), under the name the retail screens import.
 */
open class BaseThemedActivity : ru.gardetra.sbis.login.common.utils.BaseThemedActivity()
