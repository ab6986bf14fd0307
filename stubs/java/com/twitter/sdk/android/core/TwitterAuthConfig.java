// Stand-in for Twitter's SDK (com.twitter.sdk.android), which is not served by Maven Central; only the
// members this app calls. It reaches no network.
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {
  private final String consumerKey;
  private final String consumerSecret;

  public TwitterAuthConfig(String consumerKey, String consumerSecret) {
    this.consumerKey = consumerKey;
    this.consumerSecret = consumerSecret;
  }
}
