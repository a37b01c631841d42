/*
 * Binds the views of the lock-screen layout to typed fields so callers reach them without repeated
 * lookups. Both inflate overloads inflate the layout detached, attach it by hand only when asked,
 * then pass the root to bind. bind looks up each id under that root. When a required view is
 * absent it throws a NullPointerException naming that resource. Optional ones, which are the two
 * stubs, the guideline, the column holders and the name container, are left null when absent. Each
 * stub that is found is wrapped in its own binding object, so its inner views are reached through
 * that object rather than directly.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.retail.common.UserInitialsDraweeView;
import ru.gardetra.sbis.login.retail.utils.views.RetailAuthImageView;

/**
 * Every reference is final and set once by the private constructor, so a built instance never
 * changes which views it points to.
 */
public final class AuthRetailFragmentLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the stub id is absent under the root; otherwise wraps that subtree, so callers must
   * null-check before use.
   */
  @Nullable
  public final AuthRetailAppDataCleanerStubBinding authRetailAppDataCleanerStub;

  @NonNull
  public final TextView authRetailChangeUser;

  @NonNull
  public final View authRetailContainer;

  @NonNull
  public final TextView authRetailEnterByLogin;

  @NonNull
  public final TextView authRetailFirstName;

  @NonNull
  public final View authRetailHeader;

  @NonNull
  public final UserInitialsDraweeView authRetailImage;

  @NonNull
  public final View authRetailLockContainer;

  @NonNull
  public final FrameLayout authRetailLockScreenFragmentContainer;

  @NonNull
  public final ScrollView authRetailMainScrollContainer;

  /**
   * Same contract as the app-data-cleaner stub: null when its id is absent under the root.
   */
  @Nullable
  public final AuthRetailRefreshDiscountsAndPricesStubBinding authRetailRefreshDiscountsAndPricesStub;

  @NonNull
  public final RetailAuthImageView authRetailSbisLogo;

  @NonNull
  public final TextView authRetailSecondName;

  @NonNull
  public final ConstraintLayout authRetailUserInfo;

  @NonNull
  public final RecyclerView authRetailUserList;

  /**
   * This field and the three below come from unchecked lookups, so any of them may be null on a
   * given inflated layout.
   */
  @Nullable
  public final Guideline guideLine50;

  @Nullable
  public final View leftColumnHolder;

  @Nullable
  public final LinearLayout nameContainer;

  @Nullable
  public final View rightColumnHolder;

  /**
   * Only bind calls this, after checking each required view, so the non-null fields can rely on
   * that check.
   */
  private AuthRetailFragmentLockBinding(@NonNull ConstraintLayout rootView,
      @Nullable AuthRetailAppDataCleanerStubBinding authRetailAppDataCleanerStub,
      @NonNull TextView authRetailChangeUser, @NonNull View authRetailContainer,
      @NonNull TextView authRetailEnterByLogin, @NonNull TextView authRetailFirstName,
      @NonNull View authRetailHeader, @NonNull UserInitialsDraweeView authRetailImage,
      @NonNull View authRetailLockContainer, @NonNull FrameLayout authRetailLockScreenFragmentContainer,
      @NonNull ScrollView authRetailMainScrollContainer,
      @Nullable AuthRetailRefreshDiscountsAndPricesStubBinding authRetailRefreshDiscountsAndPricesStub,
      @NonNull RetailAuthImageView authRetailSbisLogo, @NonNull TextView authRetailSecondName,
      @NonNull ConstraintLayout authRetailUserInfo, @NonNull RecyclerView authRetailUserList,
      @Nullable Guideline guideLine50, @Nullable View leftColumnHolder,
      @Nullable LinearLayout nameContainer, @Nullable View rightColumnHolder) {
    this.rootView = rootView;
    this.authRetailAppDataCleanerStub = authRetailAppDataCleanerStub;
    this.authRetailChangeUser = authRetailChangeUser;
    this.authRetailContainer = authRetailContainer;
    this.authRetailEnterByLogin = authRetailEnterByLogin;
    this.authRetailFirstName = authRetailFirstName;
    this.authRetailHeader = authRetailHeader;
    this.authRetailImage = authRetailImage;
    this.authRetailLockContainer = authRetailLockContainer;
    this.authRetailLockScreenFragmentContainer = authRetailLockScreenFragmentContainer;
    this.authRetailMainScrollContainer = authRetailMainScrollContainer;
    this.authRetailRefreshDiscountsAndPricesStub = authRetailRefreshDiscountsAndPricesStub;
    this.authRetailSbisLogo = authRetailSbisLogo;
    this.authRetailSecondName = authRetailSecondName;
    this.authRetailUserInfo = authRetailUserInfo;
    this.authRetailUserList = authRetailUserList;
    this.guideLine50 = guideLine50;
    this.leftColumnHolder = leftColumnHolder;
    this.nameContainer = nameContainer;
    this.rightColumnHolder = rightColumnHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static AuthRetailFragmentLockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from the XML are not applied, because
    // LayoutInflater needs a parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRetailFragmentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attaching: inflating with attach set would return the
    // parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.auth_retail_fragment_lock, parent, false);
    // A null parent with attachToParent set fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout, and NullPointerException at
   * the first missing required view in the order below.
   */
  @NonNull
  public static AuthRetailFragmentLockBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in id.
    int id;
    // Every lookup assigns id before searching, so after any break id holds the id of the view
    // that was not found.
    missingId: {
      // Optional stub: when found it is wrapped through its binding's bind; when missing it
      // becomes null without an error.
      View authRetailAppDataCleanerStub = ViewBindings.findChildViewById(rootView, id = R.id.auth_retail_app_data_cleaner_stub);
      AuthRetailAppDataCleanerStubBinding binding_authRetailAppDataCleanerStub;
      if (authRetailAppDataCleanerStub != null) {
        binding_authRetailAppDataCleanerStub = AuthRetailAppDataCleanerStubBinding.bind(authRetailAppDataCleanerStub);
      }
      else {
        binding_authRetailAppDataCleanerStub = null;
      }
      // First required lookup; a null result skips the remaining lookups and goes straight to the
      // error path.
      TextView authRetailChangeUser = ViewBindings.findChildViewById(rootView, id = R.id.auth_retail_change_user);
      if (authRetailChangeUser == null) {
        break missingId;
      }

      View authRetailContainer = ViewBindings.findChildViewById(rootView, id = R.id.auth_retail_container);
      if (authRetailContainer == null) {
        break missingId;
      }

      TextView authRetailEnterByLogin = ViewBindings.findChildViewById(rootView, id = R.id.auth_retail_enter_by_login);
      if (authRetailEnterByLogin == null) {
        break missingId;
      }

      TextView authRetailFirstName = ViewBindings.findChildViewById(rootView, id = R.id.auth_retail_first_name);
      if (authRetailFirstName == null) {
        break missingId;
      }

      View authRetailHeader = ViewBindings.findChildViewById(rootView, id = R.id.auth_retail_header);
      if (authRetailHeader == null) {
        break missingId;
      }

      UserInitialsDraweeView authRetailImage = ViewBindings.findChildViewById(rootView, id = R.id.auth_retail_image);
      if (authRetailImage == null) {
        break missingId;
      }

      View authRetailLockContainer = ViewBindings.findChildViewById(rootView, id = R.id.auth_retail_lock_container);
      if (authRetailLockContainer == null) {
        break missingId;
      }

      FrameLayout authRetailLockScreenFragmentContainer = ViewBindings.findChildViewById(rootView, id = R.id.auth_retail_lock_screen_fragment_container);
      if (authRetailLockScreenFragmentContainer == null) {
        break missingId;
      }

      ScrollView authRetailMainScrollContainer = ViewBindings.findChildViewById(rootView, id = R.id.auth_retail_main_scroll_container);
      if (authRetailMainScrollContainer == null) {
        break missingId;
      }

      // Handled like the first stub: missing means null, present means a wrapped binding.
      View authRetailRefreshDiscountsAndPricesStub = ViewBindings.findChildViewById(rootView, id = R.id.auth_retail_refresh_discounts_and_prices_stub);
      AuthRetailRefreshDiscountsAndPricesStubBinding binding_authRetailRefreshDiscountsAndPricesStub;
      if (authRetailRefreshDiscountsAndPricesStub != null) {
        binding_authRetailRefreshDiscountsAndPricesStub = AuthRetailRefreshDiscountsAndPricesStubBinding.bind(authRetailRefreshDiscountsAndPricesStub);
      }
      else {
        binding_authRetailRefreshDiscountsAndPricesStub = null;
      }

      RetailAuthImageView authRetailSbisLogo = ViewBindings.findChildViewById(rootView, id = R.id.auth_retail_sbis_logo);
      if (authRetailSbisLogo == null) {
        break missingId;
      }

      TextView authRetailSecondName = ViewBindings.findChildViewById(rootView, id = R.id.auth_retail_second_name);
      if (authRetailSecondName == null) {
        break missingId;
      }

      ConstraintLayout authRetailUserInfo = ViewBindings.findChildViewById(rootView, id = R.id.auth_retail_user_info);
      if (authRetailUserInfo == null) {
        break missingId;
      }

      RecyclerView authRetailUserList = ViewBindings.findChildViewById(rootView, id = R.id.auth_retail_user_list);
      if (authRetailUserList == null) {
        break missingId;
      }

      // No checks on these four, so their absence never triggers the exception.
      Guideline guideLine50 = ViewBindings.findChildViewById(rootView, id = R.id.guide_line_50);
      View leftColumnHolder = ViewBindings.findChildViewById(rootView, id = R.id.left_column_holder);
      LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id = R.id.name_container);
      View rightColumnHolder = ViewBindings.findChildViewById(rootView, id = R.id.right_column_holder);

      // The cast requires the layout root to be a ConstraintLayout.
      return new AuthRetailFragmentLockBinding((ConstraintLayout) rootView, binding_authRetailAppDataCleanerStub,
          authRetailChangeUser, authRetailContainer, authRetailEnterByLogin, authRetailFirstName,
          authRetailHeader, authRetailImage, authRetailLockContainer,
          authRetailLockScreenFragmentContainer, authRetailMainScrollContainer,
          binding_authRetailRefreshDiscountsAndPricesStub, authRetailSbisLogo, authRetailSecondName,
          authRetailUserInfo, authRetailUserList, guideLine50, leftColumnHolder, nameContainer,
          rightColumnHolder);
    }
    // getResourceName turns the int into a package:type/name string. For example, a missing
    // change-user view yields "Missing required view with ID:
    // <package>:id/auth_retail_change_user".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
