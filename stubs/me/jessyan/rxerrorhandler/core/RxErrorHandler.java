/*
 * Stand-in for RxErrorHandler: the app component hands one to every presenter, which only holds
 * it; no member of it is called.
 */
package me.jessyan.rxerrorhandler.core;

public class RxErrorHandler {
    public RxErrorHandler() {
    }
}
