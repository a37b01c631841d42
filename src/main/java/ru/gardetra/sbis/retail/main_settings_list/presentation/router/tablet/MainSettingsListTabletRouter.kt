/*
 * Tablet navigation for the settings list. Each settings section is opened by adding the fragment
 * from the dependency into hostContainerId of the host fragment manager, with a back stack entry
 * and a section-specific breadcrumb title. The privacy policy opens as a link in an external app.
 * The three section methods share one transaction shape and differ only in fragment and title.
 * Each does nothing when getHostFragmentManager returns null.
 */
package ru.gardetra.sbis.retail.main_settings_list.presentation.router.tablet

import androidx.annotation.IdRes

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.android_ext_decl.getContext
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.retail.main_settings_list.contract.MainSettingsListDependency
import ru.gardetra.sbis.retail.main_settings_list.contract.internal.MainSettingsListRouter
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature
import ru.gardetra.sbis.viper.arch.router.AbstractTabletRouter

/**
 * Роутер списка настроек.
 * Планшетная реализация.
 *
 * @param dependency - все необходимые зависимости для фичи.
 * @param languageFeature - фича дружественной фичи, необходимая для работы с языками
 * @param androidComponent - тип компонента представления модуля.
 * @param activityHostId - идентификатор Activity-контейнера для хранения фрагментов.
 * @param secondTierContainerId - идентификатор вторичного контейнера.
 * @param primaryTierNavigationContainer - идентификатор контейнера навигации первого уровня.
 */
internal class MainSettingsListTabletRouter(
    private val dependency: MainSettingsListDependency,
    private val languageFeature: LanguageFeature,
    androidComponent: AndroidComponent,
    @IdRes activityHostId: Int,
    @IdRes secondTierContainerId: Int,
    @IdRes primaryTierNavigationContainer: Int
) : AbstractTabletRouter(
    androidComponent, activityHostId, secondTierContainerId, primaryTierNavigationContainer
), MainSettingsListRouter {

    /** @SelfDocumented */
    override fun toWorkplaceSettings() {
        // add rather than replace keeps the list fragment in the container under the new one, and
        // addToBackStack(null) lets Back pop the section and return to the list.
        getHostFragmentManager(androidComponent.getFragment(), hostContainerId)?.let { fm ->
            val fragment = dependency.getCurrentWorkplaceHostFragment()
            // The tag is the fragment's simple class name. Opening the same section twice adds a
            // second fragment with the same tag.
            val tag = fragment.javaClass.simpleName
            // commit schedules the transaction asynchronously rather than running it at once, and
            // it throws IllegalStateException if called after the host's state is saved.
            fm.beginTransaction()
                .add(hostContainerId, fragment, tag)
                .addToBackStack(null)
                .setBreadCrumbTitle(ru.gardetra.sbis.retail.main_settings_list.R.string.main_settings_list_my_workspace_title)
                .commit()
        }
    }

    /**
     * Same flow as toWorkplaceSettings, with the returns fragment and its title.
     */
    override fun toReturnsAndRemovesSettings() {
        getHostFragmentManager(androidComponent.getFragment(), hostContainerId)?.let { fm ->
            val fragment = dependency.getReturnsFragment()
            val tag = fragment.javaClass.simpleName
            fm.beginTransaction()
                .add(hostContainerId, fragment, tag)
                .addToBackStack(null)
                .setBreadCrumbTitle(ru.gardetra.sbis.retail.main_settings_list.R.string.main_settings_list_returns_and_removes_title)
                .commit()
        }
    }

    /**
     * Same flow again, with the other-settings fragment and title.
     */
    override fun toOtherSettings() {
        getHostFragmentManager(androidComponent.getFragment(), hostContainerId)?.let { fm ->
            val fragment = dependency.getOtherSettingsFragment()
            val tag = fragment.javaClass.simpleName
            fm.beginTransaction()
                .add(hostContainerId, fragment, tag)
                .addToBackStack(null)
                .setBreadCrumbTitle(ru.gardetra.sbis.retail.main_settings_list.R.string.main_settings_list_other_settings_title)
                .commit()
        }
    }

    /** @SelfDocumented */
    override fun openPrivacyPolicy() {
        // The link string comes from the common module's R, not the feature R used for the titles.
        // No fragment transaction or back stack entry is made here.
        getContext(androidComponent).let { context ->
            CommonUtils.openLinkInExternalApp(context, context.getString(R.string.common_privacy_policy_link))
        }
    }
}
