/*
 * Records the result of an FCM subscription task. On success it stores fcm_subscription = true in
 * the private fcm_prefs preferences, and in every case it logs success or failure. Both switch
 * branches run identical code, so mode does not change the outcome.
 */
package com.pellenex.tar.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FcmSubscribeListener implements OnCompleteListener {

    public final int mode;
    public final Context context;

    public FcmSubscribeListener(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }


    @Override
    public final void onComplete(Task task) {
        switch (mode) {
            case 0: {
                // A failed task puts nothing, so a true value stored earlier stays. commit writes
                // synchronously on the calling thread.
                SharedPreferences.Editor editor = context.getSharedPreferences("fcm_prefs", Context.MODE_PRIVATE).edit();
                if (task.isSuccessful()) {
                    editor.putBoolean("fcm_subscription", true);
                }
                editor.commit();
                Log.e("fcm", task.isSuccessful() ? "Subscribed Successfully" : "Failed To Subscribe");
                break;
            }
            default: {
                SharedPreferences.Editor editor = context.getSharedPreferences("fcm_prefs", Context.MODE_PRIVATE).edit();
                if (task.isSuccessful()) {
                    editor.putBoolean("fcm_subscription", true);
                }
                editor.commit();
                Log.e("fcm", task.isSuccessful() ? "Subscribed Successfully" : "Failed To Subscribe");
            }
        }
    }
}
