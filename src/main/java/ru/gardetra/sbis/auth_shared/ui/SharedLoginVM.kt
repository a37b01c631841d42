package ru.gardetra.sbis.auth_shared.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.auth_shared.ui.data.AnotherPersonVm
import ru.gardetra.sbis.auth_shared.ui.data.SharedPersonVm
import ru.gardetra.sbis.auth_shared.ui.data.SharedUserMapper
import ru.gardetra.sbis.auth_shared.util.DispatcherProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mvvm.StatefulViewModel
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature
import ru.gardetra.sbis.verification_decl.auth.auth_shared.SharedUser
import timber.log.Timber

private const val KEY_SHARED_LIST = "ARG_SHARED_LIST"

/**
 * ViewModel of the fragment [SharedLoginFragment]. Maps a list [SharedUser] to the list of [SharedPersonVm] objects.
 *
 * @param sharedUserMapper mapper for [SharedUser]
 * @param state state holder for save/restore ViewModel's state
 * @param router router for navigation between screens and commands
 * @param sharedFeature an interface for provides a [List of SharedUser] to other components of the application.
 */
internal class SharedLoginVM constructor(
    private val sharedUserMapper: SharedUserMapper,
    private val router: SharedRouter,
    private val networkUtils: NetworkUtils,
    private val dispatchers: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    sharedFeature: AuthSharedFeature,
    state: SavedStateHandle
): StatefulViewModel(state) {

    /**
     * A stub for opening additional login options when clicking on
     * "Другой человек / Another account". It is shown separately from all other personas.
     */
    private val anotherPersonVm: AnotherPersonVm by lazy {
        AnotherPersonVm(
            backGroundColor = resourceProvider.getColor(ru.gardetra.sbis.design.R.color.palette_color_gray3),
            clickAction = router::navigateBack
        )
    }

    val listData = MutableLiveData<List<Any?>?>()

    init {
        // The click action is set before mapping so that every mapped item carries it.
        sharedUserMapper.clickAction = ::onPersonSelected
        initList(sharedFeature, state)
    }

    private fun initList(sharedFeature: AuthSharedFeature, handle: SavedStateHandle) {
        viewModelScope.launch(dispatchers.io) {
            val sharedAccountList = when {
                // A list stored under KEY_SHARED_LIST is used as is and no request is made. The
                // factory passes the fragment arguments as default state, so the key can come from
                // there or from saved state.
                handle.contains(KEY_SHARED_LIST) -> getUserList(handle)
                else -> requestList(sharedFeature)
            }
            val vmList = sharedUserMapper.apply(sharedAccountList)
            // LiveData.value may only be set on the main thread. processResult must run before
            // addStubPerson: plus on a null value gives null, and the stub would be lost.
            withContext(dispatchers.ui) {
                processResult(vmList)
                addStubPerson()
            }
        }
    }

    /**
     * Add a stub for opening additional login options
     * when clicking on "Другой человек / Another account".
     */
    private fun addStubPerson() {
        // The stub always ends up last, after every mapped persona.
        listData.value = listData.value?.plus(anotherPersonVm)
    }

    private fun onPersonSelected(accountId: String) {
        // When offline, a toast is shown and no result is sent back.
        if (networkUtils.isConnected) {
            router.onAccountSelectedWith(accountId)
        } else {
            router.showToast(resourceProvider.getString(ru.gardetra.sbis.login.common.R.string.auth_common_network_error))
        }
    }

    /**
     * Processes the list received by async request.
     */
    private fun processResult(vmList: List<SharedPersonVm>) {
        // union drops duplicates and keeps the existing items first. The first load has a null
        // value, so the mapped list is used directly.
        listData.value = listData.value?.run { union(vmList).toList() } ?: vmList
    }

    /**
     * Requests a list of available personas (accounts on the current device which have been logged in).
     * Any error is logged and results in an empty list.
     * @return [List<SharedUser>] list of all the available accounts.
     */
    private fun requestList(sharedAuthFeature: AuthSharedFeature): List<SharedUser> {
        return try {
            // blockingFirst blocks this IO coroutine until the first emission. It throws if the
            // stream errors or completes without emitting, and both cases become an empty list.
            sharedAuthFeature.sharedUsersList.blockingFirst()
        } catch (e: Throwable) {
            Timber.e(e)
            listOf()
        }
    }

    /**
     * Returns a list [SharedUser] of personas.
     */
    private fun getUserList(handle: SavedStateHandle): List<SharedUser> =
        handle.get<Array<*>>(KEY_SHARED_LIST)!!.map { it as SharedUser }


    /**
     * Clear cache from mapper.
     */
    override fun onCleared() {
        super.onCleared()
        // The mapper is injected rather than created here, so its cache is cleared when this
        // ViewModel goes away.
        sharedUserMapper.clear()
    }
}
