/*
 * Runs the address form. initMyView reads "type" from the Intent and, when editing, fills the
 * fields from the Serializable "data" row. The save tap builds a map of trimmed field values plus
 * the stored login id, turns it into JSON with Gson, and calls the presenter's add or update
 * method. Each success callback posts a RefreshEvent on EventBus and closes the screen, so
 * subscribers to that event reload.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.common.base.MvpBaseActivity;
import io.dcloud.H5B1D4235.common.util.ShareDataUtils;
import io.dcloud.H5B1D4235.di.component.tab1.DaggerTab1_NewAddressComponent;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_NewAddressContract;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.AddressListDto;
import io.dcloud.H5B1D4235.mvp.model.event.RefreshEvent;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_NewAddressPresenter;

import java.util.HashMap;

import org.simple.eventbus.EventBus;

/**
 * 新建地址 ("type" 0) or 编辑地址 ("type" 1, the "data" address): saves through the presenter, then
 * tells the address list to reload and closes.
 */
public class Tab1_NewAddressActivity extends MvpBaseActivity<Tab1_NewAddressPresenter> implements Tab1_NewAddressContract.View {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_province)
    EditText etProvince;
    @BindView(R.id.et_city)
    EditText etCity;
    @BindView(R.id.et_area)
    EditText etArea;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.cb_default)
    CheckBox cbDefault;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * 0 adds and 1 edits. Any other value titles the screen 编辑地址 but takes the add path on save,
     * e.g. type 2 fills no fields and calls NewAddress.
     */
    private int type;
    /**
     * Set only when type is 1 and null otherwise; save reads its ID only on that same path.
     */
    private AddressListDto data;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab1_NewAddressComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.tab1_activity_new_address;
    }

    @Override
    public void initMyView() {
        type = getIntent().getIntExtra("type", 0);
        getTopBar().setTitle(type == 0 ? "新建地址" : "编辑地址");
        if (type == 1) {
            // With type 1 and no "data" extra, data is null and the next line throws
            // NullPointerException.
            data = (AddressListDto) getIntent().getSerializableExtra("data");
            etName.setText(data.getReceiptName());
            etPhone.setText(data.getReceiptTel());
            etProvince.setText(data.getProvince());
            etCity.setText(data.getCity());
            etArea.setText(data.getArea());
            etAddress.setText(data.getAddress());
            cbDefault.setChecked(data.getIsDefault() == 1);
        }
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initMyData() {
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        HashMap<String, Object> params = NetworkManager.getMap();
        // UserID comes from the login id saved in shared data, not from the form.
        params.put("UserID", ShareDataUtils.getSharedStringData("login_state_id"));
        // Values are trimmed, so a field of only spaces is sent as an empty string; nothing here
        // rejects empty input.
        params.put("ReceiptName", etName.getText().toString().trim());
        params.put("ReceiptTel", etPhone.getText().toString().trim());
        params.put("Province", etProvince.getText().toString().trim());
        params.put("City", etCity.getText().toString().trim());
        params.put("Area", etArea.getText().toString().trim());
        params.put("Address", etAddress.getText().toString().trim());
        // The check box is sent as 1 or 0, matching AddressListDto's IsDefault.
        params.put("IsDefault", cbDefault.isChecked() ? 1 : 0);
        if (type == 1) {
            // Only the edit path adds ID, which names the row to update.
            params.put("ID", data.getID());
            mPresenter.UpdateAddress(new Gson().toJson(params));
        } else {
            mPresenter.NewAddress(new Gson().toJson(params));
        }
    }

    @Override
    public void NewAddressSucc(BaseDTO dto) {
        // The event is posted before finish, so subscribers reload while this screen closes.
        EventBus.getDefault().post(new RefreshEvent());
        finish();
    }

    @Override
    public void UpdateAddressSucc(BaseDTO dto) {
        // Same reload-and-close step as the add path.
        EventBus.getDefault().post(new RefreshEvent());
        finish();
    }
}
