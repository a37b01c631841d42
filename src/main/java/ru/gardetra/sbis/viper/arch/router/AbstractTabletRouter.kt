package ru.gardetra.sbis.viper.arch.router

import android.view.View
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent

/**
 * Роутер планшета: экран-хост [hostContainerId] и два соседних контейнера (основной [containerId]
 * и вложенный [subContainerId]), ширины которых делятся весами.
 */
abstract class AbstractTabletRouter(
    androidComponent: AndroidComponent,
    @IdRes val hostContainerId: Int,
    @IdRes val containerId: Int,
    @IdRes val subContainerId: Int
) : AbstractRouter(androidComponent) {

    /**
     * Разделить ширину между контейнерами [firstId] и [secondId] по весам; контейнер, которого нет
     * на экране или который лежит не в [LinearLayout], не меняется.
     */
    protected fun setFragmentHoldersWeight(@IdRes firstId: Int, firstWeight: Float, @IdRes secondId: Int, secondWeight: Float) {
        setWeight(firstId, firstWeight)
        setWeight(secondId, secondWeight)
    }

    /**
     * Менеджер фрагментов, в котором лежит контейнер [hostId]: дочерний менеджер ближайшего
     * (от [fragment] вверх) фрагмента, чья разметка его содержит, иначе менеджер активити, если
     * контейнер в её разметке; null, если контейнера нет.
     */
    protected fun getHostFragmentManager(fragment: Fragment?, @IdRes hostId: Int): FragmentManager? {
        var current = fragment
        while (current != null) {
            if (current.view?.findViewById<View>(hostId) != null) return current.childFragmentManager
            current = current.parentFragment
        }
        val activity = androidComponent.activity as? FragmentActivity ?: return null
        return activity.supportFragmentManager.takeIf { activity.findViewById<View>(hostId) != null }
    }

    private fun setWeight(@IdRes id: Int, weight: Float) {
        val view = findView(id) ?: return
        val params = view.layoutParams as? LinearLayout.LayoutParams ?: return
        params.weight = weight
        view.layoutParams = params
    }

    private fun findView(@IdRes id: Int): View? =
        androidComponent.fragment?.view?.findViewById<View>(id) ?: androidComponent.activity?.findViewById<View>(id)
}
