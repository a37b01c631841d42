/*
 * Declares the data-binding type for the upload state layout. It exposes a progress bar, a
 * LinearLayout root for the upload area and a description TextView, all supplied through the
 * constructor by a concrete subclass. That subclass also implements setViewModel for an
 * AttachmentLoadState. The inflate and bind factories go through ViewDataBinding and
 * DataBindingUtil, fall back to the default binding component when none is given, and cast the
 * result to this type.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadState;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;

/**
 * Модель привязки данных для отображения состояния загрузки вложения.
 */
public abstract class AttachmentUploadStateViewBinding extends ViewDataBinding {
    /**
     * These view fields are final and are assigned once in the constructor; the annotations
     * require the subclass to pass non-null views.
     */
    @NonNull
    public final SbisProgressBar attachmentsUiProgressBar;

    @NonNull
    public final LinearLayout attachmentsUiUploadBasementRoot;

    @NonNull
    public final TextView attachmentsUiUploadStateDesc;

    /**
     * Holds the current load state, written by the subclass's setViewModel, and stays null until a
     * value is set.
     */
    @Bindable
    public AttachmentLoadState mViewModel;

    /**
     * The underscored parameters are forwarded to ViewDataBinding, while the three views are
     * stored for direct access by callers.
     */
    public AttachmentUploadStateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SbisProgressBar attachmentsUiProgressBar, LinearLayout attachmentsUiUploadBasementRoot,
            TextView attachmentsUiUploadStateDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentsUiProgressBar = attachmentsUiProgressBar;
        this.attachmentsUiUploadBasementRoot = attachmentsUiUploadBasementRoot;
        this.attachmentsUiUploadStateDesc = attachmentsUiUploadStateDesc;
    }

    /**
     * The implementation is expected to store the value and schedule a rebind, so the displayed
     * state changes on a later binding pass.
     */
    public abstract void setViewModel(@Nullable AttachmentLoadState viewModel);

    /**
     * Returns the most recently set state, or null before the first call to setViewModel.
     */
    @Nullable
    public AttachmentLoadState getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AttachmentUploadStateViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the deprecated overload with DataBindingUtil's default component and no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttachmentUploadStateViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AttachmentUploadStateViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attachment; the caller must place the root view itself.
        return (AttachmentUploadStateViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.attachment_upload_state_view, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AttachmentUploadStateViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true, the layout's views are added to root as part of inflation.
        return (AttachmentUploadStateViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.attachment_upload_state_view, root, attachToRoot, _bindingComponent);
    }

    public static AttachmentUploadStateViewBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttachmentUploadStateViewBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The view must have been inflated from this layout, because the lookup is keyed by this
        // layout's ID and the result is cast to this type.
        return (AttachmentUploadStateViewBinding)bind(_bindingComponent, view, R.layout.attachment_upload_state_view);
    }
}
