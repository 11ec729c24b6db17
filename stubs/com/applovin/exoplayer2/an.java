// Stand-in for com.applovin.exoplayer2.an, ExoPlayer's Player as AppLovin repackages it
// (obfuscated); the player is only passed on to analytics listeners.
package com.applovin.exoplayer2;

public interface an {
}
