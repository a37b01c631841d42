/*
 * Exposes the views of the licensing dialog layout as typed fields and holds the
 * LicensingAlertViewModel that the layout binds to. Callers get an instance from an inflate
 * overload, which builds the view tree from R.layout.cashboxes_licensing_dialog_fragment, or from
 * bind on a view already inflated from that layout. A concrete subclass fills the fields through
 * the constructor and pushes view-model values into them once setViewModel is called. Every
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * matching overload that takes one.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.licensing.presentation.LicensingAlertViewModel;
import ru.gardetra.retail.common.view.CardViewButton;

public abstract class CashboxesLicensingDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardViewButton cashboxesBtnDebt;

  @NonNull
  public final CardViewButton cashboxesBtnPurchase;

  @NonNull
  public final TextView cashboxesChatButton;

  @NonNull
  public final TextView cashboxesCloseButton;

  @NonNull
  public final View cashboxesFooterBackground;

  /**
   * CashboxesLicensingDialogFragmentBindingImpl always passes null for this barrier, so code using
   * this binding must not dereference it.
   */
  @Nullable
  public final Barrier cashboxesFooterBarrier;

  @Nullable
  public final Barrier cashboxesHoverBarrier;

  @Nullable
  public final Barrier cashboxesHoverInternalBarrier;

  @NonNull
  public final View cashboxesIndicator;

  @NonNull
  public final TextView cashboxesLicenseDescription;

  @NonNull
  public final TextView cashboxesLicenseHeader;

  @Nullable
  public final ImageView cashboxesLogo;

  @NonNull
  public final TextView cashboxesManagerName;

  @NonNull
  public final TextView cashboxesManagerPhoneNumber;

  @NonNull
  public final SimpleDraweeView cashboxesManagerPhoto;

  @NonNull
  public final ConstraintLayout cashboxesRootContainer;

  @NonNull
  public final TextView cashboxesVideocallButton;

  @NonNull
  public final TextView cashboxesYourManagerTitle;

  /**
   * Holds the view model last given to setViewModel and is returned unchanged by getViewModel;
   * assigning this field directly sets no dirty flag, so no rebind follows.
   */
  @Bindable
  public LicensingAlertViewModel mViewModel;

  /**
   * Stores each view in the field of the same name in the order given; _localFieldCount tells the
   * base class how many observable slots the subclass will register (five in
   * CashboxesLicensingDialogFragmentBindingImpl).
   */
  public CashboxesLicensingDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardViewButton cashboxesBtnDebt, CardViewButton cashboxesBtnPurchase,
      TextView cashboxesChatButton, TextView cashboxesCloseButton, View cashboxesFooterBackground,
      Barrier cashboxesFooterBarrier, Barrier cashboxesHoverBarrier,
      Barrier cashboxesHoverInternalBarrier, View cashboxesIndicator,
      TextView cashboxesLicenseDescription, TextView cashboxesLicenseHeader,
      ImageView cashboxesLogo, TextView cashboxesManagerName, TextView cashboxesManagerPhoneNumber,
      SimpleDraweeView cashboxesManagerPhoto, ConstraintLayout cashboxesRootContainer,
      TextView cashboxesVideocallButton, TextView cashboxesYourManagerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesBtnDebt = cashboxesBtnDebt;
    this.cashboxesBtnPurchase = cashboxesBtnPurchase;
    this.cashboxesChatButton = cashboxesChatButton;
    this.cashboxesCloseButton = cashboxesCloseButton;
    this.cashboxesFooterBackground = cashboxesFooterBackground;
    this.cashboxesFooterBarrier = cashboxesFooterBarrier;
    this.cashboxesHoverBarrier = cashboxesHoverBarrier;
    this.cashboxesHoverInternalBarrier = cashboxesHoverInternalBarrier;
    this.cashboxesIndicator = cashboxesIndicator;
    this.cashboxesLicenseDescription = cashboxesLicenseDescription;
    this.cashboxesLicenseHeader = cashboxesLicenseHeader;
    this.cashboxesLogo = cashboxesLogo;
    this.cashboxesManagerName = cashboxesManagerName;
    this.cashboxesManagerPhoneNumber = cashboxesManagerPhoneNumber;
    this.cashboxesManagerPhoto = cashboxesManagerPhoto;
    this.cashboxesRootContainer = cashboxesRootContainer;
    this.cashboxesVideocallButton = cashboxesVideocallButton;
    this.cashboxesYourManagerTitle = cashboxesYourManagerTitle;
  }

  /**
   * An implementation has to store the value in mViewModel and schedule a rebind so the views pick
   * up the new model.
   */
  public abstract void setViewModel(@Nullable LicensingAlertViewModel viewModel);

  @Nullable
  public LicensingAlertViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the top element.
   */
  @NonNull
  public static CashboxesLicensingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the top element's layout parameters are
   * not resolved against any parent.
   */
  @NonNull
  public static CashboxesLicensingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesLicensingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesLicensingDialogFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_licensing_dialog_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CashboxesLicensingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashboxesLicensingDialogFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_licensing_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Returns the binding for a view that was already inflated from
   * R.layout.cashboxes_licensing_dialog_fragment, using the default component.
   */
  public static CashboxesLicensingDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesLicensingDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CashboxesLicensingDialogFragmentBinding)bind(component, view, R.layout.cashboxes_licensing_dialog_fragment);
  }
}
