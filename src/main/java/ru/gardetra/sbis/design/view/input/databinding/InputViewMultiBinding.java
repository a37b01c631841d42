/*
 * Binds the nine required child views of the input_view_multi layout to typed final fields, so
 * callers reach them without repeated ID lookups. An instance comes either from inflate, which
 * adds the layout's content to a given parent and then binds that parent, or from bind, which
 * searches a view that already exists. The private constructor only stores what bind found. bind
 * checks the views in a fixed order and fails on the first one missing, so a returned binding
 * never holds a null field.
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
 * A view binding class for the input_view_multi.xml layout file.
 */
@SuppressWarnings("PMD")
public final class InputViewMultiBinding implements ViewBinding {
    /**
     * The view that bind searched, which getRoot returns. After inflate this is the parent that
     * was passed in, not a view created by the inflation.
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
    public final ContentLoadingProgressBar inputViewProgress;

    @NonNull
    public final AppCompatTextView inputViewTitle;

    @NonNull
    public final AppCompatTextView inputViewValidationStatus;

    /**
     * Called only from bind, after each argument has been checked for null.
     */
    private InputViewMultiBinding(@NonNull View rootView, @NonNull MaskEditText inputView,
            @NonNull FrameLayout inputViewBox, @NonNull AppCompatTextView inputViewClear,
            @NonNull LinearLayout inputViewContainer, @NonNull AppCompatTextView inputViewHint,
            @NonNull AppCompatTextView inputViewIcon, @NonNull ContentLoadingProgressBar inputViewProgress,
            @NonNull AppCompatTextView inputViewTitle, @NonNull AppCompatTextView inputViewValidationStatus) {
        this.rootView = rootView;
        this.inputView = inputView;
        this.inputViewBox = inputViewBox;
        this.inputViewClear = inputViewClear;
        this.inputViewContainer = inputViewContainer;
        this.inputViewHint = inputViewHint;
        this.inputViewIcon = inputViewIcon;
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
     * The two-argument LayoutInflater.inflate attaches the inflated content to parent, so the
     * views are found under parent and parent becomes the binding's root. A null parent is
     * rejected first with a NullPointerException whose message is "parent".
     */
    @NonNull
    public static InputViewMultiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.input_view_multi, parent);
        return bind(parent);
    }

    /**
     * Looks up each view by ID under rootView and assigns it to a variable of the field's type. A
     * view with the right ID but another class fails with ClassCastException, not with the
     * missing-view error.
     */
    @NonNull
    public static InputViewMultiBinding bind(@NonNull View rootView) {
        // id is set before every lookup, so on a break it holds the ID of the first view not
        // found. For example, if input_view and input_view_box are found but input_view_clear is
        // not, id is R.id.input_view_clear when the block exits.
        int id;
        // The labeled block gives one shared failure exit. Every null result breaks out to the
        // throw below, and only the path where everything is found returns from inside it.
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

            // Reached only when all nine lookups returned non-null views.
            return new InputViewMultiBinding((View) rootView, inputView, inputViewBox, inputViewClear,
                    inputViewContainer, inputViewHint, inputViewIcon, inputViewProgress, inputViewTitle,
                    inputViewValidationStatus);
        }
        // Turns the numeric ID into its full resource name, so the message names the missing view
        // instead of giving a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
