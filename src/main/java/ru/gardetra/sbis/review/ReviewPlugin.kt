/*
 * Plugin that exposes ReviewFeature to other plugins. It builds the feature from the trigger in
 * its customization options, its own private SharedPreferences file, and a lifecycle callback that
 * also serves as the ActivityProvider.
 */
package ru.gardetra.sbis.review

import android.content.Context
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.review.triggers.Trigger

/**
 * Плагин оценки приложения. Триггер задаётся в [customizationOptions] до конфигурации плагинов.
 */
object ReviewPlugin : BasePlugin<ReviewPlugin.CustomizationOptions>() {

    private val activityCallback = ReviewLifecycleCallback()

    private lateinit var reviewFeature: ReviewFeature

    /**
     * reviewFeature is read when the lambda runs, which must be after initialize; before that, the
     * lateinit property throws.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ReviewFeature::class.java) { reviewFeature }
    )

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    override fun initialize() {
        reviewFeature = ReviewFeatureImpl(
            application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE),
            { customizationOptions.trigger },
            activityCallback
        )
        // The same callback object is both registered here and given to the feature, so the
        // activity it reports comes from these lifecycle events.
        application.registerActivityLifecycleCallbacks(activityCallback)
    }

    /**
     * @property trigger условие, при котором предлагается оценить приложение; null — не предлагать
     */
    class CustomizationOptions {
        var trigger: Trigger? = null
    }

    private const val PREFS_NAME = "review_triggers"
}
