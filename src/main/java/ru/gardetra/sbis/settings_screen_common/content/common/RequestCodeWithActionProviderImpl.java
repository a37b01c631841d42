/*
 * Turns an item's optional result and permission actions into the settings screen's own action
 * types. Each getter returns null when its action is absent. Otherwise it wraps the stored lambda
 * in a new object with the same request code, and passes the item's view as the last argument. The
 * view is fixed at construction, so every wrapper reaches the same view.
 */
package ru.gardetra.sbis.settings_screen_common.content.common;

import androidx.annotation.Nullable;

import kotlin.Unit;
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithAction;
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithActionProvider;

/**
 * Gives an item's request-code actions in the settings screen's form, each bound to the item's view model.
 */
public class RequestCodeWithActionProviderImpl<VIEW> implements RequestCodeWithActionProvider {

    private final VIEW view;
    @Nullable
    private final RequestCodeWithViewAction<VIEW> action;
    @Nullable
    private final RequestCodeWithPermissionAction<VIEW> permissionAction;

    public RequestCodeWithActionProviderImpl(VIEW view, @Nullable RequestCodeWithViewAction<VIEW> action,
                                             @Nullable RequestCodeWithPermissionAction<VIEW> permissionAction) {
        this.view = view;
        this.action = action;
        this.permissionAction = permissionAction;
    }

    @Nullable
    @Override
    public RequestCodeWithAction getRequestCodeWithAction() {
        if (action == null) {
            return null;
        }
        // A new wrapper is built on every call. The lambda returns Unit.INSTANCE because it
        // implements a Kotlin function type that returns Unit.
        return new RequestCodeWithAction(action.getRequestCode(), (resultCode, data) -> {
            action.getAction().invoke(resultCode, data, view);
            return Unit.INSTANCE;
        });
    }

    @Nullable
    @Override
    public ru.gardetra.sbis.settings_screen_decl.RequestCodeWithPermissionAction getRequestCodeWithPermissionAction() {
        if (permissionAction == null) {
            return null;
        }
        // The type is written with its full package because its simple name is the same as this
        // package's RequestCodeWithPermissionAction, which the field uses.
        return new ru.gardetra.sbis.settings_screen_decl.RequestCodeWithPermissionAction(permissionAction.getRequestCode(),
                granted -> {
                    permissionAction.getAction().invoke(granted, view);
                    return Unit.INSTANCE;
                });
    }
}
