/*
 * Shows one ViewPager page per drawable resource ID. Each page inflates a row layout, sets its
 * image to the ID at that position, and is added to the pager's container, then removed when the
 * pager destroys it. The inflated view itself is returned as the page key.
 */
package app.preview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.freethemes.samsung.galaxy.a51.theme.launcher.android.wallpaper.R;

public class ThemePreviewAdapter extends PagerAdapter {
    Context context;
    LayoutInflater inflater;
    int[] imageResources;

    public ThemePreviewAdapter(Context context, int[] imageResources) {
        this.context = context;
        this.imageResources = imageResources;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // One page per resource ID, so an empty array yields no pages.
        return this.imageResources.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Page keys are the inflated views, so identity comparison matches each page to its view.
        return view == ((RelativeLayout) obj);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = null;
        try {
            // Not attached here because the view is added to the container explicitly below.
            view = this.inflater.inflate(R.layout.all_preview_row, container, false);
            ((ImageView) view.findViewById(R.id.image_preview)).setImageResource(this.imageResources[position]);
            container.addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }
}
