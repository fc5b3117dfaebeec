/*
 * Fills the detail screen from two sources. The image address arrives ready in the intent. The
 * text is found by rereading the whole news file through MainActivity.readList and matching ids,
 * so only the extra keys and the raw resource tie it to the list screen.
 */
package com.calmelio.gtvlive.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmelio.gtvlive.Model.NewsItem;
import com.calmelio.gtvlive.R;
import com.squareup.picasso.Picasso;

/**
 * Shows the large image from the extra "news_img_xlarge", and the headline and release date of
 * the news item whose id comes in the extra "news_id".
 */
public class NewsDetails extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);

        ImageView image = findViewById(R.id.news_details_img);
        Picasso.get().load(getIntent().getStringExtra("news_img_xlarge")).into(image);

        String id = getIntent().getStringExtra("news_id");
        for (NewsItem item : MainActivity.readList(this, R.raw.news, NewsItem[].class)) {
            // A missing "news_id" extra gives null, which equals no id, so the text views keep
            // their layout text; the loop never breaks, so with duplicate ids the last match's
            // text stays.
            if (item.getId().equals(id)) {
                ((TextView) findViewById(R.id.news_details_headline)).setText(item.getHeadline());
                ((TextView) findViewById(R.id.news_details_release_date)).setText(item.getNewsReleaseDate());
            }
        }
    }
}
