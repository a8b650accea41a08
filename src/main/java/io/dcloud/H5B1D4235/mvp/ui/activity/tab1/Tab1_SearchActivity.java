/*
 * Searches goods by keyword and keeps a search history in shared preferences under the key
 * SERCH_HISTORY, stored as one string of keywords joined by "&". getSeachList reads the history
 * back newest first without duplicates, and InitFlowLayout draws it as tags. A tag tap or a search
 * key press sends a JSON MallParams to the presenter. The presenter answers through
 * getMallGoodListSucc, which either opens a dropdown popup of result names or shows the
 * empty-result view. Choosing a popup row opens the detail screen for the matching MallGoodDto, so
 * mallGoodDtos must hold the same list the popup shows.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.common.base.MvpBaseActivity;
import io.dcloud.H5B1D4235.common.util.ShareDataUtils;
import io.dcloud.H5B1D4235.di.component.tab1.DaggerTab1_SearchComponent;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_SearchContract;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.MallGoodDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.MallParams;
import io.dcloud.H5B1D4235.mvp.model.event.FinnishMyselfEvent;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_SearchPresenter;
import io.dcloud.H5B1D4235.mvp.ui.adapter.tab1.SeachResultAdapter;
import io.dcloud.H5B1D4235.mvp.ui.dialog.tab1.CartDialog;
import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class Tab1_SearchActivity extends MvpBaseActivity<Tab1_SearchPresenter> implements Tab1_SearchContract.View{


    @BindView(R.id.icon_search)
    ImageView iconSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.rl_shoppingCart)
    RelativeLayout rlShoppingCart;
    @BindView(R.id.flowLayout)
    TagFlowLayout flowLayout;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_search_empty)
    AutoLinearLayout llSearchEmpty;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.cancel)
    LinearLayout cancel;
    @BindView(R.id.ll_clear)
    LinearLayout llClear;

    /**
     * Confirmation dialog built in initMyView; its confirm callback wipes the stored history and
     * redraws the now empty tag list.
     */
    CartDialog cartDialog;
    /**
     * Last non-empty result list, kept so a popup row's position can be mapped back to its
     * MallGoodDto; it stays null until the first non-empty result arrives.
     */
    List<MallGoodDto> mallGoodDtos ;
    RecyclerMultiAdapter adapter;



    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide graph and this view, then injects the presenter
        // into mPresenter through Tab1_SearchActivity_MembersInjector.
        DaggerTab1_SearchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab1__search;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("特产商城");
        cartDialog = new CartDialog(new CartDialog.onSureOnClickLisenter() {
            @Override
            public void onSureOnClick() {
                ShareDataUtils.clearData("SERCH_HISTORY");
                InitFlowLayout(getSeachList());
                cartDialog.dismiss();
            }
        }, "清空历史搜索","是否确定清空所有历史搜索");

    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initListeners() {
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The position indexes a freshly read history list, which lines up with the tags
                // because the tags are redrawn from getSeachList after each change; tapping a tag
                // searches but does not add to the history.
                editText.setText(getSeachList().get(position));
                editText.setSelection(getSeachList().get(position).length());
                editText.requestFocus();
                MallParams mallParams = new MallParams();
                // Each % in the keyword is replaced by the literal text shown before Gson
                // serialises the params; the search key handler below does the same.
                mallParams.setKeyName(editText.getText().toString().replace("%","\"%25\""));
                mPresenter.getMallGoodList(new Gson().toJson(mallParams));
                return true;
            }
        });

        llClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog only opens when there is stored history to clear.
                if(getSeachList().size()>0)
                cartDialog.show(getSupportFragmentManager(), "清除历史");
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a change to empty text acts: it hides the empty-result view and brings back
                // the redrawn history; typing itself never searches.
                if(s.toString().length()==0){
                    llSearchEmpty.setVisibility(View.GONE);
                    llHistory.setVisibility(View.VISIBLE);
                    InitFlowLayout(getSeachList());
                }
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter counts once, on key down.
                // Returning true consumes every editor action, not just searches.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode()== KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Empty input only shows a prompt and is neither searched nor stored.
                    if(TextUtils.isEmpty(editText.getText().toString())){
                        zdToast("请输入搜索特产、商品名");
                    }else{
                        MallParams mallParams = new MallParams();
                        mallParams.setKeyName(editText.getText().toString().replace("%","\"%25\""));
                        mPresenter.getMallGoodList(new Gson().toJson(mallParams));
                        // Appends "&" plus the keyword, so a stored "&a" becomes "&a&b" after
                        // searching b; a repeated keyword is appended again and is only collapsed
                        // when read back.
                        ShareDataUtils.setSharedStringData("SERCH_HISTORY",ShareDataUtils.getSharedStringData("SERCH_HISTORY")+"&"+editText.getText().toString());
                        // The tags follow the new history, so a tag tap reads the keyword it shows.
                        InitFlowLayout(getSeachList());
                    }
                }
                return true;
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which restores the history view.
                editText.setText("");
            }
        });
    }

    /**
     * 去掉集合中重复的元素
     */
    public static ArrayList<String> getSingle(ArrayList list) {
        // Keeps the first occurrence of each element in its original order, checking with
        // contains, so the cost grows with the square of the size; for example [a, b, a] gives [a,
        // b].
        ArrayList tempList = new ArrayList();   //用来存储每个元素
        for (Object obj : list) {
            if (!tempList.contains(obj)) {
                tempList.add(obj);
            }
        }
        return tempList;
    }

    PopupWindow popupWindow;

    /**
     * A new popup and adapter are built on every call; the previous popup is closed first.
     */
    public void showSerchPopupWindow(View v,Context con, List<String> res){
        View view = LayoutInflater.from(con).inflate(R.layout.seach_rusult_pup_layout,null, false);
        // Closing the old popup first means two searches never leave two popups on screen.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView recyclerView = view.findViewById(R.id.listView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Maps each String item to a SeachResultAdapter row view.
        RecyclerMultiAdapter adapter = SmartAdapter.empty()
                .map(String.class, SeachResultAdapter.class)
                .into(recyclerView);
        recyclerView.setAdapter(adapter);
        //加载数据
        adapter.setItems(res);
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int eventId, Object item, int position, View view) {
                // The position indexes mallGoodDtos, which getMallGoodListSucc set from the same
                // list whose names fill res, in the same order, so row n opens the nth good's ID.
                popupWindow.dismiss();
                mContext.startActivity(new Intent(mContext, Tab1_GoodDetailActivity.class)
                        .putExtra("id",mallGoodDtos.get(position).getID()));
            }
        });
        //设置点击其他区域收起PopWindow
        popupWindow.setOutsideTouchable(true);
        //设置具体的位置
        if(!popupWindow.isShowing()){       //非打开状态
            // The popup hangs below the anchor view v, which is llSearch when called from
            // getMallGoodListSucc.
            popupWindow.showAsDropDown(v);
        }
    }

    public  ArrayList<String> getSeachList(){
        ArrayList list = new ArrayList();
        // Splitting a history such as "&a&b&a" yields an empty first piece; the loop walks
        // backwards so the latest search comes first and drops empty pieces, giving [a, b, a]
        // before getSingle reduces it to [a, b].
        String [] res = ShareDataUtils.getSharedStringData("SERCH_HISTORY").split("&");
        for(int i=res.length-1;i>=0;i--){
            if(!res[i].replace("&","").equals("")){
                list.add(res[i].replace("&",""));
            }
        }
        return getSingle(list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the tags each time the screen resumes so they match the stored history.
        InitFlowLayout(getSeachList());
    }

    @Override
    protected void onDestroy() {
        // Dismisses any open popup before the activity goes away so its window is not left
        // attached to a finished activity.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }

    public  void  InitFlowLayout(List<String> res){
        // At most one tag can be selected at a time; a new adapter on each call replaces every tag
        // with the given list, so an empty list clears them.
        flowLayout.setMaxSelectCount(1);
        TagAdapter tagAdapter = new TagAdapter<String>(res) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {

                // Inflated against flowLayout without attaching, so the layout's own params apply
                // while TagFlowLayout adds the view itself.
                TextView tw =  (TextView) mInflater.inflate(R.layout.seach_tag_text_layout,
                        flowLayout,false);
                tw.setText(s);
                return tw;
            }
        };
        flowLayout.setAdapter(tagAdapter);
    }

    @Override
    public void getMallGoodListSucc(List<MallGoodDto> res) {
        // A non-empty result is stored and its names are shown in the popup; an empty one hides
        // the history and shows the empty view, and the history stays hidden until the text is
        // cleared.
        if(res.size()>0){
            mallGoodDtos = res ;
            List<String> mallGoods = new ArrayList<>();
            for(MallGoodDto mallGoodDto :res){
                mallGoods.add(mallGoodDto.getName());
            }
            showSerchPopupWindow(llSearch,mContext,mallGoods);
            llSearchEmpty.setVisibility(View.GONE);
        }else{
            llSearchEmpty.setVisibility(View.VISIBLE);
            llHistory.setVisibility(View.GONE);
        }
    }


    /**
     * Called by the event bus when a FinnishMyselfEvent is posted, closing this screen.
     */
    @Subscriber
    public void FinnishMyselfEvent(FinnishMyselfEvent dto){
        finish();
    }

}
