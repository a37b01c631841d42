/*
 * Answers device-form questions from boolean and dimension resources of the given context. Every
 * property recomputes from resources on each read, so results follow the context's current
 * configuration rather than a cached value. isTabletInLandscape, isTabletInPortrait and
 * masterSizeInPx all derive from deviceConfiguration.
 */
package ru.gardetra.sbis.business.common.domain

import android.content.Context
import androidx.annotation.BoolRes
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.DeviceConfiguration

/**
 * Реализация [DeviceConfigurationManager].
 * [resQualifier] - булев ресурс, определяющий, является ли устройство планшетом
 */
class DeviceConfigurationManagerImpl(private val context: Context,
                                     @BoolRes private val resQualifier: Int) : DeviceConfigurationManager {

    /**
     * Defaults the tablet qualifier to the shared is_tablet resource.
     */
    constructor(context: Context) : this(context, R.bool.is_tablet)

    /**
     * Combines the tablet qualifier with is_landscape. For example, tablet true and landscape
     * false gives TABLET_PORTRAIT, and both false falls through to PHONE_PORTRAIT.
     */
    private fun getConfiguration(): DeviceConfiguration = when {
        context.resources.getBoolean(resQualifier) && context.resources.getBoolean(R.bool.is_landscape) -> DeviceConfiguration.TABLET_LANDSCAPE
        context.resources.getBoolean(resQualifier) && !context.resources.getBoolean(R.bool.is_landscape) -> DeviceConfiguration.TABLET_PORTRAIT
        !context.resources.getBoolean(resQualifier) && context.resources.getBoolean(R.bool.is_landscape) -> DeviceConfiguration.PHONE_LANDSCAPE
        else -> DeviceConfiguration.PHONE_PORTRAIT
    }

    override val deviceConfiguration: DeviceConfiguration
        get() = getConfiguration()

    override val masterSizeInPx: Int
        get() {
            val resources = context.resources
            // Only tablet landscape uses the landscape width; a phone in landscape reads as
            // PHONE_LANDSCAPE, so it gets the portrait width.
            return if (isTabletInLandscape) {
                resources.getDimensionPixelSize(ru.gardetra.sbis.business.common.R.dimen.business_master_host_landscape_width)
            } else {
                resources.getDimensionPixelSize(ru.gardetra.sbis.business.common.R.dimen.business_master_host_portrait_width)
            }
        }

    override val isPhone: Boolean
        get() = !isTablet

    override val isTablet: Boolean
        get() = context.resources.getBoolean(resQualifier)

    override val isTabletInLandscape: Boolean
        get() = deviceConfiguration == DeviceConfiguration.TABLET_LANDSCAPE

    override val isTabletInPortrait: Boolean
        get() = deviceConfiguration == DeviceConfiguration.TABLET_PORTRAIT
}
