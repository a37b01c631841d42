/*
 * Binds the ten required child views of the input_view_single layout, one of them input_view_link,
 * to typed final fields so that callers can use them directly. inflate adds the layout's content
 * to a parent and then calls bind on that parent. bind can also be called on its own for a view
 * that already exists. bind looks the views up in one fixed order and stops at the first absent
 * one with an exception, so every field of a returned instance is non-null. The constructor is
 * private and only stores the views that bind has already checked.
 */
package ru.gardetra.sbis.design.view.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.design.view.input.R;
import ru.gardetra.sbis.design.view.input.base.MaskEditText;

/**
 * A view binding class for the input_view_single.xml layout file.
 */
@SuppressWarnings("PMD")
public final class InputViewSingleBinding implements ViewBinding {
    /**
     * The view that bind searched, exposed through getRoot. When built through inflate, this is
     * the caller's parent rather than a newly inflated view.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final MaskEditText inputView;

    @NonNull
    public final FrameLayout inputViewBox;

    @NonNull
    public final AppCompatTextView inputViewClear;

    @NonNull
    public final LinearLayout inputViewContainer;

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

    private InputViewSingleBinding(@NonNull View rootView, @NonNull MaskEditText inputView,
            @NonNull FrameLayout inputViewBox, @NonNull AppCompatTextView inputViewClear,
            @NonNull LinearLayout inputViewContainer, @NonNull AppCompatTextView inputViewHint,
            @NonNull AppCompatTextView inputViewIcon, @NonNull AppCompatTextView inputViewLink,
            @NonNull ContentLoadingProgressBar inputViewProgress, @NonNull AppCompatTextView inputViewTitle,
            @NonNull AppCompatTextView inputViewValidationStatus) {
        this.rootView = rootView;
        this.inputView = inputView;
        this.inputViewBox = inputViewBox;
        this.inputViewClear = inputViewClear;
        this.inputViewContainer = inputViewContainer;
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
        return rootView;
    }

    /**
     * With a non-null root, LayoutInflater.inflate(int, ViewGroup) attaches the new content to
     * parent and does not return it separately, which is why bind is then run on parent itself. A
     * null parent fails early with a NullPointerException whose message is "parent".
     */
    @NonNull
    public static InputViewSingleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.input_view_single, parent);
        return bind(parent);
    }

    /**
     * Each lookup assigns the result of ViewBindings.findChildViewById to a variable of the
     * field's type. A view that has a listed ID but the wrong class therefore throws
     * ClassCastException, not the missing-view NullPointerException.
     */
    @NonNull
    public static InputViewSingleBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup, so after a break it names the first view that was not
        // found. For example, if every view up to input_view_icon is present but input_view_link
        // is absent, id is R.id.input_view_link and the later views are never looked up.
        int id;
        // Breaking out of this labeled block is the single failure route to the throw below. The
        // return at the end of the block is the only way out when all views exist.
        missingId: {
            id = R.id.input_view;
            MaskEditText inputView = ViewBindings.findChildViewById(rootView, id);
            if (inputView == null) {
                break missingId;
            }

            id = R.id.input_view_box;
            FrameLayout inputViewBox = ViewBindings.findChildViewById(rootView, id);
            if (inputViewBox == null) {
                break missingId;
            }

            id = R.id.input_view_clear;
            AppCompatTextView inputViewClear = ViewBindings.findChildViewById(rootView, id);
            if (inputViewClear == null) {
                break missingId;
            }

            id = R.id.input_view_container;
            LinearLayout inputViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (inputViewContainer == null) {
                break missingId;
            }

            id = R.id.input_view_hint;
            AppCompatTextView inputViewHint = ViewBindings.findChildViewById(rootView, id);
            if (inputViewHint == null) {
                break missingId;
            }

            id = R.id.input_view_icon;
            AppCompatTextView inputViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (inputViewIcon == null) {
                break missingId;
            }

            id = R.id.input_view_link;
            AppCompatTextView inputViewLink = ViewBindings.findChildViewById(rootView, id);
            if (inputViewLink == null) {
                break missingId;
            }

            id = R.id.input_view_progress;
            ContentLoadingProgressBar inputViewProgress = ViewBindings.findChildViewById(rootView, id);
            if (inputViewProgress == null) {
                break missingId;
            }

            id = R.id.input_view_title;
            AppCompatTextView inputViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (inputViewTitle == null) {
                break missingId;
            }

            id = R.id.input_view_validation_status;
            AppCompatTextView inputViewValidationStatus = ViewBindings.findChildViewById(rootView, id);
            if (inputViewValidationStatus == null) {
                break missingId;
            }

            // Reached only when every one of the ten lookups returned a view.
            return new InputViewSingleBinding((View) rootView, inputView, inputViewBox, inputViewClear,
                    inputViewContainer, inputViewHint, inputViewIcon, inputViewLink, inputViewProgress,
                    inputViewTitle, inputViewValidationStatus);
        }
        // getResourceName gives the full package-qualified resource name for id, which makes the
        // exception message identify the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
