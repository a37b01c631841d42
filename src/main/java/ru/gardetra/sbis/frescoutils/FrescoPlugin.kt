/*
 * Sets up the Fresco image pipeline once the plugin framework has initialized the plugin. When
 * authentication is required, it uses the OkHttp client from ApiService with a cookie interceptor;
 * otherwise it uses Fresco's plain config builder. One builder then passes through the
 * configurable ImagePipelineConfigurator. It optionally gets a memory-trim registry tied to the
 * application's trim callbacks, and it gets SVG decoding plus the SVG drawable factory. Fresco is
 * then initialized with native code disabled up front, or with native code and a fallback that
 * shuts Fresco down and initializes it again without native code if the native libraries fail to
 * load.
 */
package ru.gardetra.sbis.frescoutils

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration

import com.facebook.animated.giflite.GifDecoder
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imageformat.DefaultImageFormats
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType
import com.facebook.imagepipeline.decoder.ImageDecoderConfig
import com.facebook.imagepipeline.nativecode.ImagePipelineNativeLoader

import java.io.File

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.common.util.cache.FrescoHostIndependentKeyFactory
import ru.gardetra.sbis.network_native.apiservice.api.SessionIdProvider
import ru.gardetra.sbis.network_native.apiservice.api.interceptor.CookieInterceptor
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

import timber.log.Timber

object FrescoPlugin : BasePlugin<FrescoPlugin.CustomizationOptions>() {

    /**
     * Bytes per megabyte (1024 * 1024), used only to show cache limits as whole megabytes in the
     * log.
     */
    private const val MB = 1048576

    /**
     * The plugin offers no features to other plugins; it only consumes the two required below.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * Each require callback stores its resolved provider in the matching lateinit field, so those
     * callbacks must run before apiService or sessionIdProvider is read, or the lateinit access
     * throws.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(ApiService.Provider::class.java) { apiServiceProvider = it }
            .require(SessionIdProvider::class.java) { sessionIdProvider = it }
            .build()
    }

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    internal lateinit var apiServiceProvider: FeatureProvider<ApiService.Provider>
    internal lateinit var sessionIdProvider: FeatureProvider<SessionIdProvider>
    /**
     * Goes through the provider on every access instead of keeping the ApiService.
     */
    internal val apiService: ApiService get() = apiServiceProvider.get().apiService()

    /**
     * Integer division truncates: a 209715200-byte limit prints 200, and anything under 1048576
     * bytes prints 0.
     */
    private fun logPipelineParameters(config: ImagePipelineConfig) {
        val bitmapCacheParams = config.bitmapMemoryCacheParamsSupplier.get()
        Timber.i("Размеры кэшей Fresco:\n"
                + "    Memory (Bitmap): %s MB\n"
                + "    Disk (default): %s MB\n"
                + "    Disk (low space): %s MB\n"
                + "    Disk (very low space): %s MB",
                bitmapCacheParams.maxCacheSize / MB,
                config.mainDiskCacheConfig.defaultSizeLimit / MB,
                config.mainDiskCacheConfig.lowDiskSpaceSizeLimit / MB,
                config.mainDiskCacheConfig.minimumSizeLimit / MB)
    }

    override fun doAfterInitialize() {
        // With authRequired, image requests go through the ApiService OkHttp client plus a
        // CookieInterceptor built from the session provider obtained at this moment.
        val imagePipelineConfig = if (customizationOptions.authRequired) OkHttpImagePipelineConfigFactory
            .newBuilder(application, apiService.frescoOkHttpClient
                .addInterceptor(CookieInterceptor(sessionIdProvider.get()))
                .build()) else ImagePipelineConfig.newBuilder(application)

        // The configurator receives the builder and returns it for further changes; every step
        // below mutates this same returned builder as it.
        customizationOptions.imagePipelineConfigurator.configureImagePipeline(
                application = application,
                builder = imagePipelineConfig
        ).also {
            if (customizationOptions.autoTrimMemoryEnabled) {
                // Fresco gets the registry as its MemoryTrimmableRegistry, and the trimmer
                // forwards system trim levels to it; of the three callbacks, only onTrimMemory
                // does anything.
                val registry = FrescoMemoryRegistry()
                val trimmer = FrescoMemoryTrimmer(registry)
                it.setMemoryTrimmableRegistry(registry)
                application.registerComponentCallbacks(object : ComponentCallbacks2 {
                    override fun onTrimMemory(level: Int) {
                        trimmer.onTrimMemory(level)
                    }

                    override fun onLowMemory() {

                    }

                    override fun onConfigurationChanged(newConfig: Configuration) {

                    }
                })
            }

            // Иницилизация декодеров
            val draweeConfig: DraweeConfig = DraweeConfig.newBuilder()
                    .addCustomDrawableFactory(FrescoSvgDecoder.SvgDrawableFactory())
                    .build()

            // Kept as an unbuilt builder so the native-load fallback can still override the GIF
            // decoder and build it again.
            val decodeConfig = ImageDecoderConfig.newBuilder()
                    .addDecodingCapability(FrescoSvgDecoder.SVG_FORMAT, FrescoSvgDecoder.SvgFormatChecker(), FrescoSvgDecoder.SvgDecoder())

            // Без нативного кода гифки декодирует GifDecoder
            if (!customizationOptions.nativeCodeEnabled) {
                decodeConfig.overrideDecoder(DefaultImageFormats.GIF, GifDecoder())
            }

            // Основые настройки фреско
            it.setImageDecoderConfig(decodeConfig.build())

            // Иницилизируем фреско без нативного кода
            if (!customizationOptions.nativeCodeEnabled)
                // Buffer memory and the Java transcoder avoid native code; the final false
                // argument tells Fresco.initialize not to load its native libraries.
                it.setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                    .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                    .experiment()
                    .setNativeCodeDisabled(true)
                    .build().let { config ->
                        Fresco.initialize(application, config, draweeConfig, false)
                    }
            else
                it.build().also { config ->
                    logPipelineParameters(config)
                    // Fresco is initialized first and the native libraries loaded afterwards, so a
                    // failed load needs a shutdown before the second initialize.
                    Fresco.initialize(application, config, draweeConfig)
                    try {
                        ImagePipelineNativeLoader.load()
                    } catch (e: UnsatisfiedLinkError) {
                        // Нативные библиотеки не загрузились, переинициализируем без нативного кода
                        Fresco.shutDown()
                        // Reuses the same builder, so the configurator settings, trim registry and
                        // SVG capability carry over; only native code is switched off and GIFs
                        // move to GifDecoder.
                        it.experiment().setNativeCodeDisabled(true)
                        decodeConfig.overrideDecoder(DefaultImageFormats.GIF, GifDecoder())
                        it.setImageDecoderConfig(decodeConfig.build())
                        val config2 = it.build()
                        Fresco.initialize(application, config2, draweeConfig)
                        // The error is logged after Fresco is already running again without native
                        // code.
                        Timber.e(e)
                    }
                }
        }
    }

    /**
     * doAfterInitialize reads these once, so they must be set before the plugin initializes.
     */
    class CustomizationOptions {
        /**
         * Default disk cache size is taken from cacheSize (200 MB by default).
         */
        var imagePipelineConfigurator: ImagePipelineConfigurator = ImagePipelineConfigurator.Default(200) { application ->
            ImagePipelineConfigurator.defaultDiskCacheConfig(application, cacheSize * 1024L * 1024L)
        }
        /**
         * When true, Fresco's trimmable caches respond to the application's onTrimMemory levels.
         */
        var autoTrimMemoryEnabled: Boolean = true
        /**
         * When false, Fresco starts with native code disabled, and GIFs are decoded by GifDecoder.
         */
        var nativeCodeEnabled: Boolean = true
        /**
         * Chooses between the ApiService client with session cookies and the default
         * ImagePipelineConfig builder.
         */
        var authRequired: Boolean = true
        /**
         * In megabytes, read by the default configurator's lambda when the disk config is built:
         * 100 gives a 104857600-byte main cache. The 200 passed to Default feeds only its own
         * default provider, which that lambda replaces.
         */
        var cacheSize: Int = 200

        /**
         * Implementations must return a builder; doAfterInitialize continues with the returned
         * one, not necessarily the one passed in.
         */
        interface ImagePipelineConfigurator {
            fun configureImagePipeline(
                    application: Application,
                    builder: ImagePipelineConfig.Builder
            ): ImagePipelineConfig.Builder

            /**
             * cacheSize is in megabytes and is used only by the default diskCacheConfigProvider.
             */
            class Default(
                private val cacheSize: Int,
                private val diskCacheConfigProvider: (Application) -> DiskCacheConfig = { application ->
                    defaultDiskCacheConfig(application, cacheSize * 1024L * 1024L)
                }
            ) : ImagePipelineConfigurator {

                override fun configureImagePipeline(
                        application: Application,
                        builder: ImagePipelineConfig.Builder
                ): ImagePipelineConfig.Builder {
                    return builder
                            .setDownsampleEnabled(true)
                            .setMainDiskCacheConfig(diskCacheConfigProvider(application))
                            .setCacheKeyFactory(FrescoHostIndependentKeyFactory)
                }
            }

            companion object {

                /**
                 * JvmOverloads adds a Java overload without cacheDirProvider, which defaults to
                 * the app cache directory. The limits scale from maxCacheSize: 200 MB gives 50 MB
                 * on low disk space and 10 MB on very low.
                 */
                @JvmOverloads
                fun defaultDiskCacheConfig(
                    application: Application,
                    maxCacheSize: Long,
                    cacheDirProvider: (Application) -> File = { it.cacheDir }
                ): DiskCacheConfig {
                    return DiskCacheConfig
                            .newBuilder(application)
                            .setMaxCacheSize(maxCacheSize)
                            .setMaxCacheSizeOnLowDiskSpace(maxCacheSize / 4)
                            .setMaxCacheSizeOnVeryLowDiskSpace(maxCacheSize / 20)
                            .setBaseDirectoryPath(cacheDirProvider(application))
                            .build()
                }
            }
        }
    }
}
