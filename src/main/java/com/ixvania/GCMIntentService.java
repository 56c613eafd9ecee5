/*
 * Receives callbacks from the GCM client library. A new registration id is handed to
 * Globals.register on the thread of the Handler created in the constructor, which is the thread
 * that constructed the service. Each incoming message becomes a status-bar notification that opens
 * CatalogActivity for the case id carried in the message. Unregistration and errors are received
 * but do nothing.
 */
package com.ixvania;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gcm.GCMBaseIntentService;
import com.ixvania.helpers.Globals;

public class GCMIntentService extends GCMBaseIntentService {
    
    private static final String TAG = "GCMIntentService";
      Handler mMainThreadHandler =null; 
        
    public GCMIntentService() {
        super("YOUR_GCM_SENDER_ID");
        // Created here rather than in a callback so that it binds to the looper of the thread
        // constructing the service, not to the worker thread that runs the GCM callbacks.
        mMainThreadHandler = new Handler();
    }
    @Override
    protected void onRegistered(final Context context, final String registrationId) {
        mMainThreadHandler.post(new Runnable() {
            @Override
          public void run() {   
              Globals.register(context, registrationId);
          }
        });    
    }
 
    @Override
    protected void onUnregistered(Context context, String registrationId) {
    }

    /**
     * Method called on Receiving a new message
     */
    @Override
    protected void onMessage(Context context, Intent intent) {
        String message = intent.getStringExtra("message");
        // The id arrives as a string extra; a missing or non-numeric "do_id" makes parseInt throw,
        // and no notification is shown.
        int id = Integer.parseInt(intent.getStringExtra("do_id"));
        generateNotification(context, message, id);
    }
    
    @Override
    protected void onError(Context context, String errorId) {}

    private static void generateNotification(Context context, String message, int id) {
        int icon = R.drawable.ic_launcher;
        long when = System.currentTimeMillis();
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        String title = "New Medimaging case";
        
        Intent resultIntent = new Intent(context, CatalogActivity.class);
        // PendingIntent.getActivity with flags 0 reuses an existing PendingIntent whose intent
        // matches by action, data and categories, which would keep its old extras; an action of
        // the id (id 42 gives action "42") keeps each case's intent distinct.
        resultIntent.setAction(id+"");
        resultIntent.putExtra("do_id", id);
        resultIntent.putExtra("scat", -1);
        resultIntent.addCategory(Intent.CATEGORY_ALTERNATIVE);
        // If CatalogActivity is already in the task, the activities above it are cleared and the
        // existing instance receives the intent instead of a new one being created.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, resultIntent,0);
        Notification notification = new Notification.Builder(context).setSmallIcon(icon).setTicker(message).setWhen(when)
                .setContentTitle(title).setContentText(message).setContentIntent(pendingIntent).build();
        
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // A fixed notification id of 0 means each new message replaces the previous notification
        // rather than stacking.
        notificationManager.notify(0, notification);
        
    }

}
