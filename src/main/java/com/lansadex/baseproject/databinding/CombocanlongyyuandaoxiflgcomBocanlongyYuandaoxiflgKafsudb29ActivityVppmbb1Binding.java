/*
 * Holds a LinearLayout root and its one required TextView for one layout. inflate creates the
 * tree, adding it to a parent only when asked, and hands it to bind. bind can also be called on an
 * already inflated view. The lookup happens once in bind, and a missing TextView raises a
 * NullPointerException that names the absent id rather than yielding a binding with a null field.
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



public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKafsudb29ActivityVppmbb1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled by bind from the root's subtree and final, so it cannot be pointed at another view
     * later.
     */
    @NonNull
    public final TextView tvTextCbmjwx;

    private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKafsudb29ActivityVppmbb1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextCbmjwx) {
        this.rootView = rootView;
        this.tvTextCbmjwx = tvTextCbmjwx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKafsudb29ActivityVppmbb1Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the result is a detached view without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKafsudb29ActivityVppmbb1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot false keeps root as the layout's
        // top view; attaching is done afterwards by addView only when requested.
        View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_kafsudb29_activity_vppmbb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKafsudb29ActivityVppmbb1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_cbmjwx;
            TextView tvTextCbmjwx = ViewBindings.findChildViewById(rootView, id);
            if (tvTextCbmjwx == null) {
                // Exits the labelled block, bypassing the return, with id holding the id that was
                // not found.
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout, and any other root type throws
            // ClassCastException.
            return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKafsudb29ActivityVppmbb1Binding((LinearLayout) rootView,
                    tvTextCbmjwx);
        }
        // Converts the failed id to a readable package:id/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
