/*
 * Gives typed access to one inflated layout: a LinearLayout root and a single required TextView.
 * Every inflate path ends in bind, which looks the TextView up by id and constructs the binding
 * only if it is found, throwing otherwise.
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

public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBmjzam12ActivitySjmirb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNiropq;

  private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBmjzam12ActivitySjmirb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNiropq) {
    this.rootView = rootView;
    this.tvTextNiropq = tvTextNiropq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBmjzam12ActivitySjmirb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBmjzam12ActivitySjmirb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_bmjzam12_activity_sjmirb1, parent, false);
    // Inflation never attaches, so the root is added to parent here, which means parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBmjzam12ActivitySjmirb1Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, jumping past the return to the throw, with
    // id still set to the id that was searched for.
    missingId: {
      id = R.id.tv_text_niropq;
      TextView tvTextNiropq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNiropq == null) {
        break missingId;
      }

      // bind expects the root to be a LinearLayout; anything else throws ClassCastException here.
      return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBmjzam12ActivitySjmirb1Binding((LinearLayout) rootView,
          tvTextNiropq);
    }
    // The int id is resolved to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
