/*
 * Retrofit GET endpoint returning a list of LiveScore objects from a caller-supplied URL.
 */
package com.calmelio.gtvlive.Web_API;

import com.calmelio.gtvlive.Live_Score.LiveScore;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface LiveScoreApi {

    @GET
    Call<List<LiveScore>> getLiveScore(@Url String url);
}
