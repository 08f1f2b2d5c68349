/*
 * Binds the feedback layout to typed view fields: inflate builds the view tree and passes it to
 * bind, which looks up each required child by id and wraps the children together with the root
 * LinearLayout. A caller gets either a complete binding or a NullPointerException that names the
 * first missing id.
 */
package com.zaltabex.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.widget.MyActionBar;

public final class ActivityFeedBackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnUpload;

    @NonNull
    public final EditText etInputContent;

    @NonNull
    public final MyActionBar myActionBar;

    private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpload,
            @NonNull EditText etInputContent, @NonNull MyActionBar myActionBar) {
        this.rootView = rootView;
        this.btnUpload = btnUpload;
        this.etInputContent = etInputContent;
        this.myActionBar = myActionBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses false and the view is added afterwards, so the returned root is
        // the inflated layout itself; parent must be non-null whenever attachToParent is true, or
        // addView fails.
        View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block gives all lookups one failure path: id holds the last id tried, so a
        // break reports exactly which view was absent. For example, if etInputContent is missing,
        // id equals R.id.etInputContent when the block exits.
        missingId: {
            id = R.id.btnUpload;
            TextView btnUpload = rootView.findViewById(id);
            if (btnUpload == null) {
                break missingId;
            }

            id = R.id.etInputContent;
            EditText etInputContent = rootView.findViewById(id);
            if (etInputContent == null) {
                break missingId;
            }

            id = R.id.myActionBar;
            MyActionBar myActionBar = rootView.findViewById(id);
            if (myActionBar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityFeedBackBinding((LinearLayout) rootView, btnUpload, etInputContent,
                    myActionBar);
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
