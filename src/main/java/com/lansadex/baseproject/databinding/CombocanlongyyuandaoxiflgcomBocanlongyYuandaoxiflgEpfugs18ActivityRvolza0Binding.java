/*
 * Maps R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_epfugs18_activity_rvolza0
 * onto a LinearLayout root field and the TextView field tvTextAtymfl. Either inflate overload
 * builds the tree and passes its root to bind, and bind may also be called on an existing tree. It
 * throws when tv_text_atymfl is not found; otherwise it returns an instance holding both views.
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

public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgEpfugs18ActivityRvolza0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAtymfl;

  private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgEpfugs18ActivityRvolza0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAtymfl) {
    this.rootView = rootView;
    this.tvTextAtymfl = tvTextAtymfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgEpfugs18ActivityRvolza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgEpfugs18ActivityRvolza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the new root instead of parent, while parent, if
    // given, still provides its layout params. The optional attach is done below.
    View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_epfugs18_activity_rvolza0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgEpfugs18ActivityRvolza0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_atymfl;
      TextView tvTextAtymfl = ViewBindings.findChildViewById(rootView, id);
      // Breaking out on null leaves id at R.id.tv_text_atymfl. The lines after the labeled block
      // resolve that id to a resource name for the NullPointerException message.
      if (tvTextAtymfl == null) {
        break missingId;
      }

      // This runs only after a successful lookup. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgEpfugs18ActivityRvolza0Binding(
          (LinearLayout) rootView, tvTextAtymfl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
