// Stand-in for com.youth.banner.listener.OnBannerListener (banner 1.4): told which page was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
