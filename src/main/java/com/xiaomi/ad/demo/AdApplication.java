/*
 * Connects a host's calls (Init, LoadAd, ShowAd, Shake) to the Mimo ad SDK and a rewarded video
 * helper, and hands out a per-install id. Init stores the credentials and the portrait position id
 * in static fields. CreateActivity then posts SDK init to the main thread, and on success the
 * helper builds its ad workers and starts a load. The static context, vibrator and incentivVideo
 * stay null until Init runs, so the other methods need Init first. id reads or creates a UUID file
 * in the app's files directory and caches the result.
 */
package com.xiaomi.ad.demo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.api.IMimoSdkListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class AdApplication {
    private static final String INSTALLATION = "INSTALLATION";
    public static final String TAG = "$$$$$$AD";
    public static Context context = null;
    public static Vibrator vibrator = null;
    private static String APP_ID = "YOUR_APP_ID";
    private static String APP_KEY = "fake_app_key";
    private static String APP_TOKEN = "fake_app_token";
    /**
     * Stays true until the SDK reports init success; while it is true, Init runs in full and
     * CreateActivity starts SDK init instead of a plain load.
     */
    private static boolean isFirst = true;
    public static IncentiveVideo incentivVideo = null;
    /**
     * Written by the reward video listener in IncentiveVideo and read through IsPlayingAd.
     */
    public static boolean isPlayingAd = false;
    public String uuid = "";
    private static String sID = null;

    /**
     * Returns at once after the SDK has reported init success, so repeated calls keep the first
     * credentials. The position id is stored before CreateActivity because IncentiveVideo.Create,
     * run from the success callback, reads it at that point.
     */
    public void Init(Context context, boolean debug, String appid, String appkey, String apptoken, String posid) {
        if (!isFirst) {
            return;
        }
        APP_ID = appid;
        APP_KEY = appkey;
        APP_TOKEN = apptoken;
        IncentiveVideo.PORTRAIT_POS_ID = posid;
        Log.e(TAG, "调用Android Init");
        AdApplication.context = context;
        incentivVideo = new IncentiveVideo();
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        MimoSdk.setEnableUpdate(true);
        if (debug) {
            MimoSdk.setDebugOn();
            MimoSdk.setStageOn();
        }
        Log.e(TAG, "ShowRedPacket所在线程：" + Thread.currentThread().getName());
        CreateActivity(context);
    }

    /**
     * Returns an empty string for a null context instead of calling id.
     */
    public String GetUUID(Context context) {
        String result = "";
        if (context == null) {
            Log.e(TAG, "context is null");
        } else {
            result = id(context);
        }
        return result;
    }

    /**
     * Synchronized so that a second caller waits and then sees sID already set; later calls return
     * the cached value without touching disk. Any I/O failure is rethrown as a RuntimeException.
     */
    public static synchronized String id(Context context) {
        if (sID == null) {
            File installation = new File(context.getFilesDir(), INSTALLATION);
            try {
                // A file left from an earlier run is kept, so the id stays the same across
                // restarts until app data is removed.
                if (!installation.exists()) {
                    writeInstallationFile(installation);
                }
                sID = readInstallationFile(installation);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return sID;
    }

    private static String readInstallationFile(File installation) throws IOException {
        RandomAccessFile f = new RandomAccessFile(installation, "r");
        // Reads the whole file as the id; for a fresh file that is the 36-character UUID text
        // written by writeInstallationFile.
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        return new String(bytes);
    }

    private static void writeInstallationFile(File installation) throws IOException {
        FileOutputStream out = new FileOutputStream(installation);
        String result = UUID.randomUUID().toString();
        out.write(result.getBytes());
        out.close();
    }

    public boolean IsPlayingAd() {
        return isPlayingAd;
    }

    public void Shake(long leftTime) {
        vibrator.vibrate(leftTime);
    }

    public void CancelShake() {
        vibrator.cancel();
    }

    public void LoadAd() {
        incentivVideo.LoadVideo();
    }

    public boolean AdIsReady() {
        return incentivVideo.AdIsReady();
    }

    public void ShowAd() {
        Log.e(TAG, "调用了ShowAd");
        incentivVideo.ShowVideo();
    }

    /**
     * The argument replaces the stored context. Both branches post to the main looper, so the SDK
     * call and the load run there whatever thread called this.
     */
    public void CreateActivity(Object activity) {
        context = (Context) activity;
        if (isFirst) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    MimoSdk.init(AdApplication.context, AdApplication.APP_ID, AdApplication.APP_KEY, AdApplication.APP_TOKEN, new IMimoSdkListener() {
                        @Override
                        public void onSdkInitSuccess() {
                            Log.e(AdApplication.TAG, "广告sdk初始化成功");
                            // Set only on success; after a failure isFirst stays true, so a later
                            // Init or CreateActivity tries SDK init again.
                            AdApplication.isFirst = false;
                            AdApplication.incentivVideo.Create();
                            AdApplication.this.LoadAd();
                        }

                        @Override
                        public void onSdkInitFailed() {
                            Log.e(AdApplication.TAG, "广告sdk初始化失败");
                        }
                    });
                }
            });
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // After a successful init, each call only reloads, and skips even that while
                    // the SDK reports not ready.
                    if (!MimoSdk.isSdkReady()) {
                        Log.e(AdApplication.TAG, "广告sdk为准备好");
                    } else {
                        AdApplication.this.LoadAd();
                    }
                }
            });
        }
    }
}
