/*
 * Renders chat messages as list rows. One inflated layout holds every message style, and each bind
 * shows one group and hides the rest based on the message type. The logged-in user is read once in
 * the constructor. A message counts as the user's own when the user's imcode equals the message
 * uid. Type 1 is text, types 4 to 6 are a product card, type 2 is a picture and type 7 is a list
 * of auto-answer choices. Row, picture, product and auto-answer clicks all go through the one
 * listener set with setListener.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActChatItemOnLineBinding;
import com.nornevel.kebao.model.ChatMsgModel;
import com.nornevel.kebao.model.UserModel;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.List;

public class OnLineChatAdapter extends BaseListAdapter<ChatMsgModel.ListBean> {

    private Gson gson = new Gson();

    public OnLineChatAdapter(Context context, List<ChatMsgModel.ListBean> list) {
        super(context, list);


        // The user is captured when the adapter is built and is reused for every row's ownership
        // check.
        userModel = LoginUtil.getInfo(context);

    }

    private UserModel userModel;

    @Override
    public View initView(ChatMsgModel.ListBean pos, View keyView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        if (keyView == null) {
            //如果为空的 则实例化ViewHolder
            ActChatItemOnLineBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.act_chat_item_on_line, parent, false);
            keyView = binding.getRoot();
            holder = new ViewHolder(binding);
            //设置tag
            keyView.setTag(holder);
        } else {
            //如果存在 则直接取出
            holder = (ViewHolder) keyView.getTag();
        }


        // Each branch below sets the visibility of all five top-level groups (product card, both
        // text bubbles, picture block and machine list), so a reused row of a handled type does
        // not keep the previous message's layout.
        int type = pos.getType();
        if (type == 1) {
            holder.binding.productItem.setVisibility(View.GONE);
            holder.binding.pic.setVisibility(View.GONE);
            holder.binding.machine.setVisibility(View.GONE);
            // Own text goes into the right bubble with no name; anyone else's text goes into the
            // left bubble with the sender's name. A null uid never equals the imcode, so such a
            // message renders as someone else's.
            if (userModel.getUdata().getImcode().equals(pos.getUid())) {


                holder.binding.left.setVisibility(View.GONE);
                holder.binding.right.setVisibility(View.VISIBLE);
                holder.binding.msgV.setText(pos.getContent());

            } else {
                holder.binding.left.setVisibility(View.VISIBLE);
                holder.binding.right.setVisibility(View.GONE);
                holder.binding.msg.setText(pos.getContent());
                holder.binding.name.setText(pos.getSender());

            }
            if (!StringUtil.isEmpty(pos.getFace())) {
                Glide.with(parent.getContext()).load(pos.getFace()).into(holder.binding.avatar);
            }

        } else if (type == 4 || type == 5 || type == 6) {


            holder.binding.productItem.setVisibility(View.VISIBLE);
            holder.binding.left.setVisibility(View.GONE);
            holder.binding.right.setVisibility(View.GONE);
            holder.binding.pic.setVisibility(View.GONE);
            holder.binding.machine.setVisibility(View.GONE);
            try {
                // params arrives untyped, so it is written back to JSON and parsed into
                // ParamsBean. A failure here is printed and logged, and the card's updates stop at
                // the failing step.
                ChatMsgModel.ListBean.ParamsBean data = JSON.parseObject(JSON.toJSONString(pos.getParams()), ChatMsgModel.ListBean.ParamsBean.class);
                if (!StringUtil.isEmpty(data.getImg())) {

                    holder.binding.productLogo.setImageURI(data.getImg());
                } else {
                    holder.binding.productLogo.setImageURI((String) null);
                }
                holder.binding.productName.setText(data.getTopic());
                // The price gets the yuan sign and a space in front, so a price of 30 shows "¥
                // 30".
                holder.binding.productPrice.setText("¥ " + data.getPrice());

            } catch (Exception e) {
                e.printStackTrace();
                Log.e("print", e.getMessage());
            }


        } else if (type == 2) {
            holder.binding.productItem.setVisibility(View.GONE);
            holder.binding.left.setVisibility(View.GONE);
            holder.binding.right.setVisibility(View.GONE);
            holder.binding.pic.setVisibility(View.VISIBLE);
            holder.binding.machine.setVisibility(View.GONE);

            // For the user's own picture, the right-hand block takes the avatar from the stored
            // user model, not from the message. Other senders use the left block with the
            // message's face and sender name. In both cases the msg field holds the image URL.
            if (userModel.getUdata().getImcode().equals(pos.getUid())) {


                holder.binding.rightImg.setVisibility(View.VISIBLE);
                holder.binding.chat.setVisibility(View.GONE);
                if (!StringUtil.isEmpty(userModel.getUdata().getFace())) {
                    Glide.with(parent.getContext()).load(userModel.getUdata().getFace()).into(holder.binding.avatarVImg);

                }
                if (!StringUtil.isEmpty(pos.getMsg())) {
                    Glide.with(parent.getContext()).load(pos.getMsg()).into(holder.binding.chatPicImg);

                    holder.binding.chatPicImg.setRadius(15);

                }
            } else {


                holder.binding.rightImg.setVisibility(View.GONE);
                holder.binding.chat.setVisibility(View.VISIBLE);

                if (!StringUtil.isEmpty(pos.getFace())) {
                    Glide.with(parent.getContext()).load(pos.getFace()).into(holder.binding.chatAvatar);
                }
                if (!StringUtil.isEmpty(pos.getMsg())) {
                    Glide.with(parent.getContext()).load(pos.getMsg()).into(holder.binding.chatPic);

                    holder.binding.chatPic.setRadius(15);

                }
                holder.binding.name.setText(pos.getSender());


            }

        } else if (type == 7) {

            holder.binding.machine.setVisibility(View.VISIBLE);
            holder.binding.productItem.setVisibility(View.GONE);
            holder.binding.left.setVisibility(View.GONE);
            holder.binding.right.setVisibility(View.GONE);
            holder.binding.pic.setVisibility(View.GONE);

            // As with the product card, params is re-serialized and parsed, here into ParamsXBean,
            // whose data list feeds the nested choices list.
            ChatMsgModel.ListBean.ParamsXBean paramsXBean = JSON.parseObject(JSON.toJSONString(pos.getParams()),ChatMsgModel.ListBean.ParamsXBean.class);

            List<ChatMsgModel.ListBean.ParamsXBean.DataBean> data = paramsXBean.getData();

            // A new AutoAnswerAdapter is built on every bind of this row, and its item clicks are
            // forwarded to onAutoItemChatClick only while a listener is set.
            AutoAnswerAdapter autoAnswerAdapter = new AutoAnswerAdapter(parent.getContext(), data);
            holder.binding.listview.setAdapter(autoAnswerAdapter);

            autoAnswerAdapter.setListener(new AutoAnswerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ChatMsgModel.ListBean.ParamsXBean.DataBean bean) {
                    if(listener!=null){
                        listener.onAutoItemChatClick(bean);
                    }
                }
            });
        }


        // One handler covers every clickable view, chosen by id: the root reports type 0 to
        // onItemChatClick, the product card reports type 1, and either chat picture calls
        // onItemImgClick.
        holder.binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.root: {
                    if (listener != null) {
                        listener.onItemChatClick(pos, 0);
                    }
                }
                break;
                case R.id.chat_pic_img:
                case R.id.chat_pic: {
                    if (listener != null) {
                        // The index passed is the row position minus one, so a picture in row 4
                        // reports 3.
                        listener.onItemImgClick(pos, position - 1);
                    }
                }
                break;

                case R.id.product_item: {
                    if (listener != null) {
                        listener.onItemChatClick(pos, 1);
                    }
                }
                break;


            }
        });
        // The date is written for every message, including types that no branch above handles.
        holder.binding.date.setText(pos.getDate());
        return holder.binding.getRoot();
    }

    class ViewHolder {

        ActChatItemOnLineBinding binding;

        public ViewHolder(ActChatItemOnLineBinding binding) {
            this.binding = binding;
        }

    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {

        void onItemChatClick(ChatMsgModel.ListBean model, int type);

        void onItemImgClick(ChatMsgModel.ListBean model, int position);

        void onAutoItemChatClick(ChatMsgModel.ListBean.ParamsXBean.DataBean model);

    }
}
