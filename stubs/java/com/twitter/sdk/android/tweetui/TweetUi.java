// Stand-in for Twitter's SDK (com.twitter.sdk.android), which is not served by Maven Central; only the
// members this app calls. It reaches no network.
package com.twitter.sdk.android.tweetui;

public class TweetUi {
  private static final TweetUi INSTANCE = new TweetUi();

  private TweetUi() {}

  public static TweetUi getInstance() {
    return INSTANCE;
  }

  public String getVersion() {
    return "stand-in";
  }
}
