/*
 * Builds the home screen from two bundled JSON arrays. Each RecyclerView gets a vertical
 * LinearLayoutManager and an adapter fed by readList, which parses a raw resource into an
 * ArrayList with Gson. readList is static and shared, so NewsDetails can reread the same news file
 * to look up one item by id.
 */
package com.calmelio.gtvlive.Activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.calmelio.gtvlive.Adapter.LiveTvAdapter;
import com.calmelio.gtvlive.Adapter.NewsAdapter;
import com.calmelio.gtvlive.Model.Data_Store_Class;
import com.calmelio.gtvlive.Model.NewsItem;
import com.calmelio.gtvlive.R;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shows the live matches and the news, each list read from its data file in res/raw.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView liveMatches = findViewById(R.id.live_matches);
        liveMatches.setLayoutManager(new LinearLayoutManager(this));
        liveMatches.setAdapter(new LiveTvAdapter(this, readList(this, R.raw.live_matches, Data_Store_Class[].class)));

        RecyclerView newsList = findViewById(R.id.news_list);
        newsList.setLayoutManager(new LinearLayoutManager(this));
        newsList.setAdapter(new NewsAdapter(this, readList(this, R.raw.news, NewsItem[].class)));
    }

    /**
     * Reads a JSON array from res/raw; the items' fields are filled by their names.
     */
    public static <T> ArrayList<T> readList(Context context, int rawId, Class<T[]> type) {
        // Try-with-resources closes the stream even when parsing throws, and naming UTF-8 keeps
        // the decoding independent of the device's default charset.
        try (Reader reader = new InputStreamReader(context.getResources().openRawResource(rawId), StandardCharsets.UTF_8)) {
            // Arrays.asList gives a fixed-size view, so it is copied into a growable ArrayList; an
            // empty file makes Gson return null, and the copy then throws a NullPointerException.
            return new ArrayList<>(Arrays.asList(new Gson().fromJson(reader, type)));
        } catch (IOException e) {
            // Read and close failures both become unchecked, so onCreate and NewsDetails need no
            // throws clause.
            throw new IllegalStateException(e);
        }
    }
}
