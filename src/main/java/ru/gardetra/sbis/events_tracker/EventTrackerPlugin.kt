/*
 * Registers a plugin that offers an EventsTracker and an EventsTrackerProvider as features, each
 * taken from its own instance() call only when the lazy property is first read.
 */
package ru.gardetra.sbis.events_tracker

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object EventTrackerPlugin : BasePlugin<Unit>() {
    val eventsTracker: EventsTracker by lazy {
        EventsTracker.instance()
    }

    private val eventsTrackerProvider : EventsTrackerProvider by lazy {
        EventsTrackerProvider.instance()
    }

    /**
     * Each wrapper holds a lambda rather than the object itself, so building this set does not yet
     * call either instance().
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(EventsTracker::class.java) { eventsTracker },
        FeatureWrapper(EventsTrackerProvider::class.java) { eventsTrackerProvider }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
