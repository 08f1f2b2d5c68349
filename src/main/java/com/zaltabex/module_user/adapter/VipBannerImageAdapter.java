/*
 * Banner adapter whose items are drawable resource ids; each bind puts the id's image on the
 * holder's image view.
 */
package com.zaltabex.module_user.adapter;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner of local pictures on the VIP screen.
 */
public class VipBannerImageAdapter extends BannerImageAdapter<Integer> {
    public VipBannerImageAdapter(List<Integer> drawableIds) {
        super(drawableIds);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Integer drawableId, int position, int size) {
        // Set on every bind, since the banner reuses holders for other positions.
        holder.imageView.setImageResource(drawableId);
    }
}
