package jp.co.mitenex.android.apps.vitaminx.utilities;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Android asset file manipulation
 */

public final class AssetsIOUtil {

    private Context mContext;
    private AssetManager mAssetManager;

    public AssetsIOUtil(Context context) {

        mContext = context;
        mAssetManager = mContext.getAssets();

    }

    /**
     * Copy folder.
     * 
     * @param srcPath
     * @param destPath
     * @return true if success
     */
    public boolean copyAssetDir(String srcPath, String destPath) throws Exception {

        /* Check destination folder */
        File destFolder = getFileDir(destPath, true);

        // getFileDir with autoCreate true returns a File for any path, so this checks only its own
        // null return.
        if (destFolder == null) {

            throw new Exception("Canot create destinaton folder");

        } else {
            /* Get all file list in specified folder */
            String fileNames[] = mAssetManager.list(srcPath);

            /* Get folder name */
            for (int i = 0; i < fileNames.length; i++) {
                
                /* Asset folder name/content */
                String cSrcPath = srcPath + "/" + fileNames[i];

                /* Build destination folder */
                String cDestPath = destFolder.getAbsolutePath() + "/" + fileNames[i];

                /* Define destination file */
                File outFile = new File(cDestPath);
                
                // An entry whose own listing is empty is copied as a file. An entry with children
                // is a subfolder and is copied recursively into the matching destination path.
                if (getSubList(cSrcPath).length == 0) {
                    InputStream in = mAssetManager.open(cSrcPath);
                    OutputStream out = new FileOutputStream(outFile);

                    copyFile(in, out);
                } else {

                    /* Loop for deep copying */
                    copyAssetDir(cSrcPath, cDestPath);
                }

            }
        }

        // True is returned whenever no exception was thrown. Failures surface only as exceptions.
        return true;
    }

    /**
     * Get folder/file list in specified assets path.
     * 
     * @param currentDirName
     * @return String[], null if the list could not be read
     */
    private String[] getSubList(String currentDirName) {

        // Stays null when list() throws, so callers get null rather than an empty array.
        String[] assetsSubLists = null;

        try {
            /* Get assets folder list */
            assetsSubLists = mAssetManager.list(currentDirName);

        } catch (Exception ex) {
        }

        return assetsSubLists;
    }

    /**
     * copy File by stream.
     * 
     * @param in
     * @param out
     * @throws Exception
     */
    private void copyFile(InputStream in, OutputStream out) throws Exception {

        // Copies in 1024-byte chunks until read() returns -1 at end of stream. Both streams are
        // closed at the end, whether or not the copy succeeded.
        byte[] buffer = new byte[1024];
        int read;

        try {

            while (true) {

                read = in.read(buffer);

                if (read == -1) {
                    break;
                } else {

                    out.write(buffer, 0, read);
                }
            }

        } catch (Exception ex) {

            Log.e("copyFile", ex.getMessage());

            // Only the message is carried over. The original exception type and cause are not
            // kept.
            throw new Exception(ex.getMessage());
        } finally {
            in.close();
            out.close();
        }

    }

    /**
     * Check whether specified path is File Directory.
     * 
     * @param destPath
     * @param autoCreate if no folder, will create new folder internally if true.
     * @return File (dir), null if not exist and autoCreate is false
     */
    private File getFileDir(String destPath, boolean autoCreate) {

        File dir = new File(destPath);

        // A path that already exists as a file or hidden entry is returned unchanged, so the
        // result is not always a directory.
        if (!dir.isDirectory() && !dir.isFile() && !dir.isHidden()) {

            if (autoCreate) {

                /* No folder and create new */
                dir.mkdirs();
            } else {

                /* No folder and no creation */
                dir = null;
            }
        }

        return dir;
    }

}
