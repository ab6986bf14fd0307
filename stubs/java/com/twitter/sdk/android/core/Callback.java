// Stand-in for Twitter's SDK (com.twitter.sdk.android), which is not served by Maven Central; only the
// members this app calls. It reaches no network.
package com.twitter.sdk.android.core;

public abstract class Callback<T> {
  public abstract void success(Result<T> result);

  public abstract void failure(TwitterException exception);
}
