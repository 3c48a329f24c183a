// Stand-in for Unity's UnityPlayer.
package com.unity3d.player;

public class UnityPlayer {
    public static android.app.Activity currentActivity;
    public static String sent;

    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Only stores it, while Unity delivers it.
        sent = gameObject + "." + method + ":" + message;
    }
}
