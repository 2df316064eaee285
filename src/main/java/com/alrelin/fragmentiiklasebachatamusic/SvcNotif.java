/*
 * Plays an audio stream in the background when broadcasts arrive. onCreate registers one receiver
 * for a play action and a stop action, and both reuse the shared player. A play broadcast builds
 * the URL from adresaStanice and an integer extra, then prepares asynchronously and starts
 * playback in the prepared callback.
 */
package com.alrelin.fragmentiiklasebachatamusic;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.IBinder;

import java.io.IOException;

public class SvcNotif extends Service {

    static boolean mojaKontrolnaPromenljivaDaLiImaZvuka;
    static String adresaStanice = "http://localhost:8000/";
    MediaPlayer mPlayer = new MediaPlayer();

    @Override
    public void onCreate() {
        IntentFilter filter = new IntentFilter("com.imt.housemusicradio.ACT_PLAY_URL");
        filter.addAction("com.imt.housemusicradio.ACT_STOP_PLAYER");
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Reset stops any current playback and returns the player to the idle state, which
                // setDataSource requires.
                mPlayer.reset();
                mojaKontrolnaPromenljivaDaLiImaZvuka = false;
                if (intent.getAction().equals("com.imt.housemusicradio.ACT_PLAY_URL")) {
                    try {
                        // An extra of 5 appends "5" to the base address, and a missing extra gives
                        // 0.
                        mPlayer.setDataSource(adresaStanice + intent.getIntExtra("idStaniceZaPlay", 0));
                        mPlayer.setOnPreparedListener(MediaPlayer::start);
                        mPlayer.prepareAsync();
                        mojaKontrolnaPromenljivaDaLiImaZvuka = true;
                    } catch (IOException e) {
                    }
                }
            }
        }, filter);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
