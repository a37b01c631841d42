/*
 * Callback type whose get returns a configuration string, or null, for a given AppTypeEnum.
 */
package ru.gardetra.sbis.platform.generated

abstract class UiConfigProvider {

    abstract operator fun get(appType: AppTypeEnum): String?

    companion object

}
