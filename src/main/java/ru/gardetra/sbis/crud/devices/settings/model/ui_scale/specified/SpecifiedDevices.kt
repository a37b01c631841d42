/*
 * Supplies per-model UI scale overrides, matched by exact equality against Build.MODEL. Each
 * device object carries its model string and implements SpecifiedScaleFactor. The companion finds
 * the running device in a fixed list and returns either its factor for a theme scale or its
 * compact flag. An unlisted model gets null or false.
 */
package ru.gardetra.sbis.crud.devices.settings.model.ui_scale.specified

import android.os.Build
import ru.gardetra.sbis.crud.devices.settings.model.ui_scale.InterfaceScale

internal sealed class SpecifiedDevices(val deviceName: String): SpecifiedScaleFactor {
    
    internal sealed class ATOL(deviceName: String): SpecifiedDevices(deviceName) {
        
        internal object STRIKE: ATOL("QUAD-CORE A64 p3") {
            override fun getSpecifiedScaleFactor(currentThemeScale: InterfaceScale): Float {
                return when(currentThemeScale) {
                    InterfaceScale.XXS -> 0.9f
                    InterfaceScale.XS -> 1f
                    // S, M and L share 1.1f, so those three theme scales look the same on this
                    // device.
                    InterfaceScale.S, InterfaceScale.M, InterfaceScale.L -> 1.1f
                }
            }
            override fun isCompactDevice(): Boolean = true
        }
    }

    internal sealed class AZUR(deviceName: String): SpecifiedDevices(deviceName) {
        internal object F01: AZUR("KS8223") {
            /**
             * Same factors and compact flag as ATOL.STRIKE.
             */
            override fun getSpecifiedScaleFactor(currentThemeScale: InterfaceScale): Float {
                return when(currentThemeScale) {
                    InterfaceScale.XXS -> 0.9f
                    InterfaceScale.XS -> 1f
                    InterfaceScale.S, InterfaceScale.M, InterfaceScale.L -> 1.1f
                }
            }
            override fun isCompactDevice(): Boolean = true
        }
    }

    companion object {

        /**
         * A getter, so the list is rebuilt on each access; find takes the first entry whose name
         * matches.
         */
        private val supportedSpecialDevices: List<SpecifiedDevices>
            get() = listOf(ATOL.STRIKE, AZUR.F01)

        fun InterfaceScale.getSpecifiedScaleFactorOrNull(): Float? {
            return supportedSpecialDevices.find {
                it.deviceName == Build.MODEL
            }?.getSpecifiedScaleFactor(this)
        }

        fun useAsCompactDevices(): Boolean {
            return supportedSpecialDevices.find {
                it.deviceName == Build.MODEL
            }?.isCompactDevice() ?: false
        }
    }
}
