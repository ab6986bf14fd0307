// Stand-in for Twitter's SDK (com.twitter.sdk.android), which is not served by Maven Central; only the
// members this app calls. It reaches no network.
package com.twitter.sdk.android.core;

public final class Twitter {
  private static volatile TwitterConfig config;

  private Twitter() {}

  public static void initialize(TwitterConfig twitterConfig) {
    config = twitterConfig;
  }
}
