/*
 * Declares actions as Boolean-typed results that report an action-type name.
 */
package com.yy.mobile.model;

public interface Action extends Result<Boolean> {
    String getActionTypeName();
}
