/*
 * Toggles playback from a home-screen widget. It starts SvcNotif, then reads that service's static
 * flag to send either a stop broadcast or a play broadcast carrying the station id. It then swaps
 * the widget button image and rebinds the button so the next tap reaches this receiver again.
 */
package com.alrelin.fragmentiiklasebachatamusic;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;

import com.imt.housemusicradio.R;

public class WidgetSoundPlayReceiver extends BroadcastReceiver {

    int idStanice=0;
    Context mContext;
    RemoteViews remoteViews;


    @Override
    public void onReceive(Context context,  Intent intent) {


        mContext=context;


        context.startService(new Intent(context, SvcNotif.class));
        Intent broad_intent;


        // Defaults to 0 when the extra is absent.
        idStanice=intent.getIntExtra("BR_ZVUKA",0);


        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget1);

        // startService is asynchronous, so this flag still holds the state from before the service
        // handles this start.
        if (SvcNotif.mojaKontrolnaPromenljivaDaLiImaZvuka) {
            broad_intent = new Intent();
            broad_intent.setAction("com.imt.housemusicradio.ACT_STOP_PLAYER");
            mContext.sendBroadcast(broad_intent);
            remoteViews.setImageViewResource(R.id.button,R.drawable.stop);
        } else {

            broad_intent = new Intent();
            broad_intent.setAction("com.imt.housemusicradio.ACT_PLAY_URL");
            broad_intent.putExtra("idStaniceZaPlay", idStanice);
            context.sendBroadcast(broad_intent);
            remoteViews.setImageViewResource(R.id.button,R.drawable.play_p);
        }


        remoteViews.setOnClickPendingIntent(R.id.button, PendingIntent.getBroadcast(context, 0, new Intent(context, WidgetSoundPlayReceiver.class), 0));
        ComponentName comp_name = new ComponentName(context, WidgetSoundPlayReceiver.class);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        appWidgetManager.updateAppWidget(comp_name, remoteViews);


        Log.i("broad2","ShNOT");





    }



}
