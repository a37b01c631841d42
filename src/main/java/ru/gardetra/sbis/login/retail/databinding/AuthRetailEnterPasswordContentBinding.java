package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.login.retail.R;

/**
 * The type Auth retail enter password content binding.
 */
public final class AuthRetailEnterPasswordContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView authRetailErrorLabel;
    @NonNull
    public final TextView authRetailInputPasswordLabel;
    @NonNull
    public final AppCompatEditText authRetailPassword;

    private AuthRetailEnterPasswordContentBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull TextView authRetailErrorLabel,
                                                  @NonNull TextView authRetailInputPasswordLabel,
                                                  @NonNull AppCompatEditText authRetailPassword) {
        this.rootView = rootView;
        this.authRetailErrorLabel = authRetailErrorLabel;
        this.authRetailInputPasswordLabel = authRetailInputPasswordLabel;
        this.authRetailPassword = authRetailPassword;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate auth retail enter password content binding.
     *
     * @param inflater the inflater
     * @return the auth retail enter password content binding
     */
    @NonNull
    public static AuthRetailEnterPasswordContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate auth retail enter password content binding.
     *
     * @param inflater    the inflater
     * @param root        the root
     * @param attachToRoot the attach to root
     * @return the auth retail enter password content binding
     */
    @NonNull
    public static AuthRetailEnterPasswordContentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot) {
        // Always inflates with attach false and adds the view by hand. This way bind receives the
        // inflated view itself, not the parent. attachToRoot true with a null root fails at
        // addView.
        View view = inflater.inflate(R.layout.auth_retail_enter_password_content, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind auth retail enter password content binding.
     *
     * @param view the view
     * @return the auth retail enter password content binding
     */
    @NonNull
    public static AuthRetailEnterPasswordContentBinding bind(@NonNull View view) {
        // id holds the last id looked up, so the error names the first missing view.
        int id;
        // Any missing view breaks out of this block to the throw. Only the complete case returns
        // from inside it.
        missingId: {
            id = R.id.auth_retail_error_label;
            TextView authRetailErrorLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (authRetailErrorLabel == null) {
                break missingId;
            }

            id = R.id.auth_retail_input_password_label;
            TextView authRetailInputPasswordLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (authRetailInputPasswordLabel == null) {
                break missingId;
            }

            id = R.id.auth_retail_password;
            AppCompatEditText authRetailPassword = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
            if (authRetailPassword == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout. Any other root type throws
            // ClassCastException here.
            return new AuthRetailEnterPasswordContentBinding((ConstraintLayout) view, authRetailErrorLabel,
                    authRetailInputPasswordLabel, authRetailPassword);
        }
        // getResourceName yields the full "package:id/name" form used in the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
