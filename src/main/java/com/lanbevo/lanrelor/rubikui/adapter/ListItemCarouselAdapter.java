// Pages of the UI library's carousel: one image per ListItemHomePicture (local resource or url).
package com.lanbevo.lanrelor.rubikui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanbevo.lanrelor.rubikui.model.ListItemHomePicture;

import java.util.List;

/**
 * The pager keys each page by the ImageView that instantiateItem returns, so isViewFromObject can
 * test identity and destroyItem can cast the key back to a View.
 */
public class ListItemCarouselAdapter extends PagerAdapter {
    private final Context context;
    private final List<ListItemHomePicture> items;

    public ListItemCarouselAdapter(Context context, List<ListItemHomePicture> items) {
        this.context = context;
        this.items = items;
    }

    public ListItemHomePicture getItem(int position) {
        // There is no null or range check here, unlike getCount, so callers must pass a position
        // below getCount.
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ListItemHomePicture item = getItem(position);
        // A non-zero resId chooses the bundled drawable. Otherwise Glide loads imageUrl into the
        // view, so an item should carry one or the other.
        if (item.resId != 0) {
            imageView.setImageResource(item.resId);
        } else {
            Glide.with(context).load(item.imageUrl).into(imageView);
        }
        // The view has to be added to the container before it is returned, or the pager has
        // nothing to show for that position.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
