/*
 * Dagger component that builds the time zone dialog's graph from the sales point and common
 * singleton components. It adds two instances bound at creation: the preselected zone name and the
 * fragment itself.
 */
package ru.gardetra.sbis.retail.time_zones.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.retail.time_zones.presentation.TimeZonesDialogFragment

@TimeZoneScope
@Component(
    dependencies = [
        SalesPointComponent::class,
        CommonSingletonComponent::class
    ]
)
interface TimeZonesViewComponent {

    fun inject(applicable: TimeZonesDialogFragment)

    @Component.Factory
    interface Factory {

        // The name is nullable and is bound under the same key the fragment uses for its
        // arguments.
        fun create(
            @BindsInstance
            @Named(TimeZonesDialogFragment.TIME_ZONE_NAME_KEY)
            timeZoneName: String?,
            salesPointComponent: SalesPointComponent,
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance
            fragment: TimeZonesDialogFragment
        ): TimeZonesViewComponent
    }
}
