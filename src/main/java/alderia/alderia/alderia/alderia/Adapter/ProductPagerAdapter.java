/*
 * Supplies ViewPager pages from a JSON array of image URLs. Each page is a new ImageView that
 * instantiateItem builds on demand and adds to the container; destroyItem removes it when the
 * pager drops that page.
 */
package alderia.alderia.alderia.alderia.Adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import alderia.alderia.alderia.alderia.R;
import alderia.alderia.alderia.alderia.Utils_files.Utils;

import org.json.JSONArray;

/**
 * One page per image URL of the array.
 */
public class ProductPagerAdapter extends PagerAdapter {
    Context context;
    JSONArray images;

    public ProductPagerAdapter(Context context, JSONArray images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so checking identity is
        // enough to match a view to its page.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // Picasso shows the black logo drawable as a placeholder until the image at this
        // position's URL has loaded.
        Utils.loadImage(context, imageView, R.drawable.black_logo, images.optString(position));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
