// Stand-in for the Unity engine's player activity, which is not part of this project: an empty
// Activity so that the launcher can hand over to it.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty here, unlike Unity's own class, which builds and runs the player view.
 */
public class UnityPlayerActivity extends Activity {
}
