/*
 * Holds the view tree of one layout: a LinearLayout root plus one required TextView found by id.
 * Both inflate overloads build the tree and pass it to bind. bind can also wrap a tree built
 * elsewhere, and it throws if the text view is missing, so a returned binding never has a null
 * field.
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

public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgQvnjpr17ActivityRgucmb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAcaxtq;

  private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgQvnjpr17ActivityRgucmb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAcaxtq) {
    this.rootView = rootView;
    this.tvTextAcaxtq = tvTextAcaxtq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgQvnjpr17ActivityRgucmb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgQvnjpr17ActivityRgucmb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params. Attaching happens by hand on
    // the next lines, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_qvnjpr17_activity_rgucmb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgQvnjpr17ActivityRgucmb1Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup of tvTextAcaxtq breaks out of this labeled block to the error path below,
    // with id still set to the missing view's id.
    missingId: {
      id = R.id.tv_text_acaxtq;
      TextView tvTextAcaxtq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAcaxtq == null) {
        break missingId;
      }

      return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgQvnjpr17ActivityRgucmb1Binding((LinearLayout) rootView,
          tvTextAcaxtq);
    }
    // Turns the numeric id into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
