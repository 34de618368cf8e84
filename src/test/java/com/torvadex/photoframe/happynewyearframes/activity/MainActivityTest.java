/*
 * Robolectric tests with native graphics that drive MainActivity through its views: launch fills
 * the app's pictures folder with solid-colour PNGs before starting the activity, tap clicks a grid
 * row and lets the main looper run, and shown waits for an ImageView's image and reads its
 * top-left pixel. Images are told apart by that one pixel, compared with a written colour or with
 * a frame resource's pixel from frame.
 */
package com.torvadex.photoframe.happynewyearframes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torvadex.photoframe.happynewyearframes.constants.ImageSetJava;
import com.torvadex.photoframe.happynewyearfreams.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private MainActivity activity;

    /** Writes a PNG a colour into the pictures folder, the last first, and launches the app. */
    private void launch(int... colours) throws Exception {
        File pictures = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        for (int i = colours.length - 1; i >= 0; i--) {
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colours[i]);
            try (FileOutputStream out = new FileOutputStream(new File(pictures, i + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int shown(View view) throws InterruptedException {
        ImageView image = (ImageView) view;
        // Glide loads off the main thread, so this polls up to 300 times with a 10 ms pause, about
        // three seconds, idling the main looper each time so posted results can land; if no image
        // arrives, the line below throws and the test fails.
        for (int i = 0; i < 300 && image.getDrawable() == null; i++) {
            idle();
            Thread.sleep(10);
        }
        // One corner pixel is enough because every written PNG is a single colour.
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
    }

    private int frame(int position) {
        return BitmapFactory.decodeResource(activity.getResources(),
                ImageSetJava.categories.get(position).getCategory()).getPixel(0, 0);
    }

    private RecyclerView grid(int id) {
        return activity.findViewById(id);
    }

    private void tap(int id, int position) {
        grid(id).findViewHolderForAdapterPosition(position).itemView.performClick();
        // commit only schedules the fragment transaction; idling the main looper runs it before
        // the test looks for views.
        idle();
    }

    private int zoomed() throws InterruptedException {
        return shown(activity.findViewById(R.id.Image_View_Fragment));
    }

    @Test
    public void startOpensSliderFrameGridAndEmptyCreations() throws Exception {
        launch();
        assertEquals(4, ((ViewPager) activity.findViewById(R.id.slider)).getAdapter().getCount());
        assertEquals(10, grid(R.id.frames).getAdapter().getItemCount());
        assertEquals(0, grid(R.id.recyclerView).getAdapter().getItemCount());
    }

    @Test
    public void sliderShowsFirstFourFramesOnePageEach() throws Exception {
        launch();
        ViewPager slider = activity.findViewById(R.id.slider);
        // With a limit of 4 the pager builds every page at once, so all four are children and can
        // be checked without swiping.
        slider.setOffscreenPageLimit(4);
        idle();
        assertEquals(4, slider.getChildCount());
        for (int page = 0; page < 4; page++) {
            assertEquals(frame(page), shown(slider.getChildAt(page)));
        }
    }

    @Test
    public void tapOnFrameShowsItAloneAndBackReturns() throws Exception {
        launch(Color.RED);
        tap(R.id.frames, 6);
        assertEquals(frame(6), zoomed());
        // Once the zoom fragment has replaced the list, the creations grid is gone from the view
        // tree; Back brings it back with its one RED file.
        assertNull(activity.findViewById(R.id.recyclerView));
        activity.onBackPressed();
        idle();
        assertNull(activity.findViewById(R.id.Image_View_Fragment));
        assertEquals(1, grid(R.id.recyclerView).getAdapter().getItemCount());
    }

    @Test
    public void creationsAreThePicturesFolderInNameOrder() throws Exception {
        launch(Color.RED, Color.GREEN, Color.BLUE);
        assertEquals(3, grid(R.id.recyclerView).getAdapter().getItemCount());
        assertEquals(Color.GREEN, shown(grid(R.id.recyclerView).findViewHolderForAdapterPosition(1).itemView));
    }

    @Test
    public void tapOnCreationZoomsItAndAfterBackAnotherTapShowsThatOne() throws Exception {
        launch(Color.RED, Color.GREEN);
        tap(R.id.recyclerView, 0);
        assertEquals(Color.RED, zoomed());
        activity.onBackPressed();
        idle();
        // After Back, tapping a different row must zoom the new image, not the one shown before.
        tap(R.id.recyclerView, 1);
        assertEquals(Color.GREEN, zoomed());
    }
}
