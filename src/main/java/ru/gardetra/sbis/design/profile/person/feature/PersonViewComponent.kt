package ru.gardetra.sbis.design.profile.person.feature

import ru.gardetra.sbis.plugin_struct.Dependency

/**
 * Требовать имплементацию компонента отображения аватара.
 * Использоваться в [Dependency.Builder].
 */
fun Dependency.Builder.requirePersonViewComponent(): Dependency.Builder {
    // PersonViewComponentProvider is registered as the source of PersonViewComponent.
    return require(PersonViewComponent::class.java, PersonViewComponentProvider)
}
