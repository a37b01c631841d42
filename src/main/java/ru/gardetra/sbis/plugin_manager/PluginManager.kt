package ru.gardetra.sbis.plugin_manager

import android.app.Application
import ru.gardetra.sbis.plugin_struct.Plugin
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureRegistry
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Менеджер плагинов: собирает фичи зарегистрированных плагинов, передаёт каждому плагину
 * поставщиков требуемых им фич и инициализирует плагины.
 *
 * Порядок работы: все плагины регистрируются ([registerPlugins]), затем один раз вызывается
 * [configure].
 */
class PluginManager {

    private val plugins = LinkedHashSet<Plugin<*>>()
    private val features = LinkedHashMap<Class<*>, Pair<Plugin<*>, FeatureWrapper<out Feature>>>()
    private val initialized = HashSet<Plugin<*>>()
    private val initializing = HashSet<Plugin<*>>()
    private var configured = false

    private val registry = object : FeatureRegistry {
        override fun <F : Feature> getFeatureProvider(feature: Class<F>): FeatureProvider<F>? {
            val (plugin, wrapper) = features[feature] ?: return null
            return object : FeatureProvider<F> {
                override fun get(): F {
                    // A feature that its plugin makes in initialize() (a lateinit component)
                    // initializes that plugin on first request; one that needs no initialization
                    // (a lazy value) is handed out as it is, so plugins that need each other's
                    // features in initialize() start in the order their needs give.
                    val value = try {
                        wrapper.providerFeature()
                    } catch (notYet: UninitializedPropertyAccessException) {
                        initialize(plugin)
                        wrapper.providerFeature()
                    }
                    return feature.cast(value)!!
                }

                override fun toString(): String = "FeatureProvider(${feature.name} from ${plugin.name})"
            }
        }
    }

    /**
     * Регистрирует плагины в переданном порядке. Повторная регистрация того же плагина ничего не меняет.
     */
    fun registerPlugins(vararg plugins: Plugin<*>) {
        check(!configured) { "Plugins must be registered before configure()" }
        this.plugins.addAll(plugins)
    }

    /**
     * Конфигурирует зарегистрированные плагины: собирает их фичи (если фичу предоставляют несколько
     * плагинов, используется плагин, зарегистрированный раньше), передаёт плагинам [application]
     * и поставщиков требуемых фич, инициализирует плагины в порядке регистрации и затем вызывает
     * у каждого [Plugin.doAfterInitialize].
     *
     * @throws IllegalStateException если обязательную фичу не предоставляет ни один плагин;
     * тогда ни один плагин не инициализируется
     */
    fun configure(application: Application) {
        check(!configured) { "PluginManager is already configured" }
        configured = true
        plugins.forEach { plugin ->
            plugin.api.forEach { wrapper ->
                if (!features.containsKey(wrapper.feature)) {
                    features[wrapper.feature] = plugin to wrapper
                }
            }
        }
        val missing = mutableListOf<String>()
        plugins.forEach { plugin ->
            plugin.setApplication(registry, application)
            plugin.dependency.requirements.forEach { requirement ->
                if (!requirement.resolve(registry) && !requirement.isOptional) {
                    missing.add("${plugin.name} requires ${requirement.feature.name}")
                }
            }
        }
        check(missing.isEmpty()) {
            "No registered plugin provides the required features: " + missing.joinToString("; ")
        }
        plugins.forEach { initialize(it) }
        plugins.forEach { it.doAfterInitialize() }
    }

    /**
     * Инициализирует [plugin], если он ещё не инициализирован. Вызывается и при первом запросе фичи
     * плагина, которую он создаёт в initialize(), поэтому такой плагин инициализируется раньше.
     * Запрос фичи плагина из его же initialize() (или по кругу) не инициализирует его повторно.
     */
    private fun initialize(plugin: Plugin<*>) {
        if (plugin in initialized || !initializing.add(plugin)) return
        try {
            plugin.initialize()
            initialized.add(plugin)
        } finally {
            initializing.remove(plugin)
        }
    }

    private val Plugin<*>.name: String
        get() = javaClass.name
}
