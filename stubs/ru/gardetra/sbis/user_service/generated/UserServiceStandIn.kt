// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// user service (IUserService). Its users are the ones signed in through the AuthService stand-in,
// numbered from 1 in sign-in order, each the client of the same number; the person id is
// the user's uuid (as in UserExtControllerStandIn). There is no server: other members are not modelled.
package ru.gardetra.sbis.user_service.generated

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService

/**
 * Rebuilds its users from AuthService.instance().getAllAuthUser() on every call, so reads follow
 * whatever that service lists at the time: the third uuid listed reads as user 3 with client 3.
 * Reads by uuid or by number give null for an unknown user, and readOrThrow turns that null into
 * SbisException. Every other member throws UnsupportedOperationException naming itself.
 */
class UserServiceStandIn : IUserService() {

    private fun users(): List<User> = AuthService.instance().getAllAuthUser().mapIndexed { index, uuid ->
        User(uuid, index + 1, index + 1, uuid.toString(), "", uuid.toString(), null, null, false)
    }

    override fun read(id: UUID): User? = users().firstOrNull { it.id == id }
    override fun read(id: Int): User? = users().firstOrNull { it.userId == id }
    override fun readOrThrow(id: UUID): User = read(id) ?: throw SbisException("No user $id")
    override fun readOrThrow(id: Int): User = read(id) ?: throw SbisException("No user $id")

    override fun list(f: UserFilter): UserListResult = notModelled("list")
    override fun listOfIds(f: UserShortFilter): ArrayList<Int> = notModelled("listOfIds")
    override fun refresh(f: UserFilter): UserListResult = notModelled("refresh")
    override fun create(f: UserFilter): User = notModelled("create")
    override fun create(): User = notModelled("create")
    override fun update(uRec: User): User = notModelled("update")
    override fun delete(id: Int): Boolean = notModelled("delete")
    override fun read(userIds: ArrayList<Int>): ArrayList<User> = notModelled("read")
    override fun update(users: ArrayList<User>): ArrayList<User> = notModelled("update")
    override fun delete(ids: ArrayList<UUID>): ArrayList<UUID> = notModelled("delete")
    override fun usersLoggedIn(ids: ArrayList<UUID>): ArrayList<UUID> = notModelled("usersLoggedIn")
    override fun usersLoggedInById(userIds: ArrayList<Int>): ArrayList<Int> = notModelled("usersLoggedInById")
    override fun readByIds(ids: ArrayList<UUID>): ArrayList<User> = notModelled("readByIds")
    override fun delete(id: UUID): Boolean = notModelled("delete")
    override fun getBillingId(id: UUID): Int? = notModelled("getBillingId")
    override fun setDataRefreshCallback(callback: DataRefreshCallback?): Subscription = notModelled("setDataRefreshCallback")
    override fun getUserClass(id: UUID): String = notModelled("getUserClass")
    override fun deleteCurrent() = notModelled("deleteCurrent")
    override fun getPersonIdOrThrow(id: Int): String = notModelled("getPersonIdOrThrow")
    override fun getPersonIdOrThrow(id: UUID): String = notModelled("getPersonIdOrThrow")
    override fun getPersonId(id: UUID): String? = notModelled("getPersonId")
    override fun getPersonId(id: Int): String? = notModelled("getPersonId")
    override fun getBillingId(id: Int): Int? = notModelled("getBillingId")
    override fun getUserClass(id: Int): String = notModelled("getUserClass")
    override fun getAllUserIds(value: Int?): ArrayList<Int> = notModelled("getAllUserIds")
    override fun getAllIds(value: Int?): ArrayList<UUID> = notModelled("getAllIds")
    override fun approveEmail(userId: UUID, uuid: UUID): String = notModelled("approveEmail")
    override fun completeApproveEmail(userId: UUID, resourceId: String, code: String) = notModelled("completeApproveEmail")
    override fun approvePhone(userId: UUID, uuid: UUID): String = notModelled("approvePhone")
    override fun completeApprovePhone(userId: UUID, resourceId: String, code: String) = notModelled("completeApprovePhone")
    override fun getLoginNotificationSettings(userId: UUID): NotificationSettings = notModelled("getLoginNotificationSettings")
    override fun changeLoginNotification(userId: UUID, loginNotification: LoginNotification) = notModelled("changeLoginNotification")

    private fun notModelled(member: String): Nothing =
        throw UnsupportedOperationException("IUserService.$member() has no stand-in")
}
