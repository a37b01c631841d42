/*
 * Declares the data binding contract for the horizontal attachment list layout. Its five bindable
 * variables are three click handlers, the list view model and an observable holder of card view
 * parameters, each with a plain getter and an abstract setter. The static bind and inflate
 * overloads pass this layout's id to ViewDataBinding.bind or inflateInternal and cast the result
 * to this type, so a concrete subclass for the layout supplies the setter logic. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent.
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
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentHorizontalListItems;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler;
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams;

/**
 * Класс связывания для разметки {@code R.layout.attachment_horizontal_list_items}.
 *
 * @see ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentHorizontalListItems
 */
public abstract class AttachmentHorizontalListItemsBinding extends ViewDataBinding {
  /**
   * Public fields read by the getters below; they stay null until a setter or subclass assigns
   * them.
   */
  @Bindable public AttachmentActionClickHandler mActionClickHandler;
  @Bindable public AttachmentClickHandler mClickHandler;
  @Bindable public AttachmentUploadActionClickHandler mUploadActionClickHandler;
  @Bindable public AttachmentHorizontalListItems mViewModel;
  /**
   * Wrapped in ObservableField, so the parameters can change later without passing a new object to
   * setViewParams.
   */
  @Bindable public ObservableField<AttachmentCardViewParams> mViewParams;

  /**
   * All three arguments go unchanged to the ViewDataBinding constructor.
   */
  public AttachmentHorizontalListItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * @return ClickHandler для действий пользователя
   */
  @Nullable
  public AttachmentActionClickHandler getActionClickHandler() {
    // Returns the field as it stands, without calling into the subclass.
    return mActionClickHandler;
  }

  /**
   * Abstract, so anything done beyond storing the handler depends on the subclass; the same holds
   * for the other four setters.
   */
  public abstract void setActionClickHandler(
      @Nullable AttachmentActionClickHandler actionClickHandler);

  /**
   * @return общий clickHandler для элементов списка
   */
  @Nullable
  public AttachmentClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable AttachmentClickHandler clickHandler);

  /**
   * @return ClickHandler для отдельных действий по загрузке вложений
   */
  @Nullable
  public AttachmentUploadActionClickHandler getUploadActionClickHandler() {
    return mUploadActionClickHandler;
  }

  public abstract void setUploadActionClickHandler(
      @Nullable AttachmentUploadActionClickHandler uploadActionClickHandler);

  /**
   * @return ViewModel списка
   */
  @Nullable
  public AttachmentHorizontalListItems getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AttachmentHorizontalListItems viewModel);

  /**
   * @return ViewParams для элементов списка
   */
  @Nullable
  public ObservableField<AttachmentCardViewParams> getViewParams() {
    return mViewParams;
  }

  public abstract void setViewParams(@Nullable ObservableField<AttachmentCardViewParams> viewParams);

  /**
   * Binds an already inflated view using the default binding component.
   */
  public static AttachmentHorizontalListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentHorizontalListItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from attachment_horizontal_list_items; the
    // layout id lets ViewDataBinding pick the binding class for the view.
    return (AttachmentHorizontalListItemsBinding)bind(component, view, R.layout.attachment_horizontal_list_items);
  }

  @Deprecated
  @NonNull
  public static AttachmentHorizontalListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does both the inflation and the optional attaching to root, unlike the
    // view-binding classes that add the view to the parent themselves.
    return (AttachmentHorizontalListItemsBinding)inflateInternal(inflater, R.layout.attachment_horizontal_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentHorizontalListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentHorizontalListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view: it delegates to the component overload, which inflates with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentHorizontalListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it somewhere.
    return (AttachmentHorizontalListItemsBinding)inflateInternal(inflater, R.layout.attachment_horizontal_list_items, null, false, component);
  }
}
