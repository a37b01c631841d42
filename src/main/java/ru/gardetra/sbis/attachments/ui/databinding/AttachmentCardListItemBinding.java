/*
 * Declares the data binding for the gallery card layout, with four bindable variables, their
 * getters, abstract setters, and static bind and inflate entry points. The setters are abstract,
 * so writes go through a subclass that also marks them dirty, while the getters only read the
 * fields. Every factory method resolves to the base class helpers with the card layout ID and
 * casts the result. Where no component is passed, they fall back to the default binding component.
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
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM;
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams;

/**
 * Класс связывания для разметки {@code R.layout.attachment_card_list_item}: Карточка вложения в галерее. Written by hand in the form
 * of the generated neighbours (the first commit names it in the package's mapper only).
 */
public abstract class AttachmentCardListItemBinding extends ViewDataBinding {
  /**
   * Kept in step by the subclass setters. Assigning these fields directly does not schedule a
   * rebind.
   */
  @Bindable public ObservableField<AttachmentCardViewParams> mViewParams;
  @Bindable public AttachmentClickHandler mClickHandler;
  @Bindable public AttachmentVM mViewModel;
  @Bindable public AttachmentActionClickHandler mActionClickHandler;

  /**
   * _localFieldCount is the number of observable variables the subclass watches; the card binding
   * passes 1.
   */
  public AttachmentCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ObservableField<AttachmentCardViewParams> getViewParams() {
    return mViewParams;
  }

  public abstract void setViewParams(@Nullable ObservableField<AttachmentCardViewParams> viewParams);

  @Nullable
  public AttachmentClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable AttachmentClickHandler clickHandler);

  @Nullable
  public AttachmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AttachmentVM viewModel);

  @Nullable
  public AttachmentActionClickHandler getActionClickHandler() {
    return mActionClickHandler;
  }

  public abstract void setActionClickHandler(@Nullable AttachmentActionClickHandler actionClickHandler);

  public static AttachmentCardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the card layout ID so the base helper can create the matching binding for the view;
    // the cast relies on that layout.
    return (AttachmentCardListItemBinding)bind(component, view, R.layout.attachment_card_list_item);
  }

  @NonNull
  public static AttachmentCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AttachmentCardListItemBinding)inflateInternal(inflater, R.layout.attachment_card_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so layout parameters declared on the XML root
    // are not applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
