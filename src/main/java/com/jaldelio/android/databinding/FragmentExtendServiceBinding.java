/*
 * View binding for the extend service layout: a RelativeLayout root holding an included empty-data
 * layout, a RecyclerView and a SwipeRefreshLayout. Every inflate overload funnels into bind. bind
 * looks each view up by id once and hands the results to the private constructor, so the public
 * final fields are non-null for the binding's lifetime. There is no data binding or dirty
 * tracking, and getRoot simply returns the stored root.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldelio.android.R;

public final class FragmentExtendServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutEmptyDataBinding llEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentExtendServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEmptyDataBinding llEmptyView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.llEmptyView = llEmptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtendServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtendServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, and attaching happens separately
    // below. That is why parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_extend_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtendServiceBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found ends up in the exception message.
    String missingName;
    missingId: {
      missingName = "llEmptyView";
      View llEmptyView = rootView.findViewById(R.id.llEmptyView);
      if (llEmptyView == null) {
        break missingId;
      }
      // The found view is wrapped in its own LayoutEmptyDataBinding, so its children are reachable
      // through llEmptyView.
      LayoutEmptyDataBinding binding_llEmptyView = LayoutEmptyDataBinding.bind(llEmptyView);

      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingName = "refreshLayout";
      SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast assumes rootView is the RelativeLayout root of fragment_extend_service; any other
      // view type throws ClassCastException.
      return new FragmentExtendServiceBinding((RelativeLayout) rootView, binding_llEmptyView,
          recyclerView, refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
