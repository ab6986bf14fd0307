// Stand-in for Twitter's SDK (com.twitter.sdk.android), which is not served by Maven Central; only the
// members this app calls. It reaches no network.
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {
  public TwitterException(String message) {
    super(message);
  }
}
