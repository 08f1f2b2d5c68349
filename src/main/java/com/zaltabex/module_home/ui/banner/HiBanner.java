/*
 * A FrameLayout that holds one full-size ViewPager and fills it with one page per model, each page
 * inflated from a single layout. setBannerData copies the models and installs a new PagerAdapter.
 * When the pager asks for a page, the adapter inflates the layout and wraps it in a
 * HiBannerViewHolder. It then hands that holder, the model and the position to the IBindAdapter
 * and attaches the page. The bind adapter is read when each page is built, so one set after
 * setBannerData still binds pages not yet created.
 */
package com.zaltabex.module_home.ui.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zaltabex.module_home.ui.banner.core.HiBannerMo;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner: pages made from one item layout, each bound to its HiBannerMo by the bind adapter.
 */
public class HiBanner extends FrameLayout {
    private final ViewPager viewPager;
    /**
     * This is the banner's own list, so later changes to the caller's list do not change the page
     * count or what getCount returns.
     */
    private final List<HiBannerMo> models = new ArrayList<>();
    private int layoutResId;
    private IBindAdapter bindAdapter;

    public HiBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBannerData(@LayoutRes int layoutResId, List<? extends HiBannerMo> models) {
        this.layoutResId = layoutResId;
        this.models.clear();
        this.models.addAll(models);
        // A fresh adapter on every call makes the ViewPager drop its old pages and build new ones
        // from these models.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return HiBanner.this.models.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its inflated view itself, so identity decides the match.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Passing the container with attachToRoot false gives the page the container's
                // layout params; the page is added by hand below.
                View view = LayoutInflater.from(getContext()).inflate(HiBanner.this.layoutResId, container, false);
                // Without a bind adapter the page is shown exactly as inflated, with nothing
                // bound.
                if (bindAdapter != null) {
                    bindAdapter.onBind(new HiBannerViewHolder(view), HiBanner.this.models.get(position), position);
                }
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The object is the view returned by instantiateItem, so removing it undoes that
                // add.
                container.removeView((View) object);
            }
        });
    }

    public void setBindAdapter(IBindAdapter bindAdapter) {
        this.bindAdapter = bindAdapter;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // This adds rather than replaces: each call registers one more listener alongside the
        // earlier ones.
        viewPager.addOnPageChangeListener(listener);
    }

    public interface IBindAdapter {
        void onBind(HiBannerViewHolder viewHolder, HiBannerMo mo, int position);
    }

    /**
     * Wraps a page's root view so the bind adapter can find its children; the generic findViewById
     * fails with ClassCastException at the caller if the assigned type is wrong.
     */
    public static class HiBannerViewHolder {
        private final View rootView;

        HiBannerViewHolder(View rootView) {
            this.rootView = rootView;
        }

        public <V extends View> V findViewById(int id) {
            return rootView.findViewById(id);
        }
    }
}
