/*
 * Holds final references to a large layout with many EditText inputs, TextViews, ImageViews and
 * LinearLayout groups, plus the binding of an included title layout and one bindable click
 * listener. A subclass finds the views, passes all of them to the single constructor and
 * implements setClick. Callers then read and change the layout through these fields. The class
 * keeps no state beyond these references, so anything shown, hidden or filled in is done by
 * calling code.
 */
package com.nornevel.kebao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRealNameBusinessBinding extends ViewDataBinding {
  /**
   * The EditText fields are the editable inputs. Code that needs their text reads it straight from
   * these references, since no binding variable holds it.
   */
  @NonNull
  public final EditText companyName;

  @NonNull
  public final EditText edLicenseCode;

  /**
   * endDate, startDate, farenStartDate and farenEndDate are plain TextViews, not EditTexts, so any
   * value they show comes from code.
   */
  @NonNull
  public final TextView endDate;

  @NonNull
  public final EditText etBankUser;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etCompanyAddressDetail;

  @NonNull
  public final EditText etContactEmail;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etLegalCertNo;

  @NonNull
  public final EditText etLegalPersonName;

  @NonNull
  public final EditText etMp;

  @NonNull
  public final TextView farenEndDate;

  @NonNull
  public final TextView farenStartDate;

  /**
   * Some ImageViews have names that match LinearLayouts, such as imgFarenCq with llFarenCq and
   * pingtaiimg with pingtai. Nothing in this class links them, so any pairing is kept in the
   * calling code.
   */
  @NonNull
  public final ImageView imgFarenCq;

  @NonNull
  public final ImageView imgFarenCqNo;

  @NonNull
  public final ImageView imgZhanghuType1;

  @NonNull
  public final ImageView imgZhanghuType2;

  /**
   * The LinearLayout fields give callers handles on whole groups of child views. This class stores
   * nothing about which group is currently visible.
   */
  @NonNull
  public final LinearLayout llBottom1;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llContain1;

  @NonNull
  public final LinearLayout llContain2;

  @NonNull
  public final LinearLayout llFarenCq;

  @NonNull
  public final LinearLayout llFarenCqNo;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout pingtai;

  @NonNull
  public final ImageView pingtaiimg;

  @NonNull
  public final TextView startDate;

  /**
   * A nested binding rather than a View; the included layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  @NonNull
  public final TextView tvBankCity;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyType;

  /**
   * tvNext, tvPre and tvSubmit are TextViews. No listener is attached to them in this class, so
   * click behaviour comes from outside it.
   */
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep2Detail;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final LinearLayout yunying;

  @NonNull
  public final ImageView yuyingimg;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The parameters follow the alphabetical order of the field names, not layout order. A subclass
   * must pass each view in exactly this position, because swapping two arguments of the same type
   * would still compile but assign the wrong views.
   */
  protected ActivityRealNameBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText companyName, EditText edLicenseCode, TextView endDate,
      EditText etBankUser, EditText etCardNo, EditText etCompanyAddressDetail,
      EditText etContactEmail, EditText etContactName, EditText etContactPhone,
      EditText etLegalCertNo, EditText etLegalPersonName, EditText etMp, TextView farenEndDate,
      TextView farenStartDate, ImageView imgFarenCq, ImageView imgFarenCqNo,
      ImageView imgZhanghuType1, ImageView imgZhanghuType2, LinearLayout llBottom1,
      LinearLayout llBottom2, LinearLayout llCompany, LinearLayout llContain1,
      LinearLayout llContain2, LinearLayout llFarenCq, LinearLayout llFarenCqNo,
      LinearLayout llPersonal, LinearLayout pingtai, ImageView pingtaiimg, TextView startDate,
      ActWhiteTitleBinding title, TextView tvBankCity, TextView tvBankName, TextView tvBranchName,
      TextView tvCompanyAddress, TextView tvCompanyType, TextView tvNext, TextView tvPre,
      TextView tvStep2, TextView tvStep2Detail, TextView tvSubmit, LinearLayout yunying,
      ImageView yuyingimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.edLicenseCode = edLicenseCode;
    this.endDate = endDate;
    this.etBankUser = etBankUser;
    this.etCardNo = etCardNo;
    this.etCompanyAddressDetail = etCompanyAddressDetail;
    this.etContactEmail = etContactEmail;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.etLegalCertNo = etLegalCertNo;
    this.etLegalPersonName = etLegalPersonName;
    this.etMp = etMp;
    this.farenEndDate = farenEndDate;
    this.farenStartDate = farenStartDate;
    this.imgFarenCq = imgFarenCq;
    this.imgFarenCqNo = imgFarenCqNo;
    this.imgZhanghuType1 = imgZhanghuType1;
    this.imgZhanghuType2 = imgZhanghuType2;
    this.llBottom1 = llBottom1;
    this.llBottom2 = llBottom2;
    this.llCompany = llCompany;
    this.llContain1 = llContain1;
    this.llContain2 = llContain2;
    this.llFarenCq = llFarenCq;
    this.llFarenCqNo = llFarenCqNo;
    this.llPersonal = llPersonal;
    this.pingtai = pingtai;
    this.pingtaiimg = pingtaiimg;
    this.startDate = startDate;
    this.title = title;
    this.tvBankCity = tvBankCity;
    this.tvBankName = tvBankName;
    this.tvBranchName = tvBranchName;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyType = tvCompanyType;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvStep2 = tvStep2;
    this.tvStep2Detail = tvStep2Detail;
    this.tvSubmit = tvSubmit;
    this.yunying = yunying;
    this.yuyingimg = yuyingimg;
  }

  /**
   * Only declared here; which views receive the listener is decided by the subclass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
