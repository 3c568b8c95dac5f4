// Stand-in for the Unity engine's player activity: the engine is not rebuilt and no registry
// serves it. It is a plain Activity, just enough for UnityRecorderActivity to compile and run.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
