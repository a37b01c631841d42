/*
 * Holds stub content for StubView whose icon is a drawable resource, with message and details
 * given either as strings or as string resource ids and actions keyed by ActionRangeProvider.
 * Secondary constructors take Int-keyed action maps and convert them with toRangeProviderIntMap.
 * Companion factories take String-keyed maps and convert them with toRangeProviderStringMap. Any
 * text field not passed keeps the primary default, null or 0.
 */
package ru.gardetra.sbis.design.view.stub_view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.view.stub_view.utils.actionrange.ActionRangeProvider

/**
 * Контент для [StubView] отображающий только иконку
 * Контент для DataModel, в котором иконка задается ресурсом изображения
 */
data class ResourceImageStubContent(
    @DrawableRes internal val icon: Int = 0,
    override val message: String? = null,
    override val details: String? = null,
    @StringRes override val messageRes: Int = 0,
    @StringRes override val detailsRes: Int = 0,
    override val actions: Map<ActionRangeProvider, () -> (Unit)> = emptyMap()
) : StubViewContent() {
    /**
     * Delegates by name, so messageRes and detailsRes keep their primary defaults of 0.
     */
    constructor(
        @DrawableRes icon: Int = 0,
        message: String? = null,
        details: String? = null,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(
        icon = icon,
        message = message,
        details = details,
        actions = actions.toRangeProviderIntMap()
    )

    /**
     * Mixes a string message with a resource details id, and details stays null.
     */
    constructor(
        @DrawableRes icon: Int = 0,
        message: String? = null,
        @StringRes detailsRes: Int = 0,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(
        icon = icon,
        message = message,
        detailsRes = detailsRes,
        actions = actions.toRangeProviderIntMap()
    )

    /**
     * Mirror of the previous overload, with messageRes set and message left null.
     */
    constructor(
        @DrawableRes icon: Int = 0,
        @StringRes messageRes: Int = 0,
        details: String? = null,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(
        icon = icon,
        messageRes = messageRes,
        details = details,
        actions = actions.toRangeProviderIntMap()
    )

    constructor(
        @DrawableRes icon: Int = 0,
        @StringRes messageRes: Int = 0,
        @StringRes detailsRes: Int = 0,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(
        icon = icon,
        messageRes = messageRes,
        detailsRes = detailsRes,
        actions = actions.toRangeProviderIntMap()
    )

    /**
     * A constructor taking Map<String, ...> with the same other parameters as an Int-keyed one
     * would erase to the same JVM signature, so String-keyed actions are accepted here instead.
     */
    companion object {

        // Unlike the constructors, details and actions have no defaults and must be passed.
        fun createContent(
            @DrawableRes icon: Int = 0,
            message: String? = null,
            details: String,
            actions: Map<String, () -> Unit>
        ): ResourceImageStubContent {
            return ResourceImageStubContent(
                icon = icon,
                message = message,
                details = details,
                actions = actions.toRangeProviderStringMap()
            )
        }

        fun createContent(
            @DrawableRes icon: Int = 0,
            @StringRes messageRes: Int = 0,
            details: String,
            actions: Map<String, () -> Unit>
        ): ResourceImageStubContent {
            return ResourceImageStubContent(
                icon = icon,
                messageRes = messageRes,
                details = details,
                actions = actions.toRangeProviderStringMap()
            )
        }
    }
}
