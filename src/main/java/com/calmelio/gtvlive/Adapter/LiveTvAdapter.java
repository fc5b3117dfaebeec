/*
 * Binds a list of match records into cricket_videoview rows, each showing two team names, a date
 * and two flag images loaded through Picasso. Tapping a row's watch button loads a Facebook
 * Audience Network interstitial, and LiveCricketVideoActivity is started with that row's url only
 * after the ad is dismissed or fails to load. Taps on the card itself go to the optional
 * OnItemClickListener with the row's adapter position. The adapter reads the list it was given
 * directly, and one interstitial field is shared by every row.
 */
package com.calmelio.gtvlive.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.calmelio.gtvlive.Activity.LiveCricketVideoActivity;
import com.calmelio.gtvlive.Model.Data_Store_Class;
import com.calmelio.gtvlive.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class LiveTvAdapter extends RecyclerView.Adapter<LiveTvAdapter.ViewHolder> {

    private Context mcontext;
    private ArrayList<Data_Store_Class> dataStoreClasses;
    private OnItemClickListener mListener;
    /**
     * Shared by all rows rather than held per view holder, so only the most recent tap's ad is
     * kept.
     */
    private InterstitialAd interstitialAd;
    /**
     * Overwritten on every bind and read only inside onBindViewHolder, so after binding they hold
     * the last bound row's values.
     */
    String yid, name1, name2, date;
    String imageurl_1, imageurl_2;

    /**
     * Receives the adapter position of a tapped card.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

    }

    /**
     * While no listener is set, card taps do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;

    }

    /**
     * Keeps the given list by reference, so binding and getItemCount read it directly and it must
     * not be null.
     */
    public LiveTvAdapter(Context context, ArrayList<Data_Store_Class> list) {
        mcontext = context;
        dataStoreClasses = list;

    }


    @NonNull
    @Override
    public LiveTvAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot leaves adding the row to RecyclerView, while the parent
        // still supplies the layout parameters.
        View v = LayoutInflater.from(mcontext).inflate(R.layout.cricket_videoview, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveTvAdapter.ViewHolder viewHolder, int i) {
        // i is a position from RecyclerView, within zero to size minus one.
        Data_Store_Class data = dataStoreClasses.get(i);

        name1 = data.getTeamName_1();
        name2 = data.getTeamName_2();
        imageurl_1 = data.getImageUrl_1();
        imageurl_2= data.getImageUrl_2();
        // The click listener captures this local, so each row's button opens its own item's url
        // even after other rows are bound.
        String url=data.getUrl();
        date = data.getDate();
        yid = data.getYitid();

        viewHolder.Team_name1.setText(name1);
        viewHolder.Team_name2.setText(name2);
        viewHolder.date.setText(date);

        // fit() makes Picasso wait until the ImageView has been measured, and centerInside then
        // scales the flag to fit while keeping its aspect ratio.
        Picasso.get().load(imageurl_1).fit().centerInside().into(viewHolder.mImageView);
        Picasso.get().load(imageurl_2).fit().centerInside().into(viewHolder.mImageview2);




        //onclick Button event
        viewHolder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every tap creates a new ad and destroys the one held in the field before it.
                if (interstitialAd != null) interstitialAd.destroy();
                interstitialAd = new InterstitialAd(mcontext,"YOUR_PLACEMENT_ID");
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial ad displayed callback

                    }

                    // Navigation waits until the user closes the ad, so the video opens after the
                    // ad rather than underneath it.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback

                        Intent intent = new Intent(mcontext, LiveCricketVideoActivity.class);
                        intent.putExtra("url",url);
                        mcontext.startActivity(intent);
                    }

                    // A load failure still opens the video after the toast, so a missing ad never
                    // blocks playback.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        Toast.makeText(mcontext, " Premium User : No Video Ad ", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(mcontext, LiveCricketVideoActivity.class);
                        intent.putExtra("url",url);
                        mcontext.startActivity(intent);
                    }

                    // The ad is shown as soon as it loads, so between the tap and this callback
                    // nothing visible happens.
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed
                        // Show the ad

                        interstitialAd.show();

                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback

                    }
                });
                // Loading is asynchronous, and its result arrives only through the listener above.
                interstitialAd.loadAd();







            }
        });







    }

    @Override
    public int getItemCount() {

        return dataStoreClasses.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        public ImageView mImageView;
        public ImageView mImageview2;
        public TextView Team_name1, Team_name2, date;
        Button button;
        CardView cardView;

        /**
         * Each view is looked up once per holder, so cricket_videoview must contain all these ids
         * or setBackgroundResource fails with a NullPointerException.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.first_country_flag);
            mImageview2 = itemView.findViewById(R.id.second_country_flag);
            Team_name1 = itemView.findViewById(R.id.first_country_name);
            Team_name2 = itemView.findViewById(R.id.second_country_name);
            date = itemView.findViewById(R.id.Date);
            button = itemView.findViewById(R.id.watch_live);
            cardView = itemView.findViewById(R.id.card_view_top);
            cardView.setBackgroundResource(R.drawable.bg_shadow);
            cardView.setOnClickListener(v -> {
                // getAdapterPosition can return NO_POSITION (-1) while the item is being removed
                // or the layout is pending, and that value is passed on unchecked.
                if (mListener != null) mListener.onItemClick(getAdapterPosition());
            });


        }
    }
}
