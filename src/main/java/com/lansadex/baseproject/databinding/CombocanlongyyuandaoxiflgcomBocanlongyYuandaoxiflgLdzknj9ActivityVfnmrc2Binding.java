/*
 * Wraps one layout whose root is a LinearLayout with a single required TextView, and exposes both
 * as final fields. Both inflate overloads end in bind, and bind may also be called on an existing
 * tree. bind fetches the TextView by id once. A missing TextView raises a NullPointerException
 * that names the id, so every returned binding holds both views.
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



public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgLdzknj9ActivityVfnmrc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up once by bind inside this root's subtree and kept final.
     */
    @NonNull
    public final TextView tvTextZlchkn;

    private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgLdzknj9ActivityVfnmrc2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextZlchkn) {
        this.rootView = rootView;
        this.tvTextZlchkn = tvTextZlchkn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgLdzknj9ActivityVfnmrc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Supplies no parent and skips attaching, yielding a standalone root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgLdzknj9ActivityVfnmrc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only provides layout params, since attachToRoot is false; root
        // stays the layout's top view, and addView attaches it when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_ldzknj9_activity_vfnmrc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgLdzknj9ActivityVfnmrc2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_zlchkn;
            TextView tvTextZlchkn = ViewBindings.findChildViewById(rootView, id);
            if (tvTextZlchkn == null) {
                // Jumps out past the return to the error path, with id naming the view that was
                // not found.
                break missingId;
            }

            // ClassCastException follows if the root handed to bind is not a LinearLayout.
            return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgLdzknj9ActivityVfnmrc2Binding((LinearLayout) rootView,
                    tvTextZlchkn);
        }
        // getResourceName converts the id to its package:id/entry form so the exception names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
