// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// user's profiles controller (UserExtController). The profiles are the users signed in through the
// AuthService stand-in, each the profile of its account's company (a physical person where the account has
// none), named as the account's person; the one signed in last is current. list and refresh answer from them by the filter's type, uuid
// and user id (refresh also fires the refreshed event). The users of this device are those
// signed in, numbered and with clients as in UserServiceStandIn, the current one first.
package ru.gardetra.sbis.user_service.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthServiceStandIn
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.Subscription

class UserExtControllerStandIn : UserExtController() {

    private val refreshed = CallbackSubscriptions<DataRefreshedCallback>()

    private val event = object : DataRefreshedEvent() {
        override fun subscribe(callback: DataRefreshedCallback?): Subscription = refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedCallback?) = refreshed.subscribeUnmanaged(callback)
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
    }

    private fun profiles(): List<UserExt> {
        val auth = AuthService.instance()
        val current = auth.getLastAuthUser()
        return auth.getAllAuthUser().mapIndexed { index, uuid ->
            val company = (auth as? AuthServiceStandIn)?.companyOf(uuid)?.name
            UserExt(index + 1L, uuid, uuid, 0, "", personName(uuid), uuid == current, company == null, company.orEmpty(), "", company.orEmpty())
        }
    }

    /** The name of the account's person (empty where the server names none). */
    private fun personName(userId: UUID): UserPersonName =
        (AuthService.instance() as? AuthServiceStandIn)?.personOf(userId).let { UserPersonName(it?.surname.orEmpty(), it?.name.orEmpty(), it?.patronymic.orEmpty(), null) }

    override fun list(filter: UserExtFilter): ListResultOfUserExtMapOfStringString =
        ListResultOfUserExtMapOfStringString(ArrayList(profiles().filter {
            (filter.type != UserExtType.CURRENT_USER || it.isCurrent) &&
                (filter.id == null || it.id == filter.id) && (filter.userId == null || it.userId == filter.userId)
        }), false, null)

    override fun refresh(filter: UserExtFilter): ListResultOfUserExtMapOfStringString =
        list(filter).also { refreshed.fire { it.onEvent() } }

    override fun read(index: Int): UserExt? = profiles().getOrNull(index)
    override fun dataRefreshed(): DataRefreshedEvent = event
    override fun getCurrentUser(): UserAuthData? = null
    override fun hasCompanyAccount(personUuid: UUID): Boolean = profiles().any { it.id == personUuid && !it.isPhysical }
    override fun lastUsersForDevice(loggedInBefore: Date?): ArrayList<UserAuthData> {
        val auth = AuthService.instance()
        val current = auth.getLastAuthUser()
        return auth.getAllAuthUser().mapNotNull { IUserService.instance().read(it) }.sortedBy { it.id != current }.mapTo(ArrayList()) {
            UserAuthData(it.id!!, it.userId.toLong(), it.clientId, personName(it.id!!), "", auth.pinCodeIsSet(it.id!!))
        }
    }
}
