/*
 * Keeps the views of one layout: a LinearLayout root and one required TextView. Inflating always
 * ends in bind, which searches the root for the TextView by id and either wraps both in a new
 * binding or throws when the TextView is absent.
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

public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBmjzam12ActivityFbmuha0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDlmplp;

  private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBmjzam12ActivityFbmuha0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDlmplp) {
    this.rootView = rootView;
    this.tvTextDlmplp = tvTextDlmplp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBmjzam12ActivityFbmuha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBmjzam12ActivityFbmuha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_bmjzam12_activity_fbmuha0, parent, false);
    // The root is inflated without attaching and only added here, so a true attachToParent needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBmjzam12ActivityFbmuha0Binding bind(
      @NonNull View rootView) {
    int id;
    // The break is the only way out of this block apart from the return, and it leads to the throw
    // with id naming the failed lookup.
    missingId: {
      id = R.id.tv_text_dlmplp;
      TextView tvTextDlmplp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDlmplp == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException.
      return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBmjzam12ActivityFbmuha0Binding((LinearLayout) rootView,
          tvTextDlmplp);
    }
    // Resolving the int id to its resource name makes the exception message identify the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
