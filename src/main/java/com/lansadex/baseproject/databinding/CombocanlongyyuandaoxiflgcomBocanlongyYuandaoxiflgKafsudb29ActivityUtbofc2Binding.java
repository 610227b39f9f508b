/*
 * Binds a layout with a LinearLayout root and one required TextView, and keeps both views in final
 * fields. The single-argument inflate forwards to the three-argument inflate with no parent. That
 * method inflates the layout, optionally adds it to the parent, and passes it to bind. bind finds
 * the TextView by id once; if the TextView is missing it throws, so no half-filled binding is ever
 * returned.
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



public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKafsudb29ActivityUtbofc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned once from bind's lookup and never changed afterwards.
     */
    @NonNull
    public final TextView tvTextWiyurc;

    private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKafsudb29ActivityUtbofc2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextWiyurc) {
        this.rootView = rootView;
        this.tvTextWiyurc = tvTextWiyurc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKafsudb29ActivityUtbofc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, no layout params come from a container and the view is not added
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKafsudb29ActivityUtbofc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately keeps the returned root equal to the
        // layout's top view, which bind expects; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_kafsudb29_activity_utbofc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKafsudb29ActivityUtbofc2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_wiyurc;
            TextView tvTextWiyurc = ViewBindings.findChildViewById(rootView, id);
            if (tvTextWiyurc == null) {
                // Jumps past the return to the error path, leaving id set so the message names the
                // missing view.
                break missingId;
            }

            // Throws ClassCastException if the root handed to bind is not a LinearLayout.
            return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKafsudb29ActivityUtbofc2Binding((LinearLayout) rootView, tvTextWiyurc);
        }
        // Resolves the numeric id to its full package:id/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
