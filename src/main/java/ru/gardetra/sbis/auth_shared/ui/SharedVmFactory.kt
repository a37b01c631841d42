/*
 * Builds SharedLoginVM for SharedLoginFragment, passing the fragment and its arguments to
 * AbstractSavedStateViewModelFactory, so the handle given to create starts from those arguments
 * plus any restored state. The FeatureProvider wrappers are resolved with get() only at creation
 * time; the other dependencies are passed through as injected.
 */
package ru.gardetra.sbis.auth_shared.ui

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.gardetra.sbis.auth_shared.ui.data.SharedUserMapper
import ru.gardetra.sbis.auth_shared.util.DispatcherProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature

/**
 * A factory for creating a new [SharedLoginVM].
 */
internal class SharedVmFactory @Inject constructor(
    private val sharedUserMapper: SharedUserMapper,
    private val sharedFeature: AuthSharedFeature,
    private val resourceProvider: FeatureProvider<ResourceProvider>,
    private val networkUtils: FeatureProvider<NetworkUtils>,
    private val router: SharedRouter,
    private val dispatcherProvider: DispatcherProvider,
    fragment: SharedLoginFragment
) : AbstractSavedStateViewModelFactory(fragment, fragment.arguments) {

    /**
     * The unchecked cast to T holds because modelClass is first compared with SharedLoginVM's
     * class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        if (modelClass == SharedLoginVM::class.java) {
            // If handle holds ARG_SHARED_LIST, the ViewModel reads accounts from it instead of
            // querying sharedFeature.
            SharedLoginVM(
                sharedUserMapper = sharedUserMapper,
                router = router,
                networkUtils = networkUtils.get(),
                dispatchers = dispatcherProvider,
                resourceProvider = resourceProvider.get(),
                sharedFeature = sharedFeature,
                state = handle
            ) as T
        } else {
            // Any other ViewModel class requested from this factory fails here.
            throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        }
}
