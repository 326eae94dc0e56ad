/*
 * Shows the product categories as a strip of tabs, each paired with a child page in a ViewPager,
 * and loads the category list through the presenter. When the list arrives, one CateV4Frag is
 * built per category, the tabs are linked to the pages, and each tab gets a custom view with a
 * title and an image. The highlight is kept in two places: the checked flag on each list entry and
 * the colors of each tab view. resetBigCateData clears both, and setBg then marks the chosen tab.
 * A tap, a swipe and the initial setup each post an EventBus message with the chosen category id
 * under CateV4Frag.action, and a pending order model held by App decides which tab starts
 * selected.
 */
package com.nornevel.kebao.feature.frag;

import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActHomeBeforeSearchAct;
import com.nornevel.kebao.act.ActLoginAct;
import com.nornevel.kebao.app.App;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.contact.CateContact;
import com.nornevel.kebao.databinding.ActCateV3FragBinding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.feature.adapter.OrderV5Adapter;
import com.nornevel.kebao.model.AttrsModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CartCountModel;
import com.nornevel.kebao.model.CateClassModel;
import com.nornevel.kebao.model.HomePageModel;
import com.nornevel.kebao.model.ProductModel;
import com.nornevel.kebao.model.ProductModels;
import com.nornevel.kebao.presenter.CatePresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CateV3Frag extends BaseFragment<ActCateV3FragBinding> implements CateContact.View {
    private int page = 1;
    private int ord;
    private Gson gson = new Gson();
    private CateContact.Presenter presenter;
    private OrderV5Adapter adapter;
    private List<String> titles = new ArrayList<>();
    private List<CateClassModel.ListsBean> listsBeans;
    /**
     * Index of the tab that starts highlighted; it stays 0 unless a pending order model matches a
     * category id.
     */
    private int cateSelectIndex;
    private CateClassModel.ListsBean cateSelectBean;
    private ActCateV3FragBinding binding;
    private String kwd;
    /**
     * Id of the category most recently posted through EventBus.
     */
    private int classid;

    @Override
    protected int getViewId() {
        return R.layout.act_cate_v3_frag;
    }

    @Override
    protected void init(ActCateV3FragBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        this.binding = binding;
        setListener();
    }

    private void setListener() {
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.search:
                    startActivity(ActHomeBeforeSearchAct.class);
                    break;
            }
        });


        // loadCate uses this presenter, so it must be assigned before onResume or onHiddenChanged
        // calls loadCate.
        presenter = new CatePresenter(this);

        // Exactly one path loads here: init when no order model is pending, or loadCate from
        // onResume when one is pending.
        if (App.getInstance().getOrderModel() == null) {
            presenter.loadCateModel(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadCate();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible, it reloads only if an order model has been set
        // meanwhile; otherwise the current tabs and pages are kept.
        if (hidden == false) {
            loadCate();
        }
    }

    private void loadCate() {
        if (App.getInstance().getOrderModel() != null) {
            presenter.loadCateModel(0);
        }
    }

    @Override
    public void onLoadCateComplete(BaseModel<CateClassModel> data) {
        // A success value of 1 means the list is usable; any other value shows the server message
        // instead.
        if (data.getSuccess() == 1) {

            listsBeans = data.getData().getLists();
            for (int i = 0; i < listsBeans.size(); i++) {
                titles.add(listsBeans.get(i).getTopic());
            }
            // The titles and fragments are built from the same list in the same order, so tab i,
            // title i and page i all describe listsBeans entry i.
            adapter = new OrderV5Adapter(getChildFragmentManager(), titles, getFragments());
            binding.viewpager.setAdapter(adapter);
            binding.tablayout.setupWithViewPager(binding.viewpager);
            // Keeps every page alive, so switching tabs does not rebuild pages. For example, 5
            // categories give a limit of 4; with a single category the limit is 0, and ViewPager
            // raises it to its minimum of 1.
            binding.viewpager.setOffscreenPageLimit(listsBeans.size() - 1);
            // setCustomTabData reads the pending order model, so it has to run before the model is
            // cleared on the next line.
            setCustomTabData();
            App.getInstance().setOrderModel(null);
        } else {
            T.showCenterShort(mContext, data.getMsg());
            // Code "40001" clears the stored login info and opens the login screen.
            if (data.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                startActivity(ActLoginAct.class);
            }
        }
    }

    private void setCustomTabData() {
        HomePageModel.CtagListBean orderModel = App.getInstance().getOrderModel();
        if (orderModel != null) {
            // The entry whose id equals the order model's id becomes the start tab; if several
            // match, the last one wins, and if none match, cateSelectIndex keeps its earlier
            // value.
            for (int i = 0; i < listsBeans.size(); i++) {
                if (listsBeans.get(i).getId() == orderModel.getId()) {
                    cateSelectBean = listsBeans.get(i);
                    cateSelectBean.setChecked(true);
                    cateSelectIndex = i;
                }
            }
        }
        // Every tab first gets the custom layout in the unchecked style; the start tab is restyled
        // after this loop.
        for (int i = 0; i < binding.tablayout.getTabCount(); i++) {
            XTabLayout.Tab tab = binding.tablayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.act_custom_tab);
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.item);
                LinearLayout root = view.findViewById(R.id.root);
                CircleImageView imageView = view.findViewById(R.id.product_logo);

                textView.setText(listsBeans.get(i).getTopic());
                if (!StringUtil.isEmpty(listsBeans.get(i).getPic())) {
                    Glide.with(mContext).load(listsBeans.get(i).getPic()).into(imageView);
                }
                GradientDrawable drawable = (GradientDrawable) textView.getBackground();
                drawable.setColor(mContext.getResources().getColor(R.color.catebg));
                textView.setTextColor(mContext.getResources().getColor(R.color.black));
                imageView.setBorderWidth(0);
                // A per-iteration copy of the index, captured by the click listener below.
                int position = i;
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Log.e("print", "-----00000---");


                        // A tap moves the pager, clears every highlight, flags this entry checked
                        // and styles it, then posts its id.
                        binding.viewpager.setCurrentItem(position);

                        resetBigCateData();


                        if (listsBeans.get(position).isChecked() == false) {
                            listsBeans.get(position).setChecked(true);
                        }
                        setBg(textView, imageView,
                                listsBeans.get(position));
                        classid = listsBeans.get(position).getId();

                        EventBus.getDefault().post(new EventMessage(CateV4Frag.action, classid));
                    }
                });
            }
        }
        // The start tab is selected and its custom view is styled in the highlighted colors.
        XTabLayout.Tab tab = binding.tablayout.getTabAt(cateSelectIndex);
        tab.select();

        View view3 = tab.getCustomView();
        TextView textView3 = view3.findViewById(R.id.item);
        LinearLayout root3 = view3.findViewById(R.id.root);
        CircleImageView imageView3 = view3.findViewById(R.id.product_logo);

        textView3.setText(listsBeans.get(cateSelectIndex).getTopic());
        if (!StringUtil.isEmpty(listsBeans.get(cateSelectIndex).getPic())) {
            Glide.with(mContext).load(listsBeans.get(cateSelectIndex).getPic()).into(imageView3);
        }
        GradientDrawable drawable = (GradientDrawable) textView3.getBackground();
        // With no pending order model, entry 0 is flagged checked and its id is posted. On a first
        // load cateSelectIndex is also 0, so the highlighted tab and the posted id agree.
        if (orderModel == null) {
            listsBeans.get(0).setChecked(true);
            drawable.setColor(mContext.getResources().getColor(R.color.theme));
            textView3.setTextColor(mContext.getResources().getColor(R.color.white));
            imageView3.setBorderColor(mContext.getResources().getColor(R.color.theme));
            imageView3.setBorderWidth(2);

            classid = listsBeans.get(0).getId();

            Log.e("print", "-----111111111111---classid----" + classid);
            EventBus.getDefault().post(new EventMessage(CateV4Frag.action, classid));
        } else {
            // In this branch the matching entry was already flagged checked in the loop above, so
            // only the tab's colors need setting.
            drawable.setColor(mContext.getResources().getColor(R.color.theme));
            textView3.setTextColor(mContext.getResources().getColor(R.color.white));
            imageView3.setBorderColor(mContext.getResources().getColor(R.color.theme));
            imageView3.setBorderWidth(2);

            // The id is taken from the tab selected above, so it matches the highlighted category
            // even when the order model's id is not found among the categories.
            classid = listsBeans.get(cateSelectIndex).getId();
            Log.e("print", "-----222222222222---" + classid);
            EventBus.getDefault().post(new EventMessage(CateV4Frag.action, classid));
        }


        // A swipe runs the same steps as a tap: reset everything, flag the page's entry, restyle
        // that page's tab, and post its id.
        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                resetBigCateData();
                if (listsBeans.get(position).isChecked() == false) {
                    listsBeans.get(position).setChecked(true);
                }
                View view = binding.tablayout.getTabAt(position).getCustomView();
                CircleImageView imageView = view.findViewById(R.id.product_logo);
                TextView textView = view.findViewById(R.id.item);
                setBg(textView, imageView, listsBeans.get(position));


                classid = listsBeans.get(position).getId();

                EventBus.getDefault().post(new EventMessage(CateV4Frag.action, classid));
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    /**
     * The checked flag picks one of two styles: a theme fill with white text and a 2-pixel theme
     * border, or a catebg fill with black text and no border. The cast requires the item's
     * background to be a GradientDrawable.
     */
    private void setBg(TextView textView, CircleImageView imageView, CateClassModel.ListsBean listsBean) {
        GradientDrawable drawable = (GradientDrawable) textView.getBackground();
        if (listsBean.isChecked()) {

            drawable.setColor(mContext.getResources().getColor(R.color.theme));
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            imageView.setBorderColor(mContext.getResources().getColor(R.color.theme));
            imageView.setBorderWidth(2);
        } else {
            drawable.setColor(mContext.getResources().getColor(R.color.catebg));
            textView.setTextColor(mContext.getResources().getColor(R.color.black));

            imageView.setBorderWidth(0);
        }
    }

    private void resetBigCateData() {
        //先重置，再设置选中
        if (listsBeans != null && listsBeans.size() > 0) {
            for (int i = 0; i < listsBeans.size(); i++) {
                listsBeans.get(i).setChecked(false);
            }
        }
        // This loop runs even when the list is empty, and it expects every tab to already have the
        // custom view set in setCustomTabData.
        for (int i = 0; i < binding.tablayout.getTabCount(); i++) {
            View view2 = binding.tablayout.getTabAt(i).getCustomView();
            TextView textView2 = view2.findViewById(R.id.item);
            CircleImageView imageView2 = view2.findViewById(R.id.product_logo);

            GradientDrawable drawable1 = (GradientDrawable) textView2.getBackground();
            drawable1.setColor(mContext.getResources().getColor(R.color.catebg));
            textView2.setTextColor(mContext.getResources().getColor(R.color.black));
            imageView2.setBorderWidth(0);
        }
    }


    /**
     * Builds one CateV4Frag per category, passing its position and its entry. If listsBeans is
     * null, it returns an empty list.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        if (listsBeans != null) {
            for (int i = 0; i < listsBeans.size(); i++) {
                fragments.add(CateV4Frag.newInstance(i, listsBeans.get(i)));
            }
        }
        return fragments;
    }

    /**
     * Product, cart and attribute results are not used by this screen, so these callbacks are left
     * empty.
     */
    @Override
    public void onLoadProductComplete(BaseModel<ProductModels> data) {

    }

    @Override
    public void onLoadCartCountComplete(BaseModel<CartCountModel> data) {

    }

    @Override
    public void onLoadJoinCartComplete(BaseModel data) {

    }

    @Override
    public void onLoadGetProductAttrComplete(BaseModel<AttrsModel> data) {

    }

    @Override
    public void onLoadShopProductComplete(BaseModel<ProductModel> data) {

    }

    /**
     * A failed load is ignored, so whatever tabs and pages are already shown stay as they are.
     */
    @Override
    public void onLoadFailComplete() {

    }
}
