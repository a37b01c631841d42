package ru.gardetra.sbis.retail_base.presentation.main.view

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.base_components.fragment.ActivityOverlayFragmentHolder
import ru.gardetra.sbis.common.R

/**
 * Специфичный для приложения ритейл фрагмент холдер, потомок [OverlayFragmentHolder].
 */
class RetailOverlayFragmentHolder : OverlayFragmentHolder {

    /**
     * Экземпляр базовой ктивити, в которой будет происходить отображение холдера. Должен быть предварительно проинициализирован.
     */
    private lateinit var activity: AppCompatActivity

    /**
     * Холдер оверлей-фрагментов активити, которому делегируется работа с фрагментами.
     */
    private val activityOverlayFragmentHolder by lazy {
        // The delegate is built from the activity on first use, so setActivity must run before any
        // other call here, or the lateinit read throws. Later setActivity calls do not change the
        // delegate.
        ActivityOverlayFragmentHolder(activity)
    }

    override fun handlePressed() = activityOverlayFragmentHolder.handlePressed()

    override fun hasFragment() = activityOverlayFragmentHolder.hasFragment()

    override fun removeFragment() = activityOverlayFragmentHolder.removeFragment()

    fun setActivity(activity: AppCompatActivity) {
        this.activity = activity
    }

    @SuppressLint("CommitTransaction")
    override fun setFragment(fragment: Fragment, withAnimation: Boolean) {
        // The back-stack entry lets a back press remove the overlay. The activity layout must
        // contain overlay_container.
        activity.supportFragmentManager
            .beginTransaction()
            .addToBackStack(null)
            .add(R.id.overlay_container, fragment)
            .commit()
    }
}
