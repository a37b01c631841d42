package ru.gardetra.sbis.base_components

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.design.swipeback.SwipeBackHelper
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout

/**
 * Активити с единственным фрагментом ([createFragment]) во весь экран. Если [swipeBackEnabled], экран
 * закрывается свайпом вправо. Нет фрагмента — активити закрывается.
 */
abstract class AloneFragmentContainerActivity : TrackingActivity() {

    /** Фрагмент экрана; null — показывать нечего. */
    abstract fun createFragment(): Fragment?

    /** Закрывать ли экран свайпом. */
    open fun swipeBackEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.alone_fragment_container }
        setContentView(if (swipeBackEnabled()) wrapToSwipeBack(container) else container)
        if (savedInstanceState == null) {
            val fragment = createFragment() ?: return finish()
            supportFragmentManager.beginTransaction()
                .add(R.id.alone_fragment_container, fragment)
                .commit()
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.alone_fragment_container)
        if (fragment is FragmentBackPress && fragment.onBackPressed()) return
        super.onBackPressed()
    }

    private fun wrapToSwipeBack(content: View): View {
        val helper = SwipeBackHelper(this, object : SwipeBackLayout.SwipeBackListener {
            override fun onViewGoneBySwipe() = finish()
            override fun onViewPositionChanged(changedOffset: Float, progress: Float) = Unit
        })
        helper.swipeBackLayout.addView(content)
        return helper.container
    }
}
