/*
 * Binds a list of NewsItem records into news_item rows showing a headline, a release date and the
 * item's large image. Tapping a row's card loads a Facebook Audience Network interstitial.
 * NewsDetails is then started with the item's id and large image url, either after the ad is
 * dismissed or right after a load error. One interstitial field is shared by every row, and each
 * tap replaces it.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.calmelio.gtvlive.Activity.NewsDetails;
import com.calmelio.gtvlive.Model.NewsItem;
import com.calmelio.gtvlive.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class NewsAdapter  extends RecyclerView.Adapter<NewsAdapter.NewsAdapterViewHolder>{
    Context mContext;

    private ArrayList<NewsItem> newsItems;
    /**
     * Each tap destroys the ad held here and then stores a new one, so at most one interstitial
     * exists per adapter.
     */
    private InterstitialAd interstitialAd;



    /**
     * Keeps the list by reference, so getItemCount and binding see later changes to it and it must
     * not be null.
     */
    public NewsAdapter(Context mContext, ArrayList<NewsItem> newsItems) {
        this.mContext = mContext;
        this.newsItems = newsItems;

    }

    @NonNull
    @Override
    public NewsAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing false for attachToRoot leaves attaching the row to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.news_item, parent, false);
        return new NewsAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsAdapterViewHolder holder, int position) {

        NewsItem item = newsItems.get(position);
        // These locals are effectively final, so the click callbacks below capture this row's id
        // and image url rather than whichever row was bound last.
        String id = item.getId();
        String img_url_xLarge = item.getImg_large();  //Large img
        String headline = item.getHeadline();
        String newsReleaseDate = item.getNewsReleaseDate();

        holder.txt_news_headline.setText(headline);
        holder.txt_release_date.setText(newsReleaseDate);



        // The same large image url is used both for this list thumbnail and as the news_img_xlarge
        // extra sent to NewsDetails.
        Picasso.get().load(img_url_xLarge).fit().centerInside().into(holder.img_news);

        // A recycled holder's earlier listener is replaced here, so taps always use the currently
        // bound item.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd != null) interstitialAd.destroy();
                interstitialAd = new InterstitialAd(mContext,"YOUR_PLACEMENT_ID");
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial ad displayed callback
                    }

                    // The details screen opens only once the user closes the ad.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Intent intent = new Intent(mContext, NewsDetails.class);
                        intent.putExtra("news_id", id);
                        intent.putExtra("news_img_xlarge",img_url_xLarge);
                        mContext.startActivity(intent);
                    }

                    // On a load failure a toast is shown and the details still open with the same
                    // extras, so the news item stays reachable without an ad.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        Toast.makeText(mContext, "Error : interstitial ", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(mContext, NewsDetails.class);
                        intent.putExtra("news_id", id);
                        intent.putExtra("news_img_xlarge",img_url_xLarge);
                        mContext.startActivity(intent);
                    }

                    // The ad is shown as soon as it loads, and navigation then waits for the
                    // dismissed callback.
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

                // Loading is asynchronous, and its outcome arrives through the listener set above.
                interstitialAd.loadAd();

            }
        });


    }

    @Override
    public int getItemCount() {
        return newsItems.size();
    }


    public class NewsAdapterViewHolder extends RecyclerView.ViewHolder {
        ImageView img_news;
        TextView txt_news_headline;
        TextView txt_release_date;
        CardView cardView;


        /**
         * The views are looked up once here and reused on every bind of this holder.
         */
        public NewsAdapterViewHolder(View itemView) {
            super(itemView);

            img_news=itemView.findViewById(R.id.news_img_list);
            txt_news_headline=itemView.findViewById(R.id.txt_news_heading_news);
            txt_release_date=itemView.findViewById(R.id.txt_news_item_release_date);
            cardView = itemView.findViewById(R.id.card_news);


        }


    }


}
