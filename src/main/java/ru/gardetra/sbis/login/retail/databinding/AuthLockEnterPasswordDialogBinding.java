/*
 * Holds typed references to the views of the auth_lock_enter_password_dialog layout: a
 * ConstraintLayout root, an error label, a password prompt label and a password edit text. inflate
 * builds the view tree and passes its root to bind. bind looks up each child by id and throws
 * NullPointerException naming the first id it cannot find. Because the only constructor is private
 * and is reached only after all lookups succeed, every public field is non-null in any binding a
 * caller receives.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.login.retail.R;

public final class AuthLockEnterPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authRetailErrorLabel;

  @NonNull
  public final TextView authRetailInputPasswordLabel;

  @NonNull
  public final AppCompatEditText authRetailPassword;

  /**
   * Private so that instances exist only through bind, after all three child views were found.
   */
  private AuthLockEnterPasswordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authRetailErrorLabel, @NonNull TextView authRetailInputPasswordLabel,
      @NonNull AppCompatEditText authRetailPassword) {
    this.rootView = rootView;
    this.authRetailErrorLabel = authRetailErrorLabel;
    this.authRetailInputPasswordLabel = authRetailInputPasswordLabel;
    this.authRetailPassword = authRetailPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockEnterPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters from XML that
    // need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockEnterPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so bind receives the
    // inflated layout root itself; with attach true, LayoutInflater would return the parent
    // instead.
    View root = inflater.inflate(R.layout.auth_lock_enter_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockEnterPasswordDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the error path, with
    // id still holding the id that was not found; lookups run in a fixed order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.auth_retail_error_label;
      TextView authRetailErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (authRetailErrorLabel == null) {
        break missingId;
      }

      id = R.id.auth_retail_input_password_label;
      TextView authRetailInputPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (authRetailInputPasswordLabel == null) {
        break missingId;
      }

      id = R.id.auth_retail_password;
      AppCompatEditText authRetailPassword = ViewBindings.findChildViewById(rootView, id);
      if (authRetailPassword == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AuthLockEnterPasswordDialogBinding((ConstraintLayout) rootView,
          authRetailErrorLabel, authRetailInputPasswordLabel, authRetailPassword);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
