/*
 * Holds a LinearLayout root and its one required TextView for a single layout. Both inflate
 * methods end in bind, and bind also accepts a view tree inflated elsewhere. bind finds the
 * TextView by id exactly once. When the TextView is missing, bind throws a NullPointerException
 * carrying the id's resource name, so callers never receive a binding with a null view.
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



public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKvpwmw22ActivityOjlgpa0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found in bind and final, so the binding and its TextView reference stay paired for the
     * binding's lifetime.
     */
    @NonNull
    public final TextView tvTextBvzxkf;

    private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKvpwmw22ActivityOjlgpa0Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextBvzxkf) {
        this.rootView = rootView;
        this.tvTextBvzxkf = tvTextBvzxkf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKvpwmw22ActivityOjlgpa0Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, returning a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKvpwmw22ActivityOjlgpa0Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the layout's top view rather than the
        // parent; addView then attaches it, and a null parent with attachToParent true would throw
        // there.
        View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_kvpwmw22_activity_ojlgpa0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKvpwmw22ActivityOjlgpa0Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_bvzxkf;
            TextView tvTextBvzxkf = ViewBindings.findChildViewById(rootView, id);
            if (tvTextBvzxkf == null) {
                // A null lookup exits the block before the return, keeping id for the error
                // message.
                break missingId;
            }

            // Throws ClassCastException if the root given to bind is anything other than a
            // LinearLayout.
            return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKvpwmw22ActivityOjlgpa0Binding((LinearLayout) rootView,
                    tvTextBvzxkf);
        }
        // Looks up the full package:id/entry name of the failed id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
