// Stand-in for Google Analytics v4 (com.google.android.gms.analytics), which is not served by Maven
// Central; only the members this app calls. Hits stay in memory and in the log; nothing is sent.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

  public static class HitBuilder<T extends HitBuilder<T>> {
    private final Map<String, String> params = new HashMap<>();

    HitBuilder(String hitType) {
      params.put("&t", hitType);
    }

    /**
     * The library's HitBuilder.set is public; in this stub only this package can call it, so the
     * app reaches it only through the typed setters below.
     */
    @SuppressWarnings("unchecked")
    T set(String name, String value) {
      params.put(name, value);
      return (T) this;
    }

    public Map<String, String> build() {
      return new HashMap<>(params);
    }
  }

  public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {
    public ScreenViewBuilder() {
      super("screenview");
    }
  }

  public static class EventBuilder extends HitBuilder<EventBuilder> {
    public EventBuilder() {
      super("event");
    }

    public EventBuilder setCategory(String category) {
      return set("&ec", category);
    }

    public EventBuilder setAction(String action) {
      return set("&ea", action);
    }

    public EventBuilder setLabel(String label) {
      return set("&el", label);
    }

    public EventBuilder setValue(long value) {
      return set("&ev", Long.toString(value));
    }
  }

  public static class TimingBuilder extends HitBuilder<TimingBuilder> {
    public TimingBuilder() {
      super("timing");
    }

    public TimingBuilder setCategory(String category) {
      return set("&utc", category);
    }

    public TimingBuilder setVariable(String variable) {
      return set("&utv", variable);
    }

    public TimingBuilder setLabel(String label) {
      return set("&utl", label);
    }

    public TimingBuilder setValue(long value) {
      return set("&utt", Long.toString(value));
    }
  }
}
