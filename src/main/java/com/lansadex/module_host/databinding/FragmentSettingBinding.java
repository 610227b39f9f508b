/*
 * Turns the settings screen layout into an object with one typed field per row. The two inflate
 * overloads expand the layout and pass its root to bind. bind looks up all five SuperTextView rows
 * by ID and builds the binding only if every one is found; otherwise it throws. getRoot returns
 * the NestedScrollView at the top of the layout. A caller that already inflated this layout can
 * call bind directly and skip inflation.
 */
package com.lansadex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.lansadex.module_host.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SuperTextView stAD;

  @NonNull
  public final SuperTextView stGuanYu;

  @NonNull
  public final SuperTextView stHuanCun;

  @NonNull
  public final SuperTextView stYiJian;

  @NonNull
  public final SuperTextView stYinSi;

  private FragmentSettingBinding(@NonNull NestedScrollView rootView, @NonNull SuperTextView stAD,
      @NonNull SuperTextView stGuanYu, @NonNull SuperTextView stHuanCun,
      @NonNull SuperTextView stYiJian, @NonNull SuperTextView stYinSi) {
    this.rootView = rootView;
    this.stAD = stAD;
    this.stGuanYu = stGuanYu;
    this.stHuanCun = stHuanCun;
    this.stYiJian = stYiJian;
    this.stYinSi = stYinSi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done
    // separately below. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the null check, so any break reaches the error path
    // with the ID of the first missing view. For example, if stAD is present and stGuanYu is
    // absent, id holds R.id.stGuanYu and the message names that view.
    missingId: {
      id = R.id.stAD;
      SuperTextView stAD = ViewBindings.findChildViewById(rootView, id);
      if (stAD == null) {
        break missingId;
      }

      id = R.id.stGuanYu;
      SuperTextView stGuanYu = ViewBindings.findChildViewById(rootView, id);
      if (stGuanYu == null) {
        break missingId;
      }

      id = R.id.stHuanCun;
      SuperTextView stHuanCun = ViewBindings.findChildViewById(rootView, id);
      if (stHuanCun == null) {
        break missingId;
      }

      id = R.id.stYiJian;
      SuperTextView stYiJian = ViewBindings.findChildViewById(rootView, id);
      if (stYiJian == null) {
        break missingId;
      }

      id = R.id.stYinSi;
      SuperTextView stYinSi = ViewBindings.findChildViewById(rootView, id);
      if (stYinSi == null) {
        break missingId;
      }

      // The cast requires rootView to be a NestedScrollView. A view with the same child IDs but a
      // different root type makes this throw ClassCastException.
      return new FragmentSettingBinding((NestedScrollView) rootView, stAD, stGuanYu, stHuanCun,
          stYiJian, stYinSi);
    }
    // The numeric ID is turned into its resource name so the exception says which view is missing,
    // not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
