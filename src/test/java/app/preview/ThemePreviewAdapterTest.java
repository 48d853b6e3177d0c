/*
 * Checks with Robolectric that a ViewPager using ThemePreviewAdapter with three drawables shows
 * the last drawable on page 2 and keeps only nearby pages.
 */
package app.preview;

import static android.R.drawable.*;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.freethemes.samsung.galaxy.a51.theme.launcher.android.wallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemePreviewAdapterTest {
    @Test
    public void showsEachImageAndDropsPagesLeftBehind() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ViewPager pager = new ViewPager(activity);
        activity.setContentView(pager);
        pager.setAdapter(new ThemePreviewAdapter(activity, new int[] {star_on, star_off, ic_delete}));
        // Runs pending main-looper work so the pager builds its first pages before the jump.
        shadowOf(getMainLooper()).idle();
        // With ViewPager's default offscreen limit of one, jumping to index 2 drops page 0 and
        // keeps pages 1 and 2.
        pager.setCurrentItem(2, false);
        assertEquals(2, pager.getChildCount());
        ImageView last = pager.getChildAt(1).findViewById(R.id.image_preview);
        // Compares the resource the drawable was created from, not the drawable object itself.
        assertEquals(ic_delete, shadowOf(last.getDrawable()).getCreatedFromResId());
    }
}
