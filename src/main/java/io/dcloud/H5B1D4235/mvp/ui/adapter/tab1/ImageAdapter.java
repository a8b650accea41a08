/*
 * Declares ImageAdapter, a public class with no fields or methods.
 */
package io.dcloud.H5B1D4235.mvp.ui.adapter.tab1;

public class ImageAdapter {
}
