/*
 * Declares the data-binding contract for the retail_card_view_button layout: a LinearLayout and
 * three TextViews (left icon, text, right icon), plus nine observable variables that drive text,
 * icons, margins, icon size and visibility. Callers get an instance through inflate or bind, then
 * pass observables through the abstract setters; the concrete subclass listens to them and pushes
 * their values into the views. Each getter returns the last observable set, which is null until
 * its setter runs.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.R;

public abstract class RetailCardViewButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftIconView;

  @NonNull
  public final TextView rightIconView;

  @NonNull
  public final LinearLayout root;

  /**
   * The m-prefixed fields hold the observable objects, not their values, and any of them may be
   * null. Assigning them directly skips the change registration and rebind that the
   * implementation's setters perform.
   */
  @Bindable
  public ObservableField<Integer> mTextMarginLeft;

  @NonNull
  public final TextView textView;

  @Bindable
  public ObservableBoolean mIsRightIconVisible;

  @Bindable
  public ObservableBoolean mIsLeftIconVisible;

  @Bindable
  public ObservableField<Integer> mTextMarginRight;

  @Bindable
  public ObservableField<String> mText;

  @Bindable
  public ObservableBoolean mIsTextVisible;

  @Bindable
  public ObservableField<Integer> mDrawableSize;

  @Bindable
  public ObservableField<String> mLeftIcon;

  @Bindable
  public ObservableField<String> mRightIcon;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 9, one per bindable variable.
   */
  public RetailCardViewButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftIconView, TextView rightIconView, LinearLayout root,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIconView = leftIconView;
    this.rightIconView = rightIconView;
    this.root = root;
    this.textView = textView;
  }

  /**
   * An implementation must register the new observable, store it and schedule a rebind. Passing
   * null drops the registration, and the next pass renders defaults: 0 for sizes and margins,
   * false for visibility, null for text.
   */
  public abstract void setTextMarginLeft(@Nullable ObservableField<Integer> textMarginLeft);

  @Nullable
  public ObservableField<Integer> getTextMarginLeft() {
    return mTextMarginLeft;
  }

  public abstract void setIsRightIconVisible(@Nullable ObservableBoolean isRightIconVisible);

  @Nullable
  public ObservableBoolean getIsRightIconVisible() {
    return mIsRightIconVisible;
  }

  public abstract void setIsLeftIconVisible(@Nullable ObservableBoolean isLeftIconVisible);

  @Nullable
  public ObservableBoolean getIsLeftIconVisible() {
    return mIsLeftIconVisible;
  }

  public abstract void setTextMarginRight(@Nullable ObservableField<Integer> textMarginRight);

  @Nullable
  public ObservableField<Integer> getTextMarginRight() {
    return mTextMarginRight;
  }

  public abstract void setText(@Nullable ObservableField<String> text);

  @Nullable
  public ObservableField<String> getText() {
    return mText;
  }

  public abstract void setIsTextVisible(@Nullable ObservableBoolean isTextVisible);

  @Nullable
  public ObservableBoolean getIsTextVisible() {
    return mIsTextVisible;
  }

  public abstract void setDrawableSize(@Nullable ObservableField<Integer> drawableSize);

  @Nullable
  public ObservableField<Integer> getDrawableSize() {
    return mDrawableSize;
  }

  public abstract void setLeftIcon(@Nullable ObservableField<String> leftIcon);

  @Nullable
  public ObservableField<String> getLeftIcon() {
    return mLeftIcon;
  }

  public abstract void setRightIcon(@Nullable ObservableField<String> rightIcon);

  @Nullable
  public ObservableField<String> getRightIcon() {
    return mRightIcon;
  }

  @NonNull
  public static RetailCardViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. root and attachToRoot have the same meaning as
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailCardViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the inflater produces, and component is forwarded to
    // that binding for its adapters.
    return ViewDataBinding.<RetailCardViewButtonBinding>inflateInternal(inflater, R.layout.retail_card_view_button, root, attachToRoot, component);
  }

  @NonNull
  public static RetailCardViewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is created detached, and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailCardViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied at inflation
    // time.
    return ViewDataBinding.<RetailCardViewButtonBinding>inflateInternal(inflater, R.layout.retail_card_view_button, null, false, component);
  }

  public static RetailCardViewButtonBinding bind(@NonNull View view) {
    // bind attaches this binding to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailCardViewButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from retail_card_view_button.
    return (RetailCardViewButtonBinding)bind(component, view, R.layout.retail_card_view_button);
  }
}
