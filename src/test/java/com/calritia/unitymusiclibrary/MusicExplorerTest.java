/*
 * Checks that GetMusic reports the device's audio files to Unity by putting two audio rows in
 * Robolectric's media store and matching the one message the stub records.
 */
package com.calritia.unitymusiclibrary;

import android.app.*;
import android.content.*;
import android.provider.*;
import com.unity3d.player.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MusicExplorerTest {
    @Test
    public void sendsAudioPaths() {
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        var values = new ContentValues();
        for (String name : new String[] {"a.mp3", "b.mp3"}) {
            // Reusing one ContentValues works because put replaces the earlier name.
            values.put(MediaStore.Audio.Media.DISPLAY_NAME, name);
            UnityPlayer.currentActivity.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        }
        new MusicExplorer().GetMusic();
        // The message needs both paths in insertion order, joined by "@!".
        Assert.assertTrue(UnityPlayer.sent.matches("AudioManager.RetrievedMusic:/.*/a-.*@!/.*/b-.*"));
    }
}
