/*
 * Looks up the twelve buttons of the numeric keyboard layout (ten digit keys plus a bottom-right
 * button and a reset button) and holds them with the root view in final fields. inflate places the
 * layout straight into a required parent and then binds against that parent. bind searches the
 * given root for each button and fails with the resource name of the first one it cannot find, so
 * a binding object exists only when every button is present.
 */
package ru.gardetra.sbis.login.lock.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.login.lock.common.R;

/**
 * A view binding of the {@code auth_lock_common_numeric_keyboard_legacy} layout.
 */
public final class AuthLockCommonNumericKeyboardLegacyBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final Button bottomRightButton;

  @NonNull
  public final Button key0;

  @NonNull
  public final Button key1;

  @NonNull
  public final Button key2;

  @NonNull
  public final Button key3;

  @NonNull
  public final Button key4;

  @NonNull
  public final Button key5;

  @NonNull
  public final Button key6;

  @NonNull
  public final Button key7;

  @NonNull
  public final Button key8;

  @NonNull
  public final Button key9;

  @NonNull
  public final Button reset;

  private AuthLockCommonNumericKeyboardLegacyBinding(@NonNull View rootView,
      @NonNull Button bottomRightButton, @NonNull Button key0, @NonNull Button key1,
      @NonNull Button key2, @NonNull Button key3, @NonNull Button key4, @NonNull Button key5,
      @NonNull Button key6, @NonNull Button key7, @NonNull Button key8, @NonNull Button key9,
      @NonNull Button reset) {
    this.rootView = rootView;
    this.bottomRightButton = bottomRightButton;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.reset = reset;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockCommonNumericKeyboardLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the layout is inflated into it and the parent itself becomes
    // the binding root; a null parent is rejected up front with the argument name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.auth_lock_common_numeric_keyboard_legacy, parent);
    // Binds the parent, not a view returned by inflation, so getRoot on the result returns the
    // container that was passed in.
    return bind(parent);
  }

  @NonNull
  public static AuthLockCommonNumericKeyboardLegacyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, then leaves this labeled block on a null result, so
    // the code after the block knows which view was missing. Checks run in a fixed order: if, for
    // example, key_3 and reset are both absent, the error names key_3.
    missingId: {
      id = R.id.bottom_right_button;
      Button bottomRightButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightButton == null) {
        break missingId;
      }

      id = R.id.key_0;
      Button key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key_1;
      Button key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key_2;
      Button key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key_3;
      Button key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key_4;
      Button key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key_5;
      Button key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key_6;
      Button key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key_7;
      Button key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key_8;
      Button key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key_9;
      Button key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have returned non-null views.
      return new AuthLockCommonNumericKeyboardLegacyBinding(rootView, bottomRightButton, key0, key1,
          key2, key3, key4, key5, key6, key7, key8, key9, reset);
    }
    // Turns the numeric ID into its full resource name so the exception message identifies the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
