/*
 * A custom bottom tab bar that inflates a three-tab layout and lets callers set tab titles from
 * app config, colour the selected tab and swap each tab's icon between its selected and unselected
 * image. Views come from ButterKnife binding in initView, and taps on the three tab groups reach
 * onClick and are forwarded to a TabSelectListener. changeButtonStatus first resets the text
 * colours, then runs switchFootV2. switchFootV2 builds two five-slot icon tables from built-in
 * drawables, overwrites slots with images from Global's footer config, and loads the right one
 * into each tab through Glide. switchFoot does the same job from an older single-object config.
 */
package io.dcloud.H5B1D4235.mvp.ui.view.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;

import io.dcloud.H5B1D4235.MyApplication;
import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.constant.Global;
import io.dcloud.H5B1D4235.mvp.model.appconfig.AppConfigTabbarInfoModel;
import io.dcloud.H5B1D4235.mvp.model.dto.FootIconDto;
import io.dcloud.H5B1D4235.mvp.model.dto.FootIconV2Dto;

import java.util.ArrayList;
import java.util.List;

public class BottomTabGroupBar extends RelativeLayout {


    private RequestManager  requestManager;
    /**
     * Config entries 0, 1 and 4 recorded by initTabData; tabbarInfoModel4 stays unset unless the
     * list has at least five entries.
     */
    private AppConfigTabbarInfoModel tabbarInfoModel0, tabbarInfoModel1, tabbarInfoModel4;
    /**
     * These view fields are filled by BottomTabGroupBar_ViewBinding when initView calls
     * ButterKnife.bind; mIv5Icon and mtv5Text are not bound and only change through their setters.
     */
    ImageView imgAds;
    ImageView imgCancel;
    LinearLayout mBottomGroup;
    TextView mTvTempBottom;
    View mb_view;
    LinearLayout mTabButton1Group;
    LinearLayout mTabButton2Group;
    LinearLayout mTabButton4Group;
    RelativeLayout activityBaseTab1Group;
    RelativeLayout activityBaseTab2Group;
    RelativeLayout activityBaseTab4Group;
    ImageView mIv1Icon;
    ImageView mIv2Icon;
    ImageView mIv4Icon;
    TextView temp2;
    TextView tvWdNum;
    MyTextView mTabButton1;
    MyTextView mTabButton2;
    MyTextView mTabButton4;
    MyTextView mTv1Bg;
    MyTextView mTv2Bg;
    MyTextView mTv4Bg;
    /**
     * Stays null until setTabSelectListener is called, and while null, onClick does nothing.
     */
    TabSelectListener mTabSelectListener;
    ImageView mIv5Icon;
    MyTextView mtv5Text;

    private String TAG = "底部tab控件";

    public BottomTabGroupBar(Context context) {
        super(context);
        initView(context);
    }


    public BottomTabGroupBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BottomTabGroupBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * A bitmap request builder for GlideUrl sources, created once per view in initView.
     */
    private BitmapRequestBuilder<GlideUrl, Bitmap> builder;

    /**
     * The layout must be inflated into this view before binding, because the binding looks each
     * required view up by id and fails if one is missing.
     */
    private void initView(Context context) {
        inflate(context, R.layout.common_main_activity_bottom, this);
        ButterKnife.bind(this);
        requestManager = Glide.with(MyApplication.getContext());
        // The builder uses the application context, decodes to Bitmap without animation, scales
        // with fitCenter and caches the source data on disk.
        builder = Glide.with(context.getApplicationContext())
                .from(GlideUrl.class)
                .asBitmap()
                .dontAnimate()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE);
    }


    public LinearLayout getBottomGroup() {
        return mBottomGroup;
    }


    /**
     * Called by the debouncing click listeners that the binding puts on the three tab sub-groups;
     * the view id picks which listener callback runs, and an unknown id does nothing.
     */
    public void onClick(View v) {
        if (mTabSelectListener != null) {
            switch (v.getId()) {
                case R.id.activity_base_tab1_sub_group:
                    mTabSelectListener.tab1Onclick();
                    break;
                case R.id.activity_base_tab2_sub_group:
                    mTabSelectListener.tab2Onclick();
                    break;

                case R.id.activity_base_tab4_sub_group:
                    mTabSelectListener.tab4Onclick();
                    break;
            }
        }
    }

    public void setTabSelectListener(TabSelectListener tabSelectListener) {
        mTabSelectListener = tabSelectListener;
    }

    public MyTextView getTabButton1() {
        return mTabButton1;
    }

    public MyTextView getTabButton2() {
        return mTabButton2;
    }


    public MyTextView getTabButton4() {
        return mTabButton4;
    }


    public ImageView getIv4Icon() {
        return mIv4Icon;
    }

    public ImageView getIv1Icon() {
        return mIv1Icon;
    }

    public ImageView getIv2Icon() {
        return mIv2Icon;
    }

    public void setIv5Icon(ImageView iv5Icon) {
        mIv5Icon = iv5Icon;
    }

    public void setIv5Text(MyTextView iv5Text) {
        mtv5Text = iv5Text;
    }


    /**
     * Resets the titles so tab 1 uses the selected colour and tabs 2 and 4 the unselected colour;
     * any title view that is null is skipped.
     */
    public void initTabTextColor() {
        if (mTabButton1 == null) {
        } else {
            mTabButton1.setTextColor(getResources().getColor(R.color.tab_select));
        }

        if (mTabButton2 == null) {
        } else {
            mTabButton2.setTextColor(getResources().getColor(R.color.tab_unselect));
        }

        if (mTabButton4 == null) {
        } else {
            mTabButton4.setTextColor(getResources().getColor(R.color.tab_unselect));
        }
    }

    /**
     * 初始化tab
     * @param tabs
     */
    public void initTabData(List<AppConfigTabbarInfoModel> tabs) {
        // Needs at least four entries before anything is set; entries 2 and 3 are never read, and
        // entry 4 fills the third visible tab.
        if (tabs != null && tabs.size() > 3) {
            tabbarInfoModel0 = tabs.get(0);
            // A null tabtitle becomes an empty string, so the title is cleared rather than left as
            // it was.
            getTabButton1().setText(tabbarInfoModel0.tabtitle != null ? tabs.get(0).tabtitle : "");
            tabbarInfoModel1 = tabs.get(1);
            getTabButton2().setText(tabbarInfoModel1.tabtitle != null ? tabs.get(1).tabtitle : "");
            if (tabs.size() > 4) {
                tabbarInfoModel4 = tabs.get(4);
                getTabButton4().setText(tabbarInfoModel4.tabtitle != null ? tabs.get(4).tabtitle : "");
            }
        }

    }

    /**
     * 选中某个tab
     * @param clickType
     */
    public void changeButtonStatus(int clickType) {
        // initTabTextColor runs first, and switchFootV2 then sets every title colour again based
        // on clickType.
        initTabTextColor();
        switchFootV2(clickType);
    }

    /**
     * 新版tab切换
     * @param index
     */
    public void switchFootV2(int index) {
        // When Global has no footer data, an empty list is used, so all three tabs fall back to
        // the built-in drawables.
        List<FootIconV2Dto.Item> footItems = Global.getmFootDtoV2Data();
        if (footItems == null) {
            footItems = new ArrayList<FootIconV2Dto.Item>();
        }
        // Position i is config slot Fi (F9 the centre at 4); the three tabs show slots 0, 2 and 3.
        // Each element is either a drawable resource id or an image string from the config; Glide's
        // load accepts both.
        List<Object> icon_unselect = new ArrayList<Object>() {{
            add(R.drawable.home_unselect);
            add(R.drawable.apply_card_unselect);
            add(R.drawable.find_unselect);
            add(R.drawable.mine_unselect);
            add(R.drawable.center_tab);
        }};
        List<Object> icon_select = new ArrayList<Object>() {{
            add(R.drawable.home_select);
            add(R.drawable.apply_card_select);
            add(R.drawable.find_select);
            add(R.drawable.mine_select);
            add(R.drawable.center_tab);
        }};
        int[] tabSlot = {0, 2, 3};

        // iconList, titleList and tabSlot run in parallel: position i in each refers to the same
        // visible tab.
        List<ImageView> iconList = new ArrayList<ImageView>() {{
            add(getIv1Icon());
            add(getIv2Icon());
            add(getIv4Icon());
        }};
        List<MyTextView> titleList = new ArrayList<MyTextView>();
        titleList.add(getTabButton1());
        titleList.add(getTabButton2());
        titleList.add(getTabButton4());
        // Each footer item replaces one slot according to its key; keys not listed are ignored,
        // and when a key appears twice the later item wins.
        for (int i = 0; i < footItems.size(); i++) {
            String key = footItems.get(i).getKey();
            switch (key) {
                case "F0_0":
                    // Removing and then inserting at the same index keeps both lists at five
                    // entries with their slots in place; an empty image string puts the default
                    // drawable back.
                    icon_unselect.remove(0);
                    icon_unselect.add(0, TextUtils.isEmpty(footItems.get(i).getImg()) ? R.drawable.home_unselect : footItems.get(i).getImg());
                    break;
                case "F1_0":
                    icon_unselect.remove(1);
                    icon_unselect.add(1, TextUtils.isEmpty(footItems.get(i).getImg()) ? R.drawable.apply_card_unselect : footItems.get(i).getImg());
                    break;
                case "F2_0":
                    icon_unselect.remove(2);
                    icon_unselect.add(2, TextUtils.isEmpty(footItems.get(i).getImg()) ? R.drawable.find_unselect : footItems.get(i).getImg());
                    break;
                case "F3_0":
                    icon_unselect.remove(3);
                    icon_unselect.add(3, TextUtils.isEmpty(footItems.get(i).getImg()) ? R.drawable.mine_unselect : footItems.get(i).getImg());
                    break;
                // The centre slot uses a single image, so F9 writes the same value into both the
                // selected and unselected lists.
                case "F9":
                    icon_unselect.remove(4);
                    icon_select.remove(4);
                    icon_select.add(4, TextUtils.isEmpty(footItems.get(i).getImg()) ? R.drawable.center_tab : footItems.get(i).getImg());
                    icon_unselect.add(4, TextUtils.isEmpty(footItems.get(i).getImg()) ? R.drawable.center_tab : footItems.get(i).getImg());
                    break;
                case "F0_1":
                    icon_select.remove(0);
                    icon_select.add(0, TextUtils.isEmpty(footItems.get(i).getImg()) ? R.drawable.home_select : footItems.get(i).getImg());
                    break;
                case "F1_1":
                    icon_select.remove(1);
                    icon_select.add(1, TextUtils.isEmpty(footItems.get(i).getImg()) ? R.drawable.apply_card_select : footItems.get(i).getImg());
                    break;
                case "F2_1":
                    icon_select.remove(2);
                    icon_select.add(2, TextUtils.isEmpty(footItems.get(i).getImg()) ?  R.drawable.find_select : footItems.get(i).getImg());
                    break;
                case "F3_1":
                    icon_select.remove(3);
                    icon_select.add(3, TextUtils.isEmpty(footItems.get(i).getImg()) ? R.drawable.mine_select : footItems.get(i).getImg());
                    break;
            }
        }
        // Example: index 1 loads icon_select[tabSlot[1]] (slot 2) into mIv2Icon and gives its
        // title the selected colour, while tabs 0 and 2 get unselected slots 0 and 3. An index
        // outside 0 to 2 leaves all three tabs unselected.
        for (int i = 0; i < iconList.size(); i++) {
            if (i == index) {
                Glide.with(getContext()).load(icon_select.get(tabSlot[i])).into(iconList.get(i));
                titleList.get(i).setTextColor(getResources().getColor(R.color.tab_select));
            } else {
                Glide.with(getContext()).load(icon_unselect.get(tabSlot[i])).into(iconList.get(i));
                titleList.get(i).setTextColor(getResources().getColor(R.color.tab_unselect));
            }
        }

    }

    /**
     * 旧版tab切换
     * @param index
     */
    public void switchFoot(int index) {
        // Older switching path: a missing config becomes an empty Content, and each icon then
        // falls back to its built-in drawable.
        FootIconDto.Content dto = Global.getmFootDtoDataSuccDTO();
        if (dto == null) {
            dto = new FootIconDto.Content();
        }
        // In each case, every icon loads the configured URL when it is present and otherwise uses
        // the matching drawable; only the chosen tab's title colour is changed, and the others
        // keep whatever colour they had.
        switch (index) {
            case 0:
                getTabButton1().setTextColor(getResources().getColor(R.color.tab_select));
                if (dto.getShouye_selected() != null && dto != null) {
                    Glide.with(getContext()).load(dto.getShouye_selected()).fitCenter().into(getIv1Icon());
                } else {
                    getIv1Icon().setImageResource(R.drawable.home_select);
                }
                if (dto.getLicai() != null && dto != null) {
                    Glide.with(getContext()).load(dto.getLicai()).fitCenter().into(getIv2Icon());
                } else {
                    getIv2Icon().setImageResource(R.drawable.apply_card_unselect);
                }
                if (dto.getWo() != null && dto != null) {
                    Glide.with(getContext()).load(dto.getWo()).fitCenter().into(getIv4Icon());
                } else {
                    getIv4Icon().setImageResource(R.drawable.mine_unselect);
                }
                break;
            case 1:
                getTabButton2().setTextColor(getResources().getColor(R.color.tab_select));
                if (dto.getShouye() != null && dto != null) {
                    Glide.with(getContext()).load(dto.getShouye()).fitCenter().into(getIv1Icon());
                } else {
                    getIv1Icon().setImageResource(R.drawable.home_unselect);
                }
                if (dto.getLicai_selected() != null && dto != null) {
                    Glide.with(getContext()).load(dto.getLicai_selected()).fitCenter().into(getIv2Icon());
                } else {
                    getIv2Icon().setImageResource(R.drawable.apply_card_select);
                }
                if (dto.getWo() != null && dto != null) {
                    Glide.with(getContext()).load(dto.getWo()).fitCenter().into(getIv4Icon());
                } else {
                    getIv4Icon().setImageResource(R.drawable.mine_unselect);
                }
                break;
            // Case 2 has no visible tab of its own, so all three icons show unselected and no
            // title colour changes.
            case 2:
                if (dto.getShouye() != null && dto != null) {
                    Glide.with(getContext()).load(dto.getShouye()).fitCenter().into(getIv1Icon());
                } else {
                    getIv1Icon().setImageResource(R.drawable.home_unselect);
                }
                if (dto.getLicai() != null && dto != null) {
                    Glide.with(getContext()).load(dto.getLicai()).fitCenter().into(getIv2Icon());
                } else {
                    getIv2Icon().setImageResource(R.drawable.apply_card_unselect);
                }
                if (dto.getWo() != null && dto != null) {
                    Glide.with(getContext()).load(dto.getWo()).fitCenter().into(getIv4Icon());
                } else {
                    getIv4Icon().setImageResource(R.drawable.mine_unselect);
                }
                break;
            case 3:
                // Case 3 selects the third visible tab and colours its title with R.color.c1
                // instead of tab_select.
                getTabButton4().setTextColor(getResources().getColor(R.color.c1));
                if (dto.getShouye() != null && dto != null) {
                    Glide.with(getContext()).load(dto.getShouye()).fitCenter().into(getIv1Icon());
                } else {
                    getIv1Icon().setImageResource(R.drawable.home_unselect);
                }
                if (dto.getLicai() != null && dto != null) {
                    Glide.with(getContext()).load(dto.getLicai()).fitCenter().into(getIv2Icon());
                } else {
                    getIv2Icon().setImageResource(R.drawable.apply_card_unselect);
                }
                if (dto.getWo_selected() != null && dto != null) {
                    Glide.with(getContext()).load(dto.getWo_selected()).fitCenter().into(getIv4Icon());
                } else {
                    getIv4Icon().setImageResource(R.drawable.mine_select);
                }
                break;
            // Case 4 sets the same icons as case 3, with the third tab's selected icon, but leaves
            // the title colours unchanged.
            case 4:
                if (dto.getShouye() != null && dto != null) {
                    Glide.with(getContext()).load(dto.getShouye()).fitCenter().into(getIv1Icon());
                } else {
                    getIv1Icon().setImageResource(R.drawable.home_unselect);
                }
                if (dto.getLicai() != null && dto != null) {
                    Glide.with(getContext()).load(dto.getLicai()).fitCenter().into(getIv2Icon());
                } else {
                    getIv2Icon().setImageResource(R.drawable.apply_card_unselect);
                }
                if (dto.getWo_selected() != null && dto != null) {
                    Glide.with(getContext()).load(dto.getWo_selected()).fitCenter().into(getIv4Icon());
                } else {
                    getIv4Icon().setImageResource(R.drawable.mine_select);
                }

                break;
        }
    }

    public LinearLayout getmTabButton1Group() {
        return mTabButton1Group;
    }

    /**
     * Implemented by the host to react to taps; each callback matches one of the three tab
     * sub-group ids in onClick.
     */
    public interface TabSelectListener {

        void tab4Onclick();

        void tab2Onclick();

        void tab1Onclick();


    }

}
