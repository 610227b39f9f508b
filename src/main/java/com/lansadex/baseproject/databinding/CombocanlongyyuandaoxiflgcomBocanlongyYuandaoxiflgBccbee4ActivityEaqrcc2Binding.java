/*
 * Wraps one inflated layout whose root is a LinearLayout and keeps one required TextView from it.
 * Inflation always goes through bind, which looks the TextView up under the root and returns a
 * binding only when it exists, otherwise throwing.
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

public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBccbee4ActivityEaqrcc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJbkcjl;

  private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBccbee4ActivityEaqrcc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJbkcjl) {
    this.rootView = rootView;
    this.tvTextJbkcjl = tvTextJbkcjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBccbee4ActivityEaqrcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller must add it
    // to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBccbee4ActivityEaqrcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_bccbee4_activity_eaqrcc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBccbee4ActivityEaqrcc2Binding bind(
      @NonNull View rootView) {
    int id;
    // When the lookup returns null, the break jumps to the code after this block, where id still
    // names the view that was not found.
    missingId: {
      id = R.id.tv_text_jbkcjl;
      TextView tvTextJbkcjl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJbkcjl == null) {
        break missingId;
      }

      // Casting requires the bound root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBccbee4ActivityEaqrcc2Binding((LinearLayout) rootView,
          tvTextJbkcjl);
    }
    // The numeric id is resolved to its resource name so the thrown message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
