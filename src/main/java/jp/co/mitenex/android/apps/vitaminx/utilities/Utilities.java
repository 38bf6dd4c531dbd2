/*
 * Static helpers for screen layout and storage checks. One pair centers a content layout once its
 * base view has been measured. Others format the current time as zero-padded HH:mm:ss or HH:mm
 * strings, with hours above 24 wrapped back. The remaining two check whether storage is mounted
 * and writable and whether it has at least 100 MB free. The helpers share no state, and each time
 * helper builds an unpadded string from Calendar and hands it to its matching formatter.
 */
package jp.co.mitenex.android.apps.vitaminx.utilities;

import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import java.util.Calendar;

public class Utilities {

    /**
     * Set the widget to the absolute center
     * @param baseView
     * @param contentLayout
     */
    public static void setContentsCentered(final View baseView, final RelativeLayout contentLayout)
    {
        ViewTreeObserver vto = baseView.getViewTreeObserver();

        // The sizes are read in a pre-draw callback because the view has no measured size until
        // layout has run. The listener removes itself so that the resize happens only once, and
        // returning true lets that frame draw.
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                ViewTreeObserver vto = baseView.getViewTreeObserver();
                int finalHeight = baseView.getMeasuredHeight();
                int finalWidth = baseView.getMeasuredWidth();
                setContentsCentered(finalWidth, finalHeight, contentLayout);

                vto.removeOnPreDrawListener(this);

                return true;
            }
        });
    }

    /**
     * set the layout of the absolute center
     * @param finalWidth
     * @param finalHeight
     * @param contentLayout
     */
    public static void setContentsCentered(int finalWidth, int finalHeight, RelativeLayout contentLayout)
    {
        /* set layout with the given width and height */
        contentLayout.setLayoutParams(new RelativeLayout.LayoutParams(finalWidth, finalHeight));

        // The params are read back after being replaced, so the centering rule is added to the new
        // width and height rather than to whatever params the layout had before.
        RelativeLayout.LayoutParams lp =
                (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        contentLayout.setLayoutParams(lp);
    }

    /**
     * get Current time of format(HH:mm:ss)
     * @return String
     */
    public static String getCurrentTime() {
        Calendar cal = Calendar.getInstance();
        // The fields are printed without padding, for example 9:5:3, and getFormattedTime pads
        // them to 09:05:03.
        String curTime = String.format("%d:%d:%d", cal.get(Calendar.HOUR_OF_DAY), cal
                .get(Calendar.MINUTE), cal.get(Calendar.SECOND));
        String formatedTime = getFormattedTime(curTime);

        return formatedTime;
    }

    /**
     * consider time 24 over hour
     * @param time
     * @return String
     */
    public static String getFormattedTime(String time) {
        // Expects three colon-separated integers; fewer parts or non-numeric parts throw. For
        // example, "26:30:00" becomes "02:30:00", while an hour of exactly 24 is kept as 24.
        String[] tokens = time.split(":");

        int hour = Integer.parseInt(tokens[0]);
        int min = Integer.parseInt(tokens[1]);
        int sec = Integer.parseInt(tokens[2]);
        /* Hours over 24 are wrapped back by 24. */
        String formattedTime = (hour > 24) ?
                String.format("%02d:%02d:%02d", hour - 24, min, sec) :
                String.format("%02d:%02d:%02d", hour, min, sec);
        return formattedTime;
    }

    /**
     * check free space
     * @param checkSDCard
     */
    public static boolean freeMemCheck(boolean checkSDCard) {
        StatFs stat;

        if (checkSDCard) {
            stat = new StatFs (Environment.getExternalStorageDirectory().getPath());
        }
        else {
            stat = new StatFs (Environment.getDataDirectory().getPath());
        }

        long blockCount = stat.getBlockCount();
        long blockSize = stat.getBlockSize();
        long freeBlocksCount = stat.getAvailableBlocks();

        // The counts are stored as long before multiplying, so the product does not overflow int
        // on large storage. Dividing by 1024*1024 gives whole megabytes. For example, 25600 free
        // blocks of 4096 bytes give 100 MB, which just meets the 100 MB threshold.
        long totalSpace =  (blockCount * blockSize)/(1024*1024);
        long freeSpace = (freeBlocksCount * blockSize)/(1024*1024);
        boolean hasEnoughSpace = (freeSpace >= 100) ?  true : false;

        Log.d("=<>=<>=<>=<>=<>=","=<>=<>=<>=<>=<>=");
        Log.d("sleepingboys - Memory type",checkSDCard ? "SDCard" :"Internal Memeory");
        Log.d("sleepingboys - Total Memory in blocks",String.valueOf(blockCount * blockSize));
        Log.d("sleepingboys - Total Memory ",String.valueOf(totalSpace) + " MB");
        Log.d("sleepingboys - Free Memory ",String.valueOf(freeSpace) + " MB");
        Log.d("=<>=<>=<>=<>=<>=","=<>=<>=<>=<>=<>=");

        return hasEnoughSpace;
    }

    /** Whether the SDCard is mounted and writable. */
    public static boolean canUseSDCard() {
        // Writable means the state is MEDIA_MOUNTED and not MEDIA_MOUNTED_READ_ONLY, so a
        // read-only or absent card yields false.
        boolean isSdCardMounted =Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

        boolean isSDCardWritable = isSdCardMounted &&
                !Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED_READ_ONLY) ? true : false;

        Log.d("=<>=<>=<>=<>=<>=","=<>=<>=<>=<>=<>=");
        Log.d("sleepingboys - SDCard Mounted",isSdCardMounted ? "Yes" : "No");
        Log.d("sleepingboys - SDCard Read Only",!isSDCardWritable ? "Yes" : "No");
        Log.d("=<>=<>=<>=<>=<>=","=<>=<>=<>=<>=<>=");

        return isSDCardWritable;
    }
    
    public static String getAlarmFormat(String time) {
        // Applies the same rule as getFormattedTime to hour and minute only: "25:7" becomes
        // "01:07".
        String[] tokens = time.split(":");

        int hour = Integer.parseInt(tokens[0]);
        int min = Integer.parseInt(tokens[1]);
        /* Hours over 24 are wrapped back by 24. */
        String formattedTime = (hour > 24) ?
                String.format("%02d:%02d", hour - 24, min) :
                String.format("%02d:%02d", hour, min);
        return formattedTime;
    }
    
    public static String getSettingTime() {
        Calendar cal = Calendar.getInstance();
        // Builds an unpadded hour:minute string that getAlarmFormat then pads, for example 7:3 to
        // 07:03.
        String curTime = String.format("%d:%d", cal.get(Calendar.HOUR_OF_DAY), cal
                .get(Calendar.MINUTE));
        String formatedTime = getAlarmFormat(curTime);

        return formatedTime;
    }
}
