/*
 * Gives typed access to the fragment_server layout's three edit fields and submit text view, plus
 * a bindable handler variable. The layout is inflated or bound through the static helpers using
 * this layout's id. The concrete subclass implements setHandler, which attaches the handler to the
 * submit view as its click target. The handler is stored in the protected mHandler field and read
 * back through getHandler.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvabex.basiclibrary.basic.EventHandlers;
import com.jaldelio.android.R;

public abstract class FragmentServerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etId1;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Marked bindable so property-change listeners hear about updates under the handler's property
   * id.
   */
  @Bindable
  protected EventHandlers mHandler;

  /**
   * The edit fields and the submit view are fixed at construction, while the handler can be
   * replaced at any time through setHandler.
   */
  protected FragmentServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etId, EditText etId1, EditText etPrice, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.etId1 = etId1;
    this.etPrice = etPrice;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The implementation stores the handler and schedules a rebind, so tvSubmit's click listener
   * follows it. A null handler leaves tvSubmit with no listener.
   */
  public abstract void setHandler(@Nullable EventHandlers handler);

  @Nullable
  public EventHandlers getHandler() {
    // Returns the last handler passed to setHandler, or null if none has been set.
    return mHandler;
  }

  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fragment_server id so the base helper builds the binding type that matches this
    // layout.
    return ViewDataBinding.<FragmentServerBinding>inflateInternal(inflater, R.layout.fragment_server, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServerBinding>inflateInternal(inflater, R.layout.fragment_server, null, false, component);
  }

  public static FragmentServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree coming from fragment_server.
    return (FragmentServerBinding)bind(component, view, R.layout.fragment_server);
  }
}
