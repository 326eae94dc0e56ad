/*
 * Lets the user pick a map app and opens it with directions to a destination. onCreate wires the
 * three option views to onClick. The baidu option builds a URI with OpenLocalMapUtil and parses it
 * into an Intent. The gaode option sends an ACTION_VIEW intent with a similar URI, and if that
 * throws it tries to open the store page from the market URI. The first LatLngModel supplies the
 * destination. Every click path that does not return early ends by dismissing the dialog.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.nornevel.kebao.R;
import com.nornevel.kebao.model.LatLngModel;
import com.nornevel.kebao.model.MyLatLngModel;
import com.nornevel.kebao.utils.OpenLocalMapUtil;
import com.google.gson.Gson;

public class ChooseMapDialog extends Dialog implements View.OnClickListener{
    private TextView baidu;
    private TextView gaode;
    private TextView tenxun;
    private Activity mContext;
    private LatLngModel model;
    private MyLatLngModel mymodel;
    private Gson gson=new Gson();

    /**
     * context must be an Activity so startActivity can run from the dialog. latLngModel is the
     * destination, and neither option proceeds without it.
     */
    public ChooseMapDialog(Activity context, LatLngModel latLngModel,MyLatLngModel mymodel) {
        super(context);
        this.mContext=context;
        this.model=latLngModel;
        this.mymodel=mymodel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_choose_map);
        baidu = (TextView) findViewById(R.id.baidu);
        gaode = (TextView) findViewById(R.id.gaode);
        tenxun = (TextView) findViewById(R.id.tenxun);
        tenxun.setOnClickListener(this);
        gaode.setOnClickListener(this);
        baidu.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // tenxun has a listener but no case, so clicking it only dismisses the dialog.
        switch (v.getId()){
            case R.id.baidu:
                try {
                    // A null model returns here and skips the dismiss at the end, leaving the
                    // dialog open.
                    if(null == model)return;
                    // Intent.parseUri with flags 0 reads the string as an intent URI. A parse
                    // error or a missing target app lands in the catch, which shows a toast.
                    Intent intent = Intent.parseUri(OpenLocalMapUtil.getBaiduMapUri("","","我的位置",model.getLat(),model.getLng(),model.getAddress(),"",""), 0);
                    mContext.startActivity(intent); //启动调用
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(mContext, "您尚未安装百度地图", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.gaode:
               try {
                  Intent intent = new Intent();
                  intent.setAction(Intent.ACTION_VIEW);
                  intent.addCategory(Intent.CATEGORY_DEFAULT);
                  // As in the first option, a null model returns before dismiss, so the dialog
                  // stays open.
                  if(null == model)return;
                  // The coordinates are turned into strings with String.valueOf before they go
                  // into the URI builder.
                  intent.setData(Uri.parse(OpenLocalMapUtil.getGdMapUri("可宝网","","","我的位置",String.valueOf(model.getLat()),String.valueOf(model.getLng()),model.getAddress())));
                  mContext.startActivity(intent);
              } catch (Exception e) {
                  Toast.makeText(mContext,"您尚未安装高德地图",Toast.LENGTH_LONG).show();
                  Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
                  Intent it = new Intent(Intent.ACTION_VIEW, uri);
                  // resolveActivity returns null when nothing can handle the market URI. In that
                  // case no second activity is started.
                  if(it.resolveActivity(mContext.getPackageManager()) != null){
                      mContext.startActivity(it);
                  }
              }
                break;
        }
        // Dismisses after either option, whether the launch succeeded or only the error toast was
        // shown.
        dismiss();
    }
}
