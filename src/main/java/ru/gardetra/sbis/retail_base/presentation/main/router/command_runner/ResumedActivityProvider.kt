package ru.gardetra.sbis.retail_base.presentation.main.router.command_runner

import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity

/**
 * Поставщик актуально-доступной активности.
 *
 * Дожидается первого вызова {@link #onActivityResumed}, затем сохраняет ссылку
 * на связанную активность, сбрасывает её при вызове {@link #onActivityPaused} и восстанавливает
 * обратно при сохранении ссылки на активность {@link #activity} и последующем вызове {@link #onActivityResumed}.
 */
class ResumedActivityProvider constructor(
    application: Application,
    private val activityClass: Class<*>) {

    /**
     * Must be set through setActivityHolder before the tracked class first pauses or resumes, or
     * lateinit access throws.
     */
    private lateinit var activityHolder: ActivityHolder
    var activity: FragmentActivity? = null

    @Inject
    constructor(application: Application): this(application, MainActivity::class.java)

    init {
        application.registerActivityLifecycleCallbacks(object : AbstractActivityLifecycleCallbacks() {

            override fun onActivityPaused(activity: Activity) {
                // Exact class match; subclasses of activityClass are ignored.
                if (activity.javaClass != activityClass) return
                activityHolder.activity = null
                this@ResumedActivityProvider.activity = null
            }

            override fun onActivityResumed(activity: Activity) {
                if (activity.javaClass != activityClass) return
                // Throws ClassCastException if activityClass is not a FragmentActivity.
                this@ResumedActivityProvider.activity = activity as FragmentActivity
                activityHolder.activity = this@ResumedActivityProvider.activity
            }
        }
        )
    }

    fun setActivityHolder(holder: ActivityHolder) {
        activityHolder = holder
        // Hands over an activity that was already resumed before the holder was attached.
        activity?.let { activityHolder.activity = it }
    }
}
