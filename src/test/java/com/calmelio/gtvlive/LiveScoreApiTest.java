/*
 * Checks the live-score call end to end against a local MockWebServer. One JSON body holding two
 * scores is queued, and Retrofit with the Gson converter is pointed at that server. The call runs
 * synchronously, with the full address of /live passed as getLiveScore's argument. Every key of
 * the first score must reach its getter.
 */
package com.calmelio.gtvlive;

import static org.junit.Assert.assertEquals;

import com.calmelio.gtvlive.Live_Score.LiveScore;
import com.calmelio.gtvlive.Web_API.LiveScoreApi;

import org.junit.Test;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LiveScoreApiTest {

    @Test
    public void getLiveScoreReturnsEveryScoreOfTheFeed() throws Exception {
        MockWebServer server = new MockWebServer();
        // The second score carries only two keys, so the parse must succeed with the other fields
        // left unset.
        server.enqueue(new MockResponse().setBody("[{\"type\":\"ODI\",\"enddt\":\"2026-12-16\",\"team1Name\":\"India\","
                + "\"team2Name\":\"Australia\",\"crr\":\"5.40\",\"rrr\":\"6.10\",\"batTeamid\":\"2\","
                + "\"batTeamName\":\"Australia\",\"overs\":\"23.4\",\"status\":\"Australia need 160 runs\"},"
                + "{\"type\":\"T20\",\"team1Name\":\"England\"}]"));
        server.start();
        try {
            // Retrofit.Builder requires a base URL ending in a slash, even though the call
            // supplies its own address.
            LiveScoreApi api = new Retrofit.Builder().baseUrl(server.url("/"))
                    .addConverterFactory(GsonConverterFactory.create()).build().create(LiveScoreApi.class);
            // execute runs on this thread, and body() is the list parsed by the Gson converter.
            List<LiveScore> scores = api.getLiveScore(server.url("/live").toString()).execute().body();

            assertEquals(2, scores.size());
            LiveScore first = scores.get(0);
            assertEquals("ODI", first.getType());
            assertEquals("2026-12-16", first.getEnddt());
            assertEquals("India", first.getTeam1Name());
            assertEquals("Australia", first.getTeam2Name());
            assertEquals("5.40", first.getCrr());
            assertEquals("6.10", first.getRrr());
            assertEquals("2", first.getBatTeamid());
            assertEquals("Australia", first.getBatTeamName());
            assertEquals("23.4", first.getOvers());
            assertEquals("Australia need 160 runs", first.getStatus());
            assertEquals("T20", scores.get(1).getType());
            assertEquals("England", scores.get(1).getTeam1Name());
        } finally {
            // Shutting down in finally frees the port even when an assertion fails.
            server.shutdown();
        }
    }
}
