/*
 * Gives typed access to the views of the R.layout.act_shang_jia_rz layout, plus one bindable click
 * listener. The static inflate methods build a new view tree through
 * ViewDataBinding.inflateInternal, while the bind methods wrap a view tree that already exists.
 * Both return an instance of a concrete subclass, because this class is abstract, and building
 * that instance runs the protected constructor below, which fills every view field once. Callers
 * then read the public fields directly and pass a listener to setClick, whose body lives in the
 * subclass; getClick reads the stored listener back.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.kebao.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Being abstract, this type is never built with new directly; callers get instances from the
 * inflate and bind factories at the bottom.
 */
public abstract class ActShangJiaRzBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout avatarV1;

  @NonNull
  public final LinearLayout bankName;

  @NonNull
  public final LinearLayout bankNameKaiHuArea;

  @NonNull
  public final LinearLayout bankNameReal;

  @NonNull
  public final LinearLayout bankNameZhanghuHao;

  @NonNull
  public final LinearLayout bankNameZhiReal;

  @NonNull
  public final LinearLayout bankNoDuiSiPhoto;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final EditText card;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final LinearLayout dgzhoC;

  @NonNull
  public final LinearLayout dgzhoCMenTouZhao;

  @NonNull
  public final LinearLayout dgzhoCPhoto;

  @NonNull
  public final LinearLayout dgzhzC;

  @NonNull
  public final LinearLayout dgzhzCMenTouZhao;

  @NonNull
  public final LinearLayout dgzhzCPhoto;

  @NonNull
  public final LinearLayout dgzhzCSi;

  @NonNull
  public final LinearLayout duiGong;

  @NonNull
  public final LinearLayout duiGongMenTouZhao;

  @NonNull
  public final LinearLayout duiGongPhoto;

  @NonNull
  public final LinearLayout duiSi;

  @NonNull
  public final LinearLayout faRenEmail;

  @NonNull
  public final EditText faRenName;

  @NonNull
  public final EditText faRenNameEmail;

  @NonNull
  public final LinearLayout faRenPhone;

  @NonNull
  public final LinearLayout fmC;

  @NonNull
  public final LinearLayout has;

  @NonNull
  public final ImageView hasImg;

  @NonNull
  public final EditText inputBankName;

  @NonNull
  public final EditText inputBankNameHao;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImg02;

  @NonNull
  public final ImageView ivImg02Dgzho;

  @NonNull
  public final ImageView ivImg02DgzhoMenTouZhao;

  @NonNull
  public final ImageView ivImg02DgzhoPhoto;

  @NonNull
  public final ImageView ivImgDgzhz;

  @NonNull
  public final ImageView ivImgDgzhzMenTouZhao;

  @NonNull
  public final ImageView ivImgDgzhzPhoto;

  @NonNull
  public final ImageView ivImgDgzhzSi;

  @NonNull
  public final ImageView ivImgShow;

  @NonNull
  public final ImageView ivImgShow02;

  @NonNull
  public final ImageView ivImgShow02dgzho;

  @NonNull
  public final ImageView ivImgShow02dgzhoMenTouZhao;

  @NonNull
  public final ImageView ivImgShow02dgzhoPhoto;

  @NonNull
  public final ImageView ivImgShowDgzhz;

  @NonNull
  public final ImageView ivImgShowDgzhzMenTouZhao;

  @NonNull
  public final ImageView ivImgShowDgzhzPhoto;

  @NonNull
  public final ImageView ivImgShowDgzhzSi;

  @NonNull
  public final LinearLayout jutiweizhi;

  @NonNull
  public final TextView login;

  @NonNull
  public final ImageView more;

  @NonNull
  public final LinearLayout offine;

  @NonNull
  public final LinearLayout offineMore;

  @NonNull
  public final ImageView offineOffine;

  @NonNull
  public final TextView offineText;

  @NonNull
  public final LinearLayout offlineshow;

  @NonNull
  public final LinearLayout online;

  @NonNull
  public final ImageView onlineOnline;

  @NonNull
  public final TextView onlineText;

  @NonNull
  public final LinearLayout pitai;

  @NonNull
  public final EditText plateofflinerate;

  @NonNull
  public final TextView plateofflinerateNum;

  @NonNull
  public final TextView plateofflinerateTips;

  /**
   * This class sets no adapter or layout manager on any of the four RecyclerView fields, so that
   * setup is left to the code holding the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView02;

  @NonNull
  public final RecyclerView recyclerView03;

  @NonNull
  public final RecyclerView recyclerView04;

  @NonNull
  public final TextView saveCaogao;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectBankRealName;

  @NonNull
  public final TextView selectBankRealNameZhi;

  @NonNull
  public final TextView selectKaiHuCity;

  @NonNull
  public final TextView server;

  @NonNull
  public final LinearLayout shitidian;

  @NonNull
  public final ImageView shitidianNoSelect;

  /**
   * title is a nested binding object, not a View, so the views inside it are reached through
   * title's own fields rather than through this class.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  @NonNull
  public final EditText username;

  @NonNull
  public final LinearLayout work;

  @NonNull
  public final LinearLayout workC;

  @NonNull
  public final EditText workRole;

  @NonNull
  public final TextView workRoleC;

  @NonNull
  public final TextView wu;

  @NonNull
  public final TextView yes;

  @NonNull
  public final TextView yyzx;

  @NonNull
  public final LinearLayout zmC;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Arguments are matched by position only, and many neighbouring parameters share a type
   * (LinearLayout, ImageView, EditText). If two of them are swapped, the code still compiles but
   * wires the wrong view to a field, so the parameter order has to keep matching the field order.
   */
  protected ActShangJiaRzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, CircleImageView avatar, LinearLayout avatarV1, LinearLayout bankName,
      LinearLayout bankNameKaiHuArea, LinearLayout bankNameReal, LinearLayout bankNameZhanghuHao,
      LinearLayout bankNameZhiReal, LinearLayout bankNoDuiSiPhoto, LinearLayout bottom,
      EditText card, CheckBox check, LinearLayout dgzhoC, LinearLayout dgzhoCMenTouZhao,
      LinearLayout dgzhoCPhoto, LinearLayout dgzhzC, LinearLayout dgzhzCMenTouZhao,
      LinearLayout dgzhzCPhoto, LinearLayout dgzhzCSi, LinearLayout duiGong,
      LinearLayout duiGongMenTouZhao, LinearLayout duiGongPhoto, LinearLayout duiSi,
      LinearLayout faRenEmail, EditText faRenName, EditText faRenNameEmail,
      LinearLayout faRenPhone, LinearLayout fmC, LinearLayout has, ImageView hasImg,
      EditText inputBankName, EditText inputBankNameHao, ImageView ivImg, ImageView ivImg02,
      ImageView ivImg02Dgzho, ImageView ivImg02DgzhoMenTouZhao, ImageView ivImg02DgzhoPhoto,
      ImageView ivImgDgzhz, ImageView ivImgDgzhzMenTouZhao, ImageView ivImgDgzhzPhoto,
      ImageView ivImgDgzhzSi, ImageView ivImgShow, ImageView ivImgShow02,
      ImageView ivImgShow02dgzho, ImageView ivImgShow02dgzhoMenTouZhao, ImageView ivImgShow02dgzhoPhoto,
      ImageView ivImgShowDgzhz, ImageView ivImgShowDgzhzMenTouZhao, ImageView ivImgShowDgzhzPhoto,
      ImageView ivImgShowDgzhzSi, LinearLayout jutiweizhi, TextView login, ImageView more,
      LinearLayout offine, LinearLayout offineMore, ImageView offineOffine, TextView offineText,
      LinearLayout offlineshow, LinearLayout online, ImageView onlineOnline, TextView onlineText,
      LinearLayout pitai, EditText plateofflinerate, TextView plateofflinerateNum,
      TextView plateofflinerateTips, RecyclerView recyclerView, RecyclerView recyclerView02,
      RecyclerView recyclerView03, RecyclerView recyclerView04, TextView saveCaogao,
      ScrollView scrollView, TextView selectBankRealName, TextView selectBankRealNameZhi,
      TextView selectKaiHuCity, TextView server, LinearLayout shitidian, ImageView shitidianNoSelect,
      ActWhiteTitleBinding title, EditText username, LinearLayout work, LinearLayout workC,
      EditText workRole, TextView workRoleC, TextView wu, TextView yes, TextView yyzx,
      LinearLayout zmC) {
    // Java requires the superclass constructor to run first; it receives the binding component,
    // the root view and the count of local observed fields before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored unchanged in the field of the same name, so the object a caller
    // passes in is the same object the field later returns.
    this.address = address;
    this.avatar = avatar;
    this.avatarV1 = avatarV1;
    this.bankName = bankName;
    this.bankNameKaiHuArea = bankNameKaiHuArea;
    this.bankNameReal = bankNameReal;
    this.bankNameZhanghuHao = bankNameZhanghuHao;
    this.bankNameZhiReal = bankNameZhiReal;
    this.bankNoDuiSiPhoto = bankNoDuiSiPhoto;
    this.bottom = bottom;
    this.card = card;
    this.check = check;
    this.dgzhoC = dgzhoC;
    this.dgzhoCMenTouZhao = dgzhoCMenTouZhao;
    this.dgzhoCPhoto = dgzhoCPhoto;
    this.dgzhzC = dgzhzC;
    this.dgzhzCMenTouZhao = dgzhzCMenTouZhao;
    this.dgzhzCPhoto = dgzhzCPhoto;
    this.dgzhzCSi = dgzhzCSi;
    this.duiGong = duiGong;
    this.duiGongMenTouZhao = duiGongMenTouZhao;
    this.duiGongPhoto = duiGongPhoto;
    this.duiSi = duiSi;
    this.faRenEmail = faRenEmail;
    this.faRenName = faRenName;
    this.faRenNameEmail = faRenNameEmail;
    this.faRenPhone = faRenPhone;
    this.fmC = fmC;
    this.has = has;
    this.hasImg = hasImg;
    this.inputBankName = inputBankName;
    this.inputBankNameHao = inputBankNameHao;
    this.ivImg = ivImg;
    this.ivImg02 = ivImg02;
    this.ivImg02Dgzho = ivImg02Dgzho;
    this.ivImg02DgzhoMenTouZhao = ivImg02DgzhoMenTouZhao;
    this.ivImg02DgzhoPhoto = ivImg02DgzhoPhoto;
    this.ivImgDgzhz = ivImgDgzhz;
    this.ivImgDgzhzMenTouZhao = ivImgDgzhzMenTouZhao;
    this.ivImgDgzhzPhoto = ivImgDgzhzPhoto;
    this.ivImgDgzhzSi = ivImgDgzhzSi;
    this.ivImgShow = ivImgShow;
    this.ivImgShow02 = ivImgShow02;
    this.ivImgShow02dgzho = ivImgShow02dgzho;
    this.ivImgShow02dgzhoMenTouZhao = ivImgShow02dgzhoMenTouZhao;
    this.ivImgShow02dgzhoPhoto = ivImgShow02dgzhoPhoto;
    this.ivImgShowDgzhz = ivImgShowDgzhz;
    this.ivImgShowDgzhzMenTouZhao = ivImgShowDgzhzMenTouZhao;
    this.ivImgShowDgzhzPhoto = ivImgShowDgzhzPhoto;
    this.ivImgShowDgzhzSi = ivImgShowDgzhzSi;
    this.jutiweizhi = jutiweizhi;
    this.login = login;
    this.more = more;
    this.offine = offine;
    this.offineMore = offineMore;
    this.offineOffine = offineOffine;
    this.offineText = offineText;
    this.offlineshow = offlineshow;
    this.online = online;
    this.onlineOnline = onlineOnline;
    this.onlineText = onlineText;
    this.pitai = pitai;
    this.plateofflinerate = plateofflinerate;
    this.plateofflinerateNum = plateofflinerateNum;
    this.plateofflinerateTips = plateofflinerateTips;
    this.recyclerView = recyclerView;
    this.recyclerView02 = recyclerView02;
    this.recyclerView03 = recyclerView03;
    this.recyclerView04 = recyclerView04;
    this.saveCaogao = saveCaogao;
    this.scrollView = scrollView;
    this.selectBankRealName = selectBankRealName;
    this.selectBankRealNameZhi = selectBankRealNameZhi;
    this.selectKaiHuCity = selectKaiHuCity;
    this.server = server;
    this.shitidian = shitidian;
    this.shitidianNoSelect = shitidianNoSelect;
    this.title = title;
    this.username = username;
    this.work = work;
    this.workC = workC;
    this.workRole = workRole;
    this.workRoleC = workRoleC;
    this.wu = wu;
    this.yes = yes;
    this.yyzx = yyzx;
    this.zmC = zmC;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns whatever the subclass last stored in mClick, or null if setClick has never been
    // called.
    return mClick;
  }

  /**
   * Forwards to the deprecated four-argument overload with DataBindingUtil.getDefaultComponent()
   * as the component. When attachToRoot is true, LayoutInflater adds the new tree to root, so root
   * must then be non-null.
   */
  @NonNull
  public static ActShangJiaRzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShangJiaRzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the fixed layout id R.layout.act_shang_jia_rz is what ties these factories to this
    // layout. The explicit type argument lets the result come back as ActShangJiaRzBinding without
    // a cast.
    return ViewDataBinding.<ActShangJiaRzBinding>inflateInternal(inflater, R.layout.act_shang_jia_rz, root, attachToRoot, component);
  }

  @NonNull
  public static ActShangJiaRzBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: it forwards to the two-argument overload using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShangJiaRzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the new tree is returned detached.
    // LayoutInflater then has no parent from which to build layout params for the root view.
    return ViewDataBinding.<ActShangJiaRzBinding>inflateInternal(inflater, R.layout.act_shang_jia_rz, null, false, component);
  }

  public static ActShangJiaRzBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; it forwards with the default
    // component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActShangJiaRzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to R.layout.act_shang_jia_rz. A
    // view inflated from another layout does not meet that, so only roots of this layout should be
    // passed.
    return (ActShangJiaRzBinding)bind(component, view, R.layout.act_shang_jia_rz);
  }
}
