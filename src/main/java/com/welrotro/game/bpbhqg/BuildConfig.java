package com.welrotro.game.bpbhqg;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
