/*
 * Holds typed references to the views of the input_view layout so callers can reach them without
 * their own lookups. A binding is made either by bind, given a view that already contains the
 * layout, or by inflate, which first adds the layout to a parent and then binds that parent. bind
 * must find every required id before it builds the object, so a binding never holds a null view.
 * The view that bind searched is kept and returned by getRoot.
 */
package ru.gardetra.sbis.design.view.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.gardetra.sbis.design.view.input.R;

/**
 * View binding for layout file R.layout.input_view.
 */
public final class InputViewBinding implements ViewBinding {

    /**
     * The view that bind searched. After inflate this is the parent group itself, not a view from
     * inside the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatEditText inputView;

    @NonNull
    public final FrameLayout inputViewBox;

    @NonNull
    public final AppCompatTextView inputViewClear;

    @NonNull
    public final LinearLayout inputViewContainer;

    @NonNull
    public final AppCompatTextView inputViewEllipsis;

    @NonNull
    public final AppCompatTextView inputViewHint;

    @NonNull
    public final AppCompatTextView inputViewIcon;

    @NonNull
    public final AppCompatTextView inputViewLink;

    @NonNull
    public final ContentLoadingProgressBar inputViewProgress;

    @NonNull
    public final AppCompatTextView inputViewTitle;

    @NonNull
    public final AppCompatTextView inputViewValidationStatus;

    /**
     * Private, so bind is the only way in. It runs this only after every lookup has succeeded,
     * which is why all fields can be final and marked non-null.
     */
    private InputViewBinding(@NonNull View rootView, @NonNull AppCompatEditText inputView,
            @NonNull FrameLayout inputViewBox, @NonNull AppCompatTextView inputViewClear,
            @NonNull LinearLayout inputViewContainer, @NonNull AppCompatTextView inputViewEllipsis,
            @NonNull AppCompatTextView inputViewHint, @NonNull AppCompatTextView inputViewIcon,
            @NonNull AppCompatTextView inputViewLink,
            @NonNull ContentLoadingProgressBar inputViewProgress,
            @NonNull AppCompatTextView inputViewTitle,
            @NonNull AppCompatTextView inputViewValidationStatus) {
        this.rootView = rootView;
        this.inputView = inputView;
        this.inputViewBox = inputViewBox;
        this.inputViewClear = inputViewClear;
        this.inputViewContainer = inputViewContainer;
        this.inputViewEllipsis = inputViewEllipsis;
        this.inputViewHint = inputViewHint;
        this.inputViewIcon = inputViewIcon;
        this.inputViewLink = inputViewLink;
        this.inputViewProgress = inputViewProgress;
        this.inputViewTitle = inputViewTitle;
        this.inputViewValidationStatus = inputViewValidationStatus;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the exact view given to bind, so a binding from inflate hands back the caller's
        // own parent.
        return rootView;
    }

    /**
     * findViewById searches rootView and all of its descendants. Each result is cast to the type
     * the field expects, so a view that has the right id but a different class fails with
     * ClassCastException, not with the missing-view error below.
     */
    @NonNull
    public static InputViewBinding bind(@NonNull View rootView) {
        // Each view is looked up in turn; the first missing one aborts with its id.
        int id;
        // Labeled block: any break skips the return and falls through to the throw. At that point,
        // id still holds the id that was just looked up and not found.
        missingId: {
            id = R.id.input_view;
            AppCompatEditText inputView = (AppCompatEditText) rootView.findViewById(id);
            if (inputView == null) {
                break missingId;
            }

            id = R.id.input_view_box;
            FrameLayout inputViewBox = (FrameLayout) rootView.findViewById(id);
            if (inputViewBox == null) {
                break missingId;
            }

            id = R.id.input_view_clear;
            AppCompatTextView inputViewClear = (AppCompatTextView) rootView.findViewById(id);
            if (inputViewClear == null) {
                break missingId;
            }

            id = R.id.input_view_container;
            LinearLayout inputViewContainer = (LinearLayout) rootView.findViewById(id);
            if (inputViewContainer == null) {
                break missingId;
            }

            id = R.id.input_view_ellipsis;
            AppCompatTextView inputViewEllipsis = (AppCompatTextView) rootView.findViewById(id);
            if (inputViewEllipsis == null) {
                break missingId;
            }

            id = R.id.input_view_hint;
            AppCompatTextView inputViewHint = (AppCompatTextView) rootView.findViewById(id);
            if (inputViewHint == null) {
                break missingId;
            }

            id = R.id.input_view_icon;
            AppCompatTextView inputViewIcon = (AppCompatTextView) rootView.findViewById(id);
            if (inputViewIcon == null) {
                break missingId;
            }

            id = R.id.input_view_link;
            AppCompatTextView inputViewLink = (AppCompatTextView) rootView.findViewById(id);
            if (inputViewLink == null) {
                break missingId;
            }

            id = R.id.input_view_progress;
            ContentLoadingProgressBar inputViewProgress = (ContentLoadingProgressBar) rootView.findViewById(id);
            if (inputViewProgress == null) {
                break missingId;
            }

            id = R.id.input_view_title;
            AppCompatTextView inputViewTitle = (AppCompatTextView) rootView.findViewById(id);
            if (inputViewTitle == null) {
                break missingId;
            }

            id = R.id.input_view_validation_status;
            AppCompatTextView inputViewValidationStatus = (AppCompatTextView) rootView.findViewById(id);
            if (inputViewValidationStatus == null) {
                break missingId;
            }

            // Only reached when all eleven lookups returned a view.
            return new InputViewBinding(rootView, inputView, inputViewBox, inputViewClear,
                    inputViewContainer, inputViewEllipsis, inputViewHint, inputViewIcon, inputViewLink,
                    inputViewProgress, inputViewTitle, inputViewValidationStatus);
        }
        // Turns the numeric id into its full resource name for the message. For example, if
        // input_view_link is absent, the text names that id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static InputViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast with the message "parent" before anything is inflated.
        Objects.requireNonNull(parent, "parent");
        // With a non-null parent this overload attaches the inflated views to parent. The returned
        // view is ignored because the lookups that follow start from parent.
        inflater.inflate(R.layout.input_view, parent);
        // Binding the parent rather than a child keeps the lookups wide enough to find the newly
        // attached views, and it also makes getRoot return the parent.
        return InputViewBinding.bind(parent);
    }
}
