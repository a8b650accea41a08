package com.youth.banner.listener;

/**
 * Stand-in for the banner library's OnBannerListener: told which page was tapped.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
