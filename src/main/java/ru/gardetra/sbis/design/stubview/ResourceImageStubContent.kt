package ru.gardetra.sbis.design.stubview

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.stubview.actionrange.ActionRangeProvider

/**
 * ResourceImageStubContent – заглушка с изображением из ресурсов
 */
data class ResourceImageStubContent(
    @DrawableRes internal val icon: Int = 0,
    override val message: String? = null,
    override val details: String? = null,
    @StringRes override val messageRes: Int = 0,
    @StringRes override val detailsRes: Int = 0,
    override val actions: Map<ActionRangeProvider, () -> Unit> = emptyMap()
) : StubViewContent() {

    /**
     * Создание объекта ResourceImageStubContent с числовыми ActionRangeProvider
     *
     * @param icon – ресурс изображения
     * @param message – сообщение
     * @param details – детали
     * @param actions – словарь действий
     */
    constructor(
        @DrawableRes icon: Int = 0,
        message: String? = null,
        details: String? = null,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, message, details, 0, 0, actions.toRangeProviderIntMap())

    /**
     * Создание объекта ResourceImageStubContent с числовыми ActionRangeProvider
     *
     * @param icon – ресурс изображения
     * @param message – сообщение
     * @param detailsRes – идентификатор детального сообщения
     * @param actions – словарь действий
     */
    constructor(
        @DrawableRes icon: Int = 0,
        message: String? = null,
        @StringRes detailsRes: Int = 0,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, message, null, messageRes = 0, detailsRes, actions.toRangeProviderIntMap())

    /**
     * Создание объекта ResourceImageStubContent с числовыми ActionRangeProvider
     *
     * @param icon – ресурс изображения
     * @param messageRes – идентификатор сообщения
     * @param detailsRes – идентификатор детального сообщения
     * @param actions – словарь действий
     */
    constructor(
        @DrawableRes icon: Int = 0,
        @StringRes messageRes: Int = 0,
        @StringRes detailsRes: Int = 0,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, null, null, messageRes, detailsRes, actions.toRangeProviderIntMap())

    /**
     * Создание объекта ResourceImageStubContent с числовыми ActionRangeProvider
     *
     * @param icon – ресурс изображения
     * @param messageRes – идентификатор сообщения
     * @param details – детали
     * @param actions – словарь действий
     */
    constructor(
        @DrawableRes icon: Int = 0,
        @StringRes messageRes: Int = 0,
        details: String? = null,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, null, details, messageRes, detailsRes = 0, actions.toRangeProviderIntMap())

    /**
     * String-keyed factories live here rather than as more secondary constructors because
     * Map<String, () -> Unit> and Map<Int, () -> Unit> erase to the same JVM type, so a
     * String-keyed constructor would clash with the Int-keyed constructor of matching shape. Their
     * own JVM signatures still differ, since the second parameter is String? in one and Int in the
     * other. Unlike the constructors, details and actions have no defaults here, so a call giving
     * only icon, or icon plus message, never resolves to a factory. Both factories always pass
     * detailsRes = 0 and convert keys with toRangeProviderStringMap, so the details text is only
     * ever given as a literal string.
     */
    companion object {

        /**
         * Создание объекта ResourceImageStubContent со строковыми ActionRangeProvider
         *
         * @param icon – ресурс изображения
         * @param message – сообщение
         * @param details – детали
         * @param actions – словарь действий
         */
        fun createContent(
            @DrawableRes icon: Int = 0,
            message: String? = null,
            details: String,
            actions: Map<String, () -> Unit>
        ) = ResourceImageStubContent(icon, message, details, messageRes = 0, detailsRes = 0, actions.toRangeProviderStringMap())

        /**
         * Создание объекта ResourceImageStubContent со строковыми ActionRangeProvider
         *
         * @param icon – ресурс изображения
         * @param messageRes – идентификатор сообщения
         * @param details – детали
         * @param actions – словарь действий
         */
        fun createContent(
            @DrawableRes icon: Int = 0,
            @StringRes messageRes: Int = 0,
            details: String,
            actions: Map<String, () -> Unit>
        ) = ResourceImageStubContent(icon, null, details, messageRes, detailsRes = 0, actions.toRangeProviderStringMap())
    }
}
