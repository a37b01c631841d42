/*
 * Declares the five bindable variables of the upload card item and the static ways to create or
 * attach its binding. The variables are one observable params holder, a view model and three click
 * handlers. Getters read the public fields. Each setter is abstract, so the concrete binding can
 * record the change and schedule the view update. The static overloads resolve to
 * ViewDataBinding's bind or inflateInternal with this layout's id and cast the result to this
 * class.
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
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentUploadVM;
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams;

/**
 * Класс связывания для разметки {@code R.layout.attachment_upload_card_list_item}: Карточка загружаемого вложения в галерее. Written by hand in the form
 * of the generated neighbours (the first commit names it in the package's mapper only).
 */
public abstract class AttachmentUploadCardListItemBinding extends ViewDataBinding {
  /**
   * Assigning these fields directly sets no dirty bit, so the view keeps its old values until a
   * setter or a full rebind runs.
   */
  @Bindable public ObservableField<AttachmentCardViewParams> mViewParams;
  @Bindable public AttachmentClickHandler mClickHandler;
  @Bindable public AttachmentUploadVM mViewModel;
  /**
   * Three handlers of distinct types, each with its own setter and its own dirty bit in the
   * concrete binding.
   */
  @Bindable public AttachmentActionClickHandler mActionClickHandler;
  @Bindable public AttachmentUploadActionClickHandler mUploadActionClickHandler;

  public AttachmentUploadCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ObservableField<AttachmentCardViewParams> getViewParams() {
    return mViewParams;
  }

  /**
   * Passing the holder, not its value, lets the concrete binding watch it for later changes.
   */
  public abstract void setViewParams(@Nullable ObservableField<AttachmentCardViewParams> viewParams);

  @Nullable
  public AttachmentClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable AttachmentClickHandler clickHandler);

  @Nullable
  public AttachmentUploadVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AttachmentUploadVM viewModel);

  @Nullable
  public AttachmentActionClickHandler getActionClickHandler() {
    return mActionClickHandler;
  }

  public abstract void setActionClickHandler(@Nullable AttachmentActionClickHandler actionClickHandler);

  @Nullable
  public AttachmentUploadActionClickHandler getUploadActionClickHandler() {
    return mUploadActionClickHandler;
  }

  public abstract void setUploadActionClickHandler(@Nullable AttachmentUploadActionClickHandler uploadActionClickHandler);

  /**
   * Uses the default component from DataBindingUtil; the view must belong to this layout for the
   * cast to hold.
   */
  public static AttachmentUploadCardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentUploadCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttachmentUploadCardListItemBinding)bind(component, view, R.layout.attachment_upload_card_list_item);
  }

  @NonNull
  public static AttachmentUploadCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentUploadCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AttachmentUploadCardListItemBinding)inflateInternal(inflater, R.layout.attachment_upload_card_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentUploadCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root where needed.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
