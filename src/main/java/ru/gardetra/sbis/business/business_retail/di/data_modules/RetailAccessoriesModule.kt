/*
 * Supplies retail-scoped helper objects to Dagger: a permission manager built from the
 * dependency's login interface plus a permission feature, and two preference managers that share
 * one SharedPreferences file. The preferences binding is qualified by the name
 * "RETAIL_SHARED_PREFERENCES", so both managers get this file and not any other SharedPreferences
 * in the graph. @RetailScope keeps each object as one instance per scoped component.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.di.RetailScope
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.validateusage.RetailPermissionManager
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * dagger module for all that usual accessories.
 */
@Module
class RetailAccessoriesModule {

    /**
     * @return permission manager dependent on role logic implementation.
     */
    @Provides
    @RetailScope
    fun getRetailPermissionManager(
            retailDependency: RetailReportsDependency,
            permissionFeature: PermissionFeature
    ): RetailPermissionManager {
        // Only the login interface is taken from the dependency; the permission manager receives
        // nothing else from it.
        val loginInterface = retailDependency.loginInterface
        return RetailPermissionManager(loginInterface, permissionFeature)
    }

    /**
     * @return manager that provide access to process-wide preference saving.
     */
    @Provides
    @RetailScope
    @JvmName("provideRetailPeriodPreferenceManager\$retail_report_release")
    internal fun provideRetailPeriodPreferenceManager(@Named("RETAIL_SHARED_PREFERENCES") preferences: SharedPreferences): RetailPeriodPreferenceManager =
            RetailPeriodPreferenceManager(preferences)

    /**
     * @return manager that provide access to process-wide preference saving.
     */
    @Provides
    @RetailScope
    @JvmName("provideRetailPreferenceManager\$retail_report_release")
    internal fun provideRetailPreferenceManager(@Named("RETAIL_SHARED_PREFERENCES") preferences: SharedPreferences): RetailPreferenceManager =
            RetailPreferenceManager(preferences)

    /**
     * @return shared preferences.
     */
    @Provides
    @RetailScope
    @Named("RETAIL_SHARED_PREFERENCES")
    fun provideSharedPreferences(context: Context): SharedPreferences {
        // The file name equals the qualifier string, but the two are separate. Changing the file
        // name points both preference managers at a new, empty file. The qualifier must stay in
        // step with the two @Named parameters above.
        return context.getSharedPreferences("RETAIL_SHARED_PREFERENCES", Context.MODE_PRIVATE)
    }
}
