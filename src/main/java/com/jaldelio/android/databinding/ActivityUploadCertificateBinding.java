package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelio.android.R;

/**
 * Holds the 5 id'd views of activity_upload_certificate. Each field is non-null because its view
 * has an id in the layout, and ActivityUploadCertificateBindingImpl fills them all from the id
 * mapping.
 */
public abstract class ActivityUploadCertificateBinding extends ViewDataBinding {
  /**
   * The fields follow the alphabetical order of their names, which is also the constructor's
   * parameter order.
   */
  @NonNull
  public final EditText etId;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityUploadCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etId, TextView mBack, RecyclerView recyclerView, TextView tvStatueBar, TextView
      tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.mBack = mBack;
    this.recyclerView = recyclerView;
    this.tvStatueBar = tvStatueBar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityUploadCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_upload_certificate.
   */
  @Deprecated
  @NonNull
  public static ActivityUploadCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUploadCertificateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_certificate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityUploadCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUploadCertificateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_certificate, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_upload_certificate layout, because bind looks the
   * binding up by that layout id.
   */
  @NonNull
  public static ActivityUploadCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_upload_certificate, since the library picks
    // the concrete class from that layout id.
    return (ActivityUploadCertificateBinding)bind(component, view, R.layout.activity_upload_certificate);
  }
}
