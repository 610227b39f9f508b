/*
 * Gives typed access to one inflated layout: its LinearLayout root and a single required TextView.
 * The inflate overloads create the view tree and call bind, which either finds the TextView by id
 * and returns the binding or throws if the id is not found.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBccbee4ActivityYpjmra0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHxoqtn;

  private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBccbee4ActivityYpjmra0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHxoqtn) {
    this.rootView = rootView;
    this.tvTextHxoqtn = tvTextHxoqtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBccbee4ActivityYpjmra0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBccbee4ActivityYpjmra0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_bccbee4_activity_ypjmra0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBccbee4ActivityYpjmra0Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing TextView breaks out of this block, skipping the return, and the code below throws
    // using the id still stored in id.
    missingId: {
      id = R.id.tv_text_hxoqtn;
      TextView tvTextHxoqtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHxoqtn == null) {
        break missingId;
      }

      // bind expects a LinearLayout root; passing any other view type throws ClassCastException at
      // this cast.
      return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBccbee4ActivityYpjmra0Binding((LinearLayout) rootView,
          tvTextHxoqtn);
    }
    // The id is mapped to its resource name so the exception message says which required view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
