/*
 * Stand-in for the Hiido statistics SDK's event property, which no registry serves: the key and
 * value pairs of one event.
 */
package com.yy.hiidostatis.defs.obj;

import java.util.LinkedHashMap;
import java.util.Map;

public class Property {

    private final Map<String, String> mValues = new LinkedHashMap<>();

    public void putString(String key, String value) {
        mValues.put(key, value);
    }

    @Override
    public String toString() {
        return mValues.toString();
    }
}
