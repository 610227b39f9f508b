/*
 * Wraps the fragment_tiezhi_child layout, whose root is itself a RecyclerView with no bound
 * children. inflate passes the inflated view to bind, which only checks it and wraps it, so
 * getRoot returns that same RecyclerView.
 */
package com.lansadex.module_kaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_kaman.R;

public final class FragmentTiezhiChildBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentTiezhiChildBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTiezhiChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTiezhiChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tiezhi_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTiezhiChildBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so a null root is the only case reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the layout's root to be a RecyclerView; otherwise it throws
    // ClassCastException.
    return new FragmentTiezhiChildBinding((RecyclerView) rootView);
  }
}
