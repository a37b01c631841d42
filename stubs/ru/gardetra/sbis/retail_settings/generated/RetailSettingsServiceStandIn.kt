// Stand-in for the native platform library (libsbis-app-controller): the retail settings module's
// service, which the app starts before it asks for SettingsFacade. It has no members of its own; the
// settings themselves are SettingsFacadeStandIn's.
package ru.gardetra.sbis.retail_settings.generated

class RetailSettingsServiceStandIn : RetailSettingsService()
