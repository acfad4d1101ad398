/*
 * Typed access to the views of the fragment_menber_common layout, plus one bindable variable, an
 * EventHandlers handler. The static inflate and bind methods pass that layout id to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass and hands its constructor seven
 * views: an EditText, a LinearLayout and five text views. setHandler is abstract, so storing the
 * handler in mHandler and applying it to views is the subclass's job; getHandler returns what was
 * stored.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvabex.basiclibrary.basic.EventHandlers;
import com.jaldelio.android.R;

public abstract class FragmentMenberCommonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Set only through the subclass's setHandler; it is null until then, and getHandler returns it
   * as is.
   */
  @Bindable
  protected EventHandlers mHandler;

  /**
   * Views are passed in alphabetical order of field name: etNum, llRank, then the text views. A
   * subclass must keep that order, since five parameters share the TextView type and a swap would
   * still compile.
   */
  protected FragmentMenberCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNum, LinearLayout llRank, TextView tvLog, TextView tvNum,
      TextView tvRole, TextView tvRule, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.llRank = llRank;
    this.tvLog = tvLog;
    this.tvNum = tvNum;
    this.tvRole = tvRole;
    this.tvRule = tvRule;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract here; the concrete binding decides which views receive the handler.
   */
  public abstract void setHandler(@Nullable EventHandlers handler);

  @Nullable
    public EventHandlers getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMenberCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenberCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menber_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenberCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenberCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, so the caller attaches the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menber_common, null, false, component);
  }

  public static FragmentMenberCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenberCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_menber_common layout.
    return (FragmentMenberCommonBinding)bind(component, view, R.layout.fragment_menber_common);
  }
}
