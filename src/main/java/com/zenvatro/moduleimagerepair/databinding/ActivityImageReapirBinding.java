/*
 * Binds the image-repair layout to typed fields: a LinearLayout root that holds an action bar and
 * two image views. inflate builds the view tree and hands it to bind. bind looks up each required
 * view by id and throws with the missing view's resource name if any lookup fails. The fields are
 * final, so a binding always refers to the tree it was built from.
 */
package com.zenvatro.moduleimagerepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zenvatro.moduleimagerepair.R;

public final class ActivityImageReapirBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNewImage;

    @NonNull
    public final ImageView ivOldImage;

    @NonNull
    public final MyActionBar myActionBar;

    private ActivityImageReapirBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNewImage,
            @NonNull ImageView ivOldImage, @NonNull MyActionBar myActionBar) {
        this.rootView = rootView;
        this.ivNewImage = ivNewImage;
        this.ivOldImage = ivOldImage;
        this.myActionBar = myActionBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageReapirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageReapirBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false and added by hand afterwards, so
        // the returned root is the layout's own root and not the parent. Passing attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_image_reapir, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageReapirBinding bind(@NonNull View rootView) {
        // id always holds the id of the latest lookup, so after a break it names the view that was
        // not found.
        int id;
        missingId: {
            id = R.id.iv_new_image;
            ImageView ivNewImage = rootView.findViewById(id);
            if (ivNewImage == null) {
                break missingId;
            }

            id = R.id.iv_old_image;
            ImageView ivOldImage = rootView.findViewById(id);
            if (ivOldImage == null) {
                break missingId;
            }

            id = R.id.myActionBar;
            MyActionBar myActionBar = rootView.findViewById(id);
            if (myActionBar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout to match getRoot's type, and any other root type
            // fails here with a ClassCastException.
            return new ActivityImageReapirBinding((LinearLayout) rootView, ivNewImage, ivOldImage,
                    myActionBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
