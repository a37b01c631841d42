// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// client service (IClientService). Each user signed in through the AuthService stand-in is a client
// of their own, numbered as UserServiceStandIn numbers the user and named by the user's login (uuid).
// There is no server: other members are not modelled.
package ru.gardetra.sbis.user_service.generated

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription

/**
 * Answers client reads by asking IUserService.instance() for the user of the same number on every
 * call, so a client can be read only while the user service lists its user. readOrThrow turns a
 * missing client into SbisException, and every other member throws UnsupportedOperationException
 * naming itself.
 */
class ClientServiceStandIn : IClientService() {

    override fun read(id: Int): Client? = IUserService.instance().read(id)?.let { Client(it.clientId, it.login) }
    override fun readOrThrow(id: Int): Client = read(id) ?: throw SbisException("No client $id")

    override fun list(f: ClientFilter): ClientListResult = notModelled("list")
    override fun create(): Client = notModelled("create")
    override fun create(f: ClientFilter): Client = notModelled("create")
    override fun delete(id: Int): Boolean = notModelled("delete")
    override fun delete(clientIds: ArrayList<Int>): ArrayList<Int> = notModelled("delete")
    override fun refresh(f: ClientFilter): ClientListResult = notModelled("refresh")
    override fun setDataRefreshCallback(callback: DataRefreshCallback?): Subscription = notModelled("setDataRefreshCallback")
    override fun update(clientRec: Client): Client = notModelled("update")
    override fun update(clientRs: ArrayList<Client>): ArrayList<Client> = notModelled("update")
    override fun getClientByUser(id: Int): Client = notModelled("getClientByUser")
    override fun getClientByBillingId(id: Int): Client? = notModelled("getClientByBillingId")
    override fun read(clientIds: ArrayList<Int>): ArrayList<Client> = notModelled("read")
    override fun getBillingId(id: Int): Int? = notModelled("getBillingId")
    override fun usersCount(id: Int): Int = notModelled("usersCount")
    override fun activeUsersCount(id: Int): Int = notModelled("activeUsersCount")
    override fun getLockedList(): ArrayList<Client> = notModelled("getLockedList")
    override fun typeList(): ArrayList<String> = notModelled("typeList")
    override fun type(clientId: Int): String = notModelled("type")
    override fun read(id: UUID): Client? = notModelled("read")
    override fun readOrThrow(id: UUID): Client = notModelled("readOrThrow")
    override fun activeUsersCount(id: UUID): Int = notModelled("activeUsersCount")
    override fun usersCount(id: UUID): Int = notModelled("usersCount")
    override fun getClientByUser(id: UUID): Client = notModelled("getClientByUser")
    override fun delete(id: UUID): Boolean = notModelled("delete")
    override fun type(id: UUID): String = notModelled("type")
    override fun getBillingId(id: UUID): Int? = notModelled("getBillingId")

    private fun notModelled(member: String): Nothing =
        throw UnsupportedOperationException("IClientService.$member() has no stand-in")
}
