/*
 * Builds the video screen in onCreate alone: it inflates the layout, hands the parsed address to
 * the VideoView and starts playback, with no user action needed.
 */
package com.calmelio.gtvlive.Activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.calmelio.gtvlive.R;

/**
 * Plays the stream whose address comes in the extra "url", from the moment the screen opens.
 */
public class LiveCricketVideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_cricket_video);

        VideoView videoView = findViewById(R.id.video_view);
        // The intent must carry "url": Uri.parse throws a NullPointerException when the extra is
        // absent.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        videoView.start();
    }
}
