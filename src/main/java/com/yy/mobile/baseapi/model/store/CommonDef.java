/*
 * Integer constants for the app's start-up type and sub-type, both stored as plain ints in
 * YYState.
 */
package com.yy.mobile.baseapi.model.store;

public class CommonDef {

    public static class StartUpType{
        public static final int START_UP_NORMAL = 1;
        public static final int START_UP_CRASH_RESCOVERY = 2;
    }

    public static class StartUpSubType{
        public static final int DEFAULT = 0;
    }

}
