package ru.gardetra.sbis.login.common.data.repository.session

import android.accounts.Account
import android.accounts.AccountManager

import org.jetbrains.annotations.NotNull

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.login.common.utils.extentions.toBooleanOrNull
import ru.gardetra.sbis.user_service.generated.User
import ru.gardetra.sbis.user_service.generated.UserExt
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

import timber.log.Timber

const val TYPE = "SBIS.Account"
const val TOKEN_TYPE = "SBIS.Account.account_token_type"

const val KEY_IS_HIDDEN = "is_hidden"

const val KEY_LOGIN = "account_login"
const val KEY_PHONE = "account_phone"
const val KEY_EMAIL = "account_email"

const val KEY_PERSON_ID = "person_id"
const val KEY_USER_ID = "account_userid"
const val KEY_CLIENT_ID = "account_clientid"
const val KEY_UUID = "account_uuid"

const val KEY_FACE_ID = "face_id"

const val KEY_USER_NAME = "account_user_name"
const val KEY_USER_SURNAME = "account_user_surname"
const val KEY_USER_PATRONYMIC = "account_user_patronymic"
const val KEY_USER_WORK_POSITION = "account_user_work_position"
const val KEY_USER_IS_PHYSIC = "account_user_is_physic"
const val KEY_USER_ONLY_PHYSIC = "account_user_only_physic"
const val KEY_USER_IS_GUEST = "account_user_is_guest"
const val KEY_USER_IS_DEMO = "account_user_is_demo"

/**
 * Сформировать имя для учетной записи.
 *
 * @return имя
 */
@NotNull
internal fun User.nameForAccount(): String {
    // Login wins, then email, then phone, and the numeric user id is the last resort. Empty
    // strings count as absent, so the name is never empty unless the id is.
    if (this.login.isNotEmpty()) {
        return this.login
    }
    if (!this.email.isNullOrEmpty()) {
        return this.email!!
    }
    return if (!this.mobilePhone.isNullOrEmpty()) {
        this.mobilePhone!!
    } else {
        this.userId.toString()
    }
}

/**
 * Получить токен сессии.
 *
 * @return токен
 */
internal fun AccountManager.getToken(
    @NotNull account: Account,
    userId: Int,
    userDataFactory: UserDataFactory
): String? {
    // Gives null both when no entry exists for this user id and when the stored JSON yields no
    // model.
    return this.getUserData(account, userId.toString())
        ?.let { userDataFactory.fromJson(it)?.token }
}


/**
 * Получить токен сессии.
 *
 * @return токен
 *
 * @deprecated Используй AccountManager.getSessionId()
 */
@Deprecated("Используй AccountManager.getSessionId()")
internal fun AccountManager.getTokenSafe(@NotNull account: Account, authTokenType: String?): String? {
    // Any exception from peekAuthToken is logged and turned into null, so callers cannot tell a
    // failure from a missing token.
    return try {
        this.peekAuthToken(account, authTokenType)
    } catch (throwable: Exception) {
        Timber.e(throwable)
        null
    }
}

/**
 * Сохранить данные пользователя.
 *
 * @param account  учетная запись
 * @param userData данные пользователя
 */
internal fun AccountManager.save(
    @NotNull account: Account,
    @NotNull userData: UserData,
    userDataFactory: UserDataFactory
) {
    // The JSON is stored under the user id as its key, so getToken and getUserDataModel must use
    // the same id string to find it. Saving again for the same id replaces the earlier entry.
    this.setUserData(account, userData.userId.toString(), userDataFactory.toJson(userData))
}

/**
 * Получить данные модель данных пользователя.
 *
 * @return данные пользователя
 */
internal fun AccountManager.getUserDataModel(
    account: Account?,
    userId: Int,
    userDataFactory: UserDataFactory
): UserData? = account?.let {
    // A null account returns null without querying the AccountManager.
    this.getUserData(it, userId.toString())?.let { pack ->
        userDataFactory.fromJson(pack)
    }
}

/**
 * Преобразовать расширенные данные пользователя в объект для UI.
 *
 * @return объект для UI
 */
@NotNull
internal fun UserExt.toPersonalAccount(isPhotoLoaded: Boolean): PersonalAccount =
    PersonalAccount(
        current = this.isCurrent,
        physical = this.isPhysical,
        companyName = this.companyName,
        position = this.workPosition,
        id = this.userId.toInt(),
        firstName = this.name.first,
        lastName = this.name.last,
        middleName = this.name.patronymic,
        pictureUrl = this.photoUrl,
        isImageLoaded = isPhotoLoaded,
        defaultVisualization = this.photoUrl.isEmpty()
    )

/**
 * Получить данные пользователя из аккаунта.
 *
 * @return данные пользователя
 */
internal fun AccountManager.getUserAccount(account: Account?): UserAccount? =
    account?.run {

        UserAccount(
            accountName = this.name,
            accountType = this.type,
            login = this@getUserAccount.getUserData(this, KEY_LOGIN),
            phone = this@getUserAccount.getUserData(this, KEY_PHONE),
            email = this@getUserAccount.getUserData(this, KEY_EMAIL),
            personId = this@getUserAccount.getUserData(this, KEY_PERSON_ID).orEmpty(),
            userId = this@getUserAccount.getUserData(this, KEY_USER_ID)?.toIntOrNull() ?: 0,
            clientId = this@getUserAccount.getUserData(this, KEY_CLIENT_ID)?.toIntOrNull() ?: 0,
            id = UUIDUtils.fromString(this@getUserAccount.getUserData(this, KEY_UUID)),
            userName = this@getUserAccount.getUserData(this, KEY_USER_NAME),
            userSurname = this@getUserAccount.getUserData(this, KEY_USER_SURNAME),
            userPatronymic = this@getUserAccount.getUserData(this, KEY_USER_PATRONYMIC),
            workPosition = this@getUserAccount.getUserData(this, KEY_USER_WORK_POSITION),
            isUserPhysic = this@getUserAccount.getUserData(this, KEY_USER_IS_PHYSIC)?.toBooleanOrNull()
                ?: false,
            isUserOnlyPhysic = this@getUserAccount.getUserData(this, KEY_USER_ONLY_PHYSIC)?.toBooleanOrNull()
                ?: true,
            isUserGuest = this@getUserAccount.getUserData(this, KEY_USER_IS_GUEST)?.toBooleanOrNull()
                ?: false,
            isUserDemo = this@getUserAccount.getUserData(this, KEY_USER_IS_DEMO)?.toBooleanOrNull()
                ?: false
        )

    }

/**
 * Преобразовать data-модель данных пользователя.
 *
 * @param accountName наименование учетной записи
 * @param accountType тип учетной записи
 * @return аккаунт пользователя
 */
@NotNull
internal fun UserData.toUserAccount(accountName: String?, accountType: String?) =
    UserAccount(
        accountName = accountName,
        accountType = accountType,
        login = this.login,
        phone = this.phone,
        email = this.email,
        personId = this.personId,
        userId = this.userId,
        clientId = this.clientId,
        id = UUIDUtils.fromString(this.id),
        userName = this.name,
        userSurname = this.surname,
        userPatronymic = this.patronymic,
        workPosition = this.position,
        isUserPhysic = this.isPersonal,
        isUserOnlyPhysic = this.isUserOnlyPhysic,
        isUserGuest = this.guest,
        isUserDemo = this.isDemo
    )
