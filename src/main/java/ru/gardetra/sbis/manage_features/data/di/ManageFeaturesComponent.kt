package ru.gardetra.sbis.manage_features.data.di

import android.content.Context

import dagger.Component

import ru.gardetra.sbis.manage_features.ManageFeaturePlugin
import ru.gardetra.sbis.manage_features.contract.ManageFeaturesDependency
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Компонент для plugin-а с зависимостями, необходимыми для работы его элементов.
 */
@Component(dependencies = [ManageFeaturesDependency::class])
internal interface ManageFeaturesComponent {

    /**
     * The caller supplies the one dependency; this component declares no modules of its own.
     */
    @Component.Factory
    interface Factory {
        fun create(dependency: ManageFeaturesDependency): ManageFeaturesComponent
    }

    /**
     * Nullable because there may be no signed-in account.
     */
    fun getCurrentAccount(): UserAccount?

    fun getPersonalAccount(): PersonalAccount

    /**
     * get ignores its context and returns the plugin's shared instance.
     */
    companion object {

        /**
         * Получить [ManageFeaturesComponent]. Если компонент не был изначально создан при загрузке [ManageFeaturePlugin], то будет выброшено исключение.
         *
         * @param context контекст.
         * @return интерфейс типа [ManageFeaturesComponent].
         */
        fun get(context: Context): ManageFeaturesComponent =
            ManageFeaturePlugin.singletonComponent
    }
}
