/*
 * Binds one layout made of a LinearLayout root and a single required TextView, and stores both as
 * final fields. Either inflate overload leads to bind, and callers may also pass an existing view
 * to bind directly. bind searches the root's children once for the TextView id. If the TextView is
 * not found, bind throws a NullPointerException naming the missing id.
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



public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKafsudb29ActivityZpqwaa0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Resolved once in bind; holding the binding keeps this reference to the same TextView.
     */
    @NonNull
    public final TextView tvTextButufo;

    private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKafsudb29ActivityZpqwaa0Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextButufo) {
        this.rootView = rootView;
        this.tvTextButufo = tvTextButufo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKafsudb29ActivityZpqwaa0Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Supplies no parent and no attachment, so the returned root is free to be set as content
        // or added elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKafsudb29ActivityZpqwaa0Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout's top view rather than the parent,
        // which bind depends on; addView below handles attaching.
        View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_kafsudb29_activity_zpqwaa0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKafsudb29ActivityZpqwaa0Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_butufo;
            TextView tvTextButufo = ViewBindings.findChildViewById(rootView, id);
            if (tvTextButufo == null) {
                // A missing view leaves the block early and skips the return, carrying id to the
                // code that builds the error.
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKafsudb29ActivityZpqwaa0Binding((LinearLayout) rootView, tvTextButufo);
        }
        // getResourceName yields a package:id/entry string so the error shows which view was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
