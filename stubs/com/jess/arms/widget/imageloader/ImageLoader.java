/*
 * Stand-in for the MVPArms framework's ImageLoader: the app component hands one to every
 * presenter, which only holds it; no member of it is called (images load through Glide directly).
 */
package com.jess.arms.widget.imageloader;

public class ImageLoader {
}
