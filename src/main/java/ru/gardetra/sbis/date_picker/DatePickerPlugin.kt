/*
 * Registers the picker as a plugin that publishes two things: a feature that builds the picker
 * dialog from DatePickerParams, and the picker's singleton component. It declares one required
 * dependency, the common component, and one optional dependency, the calendar service. The
 * dependency callbacks store providers, initialize reads them to build singletonComponent, and the
 * api lambdas read that component only when invoked. Because of this, the component lambda needs
 * initialize to have run first.
 */
package ru.gardetra.sbis.date_picker

import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.date_picker.di.DatePickerSingletonComponent
import ru.gardetra.sbis.date_picker.feature.DatePickerFeature
import ru.gardetra.sbis.date_picker.free.DatePickerRepository
import ru.gardetra.sbis.date_picker.free.DatePickerService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин пикера периода: диалог выбора даты или периода и компонент с шиной результатов и
 * репозиторием календаря.
 */
object DatePickerPlugin : BasePlugin<Unit>() {

    /**
     * Filled by the require callback; initialize reads it, so it must be set before initialize or
     * the lateinit read throws.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    /**
     * Stays null when no calendar service is supplied; the component then reports no repository.
     */
    private var datePickerServiceProvider: FeatureProvider<DatePickerService>? = null

    /** Компонент пикера; создается при инициализации плагина. */
    internal lateinit var singletonComponent: DatePickerSingletonComponent

    private val datePickerFeature = object : DatePickerFeature {
        override fun createDatePickerDialogFragment(params: DatePickerParams): DialogFragment =
            DatePickerDialogFragment.newInstance(params)
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(DatePickerFeature::class.java) { datePickerFeature },
        FeatureWrapper(DatePickerSingletonComponent::class.java) { singletonComponent }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .optional(DatePickerService::class.java) { datePickerServiceProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    override fun initialize() {
        val common = commonSingletonComponentProvider.get()
        // Null if no service provider was given or it yields null; holidays and history then stay
        // off.
        val repository = datePickerServiceProvider?.get()?.let { DatePickerRepository(it, common.resourceProvider) }
        singletonComponent = object : DatePickerSingletonComponent {
            override val bus: RxBus = common.rxBus

            override fun historyRepository(): DatePickerRepository? = repository
        }
    }
}
