/*
 * Builds UserData for a User by combining the first current-user record from UserExtController,
 * the client read from IClientService, and the session token. It also converts UserData to and
 * from JSON with the injected Gson. Each public method is wrapped in a trace section that is
 * closed in finally.
 */
package ru.gardetra.sbis.login.common.data.repository.session

import androidx.tracing.Trace

import com.google.gson.Gson

import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.user_service.generated.Client
import ru.gardetra.sbis.user_service.generated.ClientClassificator
import ru.gardetra.sbis.user_service.generated.IClientService
import ru.gardetra.sbis.user_service.generated.User
import ru.gardetra.sbis.user_service.generated.UserExt
import ru.gardetra.sbis.user_service.generated.UserExtController
import ru.gardetra.sbis.user_service.generated.UserExtFilter
import ru.gardetra.sbis.user_service.generated.UserExtType

class ControllerUserDataFactory(
    private val gson: Gson
) : UserDataFactory {

    private fun provideFilter(user: User): UserExtFilter {
        return UserExtFilter(UserExtType.CURRENT_USER, null, user.userId.toLong(), false)
    }

    /**
     * Refreshes through the controller and keeps only the first result. It returns null when the
     * result list is empty.
     */
    private fun getAccount(filter: UserExtFilter): UserExt? {
        return UserExtController.instance()
            .refresh(filter).result
            .firstOrNull()
    }

    private fun getClient(user: User): Client {
        // The !! throws if read returns null. from does not catch this, so the exception reaches
        // its caller.
        return IClientService.instance().read(user.clientId)!!
    }

    /**
     * When no extended record exists, defaults apply: the first name falls back to model.name, the
     * middle and last names become empty, isPhysicalEntityType is false, and userPhotoUrl is null.
     * A null token is stored as "", and a null personId as "".
     */
    override fun from(model: User, token: String?): UserData {
        return try {
            Trace.beginSection("ControllerUserDataFactory#fromControllers")
            val account = getAccount(provideFilter(model))
            val client = getClient(model)
            UserData(
                userAccessToken = token ?: "",
                userLogin = model.login,
                userId = model.userId,
                userPersonId = model.personId ?: "",
                isPhysicalEntityType = account?.isPhysical ?: false,
                userPostText = account?.workPosition ?: "",
                userFirstName = account?.name?.first ?: model.name,
                userMiddleName = account?.name?.patronymic ?: "",
                userSureName = account?.name?.last ?: "",
                userLogoUuid = model.clientId,
                userLogoUuidOld = "",
                clientUuid = model.id.toString(),
                userPhotoUrl = account?.photoUrl,
                userAuthPhoneNumber = model.mobilePhone,
                userAuthEmail = model.email,
                isGuest = ClientClassificator.isGuest(client),
                isDemo = ClientClassificator.isDemo(client)
            )
        } finally {
            // Runs even if getClient throws, so the trace section is always closed.
            Trace.endSection()
        }
    }

    override fun fromJson(json: String): UserData? {
        return try {
            Trace.beginSection("ControllerUserDataFactory#fromJson")
            try {
                // Any parse exception is printed and turned into null. Callers must therefore
                // handle a null result as unreadable stored data.
                gson.fromJson(json, UserData::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } finally {
            Trace.endSection()
        }
    }

    override fun toJson(data: UserData): String {
        return try {
            Trace.beginSection("ControllerUserDataFactory#toJson")
            // Serializes the whole UserData, including userAccessToken, into the returned string.
            gson.toJson(data)
        } finally {
            Trace.endSection()
        }
    }
}
