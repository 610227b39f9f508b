/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView. Both inflate methods
 * produce the tree and pass it to bind, which finds the TextView by its id and returns the
 * binding, or throws NullPointerException naming the id when the TextView cannot be found.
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

public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBmjzam12ActivityHjfbjc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOwstnm;

  private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBmjzam12ActivityHjfbjc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOwstnm) {
    this.rootView = rootView;
    this.tvTextOwstnm = tvTextOwstnm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBmjzam12ActivityHjfbjc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller receives a detached root and must add it
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBmjzam12ActivityHjfbjc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_bmjzam12_activity_hjfbjc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBmjzam12ActivityHjfbjc2Binding bind(
      @NonNull View rootView) {
    int id;
    // If the TextView is missing, the break leaves this block and control reaches the throw, where
    // id still holds the id that was looked up.
    missingId: {
      id = R.id.tv_text_owstnm;
      TextView tvTextOwstnm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOwstnm == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; other view types throw ClassCastException.
      return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBmjzam12ActivityHjfbjc2Binding((LinearLayout) rootView,
          tvTextOwstnm);
    }
    // The exception message uses the resource name rather than the raw int so the missing view can
    // be recognised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
