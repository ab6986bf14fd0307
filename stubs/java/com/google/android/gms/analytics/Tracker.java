// Stand-in for Google Analytics v4 (com.google.android.gms.analytics), which is not served by Maven
// Central; only the members this app calls. Hits stay in memory and in the log; nothing is sent.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
  private final String trackingId;
  private final List<Map<String, String>> sentHits = new ArrayList<>();
  private String screenName;
  private boolean advertisingIdCollection;

  Tracker(String trackingId) {
    this.trackingId = trackingId;
  }

  public synchronized void setScreenName(String screenName) {
    this.screenName = screenName;
  }

  public synchronized void enableAdvertisingIdCollection(boolean enabled) {
    this.advertisingIdCollection = enabled;
  }

  /** Keeps the hit, with the tracking id and current screen name, and logs it. */
  public synchronized void send(Map<String, String> params) {
    Map<String, String> hit = new HashMap<>(params);
    hit.put("&tid", trackingId);
    if (screenName != null) {
      hit.put("&cd", screenName);
    }
    sentHits.add(hit);
    Log.d("GoogleAnalytics", "hit: " + hit);
  }

  /** The hits sent so far, oldest first, for tests and runs to read. */
  public synchronized List<Map<String, String>> getSentHits() {
    return new ArrayList<>(sentHits);
  }
}
