// Stand-in for the Giphy SDK, which is not rebuilt here (see README, "Stand-ins in stubs/").
package com.giphy.sdk.core.models;

/** A GIF picked in the keyboard's GIF pane; only passed on. */
public class Media {
}
