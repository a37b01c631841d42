/*
 * Binds the views of the user-list layout to typed fields. It uses the same inflate-then-bind path
 * as the lock-screen binding, but every view here is required, including both stubs. A missing
 * stub or view makes bind throw a NullPointerException naming its resource, so no field is ever
 * null on a built instance.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.retail.utils.views.RetailAuthImageView;

/**
 * Six references plus the root, all final and checked non-null before construction.
 */
public final class AuthRetailFragmentUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the lock-screen binding, this stub is required here, so a layout without it cannot be
   * bound.
   */
  @NonNull
  public final AuthRetailAppDataCleanerStubBinding authRetailAppDataCleanerStub;

  @NonNull
  public final TextView authRetailEnterByLogin;

  @NonNull
  public final RecyclerView authRetailRecyclerView;

  @NonNull
  public final AuthRetailRefreshDiscountsAndPricesStubBinding authRetailRefreshDiscountsAndPricesStub;

  @NonNull
  public final RetailAuthImageView authRetailSbisLogo;

  @NonNull
  public final ConstraintLayout authRetailToolbar;

  /**
   * Reached only through bind, after each argument has passed its null check.
   */
  private AuthRetailFragmentUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AuthRetailAppDataCleanerStubBinding authRetailAppDataCleanerStub,
      @NonNull TextView authRetailEnterByLogin, @NonNull RecyclerView authRetailRecyclerView,
      @NonNull AuthRetailRefreshDiscountsAndPricesStubBinding authRetailRefreshDiscountsAndPricesStub,
      @NonNull RetailAuthImageView authRetailSbisLogo,
      @NonNull ConstraintLayout authRetailToolbar) {
    this.rootView = rootView;
    this.authRetailAppDataCleanerStub = authRetailAppDataCleanerStub;
    this.authRetailEnterByLogin = authRetailEnterByLogin;
    this.authRetailRecyclerView = authRetailRecyclerView;
    this.authRetailRefreshDiscountsAndPricesStub = authRetailRefreshDiscountsAndPricesStub;
    this.authRetailSbisLogo = authRetailSbisLogo;
    this.authRetailToolbar = authRetailToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRetailFragmentUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from the XML are not applied, because
    // LayoutInflater needs a parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRetailFragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; attaching is done separately below.
    View root = inflater.inflate(R.layout.auth_retail_fragment_users, parent, false);
    // attachToParent set with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static AuthRetailFragmentUsersBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in id.
    int id;
    // Each lookup stores its id before searching, so a break leaves the id of the failing view in
    // id.
    missingId: {
      View authRetailAppDataCleanerStub = ViewBindings.findChildViewById(rootView, id = R.id.auth_retail_app_data_cleaner_stub);
      if (authRetailAppDataCleanerStub == null) {
        break missingId;
      }
      // The stub is wrapped only after its null check, so its own bind always gets a real view.
      AuthRetailAppDataCleanerStubBinding binding_authRetailAppDataCleanerStub = AuthRetailAppDataCleanerStubBinding.bind(authRetailAppDataCleanerStub);

      TextView authRetailEnterByLogin = ViewBindings.findChildViewById(rootView, id = R.id.auth_retail_enter_by_login);
      if (authRetailEnterByLogin == null) {
        break missingId;
      }

      RecyclerView authRetailRecyclerView = ViewBindings.findChildViewById(rootView, id = R.id.auth_retail_recycler_view);
      if (authRetailRecyclerView == null) {
        break missingId;
      }

      // A missing refresh stub aborts like any other required view.
      View authRetailRefreshDiscountsAndPricesStub = ViewBindings.findChildViewById(rootView, id = R.id.auth_retail_refresh_discounts_and_prices_stub);
      if (authRetailRefreshDiscountsAndPricesStub == null) {
        break missingId;
      }
      AuthRetailRefreshDiscountsAndPricesStubBinding binding_authRetailRefreshDiscountsAndPricesStub = AuthRetailRefreshDiscountsAndPricesStubBinding.bind(authRetailRefreshDiscountsAndPricesStub);

      RetailAuthImageView authRetailSbisLogo = ViewBindings.findChildViewById(rootView, id = R.id.auth_retail_sbis_logo);
      if (authRetailSbisLogo == null) {
        break missingId;
      }

      ConstraintLayout authRetailToolbar = ViewBindings.findChildViewById(rootView, id = R.id.auth_retail_toolbar);
      if (authRetailToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new AuthRetailFragmentUsersBinding((ConstraintLayout) rootView,
          binding_authRetailAppDataCleanerStub, authRetailEnterByLogin, authRetailRecyclerView,
          binding_authRetailRefreshDiscountsAndPricesStub, authRetailSbisLogo, authRetailToolbar);
    }
    // Resolves the failing id to its resource name, so the message reads e.g. "Missing required
    // view with ID: <package>:id/auth_retail_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
