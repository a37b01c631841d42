/*
 * Declared by LoggingSettingsFragmentComponent, but it contributes no bindings.
 */
package logging.di.module

import dagger.Module

@Module
object LoggingSettingsFragmentModule
