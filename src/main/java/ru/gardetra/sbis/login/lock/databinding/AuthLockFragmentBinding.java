/*
 * Holds typed references to the views of the auth_lock_fragment layout and the lock-screen view
 * model they display, and provides static entry points that inflate or bind that layout. Both
 * concrete bindings in this document extend it. One fills authLockChangeUser and
 * authRetailMainScrollContainer and leaves authLockAppcompatimageview and nameContainer null. The
 * sw720dp landscape one does the reverse, which is why those four fields are nullable. Callers set
 * the model through setViewModel, which each subclass implements by storing it in mViewModel,
 * marking it dirty and requesting a rebind.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.login.lock.R;
import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract;

public abstract class AuthLockFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included code-entry layout; each subclass hands it the view model whenever its
   * model or full-refresh bits are set.
   */
  @NonNull
  public final AuthLockCodeFragmentBinding authLockContainer;

  @NonNull
  public final PersonView authLockImage;

  @NonNull
  public final AppCompatImageView authLockSbisLogo;

  @NonNull
  public final RecyclerView authLockUserList;

  @NonNull
  public final TextView authRetailEnterByLogin;

  @NonNull
  public final TextView authRetailFirstName;

  @NonNull
  public final View authRetailHeader;

  @NonNull
  public final TextView authRetailSecondName;

  @NonNull
  public final ConstraintLayout authRetailUserInfo;

  /**
   * Present only in some layout variants, so check it for null before use.
   */
  @Nullable
  public final TextView authLockChangeUser;

  @Nullable
  public final AppCompatImageView authLockAppcompatimageview;

  @Nullable
  public final LinearLayout nameContainer;

  @Nullable
  public final ScrollView authRetailMainScrollContainer;

  /**
   * Written by the subclasses' setViewModel and returned by getViewModel; it stays null until a
   * model is assigned.
   */
  @Bindable
  public LockScreenFragmentContract.ViewModel mViewModel;

  /**
   * Views arrive in parameter order, which differs from the field order above. The first view
   * argument is authLockAppcompatimageview, not authLockContainer, so subclasses must pass their
   * views in this sequence.
   */
  public AuthLockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView authLockAppcompatimageview, TextView authLockChangeUser,
      AuthLockCodeFragmentBinding authLockContainer, PersonView authLockImage,
      AppCompatImageView authLockSbisLogo, RecyclerView authLockUserList, TextView authRetailEnterByLogin,
      TextView authRetailFirstName, View authRetailHeader, ScrollView authRetailMainScrollContainer,
      TextView authRetailSecondName, ConstraintLayout authRetailUserInfo, LinearLayout nameContainer) {
    // _localFieldCount sizes the slots the base class uses to track observed objects; the two
    // subclasses in this document pass 2 and 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.authLockAppcompatimageview = authLockAppcompatimageview;
    this.authLockChangeUser = authLockChangeUser;
    this.authLockContainer = authLockContainer;
    this.authLockImage = authLockImage;
    this.authLockSbisLogo = authLockSbisLogo;
    this.authLockUserList = authLockUserList;
    this.authRetailEnterByLogin = authRetailEnterByLogin;
    this.authRetailFirstName = authRetailFirstName;
    this.authRetailHeader = authRetailHeader;
    this.authRetailMainScrollContainer = authRetailMainScrollContainer;
    this.authRetailSecondName = authRetailSecondName;
    this.authRetailUserInfo = authRetailUserInfo;
    this.nameContainer = nameContainer;
  }

  public abstract void setViewModel(@Nullable LockScreenFragmentContract.ViewModel viewModel);

  @Nullable
  public LockScreenFragmentContract.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component and defers to the four-argument overload. The data
   * binding library decides which binding type comes back for the inflated layout.
   */
  @NonNull
  public static AuthLockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static AuthLockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthLockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthLockFragmentBinding>inflateInternal(inflater, R.layout.auth_lock_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthLockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthLockFragmentBinding>inflateInternal(inflater, R.layout.auth_lock_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the cast in the two-argument
   * overload assumes the view comes from auth_lock_fragment.
   */
  public static AuthLockFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthLockFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthLockFragmentBinding)bind(component, view, R.layout.auth_lock_fragment);
  }
}
