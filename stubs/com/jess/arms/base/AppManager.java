/*
 * Stand-in for the MVPArms framework's AppManager: the app component hands one to every presenter,
 * which only holds it; no member of it is called.
 */
package com.jess.arms.base;

public class AppManager {
}
