/*
 * A search entry screen that keeps past keywords as one comma-joined string in SharedUtils under
 * Constant.HISTORY and shows them as tags in a flow layout. A TextWatcher keeps kwd equal to the
 * editor text. The search button appends kwd to the history and opens ActHomeSearchAct. Tapping a
 * tag fills the editor and opens the same screen without adding to the history. Both paths forward
 * the search_type received from the caller, and the tags are rebuilt in setListener and again in
 * each onResume.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.constant.Constant;
import com.nornevel.kebao.databinding.ActHomeSearchBeforeBinding;
import com.nornevel.kebao.feature.adapter.FlowTagAdapter;
import com.nornevel.kebao.utils.SharedUtils;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ActHomeBeforeSearchAct extends BaseActivity<ActHomeSearchBeforeBinding> implements FlowTagAdapter.OnItemClickListener {

    private ActHomeSearchBeforeBinding binding;
    private List<String> datalist = new ArrayList<>();
    private FlowTagAdapter adapter;
    private String kwd;
    /**
     * Read from the launching intent with a default of 0 and passed on unchanged to the results
     * screen.
     */
    private int searchtype = 0;

    /**
     * Replaced by a new list on each setAdapter call, so the adapter receives a fresh list each
     * time.
     */
    private List<String> arrs = new ArrayList<>();

    @Override
    protected int getViewId() {
        return R.layout.act_home_search_before;
    }

    @Override
    protected void initEvent(ActHomeSearchBeforeBinding binding) {
        this.binding = binding;
        searchtype = getIntent().getIntExtra("search_type", 0);
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        // Rebuilds the tags on return, so a keyword saved just before opening the results screen
        // is visible.
        setAdapter();
    }

    private void setListener() {
        adapter = new FlowTagAdapter(mContext, datalist);
        binding.flow.setAdapter(adapter);
        adapter.setListener(this);

        binding.setClick(v -> {
            int i = v.getId();
            if (i == R.id.ic_back) {
                finish();
            } else if (i == R.id.delete) {
                // Writing an empty string empties the history; setAdapter then finds only empty
                // pieces and shows no tags.
                SharedUtils.putString(Constant.HISTORY, "");
                setAdapter();
            } else if (i == R.id.search_result) {
                if (!StringUtil.isEmpty(kwd)) {
                    isCheck();
                } else {
                    T.showCenterShort(mContext, "请输入搜索关键字");
                }
            }
        });

        binding.editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // kwd holds the raw editor text, not trimmed, so a keyword of only spaces passes
                // the emptiness check.
                kwd = s.toString();
            }
        });
        if (!StringUtil.isEmpty(SharedUtils.getString(Constant.HISTORY))) {
            binding.delete.setVisibility(View.VISIBLE);
        }
        setAdapter();
    }

    private void setAdapter() {
        arrs.clear();
        // For example "a,b,,a" splits into a, b, an empty piece and a; the empty piece is skipped,
        // and the LinkedHashSet then drops the repeated a while keeping first-seen order, leaving
        // a and b.
        String[] history = SharedUtils.getString(Constant.HISTORY).split(",");
        for (int j = 0; j < history.length; j++) {
            if (!StringUtil.isEmpty(history[j])) {
                arrs.add(history[j]);
            }
        }
        Set<String> set = new LinkedHashSet<>(arrs);
        arrs = new ArrayList<>(set);
        adapter.resetData(arrs);
    }

    private void isCheck() {
        String history = SharedUtils.getString(Constant.HISTORY);
        if (StringUtil.isEmpty(history)) {
            // Appends without removing duplicates; for example history "a" with kwd "b" becomes
            // "a,b". Repeats are removed only when displayed, and a keyword containing a comma
            // shows as separate tags.
            history = kwd;
        } else {
            history += "," + kwd;
        }
        SharedUtils.putString(Constant.HISTORY, history);
        gotoNewAty(ActHomeSearchAct.class, kwd);
    }


    /**
     * Passes the keyword as "kwd" and forwards searchtype as "search_type" to the target screen.
     */
    public void gotoNewAty(Class<?> clazz, String msgId) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra("kwd", msgId);
        intent.putExtra("search_type", searchtype);
        startActivity(intent);
    }

    /**
     * Starts the given screen with the int id under "id" and a fixed type of 0.
     */
    protected void startActivityForStatus(Class<?> clazz, int msgId) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra("id", msgId);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    @Override
    public void onItemClick(String keyword, int pos) {
        // setText also fires the TextWatcher, so kwd follows the tapped tag, but the tag is not
        // saved to the history again.
        binding.editor.setText(keyword);
        gotoNewAty(ActHomeSearchAct.class, keyword);
    }

}
