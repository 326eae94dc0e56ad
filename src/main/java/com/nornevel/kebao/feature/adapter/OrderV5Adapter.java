/*
 * Pages fragments with copied, replaceable tab titles, and overrides two pager hooks: it saves no
 * state and reports every page as changed. Together these make reSet rebuild the pages from
 * getItem instead of keeping the current fragment instances.
 */
package com.nornevel.kebao.feature.adapter;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderV5Adapter extends FragmentStatePagerAdapter {
    private List<Fragment> frags;
    private List<String> titleList = new ArrayList<>();

    public OrderV5Adapter(@NonNull FragmentManager fm, List<String> titleList, List<Fragment> frags) {
        super(fm);
        this.frags = frags;
        for (String tag : titleList) {
            this.titleList.add(tag);
        }
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Returning null stores no fragment states, so nothing from this adapter is restored when
        // the pager's state is saved and restored.
        return null;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and re-create every page on notifyDataSetChanged, so
        // reSet also re-fetches each fragment from frags.
        return POSITION_NONE;
    }

    public void reSet(List<String> titleList) {
        this.titleList.clear();
        for (String s : titleList) {
            this.titleList.add(s);
        }
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return frags.get(position);
    }

    @Override
    public int getCount() {
        return frags.size();
    }
}
