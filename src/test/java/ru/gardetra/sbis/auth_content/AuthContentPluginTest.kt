/*
 * Checks that AuthContentPlugin, registered in a PluginManager next to a plugin that requires
 * AuthContentFeature, hands that plugin an AuthContentFeatureImpl once configure has run. Then it
 * checks that SharedUsersMapper turns one person's data into one shared user for each of that
 * person's AuthUser entries, filling missing values with empty strings.
 */
package ru.gardetra.sbis.auth_content

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.auth_content.contract.AuthContentFeatureImpl
import ru.gardetra.sbis.auth_content.contract.SharedUsersMapper
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthUser
import ru.gardetra.sbis.desktop.iauth_service.generated.PersonData
import ru.gardetra.sbis.desktop.iauth_service.generated.PersonName
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.auth.auth_content.AuthContentFeature

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthContentPluginTest {

    /**
     * Consumer plugin with an empty API. Its require callback stores the provider in content. That
     * lateinit field throws UninitializedPropertyAccessException if read before the manager has
     * delivered the provider.
     */
    private class Login : BasePlugin<Unit>() {
        lateinit var content: FeatureProvider<AuthContentFeature>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency = Dependency.Builder().require(AuthContentFeature::class.java) { content = it }.build()
        override val customizationOptions = Unit
    }

    @Test
    fun `saved accounts feature reaches the login plugin and lists one user per account`() {
        val login = Login()
        // login.content is read only after configure, because the provider arrives through the
        // require callback.
        PluginManager().apply { registerPlugins(AuthContentPlugin, login); configure(RuntimeEnvironment.getApplication()) }
        assertTrue(login.content.get() is AuthContentFeatureImpl)

        // One person with two AuthUser entries. The second has null where the first has "Shop" and
        // "token-1".
        val person = PersonData(
            "stand", null, PersonName("Ivanov", "Petr", "", null),
            arrayListOf(AuthUser(1, 10, null, "Shop", "", "token-1"), AuthUser(2, 20, null, null, "", null)),
            null, null
        )
        val users = SharedUsersMapper().apply(listOf(person))
        // Both users carry the person's surname and first name joined by one space; the empty
        // third name part adds nothing.
        assertEquals(listOf("Ivanov Petr", "Ivanov Petr"), users.map { it.name })
        // A null token and a null company come out as empty strings, not null.
        assertEquals(listOf("token-1", ""), users.map { it.token })
        assertEquals(listOf("Shop", ""), users.map { it.company })
    }
}
