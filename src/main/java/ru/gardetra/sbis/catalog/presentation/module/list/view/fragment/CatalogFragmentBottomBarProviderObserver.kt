/*
 * Binds two bottom-bar buttons to click callbacks while a lifecycle owner is started and unbinds
 * them when it stops. The buttons are reached through the FloatingActionButton interface, and the
 * companion's extension functions adapt a BottomBarProvider to it. A null button is skipped. The
 * observer does nothing until added to a lifecycle, and it removes itself on destroy.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.view.fragment

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.common.provider.BottomBarProvider

/**
 * Назначает обработчики нажатий главной и дополнительной кнопок на время, пока экран запущен,
 * и отписывается от жизненного цикла при его уничтожении.
 */
internal class CatalogFragmentBottomBarProviderObserver (
    private val mainFab: FloatingActionButton?,
    private val extraFab2: FloatingActionButton?,
    private val onClickMainFab: () -> Unit,
    private val onClickExtraFab2: () -> Unit,
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        // Because the observer removes itself here, the caller needs no matching removeObserver
        // call.
        owner.lifecycle.removeObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        mainFab?.setClickListener { onClickMainFab() }
        extraFab2?.setClickListener { onClickExtraFab2() }
    }

    override fun onStop(owner: LifecycleOwner) {
        // Passing null clears the listener, so a stopped screen ignores taps until the next
        // onStart sets it again.
        mainFab?.setClickListener(null)
        extraFab2?.setClickListener(null)
    }

    interface FloatingActionButton {
        fun setClickListener(listener: View.OnClickListener?)
        fun setVisibility(visible: Boolean)
    }

    companion object {
        fun BottomBarProvider.getMainFab(): FloatingActionButton =
            object : FloatingActionButton {
                override fun setClickListener(listener: View.OnClickListener?) {
                    setNavigationFabClickListener(listener)
                }

                // Unlike the extra button's show and hide pair, the main button's visibility goes
                // through one call that takes the flag.
                override fun setVisibility(visible: Boolean) = this@getMainFab.swapFabButton(visible)
            }

        fun BottomBarProvider.getExtraFab2(): FloatingActionButton =
            object : FloatingActionButton {
                override fun setClickListener(listener: View.OnClickListener?) {
                    setExtraFab2ClickListener(listener)
                }

                override fun setVisibility(visible: Boolean) {
                    if (visible) showExtraFab2Button() else hideExtraFab2Button()
                }
            }
    }
}
