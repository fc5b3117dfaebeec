/*
 * Drives the real screens under Robolectric. launch() registers Picasso's provider, runs
 * MainActivity through its full lifecycle, finds both lists and idles the main looper so that
 * layout and posted work finish first. Tests then read rows by adapter position, click views and
 * inspect the intents the activity asked to start. The detail and video screens are built directly
 * from hand-made intents. Expected texts and ids come from the bundled raw data files, so editing
 * those files changes what these tests must assert.
 */
package com.calmelio.gtvlive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.calmelio.gtvlive.Activity.LiveCricketVideoActivity;
import com.calmelio.gtvlive.Activity.MainActivity;
import com.calmelio.gtvlive.Activity.NewsDetails;
import com.calmelio.gtvlive.Adapter.LiveTvAdapter;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** Starts the app at MainActivity, as the launcher does, and follows each job from there. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private RecyclerView liveMatches;
    private RecyclerView newsList;

    @Before
    public void launch() {
        // Picasso.get(), used by NewsDetails, takes its context from this provider, which
        // Robolectric does not create on its own.
        Robolectric.setupContentProvider(PicassoProvider.class);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        liveMatches = activity.findViewById(R.id.live_matches);
        newsList = activity.findViewById(R.id.news_list);
        // Without this idle, the RecyclerViews may not yet have laid out, and row() would find no
        // holders.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // throws for positions off screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void launchShowsLiveMatchesAndNews() {
        View match = row(liveMatches, 1);
        assertEquals("England", text(match, R.id.first_country_name));
        assertEquals("Pakistan", text(match, R.id.second_country_name));
        assertEquals("17 Dec 2026", text(match, R.id.Date));
        assertEquals("Pakistan name squad for England tour", text(row(newsList, 1), R.id.txt_news_heading_news));
    }

    @Test
    public void watchOpensTheTappedMatchStream() {
        row(liveMatches, 1).findViewById(R.id.watch_live).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A single click on the watch button must both show this toast and queue the intent.
        assertEquals(" Premium User : No Video Ad ", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity returns and removes the next recorded start; Robolectric records
        // the start rather than launching the screen.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveCricketVideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.com/live/eng-pak.mp4", started.getStringExtra("url"));
    }

    @Test
    public void videoScreenPlaysTheUrl() {
        Intent intent = new Intent(activity, LiveCricketVideoActivity.class).putExtra("url", "https://example.com/live/nz-sa.mp4");
        VideoView video = Robolectric.buildActivity(LiveCricketVideoActivity.class, intent).setup().get().findViewById(R.id.video_view);

        assertEquals("https://example.com/live/nz-sa.mp4", shadowOf(video).getVideoURIString());
        // START confirms that start() followed setVideoURI inside onCreate.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void tapOnMatchCardReachesTheListener() {
        // A one-element array lets the lambda store the position, since captured locals must be
        // effectively final; -1 shows that no click arrived.
        int[] heard = {-1};
        ((LiveTvAdapter) liveMatches.getAdapter()).setOnItemClickListener(position -> heard[0] = position);
        // Clicking the whole card, not one of its buttons, must reach the listener with position
        // 2.
        row(liveMatches, 2).performClick();
        assertEquals(2, heard[0]);
    }

    @Test
    public void newsCardOpensDetailsOfTheTappedItem() {
        row(newsList, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetails.class.getName(), started.getComponent().getClassName());
        assertEquals("102", started.getStringExtra("news_id"));
        // The image extra is an android.resource address for a bundled drawable, which NewsDetails
        // hands straight to Picasso.
        assertEquals("android.resource://com.calmelio.gtvlive/drawable/news_2", started.getStringExtra("news_img_xlarge"));
    }

    @Test
    public void newsDetailsShowsTheItemOfTheId() {
        Intent intent = new Intent(activity, NewsDetails.class).putExtra("news_id", "103");
        NewsDetails details = Robolectric.buildActivity(NewsDetails.class, intent).setup().get();

        // The decor view is searched because the activity itself is not a View; the expected texts
        // belong to the item with id 103 in the raw news file.
        assertEquals("Rain halts play in Wellington", text(details.getWindow().getDecorView(), R.id.news_details_headline));
        assertEquals("14 Dec 2026", text(details.getWindow().getDecorView(), R.id.news_details_release_date));
    }
}
