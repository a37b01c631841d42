/*
 * Marks bindings that Dagger keeps as a single instance per video monitoring component.
 */
package ru.gardetra.sbis.video_monitoring.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VideoMonitoringScope
