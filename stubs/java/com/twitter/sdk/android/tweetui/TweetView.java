// Stand-in for Twitter's SDK (com.twitter.sdk.android), which is not served by Maven Central; only the
// members this app calls. It reaches no network.
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.twitter.sdk.android.core.models.Tweet;

/** Shows the tweet's text, or nothing when the tweet is null. */
public class TweetView extends LinearLayout {
  public TweetView(Context context, Tweet tweet) {
    super(context);
    setOrientation(VERTICAL);
    TextView text = new TextView(context);
    if (tweet != null) {
      text.setText(tweet.text);
    }
    addView(text);
  }
}
