/*
 * Names the two kinds of voice clip. Each has a lowercase name that toString returns and that the
 * static map resolves back to the constant.
 */
package jp.co.mitenex.android.apps.vitaminx.utilities;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum PlayMode {
    TALK("talk"),
    SLEEP("sleep");
    
    private static final Map<String,PlayMode> mLookup = new HashMap<String, PlayMode>();

    static {
        for(PlayMode mode : EnumSet.allOf(PlayMode.class))
             mLookup.put(mode.toString(), mode);
    }

    private String mName;

    private PlayMode(String name) {
        mName = name;
    }

    public static PlayMode ValueOf(String name) {
        // Matching ignores case, so "TALK" gives TALK; an unknown name gives null.
        return mLookup.get(name.toLowerCase()); 
    }

    public String toString() {
        return mName;
    }
}
