/*
 * Adds the switch layout's children directly into a caller's ViewGroup and exposes the two radio
 * buttons found there. The root is the parent passed to inflate, not a node of the inflated
 * layout, so getRoot returns that parent.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jaldelio.android.R;

public final class LayoutSwitchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioButton rbOff;

  @NonNull
  public final RadioButton rbOn;

  private LayoutSwitchBinding(@NonNull View rootView, @NonNull RadioButton rbOff,
      @NonNull RadioButton rbOn) {
    this.rootView = rootView;
    this.rbOff = rbOff;
    this.rbOn = rbOn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent attaches the inflated children to it. bind then searches from parent,
    // which may also hold other views.
    inflater.inflate(R.layout.layout_switch, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSwitchBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "rbOff";
      RadioButton rbOff = rootView.findViewById(R.id.rb_off);
      if (rbOff == null) {
        break missingId;
      }

      missingId = "rbOn";
      RadioButton rbOn = rootView.findViewById(R.id.rb_on);
      if (rbOn == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View that contains rb_off and rb_on is accepted.
      return new LayoutSwitchBinding(rootView, rbOff, rbOn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
