package ru.gardetra.sbis.business.common.ui.utils

import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks

/** Колбэки жизненного цикла активностей с пустыми реализациями (то же, что [AbstractActivityLifecycleCallbacks]). */
typealias ActivityLifecycleCallbacksHolder = AbstractActivityLifecycleCallbacks
