/*
 * Sets up Fresco image loading for the application. It builds an image pipeline config that
 * fetches over an OkHttp client carrying a cookie interceptor fed by the login token, uses a
 * size-capped disk cache and the FrescoHostIndependentKeyFactory cache key factory, and adds an
 * SVG decoding capability; a drawee config adds the matching SVG drawable factory. init() is the
 * entry point: it initializes Fresco and then tries to load the native pipeline libraries. If that
 * load fails, Fresco is re-initialized with native code disabled. Every build, including the
 * fallback one, goes through the protected open builder methods, so subclass overrides apply to
 * both.
 */
package ru.gardetra.sbis.frescoutils

import android.app.Application

import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.common.memory.MemoryTrimmableRegistry
import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.decoder.ImageDecoderConfig
import com.facebook.imagepipeline.nativecode.ImagePipelineNativeLoader

import okhttp3.OkHttpClient
import ru.gardetra.sbis.common.util.cache.FrescoHostIndependentKeyFactory

import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.network_native.apiservice.api.ApiService
import ru.gardetra.sbis.network_native.apiservice.api.SessionIdProvider
import ru.gardetra.sbis.network_native.apiservice.api.interceptor.CookieInterceptor

/**
 * Equals 200 * 1024 * 1024 = 209,715,200 bytes; it is the base for all three disk cache limits in
 * diskCacheConfig.
 */
private const val FRESCO_CACHE_SIZE: Long = 200 * 1024 * 1024L // 200 MB
private const val MAX_VALUE_FOR_CACHE_SIZE = 200

/**
 * Класс для создания и инициализации Fresco
 */
open class FrescoInitializer(
    private val context: Application,
    private val loginInterface: LoginInterface,
    private val memoryRegistry: MemoryTrimmableRegistry? = null,
    private val downsampleEnabled: Boolean = true
) {

    /**
     * Получить билдер для создания [OkHttpClient], использующийся для сетевых запросов Fresco
     */
    private fun frescoOkHttpClientBuilder(): OkHttpClient.Builder =
        ApiService.getInstance().frescoOkHttpClient
            .addInterceptor(
                CookieInterceptor(object : SessionIdProvider {
                    // A custom getter reads loginInterface.token on every access, so each request
                    // gets the token current at that moment rather than one captured when the
                    // interceptor was built.
                    override val tokenId: String? get() {
                        return loginInterface.token
                    }
                })
            )

    /**
     * Получить билдер для создания конфигурации Fresco
     */
    protected open fun configBuilder(): ImagePipelineConfig.Builder =
        OkHttpImagePipelineConfigFactory.newBuilder(context, frescoOkHttpClientBuilder().build())
            .setDownsampleEnabled(downsampleEnabled)
            .setMainDiskCacheConfig(diskCacheConfig().build())
            .apply { memoryRegistry?.let(::setMemoryTrimmableRegistry) }
            .setCacheKeyFactory(FrescoHostIndependentKeyFactory)
            .setImageDecoderConfig(imageDecoderConfigBuilder().build())

    /**
     * Получить билдер конфигурации дискового кеша Fresco
     */
    protected open fun diskCacheConfig(): DiskCacheConfig.Builder =
        DiskCacheConfig.newBuilder(context).apply {
            setMaxCacheSize(FRESCO_CACHE_SIZE)
            // Half the base, 104,857,600 bytes (100 MB), when the device reports low disk space.
            setMaxCacheSizeOnLowDiskSpace(FRESCO_CACHE_SIZE / 2)
            // A tenth of the base, 20,971,520 bytes (20 MB), when disk space is very low.
            setMaxCacheSizeOnVeryLowDiskSpace(FRESCO_CACHE_SIZE / 10)
        }

    /**
     * Получить билдер конфигурации Fresco
     */
    protected open fun draweeConfigBuilder(): DraweeConfig.Builder {
        // Pairs with the SVG decoding capability registered in imageDecoderConfigBuilder, so
        // decoded SVG images can also be drawn.
        return DraweeConfig.newBuilder()
            .addCustomDrawableFactory(FrescoSvgDecoder.SvgDrawableFactory())
    }

    /**
    Получить билдер конфигурации Fresco декодера изображений
     */
    protected open fun imageDecoderConfigBuilder(): ImageDecoderConfig.Builder {
        // Registers the SVG format together with its format checker and decoder, so the pipeline
        // can recognize and decode SVG data.
        return ImageDecoderConfig.newBuilder()
            .addDecodingCapability(
                FrescoSvgDecoder.SVG_FORMAT,
                FrescoSvgDecoder.SvgFormatChecker(),
                FrescoSvgDecoder.SvgDecoder()
            )
    }

    /**
     * Инициализировать Fresco конфигурацией и конфигурацией отрисовки
     */
    open fun init() {
        Fresco.initialize(context, configBuilder().build(), draweeConfigBuilder().build())
        // Runs only after Fresco is initialized, because its fallback path shuts Fresco down and
        // initializes it again.
        loadImagePipelineDependencies()
    }

    /**
     * Загружает и настраивает зависимости для Fresco (например, настройки для нативной части Fresco).
     */
    protected fun loadImagePipelineDependencies() {
        // Only UnsatisfiedLinkError is caught; any other error from the loader propagates to the
        // caller of init.
        try {
            ImagePipelineNativeLoader.load()
        } catch (e: UnsatisfiedLinkError) {
            // Если fresco не смог загрузить нативные библиотеки, рендер будет делаться на стороне Java.
            Fresco.shutDown()
            // A fresh builder is taken from configBuilder, so subclass overrides still apply; only
            // the native-code switch differs from the first initialization.
            val builder = configBuilder()
            builder.experiment().setNativeCodeDisabled(true)
            Fresco.initialize(context, builder.build(), draweeConfigBuilder().build())
        }
    }
}
