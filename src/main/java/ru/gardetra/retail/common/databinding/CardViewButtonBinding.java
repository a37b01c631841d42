/*
 * Exposes the card_view_button layout's four views and four bindable properties (left icon, right
 * icon, drawable size, text) to code and to data binding expressions. The static inflate and bind
 * methods without a component use DataBindingUtil.getDefaultComponent(). They forward to
 * deprecated overloads, which pass R.layout.card_view_button to the base class. Properties change
 * only through the abstract setters, so how and when the views update is up to the subclass.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.R;

public abstract class CardViewButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftIconView;

  @NonNull
  public final TextView rightIconView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  @Bindable
  protected String mLeftIcon;

  @Bindable
  protected String mRightIcon;

  /**
   * A boxed Float, so it holds null until a size is set.
   */
  @Bindable
  protected Float mDrawableSize;

  @Bindable
  protected String mText;

  /**
   * The views are stored as final references; only the bindable fields change after construction.
   */
  protected CardViewButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftIconView, TextView rightIconView, LinearLayout root, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIconView = leftIconView;
    this.rightIconView = rightIconView;
    this.root = root;
    this.textView = textView;
  }

  public String getLeftIcon() {
    return mLeftIcon;
  }

  public String getRightIcon() {
    return mRightIcon;
  }

  public Float getDrawableSize() {
    return mDrawableSize;
  }

  public String getText() {
    return mText;
  }

  @NonNull
  public static CardViewButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers can inflate without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_view_button, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardViewButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<CardViewButtonBinding>inflateInternal(inflater, R.layout.card_view_button, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_view_button, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardViewButtonBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<CardViewButtonBinding>inflateInternal(inflater, R.layout.card_view_button, null, false, component);
  }

  public static CardViewButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardViewButtonBinding bind(@NonNull View view, Object component) {
    // Works only for a view from card_view_button; the base class builds the binding for that
    // layout id, and the result is cast.
    return (CardViewButtonBinding)bind(component, view, R.layout.card_view_button);
  }

  public abstract void setLeftIcon(String leftIcon);

  public abstract void setRightIcon(String rightIcon);

  /**
   * Takes a Float, so null is accepted; what null does is up to the implementing subclass.
   */
  public abstract void setDrawableSize(Float drawableSize);

  public abstract void setText(String text);
}
