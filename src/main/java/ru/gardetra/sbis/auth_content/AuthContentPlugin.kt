package ru.gardetra.sbis.auth_content

import ru.gardetra.sbis.auth_content.contract.AuthContentFeatureImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.auth.auth_content.AuthContentFeature

/**
 * Плагин общего контента авторизации: список пользователей, вошедших в приложения на устройстве.
 */
object AuthContentPlugin : BasePlugin<Unit>() {

    private val authContentFeature: AuthContentFeature by lazy { AuthContentFeatureImpl() }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(AuthContentFeature::class.java) { authContentFeature }
    )

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit
}
