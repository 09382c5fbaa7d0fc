// Stand-in for GMA's InterstitialAdLoadCallback (R8 name a8.b_2).
package a8;

import adloading.AdLoaderCallback;

public abstract class b_2 extends AdLoaderCallback {
}
