/*
 * Wraps one layout resource so callers get its root LinearLayout and the TextView with id
 * tv_text_krktwu as typed final fields. Both inflate overloads load the layout and pass its root
 * to bind, which finds the TextView and calls the private constructor, so every instance comes
 * from bind.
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

public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgVlxhoo14ActivityRjpvbb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKrktwu;

  private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgVlxhoo14ActivityRjpvbb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKrktwu) {
    this.rootView = rootView;
    this.tvTextKrktwu = tvTextKrktwu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgVlxhoo14ActivityRjpvbb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's XML layout parameters have no parent
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgVlxhoo14ActivityRjpvbb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout parameters and attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_vlxhoo14_activity_rjpvbb1, parent, false);
    // Passing true with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgVlxhoo14ActivityRjpvbb1Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_krktwu;
      // The search covers the views under rootView, not rootView itself, and yields null when none
      // has this id.
      TextView tvTextKrktwu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKrktwu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgVlxhoo14ActivityRjpvbb1Binding((LinearLayout) rootView, tvTextKrktwu);
    }
    // getResourceName turns the int id into its full name, so the message ends in
    // id/tv_text_krktwu rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
