/*
 * Builds the versioning singleton component through its generated Dagger factory, combining
 * context and shared preferences taken from the common component with the API service and
 * versioning dependency passed to this initializer's constructor.
 */
package ru.gardetra.sbis.version_checker.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.version_checker_decl.VersioningDependency

/**
 * Класс инициализации [VersioningSingletonComponent]
 *
 */
internal class VersioningSingletonComponentInitializer(
    private val apiService: ApiService,
    private val dependency: VersioningDependency,
) : BaseSingletonComponentInitializer<VersioningSingletonComponent>() {

    /**
     * Only context and shared preferences are read from the common component; the other two inputs
     * come from this initializer's constructor.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent) : VersioningSingletonComponent {
        // Each call invokes the factory's create and returns a new component built from these four
        // arguments.
        return DaggerVersioningSingletonComponent
            .factory()
            .create(
                context = commonSingletonComponent.context,
                sharedPreferences = commonSingletonComponent.sharedPreferences,
                apiService = apiService,
                dependency = dependency
            )
    }
}
