// Stand-in for Twitter's SDK (com.twitter.sdk.android), which is not served by Maven Central; only the
// members this app calls. It reaches no network.
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

public final class TweetUtils {
  private TweetUtils() {}

  /** There is no Twitter service here: every load fails at once. */
  public static void loadTweet(long tweetId, Callback<Tweet> callback) {
    callback.failure(new TwitterException("no Twitter service here (tweet " + tweetId + ")"));
  }
}
