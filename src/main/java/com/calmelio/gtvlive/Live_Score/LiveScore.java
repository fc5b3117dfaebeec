/*
 * Gives the live-score list a concrete element type; its one constructor only forwards the match
 * type to ShortLiveScoreItem.
 */
package com.calmelio.gtvlive.Live_Score;

import com.calmelio.gtvlive.Model.ShortLiveScoreItem;

/**
 * One live score of the feed. Gson fills the fields that ShortLiveScoreItem declares from the
 * feed's keys of the same names, and callers read them through its getters.
 */
public class LiveScore extends ShortLiveScoreItem {

    public LiveScore(String type) {
        super(type);
    }
}
