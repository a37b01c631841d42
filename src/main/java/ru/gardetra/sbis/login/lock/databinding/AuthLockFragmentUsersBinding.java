/*
 * Binds the auth_lock_fragment_users layout by looking up its logo, enter-by-login text, recycler
 * view and toolbar under a ConstraintLayout root, with no view model involved. inflate builds the
 * view tree and delegates to bind, which stops at the first of the four views that is absent and
 * throws.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.login.lock.R;

public final class AuthLockFragmentUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView authLockSbisLogo;

  @NonNull
  public final TextView authRetailEnterByLogin;

  @NonNull
  public final RecyclerView authRetailRecyclerView;

  @NonNull
  public final ConstraintLayout authRetailToolbar;

  private AuthLockFragmentUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView authLockSbisLogo, @NonNull TextView authRetailEnterByLogin,
      @NonNull RecyclerView authRetailRecyclerView, @NonNull ConstraintLayout authRetailToolbar) {
    this.rootView = rootView;
    this.authLockSbisLogo = authLockSbisLogo;
    this.authRetailEnterByLogin = authRetailEnterByLogin;
    this.authRetailRecyclerView = authRetailRecyclerView;
    this.authRetailToolbar = authRetailToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockFragmentUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockFragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards, so passing attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.auth_lock_fragment_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockFragmentUsersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out on the first null leaves id
    // pointing at the missing view.
    missingId: {
      id = R.id.auth_lock_sbis_logo;
      AppCompatImageView authLockSbisLogo = ViewBindings.findChildViewById(rootView, id);
      if (authLockSbisLogo == null) {
        break missingId;
      }

      id = R.id.auth_retail_enter_by_login;
      TextView authRetailEnterByLogin = ViewBindings.findChildViewById(rootView, id);
      if (authRetailEnterByLogin == null) {
        break missingId;
      }

      id = R.id.auth_retail_recycler_view;
      RecyclerView authRetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (authRetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.auth_retail_toolbar;
      ConstraintLayout authRetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (authRetailToolbar == null) {
        break missingId;
      }

      // The cast requires the root view passed in to be a ConstraintLayout.
      return new AuthLockFragmentUsersBinding((ConstraintLayout) rootView, authLockSbisLogo,
          authRetailEnterByLogin, authRetailRecyclerView, authRetailToolbar);
    }
    // Example: if the recycler view is absent, id holds R.id.auth_retail_recycler_view and the
    // message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
