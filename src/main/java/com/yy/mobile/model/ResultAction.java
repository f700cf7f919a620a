/*
 * Marker for actions whose dispatch yields a result of type T.
 */
package com.yy.mobile.model;

public interface ResultAction<T> extends Result<T> {
}
