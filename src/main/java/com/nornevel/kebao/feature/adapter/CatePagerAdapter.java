/*
 * Supplies a view pager with one CatePageFragment for each inner list of tag beans, so the number
 * of pages equals the outer list's size. As a FragmentStatePagerAdapter, it can destroy pages that
 * are out of view and later rebuild them through getItem.
 */
package com.nornevel.kebao.feature.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nornevel.kebao.feature.frag.CatePageFragment;
import com.nornevel.kebao.model.HomePageModel;

import java.util.List;

public class CatePagerAdapter extends FragmentStatePagerAdapter {

    private List<List<HomePageModel.CtagListBean>> cateModels;

    public CatePagerAdapter(FragmentManager childFragmentManager, List<List<HomePageModel.CtagListBean>> cateModels) {
        super(childFragmentManager);
        this.cateModels = cateModels;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built from the inner list at this position each time the pager asks
        // for one.
        return CatePageFragment.newInstance(cateModels.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        return super.instantiateItem(container, position);

    }

    @Override
    public int getCount() {
        return cateModels.size();
    }

}
