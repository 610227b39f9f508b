/*
 * Ties the LinearLayout root and the TextView tvTextXkhzpq of
 * R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_fxlotg6_activity_nghloc2 to final
 * fields. Both inflate overloads build the tree and call bind, which also works on a tree the
 * caller already has. bind throws naming tv_text_xkhzpq if that view is absent, and otherwise
 * returns an instance holding both views.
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

public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgFxlotg6ActivityNghloc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXkhzpq;

  private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgFxlotg6ActivityNghloc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXkhzpq) {
    this.rootView = rootView;
    this.tvTextXkhzpq = tvTextXkhzpq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgFxlotg6ActivityNghloc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgFxlotg6ActivityNghloc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root rather than parent, and parent still supplies
    // layout params when present. The attach, if asked for, follows.
    View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_fxlotg6_activity_nghloc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgFxlotg6ActivityNghloc2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_xkhzpq;
      TextView tvTextXkhzpq = ViewBindings.findChildViewById(rootView, id);
      // Breaking out of the block keeps id at R.id.tv_text_xkhzpq. The message built after the
      // block can then name the view that was not found.
      if (tvTextXkhzpq == null) {
        break missingId;
      }

      // The cast to LinearLayout succeeds only for a LinearLayout root; any other type throws
      // ClassCastException here.
      return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgFxlotg6ActivityNghloc2Binding(
          (LinearLayout) rootView, tvTextXkhzpq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
