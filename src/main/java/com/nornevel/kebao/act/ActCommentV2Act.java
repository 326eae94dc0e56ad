/*
 * Runs the screen where a buyer rates and reviews each product of the order named by the "sn"
 * intent extra. The presenter loads the products, and the load callback makes one EvaluationBean
 * per product so that bean i and list row i stay paired; each row's views write grade, text,
 * anonymous flag and pictures into its bean. Pictures flow from the picker through compression
 * into the row held in mTempPosition, each is queued in uploading and sent, and the upload answer
 * adds its URL to that row's comma-separated picUrl. Submitting turns every bean into a
 * CommentItemModel and sends them all as JSON with the order number.
 */
package com.nornevel.kebao.act;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.CommentContact;
import com.nornevel.kebao.databinding.ActCommentV2Binding;
import com.nornevel.kebao.feature.adapter.ImageV2PickerAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CommentItemModel;
import com.nornevel.kebao.model.CommentProductModel;
import com.nornevel.kebao.model.EvaluationBean;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.presenter.CommentPresenter;
import com.nornevel.kebao.utils.ChoiceImageUtils;
import com.nornevel.kebao.utils.FileUtil;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.vm.UploadPicViewModel;
import com.nornevel.kebao.widget.StratView;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.choose.EvaluationChoiceImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.zhihu.matisse.Matisse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

//评论
public class ActCommentV2Act extends BaseActivity<ActCommentV2Binding>implements ImageV2PickerAdapter.OnRecyclerViewItemClickListener ,CommentContact.View{


    private List<String> pics=new ArrayList<>();
    private String sn;
    private CommentContact.Presenter presenter;

    private List<CommentItemModel> commentItemModels=new ArrayList<>();
    private Gson gson=new Gson();
    private List<CommentProductModel.ListsBean> goodslist;
    private BaseQuickAdapter<CommentProductModel.ListsBean,BaseViewHolder> mBaseQuickAdapter;
    ActCommentV2Binding     binding ;

    @Override
    protected void initEvent(ActCommentV2Binding binding) {
        this.binding=binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        initViewController(this.binding.root);
        // The loading view stays up until onLoadCommentComplete or onLoadFailComplete hides it.
        showLoading(true,"加载中...");
        setListener();
        uploadPicViewModel = new ViewModelProvider(this).get(UploadPicViewModel.class);
        // On a successful answer the returned URL is appended to the picUrl of the row in
        // mTempPosition, the row whose add-image button was tapped last, with a comma before it
        // unless the field is still empty; the dialog is dismissed whatever the result.
        uploadPicViewModel.uploadPicLiveData.observe(this, new Observer<BaseModel<String>>() {
            @Override
            public void onChanged(BaseModel<String> model) {
                //图片上传
                tipLoadDialog.dismiss();
                if (model.getSuccess() == 1) {
                    String picUrl = evaluationBeans.get(mTempPosition).getPicUrl();

                    if (StringUtil.isEmpty(picUrl)) {
                        evaluationBeans.get(mTempPosition).setPicUrl(model.getData());
                    }else {
                        String s = picUrl+ "," + model.getData();
                        evaluationBeans.get(mTempPosition).setPicUrl(s);
                    }
                }
            }
        });
    }

    //添加图片
    public static final int PERMISSON_LOC = 0x20;
    /**
     * The widget and row index of the row that last asked to add a picture; the picker result,
     * compression and image list all act on whatever row is recorded here when each compression
     * finishes.
     */
    private EvaluationChoiceImageView mTempEvaluationChoiceImageView;
    private int mTempPosition;
    private UploadPicViewModel uploadPicViewModel;
    /** The pictures sent for upload whose answers have not come yet, oldest first. */
    private final ArrayDeque<File> uploading = new ArrayDeque<>();
    /** The URL each uploaded picture got. */
    private final Map<File, String> uploaded = new HashMap<>();
    private void setListener(){
        commentItemModels.clear();
        binding.title.title.setText("发表评价");
        binding.title.setClick(v->{
            if(v.getId()==R.id.ic_back){
                finish();
            }
        });
        // The order number is read once and used both to load the products and to submit the
        // review.
        sn = getIntent().getStringExtra("sn");
        presenter=new CommentPresenter(this);
        presenter.loadCommentModel(sn);
        // The list must exist before onLoadCommentComplete adds one bean per product to it.
        if(evaluationBeans==null){
            evaluationBeans=new ArrayList<>();
        }
        // Tapping the view with id login builds and submits the review through isCheck.
        binding.setClick(v->{
            if(v.getId()==R.id.login){
                isCheck();
            }
        });

    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false,"加载中...");
        tipLoadDialog.dismiss();
    }

    @Override
    public void onLoadCommentComplete(BaseModel<CommentProductModel> model) {
        showLoading(false,"加载中...");
        if(model.getSuccess()==1){
            goodslist=model.getData().getLists();
            // One bean per product, starting at grade 0, so that evaluationBeans index i belongs
            // to goodslist index i; every lookup in the adapter relies on that pairing.
            for(int i=0;i<goodslist.size();i++){
               EvaluationBean evaluationBean=new EvaluationBean();
               evaluationBean.setGrade(0);
               evaluationBeans.add(evaluationBean);
            }
            mBaseQuickAdapter=new BaseQuickAdapter<CommentProductModel.ListsBean, BaseViewHolder>(R.layout.act_comment_item_v4,goodslist) {

                @Override
                protected void convert(BaseViewHolder helper, CommentProductModel.ListsBean item) {
                    // The row index comes from indexOf on the adapter data, which uses equals and
                    // returns the first match, so items that compare equal would share one bean.
                    int itemposition= mBaseQuickAdapter.getData().indexOf(item);
                    CircleImageView avatar=  helper.getView(R.id.avatar);
                    Glide.with(mContext).load(item.getPic()).into(avatar);
                    // The bean's goods id is filled in when its row is bound, not when the bean is
                    // created.
                    evaluationBeans.get(itemposition).setGoodid(item.getGoodid());
                    StratView stratView=helper.getView(R.id.start);
                    stratView.setListener(new StratView.GetGradeListener() {
                        @Override
                        public void onGetGrade(int grade) {
                            evaluationBeans.get(itemposition).setGrade(grade);
                        }
                    });
                    LinearLayout  niming=helper.getView(R.id.niming);
                    ImageView niimg=helper.getView(R.id.yingcangcomment);
                    // The icon is set from the bean on every bind, because a recycled row view
                    // still shows the state of the row it held before.
                    niimg.setImageResource(evaluationBeans.get(itemposition).getType()==1?R.mipmap.gouxuan:R.mipmap.weixuan);
                    niming.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each click flips type between 0 and 1 and swaps the icon to match;
                            // type 1 shows gouxuan.
                            if(evaluationBeans.get(itemposition).getType()==0){
                                evaluationBeans.get(itemposition).setType(1);
                               niimg.setImageResource(R.mipmap.gouxuan);
                            }else{
                                evaluationBeans.get(itemposition).setType(0);
                                niimg.setImageResource(R.mipmap.weixuan);
                            }


                        }
                    });
                    EditText ganxiang=helper.getView(R.id.ganxiang);
                    // The watcher from the previous bind is removed before this row's text is
                    // restored and a new watcher is attached.
                    Object oldWatcher = ganxiang.getTag(R.id.ganxiang);
                    if (oldWatcher instanceof TextWatcher) {
                        ganxiang.removeTextChangedListener((TextWatcher) oldWatcher);
                    }
                    // Without the removal above, this setText would fire the earlier row's watcher
                    // and copy this row's text into that row's bean.
                    ganxiang.setText(evaluationBeans.get(itemposition).getEvaluationContent());
                    TextWatcher watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            evaluationBeans.get(itemposition).setEvaluationContent(s.toString());
                        }
                    };
                    ganxiang.addTextChangedListener(watcher);
                    // The watcher is stored on the view under the R.id.ganxiang key so the next
                    // bind of the same view can find and remove it.
                    ganxiang.setTag(R.id.ganxiang, watcher);
                    EvaluationChoiceImageView  itemRegularevaluationEvaluationchoiceimageview= helper.getView(R.id.item_regularevaluation_evaluationchoiceimageview);
                    itemRegularevaluationEvaluationchoiceimageview.setOnClickAddImageListener(new EvaluationChoiceImageView.OnClickAddImageListener() {
                        @Override
                        public void onClickAddImage() {
                            // The widget and row go into shared fields because the picker answer
                            // later arrives in onActivityResult with no row attached.
                            mTempEvaluationChoiceImageView = itemRegularevaluationEvaluationchoiceimageview;
                            mTempPosition = itemposition;
                            checkPermission();
                        }
                    });

                    itemRegularevaluationEvaluationchoiceimageview.setOnClickDeleteImageListener(new EvaluationChoiceImageView.OnClickDeleteImageListener() {
                        @Override
                        public void onClickDeleteImage(int position) {
                            // The position from the widget is used directly as an index into this
                            // bean's image list, so the two lists must stay the same length and
                            // order. The picture's uploaded URL leaves the row's list with it.
                            String url = uploaded.remove(evaluationBeans.get(itemposition).getEvaluationImages().remove(position));
                            // A null URL means the picture has no successful upload yet, so picUrl
                            // is left as it is; if its answer comes later, no row holds the file
                            // any more and that URL is dropped.
                            if (url != null) {
                                // For example picUrl "u1,u2,u3" with deleted URL "u2" splits to
                                // [u1, u2, u3], loses u2 and joins back to "u1,u3"; List.remove
                                // drops only the first equal entry.
                                List<String> urls = new ArrayList<>(Arrays.asList(evaluationBeans.get(itemposition).getPicUrl().split(",")));
                                urls.remove(url);
                                evaluationBeans.get(itemposition).setPicUrl(TextUtils.join(",", urls));
                            }
                        }
                    });

                    itemRegularevaluationEvaluationchoiceimageview.setOnClickImageListener(new EvaluationChoiceImageView.OnClickImageListener() {
                        @Override
                        public void onClickImage(int position) {
                            Intent intent = new Intent(ActCommentV2Act.this, SeePhotoActivity.class);
                            // The viewer gets the path of the local compressed file, not the
                            // uploaded URL.
                            intent.putExtra("photoPath", evaluationBeans.get(itemposition).getEvaluationImages().get(position).getAbsolutePath());
                            startActivity(intent);
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });
                }
            };
            binding.listview.setLayoutManager(new LinearLayoutManager(this));
            binding.listview.setAdapter(mBaseQuickAdapter);

        }else{
            T.showCenterShort(mContext,model.getMsg());
            // Besides showing the message, code "40001" clears the stored login data and opens the
            // login screen.
            if(model.getCode().equals("40001")){
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) {
        // The answer is for the oldest upload still waiting; its row is the one that still holds
        // that picture, and a picture deleted meanwhile takes no URL.
        File file = uploading.poll();
        int row = -1;
        // The loop keeps the last row whose image list holds the file, and File equality compares
        // paths. Example: uploading holds [a.jpg, b.jpg]; this answer takes a.jpg, and if row 1
        // holds it the URL goes to row 1; if a.jpg was deleted, row stays -1 and the URL is
        // dropped, while b.jpg waits for the next answer.
        for (int i = 0; i < evaluationBeans.size(); i++) {
            if (evaluationBeans.get(i).getEvaluationImages().contains(file)) row = i;
        }
        // A failed answer has still taken its file off the queue, so that picture stays in the row
        // with no URL and is not sent with the review.
        if(model.getSuccess()==1 && row >= 0){
            // Keeping the file-to-URL pair lets a later delete take exactly this URL out of
            // picUrl.
            uploaded.put(file, model.getData().getPic());
            String picUrl = evaluationBeans.get(row).getPicUrl();

            if (StringUtil.isEmpty(picUrl)) {
                evaluationBeans.get(row).setPicUrl(model.getData().getPic());
            }else {
                String s = picUrl+ "," + model.getData().getPic();
                evaluationBeans.get(row).setPicUrl(s);
            }
        }
    }

    @Override
    public void onLoadSubmitCommentComplete(BaseModel model) {
        // The dialog is dismissed and the server message shown either way; only success closes the
        // screen.
        tipLoadDialog.dismiss();
        if(model.getSuccess()==1){
            T.showCenterShort(mContext,model.getMsg());
            finish();
        }else{
            T.showCenterShort(mContext,model.getMsg());
        }
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    private void choiceImage() {
        ChoiceImageUtils.choiceImage(this);
    }


    private void checkPermission() {
        // Camera, read storage and write storage must all be granted to open the picker at once;
        // otherwise all three are requested together and the answer arrives in
        // onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            choiceImage();
        } else {
            ActivityCompat.requestPermissions(((Activity) mContext), new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSON_LOC);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_LOC) {
            // Only the first result, camera in the request order, decides whether the picker
            // opens.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                choiceImage(); // 获取权限成功，继续操作
            } else {
                T.showCenterShort(mContext,"权限被禁止");
            }
        }
    }



    @Override
    protected int getViewId() {
        return R.layout.act_comment_v2;
    }
    private List<EvaluationBean> evaluationBeans;

    /*--------------------图片设置--------------------*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (requestCode == 1 && resultCode == RESULT_OK) {
            List<Uri> selectList = Matisse.obtainResult(data);
            // The list is reversed before setPath, and each file is appended once its compression
            // finishes, in step with the widget.
            Collections.reverse(selectList);//反序排序
            for (int i = 0; i < selectList.size(); i++) {
                setPath(selectList.get(i), i);
            }
        }

    }

    private void setPath(Uri path, int index) {
        // Each picked URI is turned into a file path and passed to Luban, which leaves files under
        // 100 KB uncompressed.
        String realFilePath = FileUtil.getRealFilePath(this, path);
        File f = new File(realFilePath);

        Luban.with(this)
                .load(f)
                .ignoreBy(100)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIF files, matched case-insensitively on the extension,
                        // are excluded from compression by this predicate.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The file is appended, matching addImage on the widget below.
                        evaluationBeans.get(mTempPosition).getEvaluationImages().add(file);
                        mTempEvaluationChoiceImageView.addImage(file.getAbsolutePath());
                        // The upload starts only after the file is in the row's list, so the loop
                        // in onLoadUpLoadPicComplete can find it there.
                        upAvatar(new File(file.getAbsolutePath()));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }

    private void upAvatar(File file) {
        // The file goes in a form part named "file" under its own name; the second request body is
        // empty.
        RequestBody body = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        RequestBody typeBody = RequestBody.create(MediaType.parse("multipart/form-data"), "");

        // The file joins the queue before the request goes out, so onLoadUpLoadPicComplete can
        // pair answers with files in sending order.
        uploading.add(file);
        presenter.loadUpLoadModel(typeBody,part);
    }


    private void isCheck(){
        // The list is rebuilt on each tap so that repeated submits do not pile up items.
        commentItemModels.clear();
        for(int i=0;i<evaluationBeans.size();i++){
            CommentItemModel model=new CommentItemModel();
            model.setGoodid(evaluationBeans.get(i).getGoodid());
            model.setContent(evaluationBeans.get(i).getEvaluationContent());
            String picUrl = evaluationBeans.get(i).getPicUrl();
            // A row with no uploaded pictures sends an empty string for pics.
            if(StringUtil.isEmpty(picUrl)){
                model.setPics("");
            }else {
                model.setPics(picUrl);
            }
            model.setScore(evaluationBeans.get(i).getGrade());
            model.setType(evaluationBeans.get(i).getType());
            commentItemModels.add(model);
        }

        tipLoadDialog.setMsgAndType("正在提交...",1).show();
        // Gson turns the items into a JSON array that is sent with the order number;
        // onLoadSubmitCommentComplete handles the answer.
        presenter.loadSubmitCommentModel(sn,gson.toJson(commentItemModels));
    }

}
