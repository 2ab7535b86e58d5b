/*
 * Reports its own running state to LiveManage: each start command marks it alive, and destruction
 * marks it not alive.
 */
package com.telvalix.tools.live;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by LiveManage while a live stream runs, so the process is kept and restarted rather than
 * dropped in the background.
 */
public class KeepAppAliveService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LiveManage.getLiveManage().setServiceAlive(true);
        // START_STICKY asks the system to recreate the service after it kills the process.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        LiveManage.getLiveManage().setServiceAlive(false);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service; nothing can bind to it.
        return null;
    }
}
