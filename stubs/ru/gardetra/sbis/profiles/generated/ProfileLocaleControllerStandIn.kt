// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// profiles' locale controller (ProfileLocaleController). A profile's preferred locale is the one last
// set for it (for the signed-in user's profile when no profile is given); a profile with none follows
// the core's current language. Setting a locale fires the refreshed event with the profile's uuid.
package ru.gardetra.sbis.profiles.generated

import java.util.HashMap
import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.lang.generated.LanguageProvider
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.Subscription

class ProfileLocaleControllerStandIn : ProfileLocaleController() {

    private val locales = HashMap<UUID, String>()
    private val observed = HashSet<String>()
    private val refreshed = CallbackSubscriptions<DataRefreshedProfileLocaleControllerCallback>()

    private val event = object : DataRefreshedProfileLocaleControllerEvent() {
        override fun subscribe(callback: DataRefreshedProfileLocaleControllerCallback?): Subscription = refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedProfileLocaleControllerCallback?) = refreshed.subscribeUnmanaged(callback)
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
    }

    override fun setCurrentLocale(locale: String, uuid: UUID?): CommandStatus {
        val profile = uuid ?: AuthService.instance().getLastAuthUser() ?: return CommandStatus(1, "No profile")
        synchronized(this) { locales[profile] = locale }
        if (profile.toString() in observed) refreshed.fire { it.onEvent(hashMapOf("profile_uuid" to profile.toString(), "new_locale" to locale)) }
        return CommandStatus()
    }

    override fun dataRefreshed(): DataRefreshedProfileLocaleControllerEvent = event

    @Synchronized override fun addProfilesToObserve(profileUuid: String) {
        observed += profileUuid
    }

    @Synchronized override fun getProfilePreferredLocale(profileUuid: UUID, forced: Boolean): String =
        locales[profileUuid] ?: LanguageProvider.instance().currentLanguageIsoCode()
}
