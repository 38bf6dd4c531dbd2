package jp.co.mitenex.android.apps.vitaminx.shun;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public final static boolean DEBUG = true;
}
