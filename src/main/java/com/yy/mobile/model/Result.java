/*
 * Empty marker interface whose type parameter tags a result type.
 */
package com.yy.mobile.model;

public interface Result<T> {
}
