// Stand-in for Twitter's SDK (com.twitter.sdk.android), which is not served by Maven Central; only the
// members this app calls. It reaches no network.
package com.twitter.sdk.android.core.models;

public class Tweet {
  public final long id;
  public final String text;

  public Tweet(long id, String text) {
    this.id = id;
    this.text = text;
  }
}
