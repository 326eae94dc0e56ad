/*
 * Turns a list of category groups into pager pages, one page per inner list. Each page fragment is
 * built by CatePageShiTiFragment.newInstance from its group. As a FragmentStatePagerAdapter, it
 * can destroy off-screen page fragments and save their state, and it calls getItem again when a
 * page has to be rebuilt.
 */
package com.nornevel.kebao.feature.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nornevel.kebao.feature.frag.CatePageShiTiFragment;
import com.nornevel.kebao.model.ShopShiTiModel;

import java.util.List;

public class CateViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The size of the outer list is the page count, and each inner list feeds one page.
     */
    List<List<ShopShiTiModel.StoreClassifyBean>> ctagParentsBeans;

    public CateViewPagerAdapter(@NonNull FragmentManager fm, List<List<ShopShiTiModel.StoreClassifyBean>> beans) {
        super(fm);
        ctagParentsBeans = beans;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // A new fragment is created for each call, so page content comes from the group at that
        // index at the time the page is built.
        return CatePageShiTiFragment.newInstance(ctagParentsBeans.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Passes the call straight to the base class without changes.
        return super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        return ctagParentsBeans.size();
    }
}
