package ru.gardetra.sbis.design_dialogs.dialogs.content.utils

import androidx.fragment.app.Fragment

/**
 * Поиск контейнера, в котором показан фрагмент-контент.
 */
object ContentFragmentUtils {

    /**
     * Непосредственный контейнер фрагмента [content] (родительский фрагмент, а для фрагмента
     * верхнего уровня — активность), если он реализует [type]; иначе null.
     */
    @JvmStatic
    fun <T> containerAs(content: Fragment, type: Class<T>): T? {
        val container: Any? = content.parentFragment ?: content.activity
        return if (type.isInstance(container)) type.cast(container) else null
    }

    /**
     * Ближайший контейнер типа [type] по цепочке родительских фрагментов, затем активность; null,
     * если такого нет.
     */
    @JvmStatic
    fun <T> anyContainerAs(content: Fragment, type: Class<T>): T? {
        var parent = content.parentFragment
        while (parent != null) {
            if (type.isInstance(parent)) return type.cast(parent)
            parent = parent.parentFragment
        }
        val activity = content.activity
        return if (type.isInstance(activity)) type.cast(activity) else null
    }
}
