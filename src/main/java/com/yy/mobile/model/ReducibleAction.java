/*
 * Marker subtype of Action for the actions that reducers accept.
 */
package com.yy.mobile.model;

public interface ReducibleAction extends Action {
}
