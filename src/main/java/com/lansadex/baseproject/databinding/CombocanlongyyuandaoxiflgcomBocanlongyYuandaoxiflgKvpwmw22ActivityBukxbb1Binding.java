/*
 * Wraps a layout whose top view is a LinearLayout containing one required TextView. inflate builds
 * the layout, attaching it to a parent only on request, and always finishes by calling bind. bind
 * can equally take a tree inflated elsewhere. bind fetches the TextView by id once and throws a
 * NullPointerException naming the id when the TextView is absent, so a returned binding never
 * holds a null field.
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



public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKvpwmw22ActivityBukxbb1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once from bind's lookup; final, so it stays bound to this root's TextView.
     */
    @NonNull
    public final TextView tvTextVitqli;

    private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKvpwmw22ActivityBukxbb1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextVitqli) {
        this.rootView = rootView;
        this.tvTextVitqli = tvTextVitqli;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKvpwmw22ActivityBukxbb1Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKvpwmw22ActivityBukxbb1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so root is the layout's own top view; with
        // attachToParent true the parent must not be null, since addView is called on it.
        View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_kvpwmw22_activity_bukxbb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKvpwmw22ActivityBukxbb1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_vitqli;
            TextView tvTextVitqli = ViewBindings.findChildViewById(rootView, id);
            if (tvTextVitqli == null) {
                // Leaves the labelled block without returning, so control reaches the throw with
                // id still set.
                break missingId;
            }

            // The cast requires a LinearLayout root and throws ClassCastException for any other
            // view type.
            return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKvpwmw22ActivityBukxbb1Binding((LinearLayout) rootView,
                    tvTextVitqli);
        }
        // Turns the numeric id into its package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
