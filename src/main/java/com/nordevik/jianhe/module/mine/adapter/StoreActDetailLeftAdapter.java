/*
 * Binds a mixed list of store-activity rows to a RecyclerView, choosing each row's layout from the
 * element's runtime type. A String becomes the label row, a List becomes the goods row and a
 * RemarkText becomes the remark row. An ActExecItemResp becomes a text, date, integer, decimal,
 * pull or photo row according to its fmtSelect. initData derives canEdit and isNew from status;
 * onBindHolder then binds each row read-only or attaches listeners that write edits straight back
 * into the same model objects. Date, pull and label clicks go to host listeners, whose results
 * return through updateDate, updateLable, update and delete. getStoreAct and isCanSubmit read the
 * edited list afterwards, so initData should run before setData because setting the status alone
 * triggers no refresh.
 */
package com.nordevik.jianhe.module.mine.adapter;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeDateBinding;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeGoodsBinding;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeLableBinding;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypePhotoBinding;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypePullBinding;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeRemarkBinding;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeTextBinding;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeTextFloatBinding;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeTextIntegerBinding;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.ActExecItemResp;
import com.nordevik.jianhe.model.storecheck.PostStoreAct;
import com.nordevik.jianhe.model.storecheck.RemarkText;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/*
 * 活动详情适配器
 */
@NBSInstrumented
public class StoreActDetailLeftAdapter extends LuffyRecyclerViewAdapter<RecyclerView.ViewHolder> {
    /**
     * Rows of different types in display order; setData replaces this reference without copying,
     * so every watcher edit lands in the caller's own objects.
     */
    private List<Object> dataList = new ArrayList<>();
    String[] titleLabel = null;
    /**
     * label and pos are forwarded unchanged to each photo row's watermark in onBindHolder.
     */
    String[] label = null;
    int pos = -1;
    private int status = 0;
    /**
     * One flag shared by every goods row; the goods header click flips it and rebinds that row,
     * and it is public so the host can choose the initial state.
     */
    public boolean expandGoods = true;
    /**
     * True only when status is 5; it switches every row between editable and read-only binding and
     * is also what ishowBackDialog reports.
     */
    private boolean canEdit = false;//编辑无法返回
    /**
     * Also true only for status 5; getStoreAct turns it into operaType 1 when true and 2 when
     * false.
     */
    private boolean isNew = true;//判断是新增和编辑状态的状态
    private boolean chexiao = false;
    private boolean guoqi = false;
    private String creatTime;
    /**
     * Text placed inside 【】 as the first watermark line on photo rows; with the default empty
     * value that line reads 【】.
     */
    private String actname = "";

    /**
     * Whole-string pattern: one or more digits, an optional point, then at most two digits;
     * "12.34" and "12." match, while "12.345" and ".5" do not.
     */
    private final Pattern DECIMAL_PATTERN = Pattern.compile("^\\d+\\.?\\d{0,2}$");   //两位小数
    private final Pattern DECIMAL_PATTERN2 = Pattern.compile("^\\d+\\.?\\d{0,2}$");
    /**
     * The star lets this match any run of digits, including the empty string.
     */
    private final Pattern NUMBER_PATTERN = Pattern.compile("[0-9]*"); //正整数

    /**
     * Read only when photo rows are bound, so it must be set before the list is shown or refreshed
     * for the watermark to carry it.
     */
    public void setActname(String actname) {
        this.actname = actname;
    }

    /**
     * Uses matches(), so the whole string must fit DECIMAL_PATTERN, not just a prefix of it.
     */
    private boolean isOnlyPointNumber(String number) {
        return DECIMAL_PATTERN.matcher(number).matches();
    }

    /**
     * View-type ids returned by getItemViewType and switched on when creating and binding holders;
     * they only need to be distinct from each other.
     */
    interface Type {
        int TEXT = 17825793;
        int INTEGER_TEXT = 17825794;//整数
        int FLOAT_TEXT = 17825795; //浮点数
        int DATE = 17825796;
        int PULL = 17825797;
        int PHOTO = 17825798;
        int REMARK = 17825801;
        int GOODS = 17825800;
        int LABLE = 17825799;
    }

    /**
     * Any of these may stay null; each click handler that fires one checks it for null before
     * calling.
     */
    private LuffyItemClickListener<String> lableClickListener;
    private LuffyItemClickListener<String> tvShareClickListener;
    private LuffyItemClickListener<ActExecItemResp> pullClickListener;
    private LuffyItemClickListener<ActExecItemResp> dateClickListener;
    private LuffyItemClickListener<String> cancelClickListener;
    private LuffyItemClickListener<String> submitClickListener;


    public void setTvShareClickListener(LuffyItemClickListener<String> tvShareClickListener) {
        this.tvShareClickListener = tvShareClickListener;
    }

    public void setLableClickListener(LuffyItemClickListener<String> lableClickListener) {
        this.lableClickListener = lableClickListener;
    }

    public void setDateClickListener(LuffyItemClickListener<ActExecItemResp> dateClickListener) {
        this.dateClickListener = dateClickListener;
    }

    public void setPullClickListener(LuffyItemClickListener<ActExecItemResp> pullClickListener) {
        this.pullClickListener = pullClickListener;
    }

    public void setSubmitClickListener(LuffyItemClickListener<String> submitClickListener) {
        this.submitClickListener = submitClickListener;
    }

    public void setCancelClickListener(LuffyItemClickListener<String> cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    /**
     * Assumes the label string is the first row: it overwrites index 0 and refreshes everything,
     * and it throws IndexOutOfBoundsException on an empty list.
     */
    public void updateLable(String msg) {
        dataList.set(0, msg);
        notifyDataSetChanged();
    }

    /**
     * Writes the picked value into the item recorded by the last date-row click; if no date row
     * has been clicked yet, nothing changes and nothing is refreshed.
     */
    public void updateDate(String msg) {
        if (dateActExecItemResp != null) {
            dateActExecItemResp.setValue(msg);
            notifyDataSetChanged();
        }
    }

    /**
     * Set by the date row's click handler just before the host listener runs, so that the host's
     * later updateDate call reaches the row that was tapped.
     */
    private ActExecItemResp dateActExecItemResp;//用于时间成功后给value赋值

    public StoreActDetailLeftAdapter() {

    }

    /**
     * Only status 5 makes rows editable; this does not refresh the list, so rows already bound
     * keep their old mode until the next notify.
     */
    public void updateEdit(int status) {
        this.canEdit = status == 5;//控制是否可以编辑
    }

    /**
     * Walks dataList in order. A String sets storeSign, so with several strings the last one wins.
     * A RemarkText sets the remark. ActExecItemResp rows are collected in display order with
     * whatever values the watchers wrote into them. List rows (goods) are skipped.
     */
    public PostStoreAct getStoreAct() {
        PostStoreAct postStoreAct = new PostStoreAct();
        postStoreAct.setOperaType(isNew ? 1 : 2);
        List<ActExecItemResp> actExecItemResps = new ArrayList<>();
        for (Object object : dataList) {
            if (object instanceof String) {
                postStoreAct.setStoreSign((String) object);
            } else if (object instanceof RemarkText) {
                postStoreAct.setRemark(((RemarkText) object).getRemark());
            } else if (object instanceof ActExecItemResp) {
                actExecItemResps.add(((ActExecItemResp) object));
                Log.e("qqqq", "getStoreAct: ");
            }
        }
        postStoreAct.setExecItemJson(actExecItemResps);
        return postStoreAct;
    }

    /**
     * 参数设置
     */
    public void initData(int status, String[] titleLabel, String[] label, int pos, String creatTime, boolean chexiao, boolean guoqi) {
        this.guoqi = guoqi;
        this.chexiao = chexiao;
        this.creatTime = creatTime;
        this.status = status;
        this.isNew = status == 5;
        updateEdit(status);
        this.titleLabel = titleLabel;
        this.label = label;
        this.pos = pos;
    }

    /**
     * 设置数据
     *
     * @param dataList
     */
    public void setData(List<Object> dataList) {
        // Keeps the caller's list itself and rebinds every row.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Casts row 0 to String, so it needs a non-empty list whose first row is the label; it returns
     * true when that string is null or empty.
     */
    public boolean isEmpty() {
        if (TextUtils.isEmpty((String) dataList.get(0)))
            return true;
        return false;
    }

    /**
     * Returns the name of the first required item with neither a photo value nor a text value, or
     * null when all are satisfied; e.g. if the first two required items are filled and the third
     * is empty, the third item's name is returned.
     */
    public String isCanSubmit() {
        for (Object obj : dataList) {
            if (!(obj instanceof ActExecItemResp)) {
                continue;
            }
            ActExecItemResp actExecItemResp = (ActExecItemResp) obj;
            boolean canSubmit = false;
            if (actExecItemResp.isMust()) {
                canSubmit = (actExecItemResp.isHasPhotoValue() || actExecItemResp.isHasTextValue());
                if (!canSubmit) {
                    return actExecItemResp.getExecItemName();
                }
            }
        }
        return null;
    }

    public boolean ishowBackDialog() {
        return canEdit;
    }

    @Override
    public int getItemViewType(int position) {
        Object object = dataList.get(position);
        if (object instanceof ActExecItemResp) {
            ActExecItemResp actExecItemResp = (ActExecItemResp) object;
            if (actExecItemResp.getFmtSelect() != null && actExecItemResp.getFmtSelect() == 1)
                return Type.TEXT;
            if (actExecItemResp.getFmtSelect() != null && actExecItemResp.getFmtSelect() == 2)
                return Type.DATE;
            if (actExecItemResp.getFmtSelect() != null && actExecItemResp.getFmtSelect() == 3)
                return Type.INTEGER_TEXT;
            if (actExecItemResp.getFmtSelect() != null && actExecItemResp.getFmtSelect() == 4)
                return Type.FLOAT_TEXT;
            if (actExecItemResp.getFmtSelect() != null && actExecItemResp.getFmtSelect() == 5)
                return Type.PULL;
            if (actExecItemResp.getFmtSelect() != null && actExecItemResp.getFmtSelect() == 6)
                return Type.PHOTO;
        } else if (object instanceof String) {
            return Type.LABLE;
        } else if (object instanceof List) {
            return Type.GOODS;
        } else if (object instanceof RemarkText) {
            return Type.REMARK;
        }
        return Type.LABLE;
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case Type.TEXT:
                ItemStoreActDetailLeftfragmentTypeTextBinding text = getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_text);
                return new TextViewHolder(text);
            case Type.INTEGER_TEXT:
                ItemStoreActDetailLeftfragmentTypeTextIntegerBinding integer = getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_text_integer);
                return new IntergerTextViewHolder(integer);
            case Type.FLOAT_TEXT:
                ItemStoreActDetailLeftfragmentTypeTextFloatBinding floating = getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_text_float);
                return new FloatTextViewHolder(floating);
            case Type.DATE:
                ItemStoreActDetailLeftfragmentTypeDateBinding date = getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_date);
                return new DateViewHolder(date);
            case Type.PULL:
                ItemStoreActDetailLeftfragmentTypePullBinding pull = getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_pull);
                return new PullViewHolder(pull);
            case Type.PHOTO:
                ItemStoreActDetailLeftfragmentTypePhotoBinding photo = getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_photo);
                return new PhotoViewHolder(photo);
            case Type.REMARK:
                ItemStoreActDetailLeftfragmentTypeRemarkBinding remark = getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_remark);
                return new RemarkViewHolder(remark);
            case Type.GOODS:
                ItemStoreActDetailLeftfragmentTypeGoodsBinding goods = getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_goods);
                return new GoodsViewHolder(goods);
            case Type.LABLE:
                ItemStoreActDetailLeftfragmentTypeLableBinding lable = getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_lable);
                return new LableViewHolder(lable);
        }
        return null;
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        Object object = dataList.get(position);

        switch (type) {
            case Type.TEXT:
                TextViewHolder textViewHolder = (TextViewHolder) holder;
                // Disabling the field blocks input in read-only mode, and the white-stroke
                // background marks an editable field.
                textViewHolder.textBinding.tvTips.setEnabled(canEdit);
                Drawable background = canEdit ? ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke_white) : ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke1);
                textViewHolder.textBinding.tvTips.setBackground(background);
                ActExecItemResp actExecItemResp = (ActExecItemResp) object;
                //可编辑
                if (canEdit) {
                    textViewHolder.textBinding.tvTips.setText(actExecItemResp.getValue());
                    textViewHolder.textBinding.tvRequire.setVisibility(actExecItemResp.isFillFlag() ? View.VISIBLE : View.GONE);
                    textViewHolder.textBinding.tvContent.setText(actExecItemResp.getExecItemName());
                    // Each keystroke is copied into the model, so getStoreAct and isCanSubmit see
                    // edits without reading any view; the holder is non-recyclable, so it is not
                    // handed to another row while this watcher, which captures this row's item,
                    // stays attached.
                    textViewHolder.textBinding.tvTips.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            actExecItemResp.setValue(s.toString());
                        }
                    });

                } else {
                    textViewHolder.textBinding.tvTips.setText(actExecItemResp.getValue());
                    textViewHolder.textBinding.tvRequire.setVisibility(actExecItemResp.isFillFlag() ? View.VISIBLE : View.GONE);
                    textViewHolder.textBinding.tvContent.setText(actExecItemResp.getExecItemName());
                }
                break;

            case Type.INTEGER_TEXT:
                Drawable bg1 = canEdit ? ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke_white) : ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke1);
                IntergerTextViewHolder intergerTextViewHolder = (IntergerTextViewHolder) holder;
                intergerTextViewHolder.integerBinding.tvTips.setBackground(bg1);
                intergerTextViewHolder.integerBinding.tvTips.setEnabled(canEdit);
                // Same editable and read-only split as the plain text row, with its own layout.
                ActExecItemResp itemIntegeterResp = (ActExecItemResp) object;
                if (canEdit) {
                    intergerTextViewHolder.integerBinding.tvTips.setText(itemIntegeterResp.getValue());
                    intergerTextViewHolder.integerBinding.tvRequire.setVisibility(itemIntegeterResp.isFillFlag() ? View.VISIBLE : View.GONE);
                    intergerTextViewHolder.integerBinding.tvContent.setText(itemIntegeterResp.getExecItemName());
                    intergerTextViewHolder.integerBinding.tvTips.addTextChangedListener(new TextWatcher() {

                        String beforString = "";
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            beforString = s.toString();
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }


                        @Override
                        public void afterTextChanged(Editable s) {
                            String string = s.toString();
                            // The text is stored in the item's value exactly as typed after each
                            // change.
                            itemIntegeterResp.setValue(string);
                        }
                    });
                } else {
                    intergerTextViewHolder.integerBinding.tvTips.setText(itemIntegeterResp.getValue());
                    intergerTextViewHolder.integerBinding.tvRequire.setVisibility(itemIntegeterResp.isFillFlag() ? View.VISIBLE : View.GONE);
                    intergerTextViewHolder.integerBinding.tvContent.setText(itemIntegeterResp.getExecItemName());
                }
                break;
            case Type.FLOAT_TEXT:
                Drawable bg3 = canEdit ? ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke_white) : ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke1);
                FloatTextViewHolder floatTextViewHolder = (FloatTextViewHolder) holder;
                floatTextViewHolder.floatBinding.tvTips.setBackground(bg3);
                floatTextViewHolder.floatBinding.tvTips.setEnabled(canEdit);
                ActExecItemResp itemFoloatResp = (ActExecItemResp) object;
                if (canEdit) {
                    floatTextViewHolder.floatBinding.tvTips.setText(itemFoloatResp.getValue());
                    floatTextViewHolder.floatBinding.tvRequire.setVisibility(itemFoloatResp.isFillFlag() ? View.VISIBLE : View.GONE);
                    floatTextViewHolder.floatBinding.tvContent.setText(itemFoloatResp.getExecItemName());
                    // Pressing the keyboard's action key moves focus to the next focusable view
                    // below, and returning true consumes the action so the default handling does
                    // not run.
                    floatTextViewHolder.floatBinding.tvTips.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                            View view = v.focusSearch(View.FOCUS_DOWN);
                            if (null != view) {
                                view.requestFocus(View.FOCUS_DOWN);
                            }
                            return true;
                        }
                    });
                    // Keeps the item's value in step with the field, as the other text rows do.
                    floatTextViewHolder.floatBinding.tvTips.addTextChangedListener(new TextWatcher() {

                        String beforString = "";
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            beforString = s.toString();
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }


                        @Override
                        public void afterTextChanged(Editable s) {
                            String string = s.toString();
                            itemFoloatResp.setValue(string);
                        }
                    });
                    // Checks the number of decimals when the field loses focus. It exits when the
                    // stored value is empty or the text has no point. For "3.145" the part after
                    // the point is "145", three characters, so the field is cleared and a warning
                    // is shown; clearing fires the watcher above, which stores "". "3.14" and
                    // "314" are left as they are.
                    floatTextViewHolder.floatBinding.tvTips.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean hasFocus) {
                            if (!hasFocus) {
                                if ((TextUtils.isEmpty(itemFoloatResp.getValue()))) {
                                    return;
                                }
                                Boolean isOnlyPointNumber = isOnlyPointNumber(((FloatTextViewHolder) holder).floatBinding.tvTips.getText().toString());
                                String value = ((FloatTextViewHolder) holder).floatBinding.tvTips.getText().toString();

                                if (value.indexOf(".") != -1) {
                                    int length = value.substring(value.indexOf(".") + 1).length();
                                    if (length > 2) {
                                        ((FloatTextViewHolder) holder).floatBinding.tvTips.setText("");
                                        ToastUtil.warning("仅支持俩位小数");
                                    }
                                } else {
                                    return;
                                }

                            }

                        }
                    });
                } else {
                    floatTextViewHolder.floatBinding.tvTips.setText(itemFoloatResp.getValue());
                    floatTextViewHolder.floatBinding.tvRequire.setVisibility(itemFoloatResp.isFillFlag() ? View.VISIBLE : View.GONE);
                    floatTextViewHolder.floatBinding.tvContent.setText(itemFoloatResp.getExecItemName());
                }
                break;
            case Type.DATE:
                Drawable bg2 = canEdit ? ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke_white) : ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke1);
                DateViewHolder dateViewHolder = (DateViewHolder) holder;
                dateViewHolder.typeDateBinding.tvTips.setBackground(bg2);
                if (canEdit) {
                    ActExecItemResp actExecItemRespdate = (ActExecItemResp) object;
                    dateViewHolder.typeDateBinding.tvTips.setText(actExecItemRespdate.getValue());
                    dateViewHolder.typeDateBinding.tvRequire.setVisibility(actExecItemRespdate.isFillFlag() ? View.VISIBLE : View.GONE);
                    dateViewHolder.typeDateBinding.tvContent.setText(actExecItemRespdate.getExecItemName());
                    // The tapped item is recorded before the host is called so that updateDate
                    // fills that item; the position passed is the one captured at bind time.
                    dateViewHolder.typeDateBinding.getRoot().setOnClickListener(view -> {
                        NBSActionInstrumentation.onClickEventEnter(view);
                        if (dateClickListener != null) {
                            dateActExecItemResp = actExecItemRespdate;
                            dateClickListener.onItemClick(null, actExecItemRespdate, position);
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    });
                } else {
                    ActExecItemResp actExecItemRespdate = (ActExecItemResp) object;
                    dateViewHolder.typeDateBinding.tvTips.setText(actExecItemRespdate.getValue());
                    dateViewHolder.typeDateBinding.tvRequire.setVisibility(actExecItemRespdate.isFillFlag() ? View.VISIBLE : View.GONE);
                    dateViewHolder.typeDateBinding.tvContent.setText(actExecItemRespdate.getExecItemName());
                }
                break;
            case Type.PULL:
                Drawable bg4 = canEdit ? ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke_white) : ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke1);
                PullViewHolder pullViewHolder = (PullViewHolder) holder;
                pullViewHolder.typePullBinding.tvTips.setBackground(bg4);
                if (canEdit) {

                    ActExecItemResp actExecItemRespPull = (ActExecItemResp) object;
                    pullViewHolder.typePullBinding.tvTips.setText(actExecItemRespPull.getValue());
                    pullViewHolder.typePullBinding.tvRequire.setVisibility(actExecItemRespPull.isFillFlag() ? View.VISIBLE : View.GONE);
                    pullViewHolder.typePullBinding.tvContent.setText(actExecItemRespPull.getExecItemName());
                    // Hands the item and its position to the host, which chooses the value; this
                    // adapter does not store a pull result itself.
                    pullViewHolder.typePullBinding.getRoot().setOnClickListener(view -> {
                        NBSActionInstrumentation.onClickEventEnter(view);
                        if (pullClickListener != null) {
                            pullClickListener.onItemClick(null, actExecItemRespPull, position);
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    });
                } else {
                    ActExecItemResp actExecItemRespPull = (ActExecItemResp) object;
                    pullViewHolder.typePullBinding.tvTips.setText(actExecItemRespPull.getValue());
                    pullViewHolder.typePullBinding.tvRequire.setVisibility(actExecItemRespPull.isFillFlag() ? View.VISIBLE : View.GONE);
                    pullViewHolder.typePullBinding.tvContent.setText(actExecItemRespPull.getExecItemName());
                }
                break;
            case Type.PHOTO:
                ActExecItemResp photoActExecItemResp = (ActExecItemResp) object;
                PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
                ItemStoreActDetailLeftfragmentTypePhotoBinding photoBinding = photoViewHolder.photoBinding;
                photoBinding.tvRequire.setVisibility(photoActExecItemResp.isFillFlag() ? View.VISIBLE : View.GONE);
                photoBinding.tvContent.setText(photoActExecItemResp.getExecItemName());
                // Two watermark title lines in 【】 brackets: the activity name and this item's
                // name.
                String[] titleLabels = new String[]{"【" + actname + "】", "【" + photoActExecItemResp.getExecItemName() + "】"};
                photoBinding.prvPhoto.setWaterContent(titleLabels, label, pos);
                // When editing is off, the photo view is put into check mode.
                photoBinding.prvPhoto.setCheck(!canEdit);
                // update and delete take the row index as creatPosition, and the position handed
                // to the photo view here is this item's index in dataList.
                photoBinding.prvPhoto.setPosition(position);
                photoBinding.prvPhoto.setPhotoPage(4099);
                List<String> photoList = photoActExecItemResp.getPhotoList();
                // The stored URL strings are turned into ImageBean objects on every bind, so the
                // photo view always shows the item's current list.
                List<ImageBean> photos = ImageBean.creatPhotoList(photoList);
                photoBinding.prvPhoto.setDataList(photos);


                break;

            case Type.LABLE:
                Drawable bg5 = canEdit ? ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke_white) : ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke1);
                LableViewHolder lableViewHolder = (LableViewHolder) holder;
                lableViewHolder.binding.llLable.setBackground(bg5);
                if (canEdit) {
                    lableViewHolder.binding.tvLable.setText((String) object);
                    // Sends the current label text to the host, whose answer comes back through
                    // updateLable, which replaces row 0.
                    lableViewHolder.binding.getRoot().setOnClickListener(view -> {
                        NBSActionInstrumentation.onClickEventEnter(view);
                        if (lableClickListener != null)
                            lableClickListener.onItemClick(null, (String) object, position);
                        NBSActionInstrumentation.onClickEventExit();
                    });
                } else {
                    lableViewHolder.binding.tvLable.setText((String) object);

                }

                break;

            case Type.GOODS:
                // An empty goods list hides both header rows; the content area follows the shared
                // expandGoods flag.
                List goodsList = (List) dataList.get(position);
                ItemStoreActDetailLeftfragmentTypeGoodsBinding goodsBinding = ((GoodsViewHolder) holder).goodsBinding;
                if (goodsList.size() == 0) {
                    goodsBinding.llTitle.setVisibility(View.GONE);
                    goodsBinding.llSubTitle.setVisibility(View.GONE);
                } else {
                    goodsBinding.llTitle.setVisibility(View.VISIBLE);
                    goodsBinding.llSubTitle.setVisibility(View.VISIBLE);
                }
                goodsBinding.llContent.setVisibility(expandGoods ? View.VISIBLE : View.GONE);
                // The title carries the count, e.g. three goods give "活动商品总数(3)", and the arrow
                // points up while the list is expanded.
                goodsBinding.tvTitle.setText("活动商品总数(" + goodsList.size() + ")");
                goodsBinding.ivArrow.setImageDrawable(expandGoods ? ResourceUtil.getDrawable(R.mipmap.icon_blue_up) : ResourceUtil.getDrawable(R.mipmap.icon_blue_down));
                goodsBinding.llTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        // The flag belongs to the whole adapter, but only this row is rebound
                        // here.
                        expandGoods = !expandGoods;
                        notifyItemChanged(position);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });

                ((StoreActDetailGoodsAdapter) goodsBinding.rcvGoods.getAdapter()).setData(goodsList);
                break;

            case Type.REMARK:
                // 备注信息
                RemarkViewHolder remarkViewHolder = (RemarkViewHolder) holder;
                remarkViewHolder.remarkBinding.tvTips.setEnabled(canEdit);
                Drawable bg6 = canEdit ? ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke_white) : ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke1);
                remarkViewHolder.remarkBinding.tvTips.setBackground(bg6);
                if (canEdit) {

                    RemarkText remarkText = (RemarkText) object;
                    remarkViewHolder.remarkBinding.tvTips.setText(remarkText.getRemark());
                    // Copies each edit into the RemarkText, which getStoreAct later reads as the
                    // remark.
                    remarkViewHolder.remarkBinding.tvTips.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            remarkText.setRemark(s.toString());
                        }
                    });
                } else {
                    RemarkText remarkText = (RemarkText) object;
                    remarkViewHolder.remarkBinding.tvTips.setText(remarkText.getRemark());
                }

                break;
        }

    }

    /**
     * Only acts when the row at creatPosition is a photo item; the new URL goes in at index 0 so
     * the newest photo is shown first, and every row is then rebound.
     */
    public void update(String url, int creatPosition) {
        Object object = dataList.get(creatPosition);
        if (object instanceof ActExecItemResp) {
            ActExecItemResp actExecItemResp = (ActExecItemResp) object;
            if (actExecItemResp.isPhoto()) {
                List<String> photoUrlList = actExecItemResp.getPhotoList();
                if (photoUrlList.size() == 0) {
                    actExecItemResp.setPhotoList(photoUrlList);
                }
                photoUrlList.add(0, url);

                notifyDataSetChanged();
            }
        }

    }

    /**
     * List.remove(Object) drops the first equal URL string and does nothing when the URL is
     * absent; every row is rebound afterwards.
     */
    public void delete(ImageBean imageBean, int creatPosition) {
        Object object = dataList.get(creatPosition);
        if (object instanceof ActExecItemResp) {
            ActExecItemResp actExecItemResp = (ActExecItemResp) object;
            if (actExecItemResp.isPhoto()) {
                List<String> photoUrlList = actExecItemResp.getPhotoList();
                if (photoUrlList.size() == 0) {
                    actExecItemResp.setPhotoList(photoUrlList);
                }
                photoUrlList.remove(imageBean.getUrl());
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Made non-recyclable so the text watcher added during binding stays tied to the one item it
     * captured.
     */
    class TextViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeTextBinding textBinding;

        public TextViewHolder(ItemStoreActDetailLeftfragmentTypeTextBinding textBinding) {
            super(textBinding.getRoot());
            this.textBinding = textBinding;
            this.setIsRecyclable(false);
        }
    }

    /**
     * Non-recyclable for the same reason as TextViewHolder.
     */
    class IntergerTextViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeTextIntegerBinding integerBinding;

        public IntergerTextViewHolder(ItemStoreActDetailLeftfragmentTypeTextIntegerBinding integerBinding) {
            super(integerBinding.getRoot());
            this.integerBinding = integerBinding;
            this.setIsRecyclable(false);
        }
    }

    /**
     * Non-recyclable, which keeps its watcher and focus listener tied to one item.
     */
    class FloatTextViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeTextFloatBinding floatBinding;

        public FloatTextViewHolder(ItemStoreActDetailLeftfragmentTypeTextFloatBinding floatBinding) {
            super(floatBinding.getRoot());
            this.floatBinding = floatBinding;
            this.setIsRecyclable(false);
        }
    }

    class DateViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeDateBinding typeDateBinding;

        public DateViewHolder(ItemStoreActDetailLeftfragmentTypeDateBinding typeDateBinding) {
            super(typeDateBinding.getRoot());
            this.typeDateBinding = typeDateBinding;
        }
    }


    class PullViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypePullBinding typePullBinding;

        public PullViewHolder(ItemStoreActDetailLeftfragmentTypePullBinding typePullBinding) {
            super(typePullBinding.getRoot());
            this.typePullBinding = typePullBinding;
        }
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypePhotoBinding photoBinding;

        public PhotoViewHolder(ItemStoreActDetailLeftfragmentTypePhotoBinding photoBinding) {
            super(photoBinding.getRoot());
            this.photoBinding = photoBinding;
        }
    }


    class RemarkViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeRemarkBinding remarkBinding;

        public RemarkViewHolder(ItemStoreActDetailLeftfragmentTypeRemarkBinding remarkBinding) {
            super(remarkBinding.getRoot());
            this.remarkBinding = remarkBinding;
        }
    }

    /**
     * The nested list gets a LinearLayoutManager and its own goods adapter once per holder;
     * binding only replaces the adapter's data.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeGoodsBinding goodsBinding;

        public GoodsViewHolder(ItemStoreActDetailLeftfragmentTypeGoodsBinding goodsBinding) {
            super(goodsBinding.getRoot());
            this.goodsBinding = goodsBinding;
            goodsBinding.rcvGoods.setLayoutManager(new LinearLayoutManager(goodsBinding.getRoot().getContext()));
            goodsBinding.rcvGoods.setAdapter(new StoreActDetailGoodsAdapter());
        }
    }

    class LableViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailLeftfragmentTypeLableBinding binding;

        public LableViewHolder(ItemStoreActDetailLeftfragmentTypeLableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Limits an EditText to a set number of decimal digits and, optionally, integer digits by
     * rewriting the text after each change; an integerDigits of 0 means the integer part is not
     * limited, and the default allows two decimals.
     */
    public class DecimalInputTextWatcher implements TextWatcher {
        private EditText editText;
        private static final int DEFAULT_DECIMAL_DIGITS = 2;
        private int decimalDigits;
        private int integerDigits;

        public DecimalInputTextWatcher(EditText editText) {
            this.editText = editText;
            this.decimalDigits = DEFAULT_DECIMAL_DIGITS;
        }

        /**
         * A decimal count of zero or less throws.
         */
        public DecimalInputTextWatcher(EditText editText, int decimalDigits) {
            this.editText = editText;
            if (decimalDigits <= 0) {
                throw new RuntimeException("decimalDigits must > 0");
            }
            this.decimalDigits = decimalDigits;
        }


        /**
         * Both limits must be positive, otherwise a RuntimeException is thrown.
         */
        public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
            this.editText = editText;
            if (integerDigits <= 0) {
                throw new RuntimeException("integerDigits must > 0");
            }
            if (decimalDigits <= 0) {
                throw new RuntimeException("decimalDigits must > 0");
            }
            this.decimalDigits = decimalDigits;
            this.integerDigits = integerDigits;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();
            // The watcher detaches itself before calling s.replace so that the rewrite does not
            // call this method again, and it re-attaches at the end.
            editText.removeTextChangedListener(this);
            if (str.contains(".")) {
                if (integerDigits > 0)
                    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(integerDigits + decimalDigits + 1)});
                // Extra decimals are cut. With two decimals, "1.234" has the point at index 1 and
                // 5-1-1=3 decimals, so it is cut to substring(0, 4), which is "1.23".
                if (str.length() - 1 - str.indexOf(".") > decimalDigits) {
                    str = str.substring(0, str.indexOf(".") + decimalDigits + 1);
                    s.replace(0, s.length(), str.trim());
                }
            } else {
                if (integerDigits > 0) {
                    // One extra character is allowed so a point can still be typed; e.g. with
                    // three integer digits, "12345" is cut to "123".
                    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(integerDigits + 1)});
                    if (str.length() > integerDigits) {
                        str = str.substring(0, integerDigits);
                        s.replace(0, s.length(), str.trim());
                    }
                }
            }
            // A lone point becomes "0.".
            if (str.trim().equals(".")) {
                str = "0" + str;
                s.replace(0, s.length(), str.trim());
            }

            // A leading zero followed by anything other than a point collapses to "0"; e.g. "07"
            // becomes "0", while "0.5" is kept.
            if (str.startsWith("0") && str.trim().length() > 1 && !str.substring(1, 2).equals(".")) {
                s.replace(0, s.length(), "0");
            }

            editText.addTextChangedListener(this);
        }
    }
}
