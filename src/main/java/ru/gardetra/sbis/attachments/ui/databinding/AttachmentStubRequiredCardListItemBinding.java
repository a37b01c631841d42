/*
 * Declares the bindable variables of the stub-required card item and the static entry points that
 * create or attach a binding for its layout. Getters return the public fields directly. The
 * setters are abstract, so the concrete binding stores each value and schedules the view update.
 * Every bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with this
 * layout's id and casts the result. The cast holds only when the binding made for that layout
 * extends this class.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentStubRequiredVM;
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams;

/**
 * Класс связывания для разметки {@code R.layout.attachment_stub_required_card_list_item}: Карточка вложения, для которого нужна заглушка, в галерее. Written by hand in the form
 * of the generated neighbours (the first commit names it in the package's mapper only).
 */
public abstract class AttachmentStubRequiredCardListItemBinding extends ViewDataBinding {
  /**
   * Assigning these fields directly marks nothing dirty, so the card keeps its old values until a
   * setter runs or a full rebind reads the fields.
   */
  @Bindable public ObservableField<AttachmentCardViewParams> mViewParams;
  @Bindable public AttachmentClickHandler mClickHandler;
  @Bindable public AttachmentStubRequiredVM mViewModel;

  public AttachmentStubRequiredCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ObservableField<AttachmentCardViewParams> getViewParams() {
    return mViewParams;
  }

  /**
   * Takes the observable holder rather than the params themselves, so later changes to the
   * holder's value can reach the view without calling this again.
   */
  public abstract void setViewParams(@Nullable ObservableField<AttachmentCardViewParams> viewParams);

  @Nullable
  public AttachmentClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable AttachmentClickHandler clickHandler);

  @Nullable
  public AttachmentStubRequiredVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AttachmentStubRequiredVM viewModel);

  public static AttachmentStubRequiredCardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default one that the one-argument overload fetches.
   */
  @Deprecated
  public static AttachmentStubRequiredCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttachmentStubRequiredCardListItemBinding)bind(component, view, R.layout.attachment_stub_required_card_list_item);
  }

  @NonNull
  public static AttachmentStubRequiredCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentStubRequiredCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AttachmentStubRequiredCardListItemBinding)inflateInternal(inflater, R.layout.attachment_stub_required_card_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentStubRequiredCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false: the view is created but added
    // nowhere.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
