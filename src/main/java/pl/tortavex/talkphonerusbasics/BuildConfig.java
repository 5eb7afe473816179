package pl.tortavex.talkphonerusbasics;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
