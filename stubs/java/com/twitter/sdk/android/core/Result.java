// Stand-in for Twitter's SDK (com.twitter.sdk.android), which is not served by Maven Central; only the
// members this app calls. It reaches no network.
package com.twitter.sdk.android.core;

public class Result<T> {
  public final T data;

  public Result(T data) {
    this.data = data;
  }
}
