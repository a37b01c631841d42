package ru.gardetra.sbis.viper.arch.router

import androidx.annotation.IdRes
import ru.gardetra.sbis.android_ext_decl.AndroidComponent

/**
 * Роутер телефона: один контейнер [containerId], экраны открываются друг над другом.
 */
abstract class AbstractPhoneRouter(
    androidComponent: AndroidComponent,
    @IdRes val containerId: Int
) : AbstractRouter(androidComponent)
