/*
 * Reads the file path of each audio track on external storage from the media store and hands them
 * all to the Unity object AudioManager, through its RetrievedMusic method, as a single joined
 * string.
 */
package com.calritia.unitymusiclibrary;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;

public class MusicExplorer {

    public void GetMusic(){

        Cursor cursor = UnityPlayer.currentActivity.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null);

        ArrayList<String> filepaths = new ArrayList<String>();
        // A null cursor or zero rows skips the loop, so Unity then receives an empty string.
        if (cursor != null && cursor.moveToFirst()) {
            int pathColumn = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
            do {
                String fileLocation = "";
                fileLocation = cursor.getString(pathColumn);
                filepaths.add(fileLocation);
            } while (cursor.moveToNext());
        }

        if (cursor != null) {
            cursor.close();
        }

        // Paths are passed to Unity as one string separated by "@!"
        UnityPlayer.UnitySendMessage("AudioManager", "RetrievedMusic",TextUtils.join("@!",filepaths));
    }
}
