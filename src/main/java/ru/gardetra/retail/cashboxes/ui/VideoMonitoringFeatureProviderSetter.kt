/*
 * Stores a video monitoring feature provider in CashboxesPlugin; unlike the other setters it
 * accepts null.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * Объект для подписывания для установки [CashboxesPlugin.videoMonitoringFeatureProvider];
 * провайдер может отсутствовать
 */
internal object VideoMonitoringFeatureProviderSetter : (FeatureProvider<VideoMonitoringFeature>?) -> Unit {
  override fun invoke(provider: FeatureProvider<VideoMonitoringFeature>?) {
    // A null argument is written as is, replacing any provider stored before.
    CashboxesPlugin.videoMonitoringFeatureProvider = provider
  }
}
