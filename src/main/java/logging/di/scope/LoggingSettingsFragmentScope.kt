/*
 * Runtime-retained javax.inject scope annotation for binding lifetimes within one Dagger
 * component.
 */
package logging.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoggingSettingsFragmentScope
