package ru.gardetra.sbis.viper.arch.router

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.AndroidComponent

/**
 * Базовый роутер экрана: переходы выполняются в менеджере фрагментов [androidComponent].
 */
abstract class AbstractRouter(val androidComponent: AndroidComponent) {

    /** Добавить [fragment] в контейнер [containerId] с записью в стеке возврата (тег - имя класса). */
    protected fun addFragmentWithBackStack(fragment: Fragment, @IdRes containerId: Int) {
        val tag = fragment.javaClass.simpleName
        androidComponent.supportFragmentManager.beginTransaction()
            .add(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /** Заменить содержимое контейнера [containerId] на [fragment] без записи в стеке возврата. */
    protected fun replaceFragment(fragment: Fragment, @IdRes containerId: Int) {
        androidComponent.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, fragment.javaClass.simpleName)
            .commit()
    }

    /** Вернуться назад: снять верхний экран стека, а если стек пуст - передать "назад" активити. */
    protected fun popBackPressed() {
        val fragmentManager = androidComponent.supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            androidComponent.activity?.onBackPressed()
        }
    }
}
