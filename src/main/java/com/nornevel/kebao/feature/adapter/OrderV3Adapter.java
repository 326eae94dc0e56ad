/*
 * Pages a list of fragments in a view pager, with a parallel list of tab titles. The fragment list
 * is kept by reference and sets the page count, while the titles are copied. reSet replaces only
 * the titles and refreshes the pager.
 */
package com.nornevel.kebao.feature.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderV3Adapter extends FragmentStatePagerAdapter{
    private List<Fragment> frags;
    private List<String> titleList = new ArrayList<>();

    public OrderV3Adapter(@NonNull FragmentManager fm, List<String> titleList,List<Fragment> frags) {
        super(fm);
        this.frags = frags;
        for (String tag:titleList){
            this.titleList.add(tag);
        }
    }

    public void reSet(List<String> titleList){
        this.titleList.clear();
        for (String s :titleList){
            this.titleList.add(s);
        }
        notifyDataSetChanged();
    }
    @Override
    public CharSequence getPageTitle(int position) {
        // titleList must hold at least as many entries as frags, or looking up a title past its
        // end throws.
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
