// Stand-in for ExoPlayer 2.x extension-cast's SessionAvailabilityListener (the extension is not
// served by Maven Central). Written from the app's callers; only the members they use.
package com.google.android.exoplayer2.ext.cast;

/** Told when a cast session starts or ends. */
public interface SessionAvailabilityListener {

  void onCastSessionAvailable();

  void onCastSessionUnavailable();
}
