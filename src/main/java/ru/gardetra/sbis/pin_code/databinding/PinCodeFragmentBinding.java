/*
 * Typed handle on the pin_code_fragment layout. It exposes the header, comment, period, timer,
 * retry, progress indicator, close area and content container views as final fields, plus a stub
 * proxy for a layout inflated later. It also holds the PinCodeViewModel the layout binds to.
 * Instances come from the static bind and inflate methods, each of which passes the
 * pin_code_fragment resource id to the base class and casts the result. The concrete subclass
 * implements setViewModel and performs the actual binding.
 */
package ru.gardetra.sbis.pin_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ru.gardetra.sbis.design.view_ext.LoadingIndicator;
import ru.gardetra.sbis.pin_code.PinCodeViewModel;
import ru.gardetra.sbis.pin_code.R;

public abstract class PinCodeFragmentBinding extends ViewDataBinding {

    /**
     * A ViewStubProxy rather than a view, because the stub's content is inflated on demand and may
     * not exist yet.
     */
    @NonNull
    public final ViewStubProxy layoutStub;

    @NonNull
    public final View pinCodeCloseArea;

    @NonNull
    public final AppCompatTextView pinCodeComment;

    @NonNull
    public final LinearLayout pinCodeContent;

    @NonNull
    public final AppCompatImageView pinCodeHeaderBtn;

    @NonNull
    public final View pinCodeHeaderDivider;

    @NonNull
    public final AppCompatTextView pinCodeHeaderIcon;

    @NonNull
    public final AppCompatTextView pinCodeHeaderTitle;

    @NonNull
    public final AppCompatTextView pinCodePeriod;

    @NonNull
    public final LoadingIndicator pinCodeProgressBar;

    @NonNull
    public final AppCompatTextView pinCodeRetry;

    @NonNull
    public final AppCompatTextView pinCodeTimer;

    /**
     * Read it through getViewModel, but set it through setViewModel so the subclass can schedule a
     * rebind.
     */
    @Bindable
    public PinCodeViewModel mViewModel;

    /**
     * Stores the views that the subclass resolves from the inflated layout; _localFieldCount tells
     * the base class how many observable slots to keep.
     */
    public PinCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy layoutStub, View pinCodeCloseArea, AppCompatTextView pinCodeComment, LinearLayout pinCodeContent, AppCompatImageView pinCodeHeaderBtn, View pinCodeHeaderDivider, AppCompatTextView pinCodeHeaderIcon, AppCompatTextView pinCodeHeaderTitle, AppCompatTextView pinCodePeriod, LoadingIndicator pinCodeProgressBar, AppCompatTextView pinCodeRetry, AppCompatTextView pinCodeTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutStub = layoutStub;
        this.pinCodeCloseArea = pinCodeCloseArea;
        this.pinCodeComment = pinCodeComment;
        this.pinCodeContent = pinCodeContent;
        this.pinCodeHeaderBtn = pinCodeHeaderBtn;
        this.pinCodeHeaderDivider = pinCodeHeaderDivider;
        this.pinCodeHeaderIcon = pinCodeHeaderIcon;
        this.pinCodeHeaderTitle = pinCodeHeaderTitle;
        this.pinCodePeriod = pinCodePeriod;
        this.pinCodeProgressBar = pinCodeProgressBar;
        this.pinCodeRetry = pinCodeRetry;
        this.pinCodeTimer = pinCodeTimer;
    }

    /**
     * Falls back to DataBindingUtil's default component and delegates to the deprecated overload
     * that takes one.
     */
    public static PinCodeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PinCodeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the concrete binding can mark itself dirty and request a rebind along with
     * storing mViewModel.
     */
    public abstract void setViewModel(@Nullable PinCodeViewModel viewModel);

    @Deprecated
    public static PinCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PinCodeFragmentBinding)bind(component, view, R.layout.pin_code_fragment);
    }

    @Deprecated
    @NonNull
    public static PinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PinCodeFragmentBinding)inflateInternal(inflater, R.layout.pin_code_fragment, root, attachToRoot, component);
    }

    /**
     * Passes no parent and does not attach, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static PinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the base class building the binding class registered for
        // pin_code_fragment.
        return (PinCodeFragmentBinding)inflateInternal(inflater, R.layout.pin_code_fragment, null, false, component);
    }
}
