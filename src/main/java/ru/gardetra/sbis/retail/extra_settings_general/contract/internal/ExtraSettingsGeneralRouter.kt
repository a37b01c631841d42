/*
 * Router contract with no methods; the view module binds it to a tablet router.
 */
package ru.gardetra.sbis.retail.extra_settings_general.contract.internal

interface ExtraSettingsGeneralRouter
