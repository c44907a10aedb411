package com.ralvotor.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.model.LatLng;
import com.ralvotor.R;
import com.ralvotor.activity.HotelAddActivity;
import com.ralvotor.activity.MyShareActivity;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.fragment.ShareHotelFragment;
import com.ralvotor.sdk.common.dto.hotel.HotelFieldDO;
import com.ralvotor.sdk.common.param.CameraAreaParam;
import com.ralvotor.sdk.module.address.AddressModule;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Issue 7, job 3: adding a hotel. */
public class HotelAddTest extends AddFlowCase {

    private static final String INTRO = "湖畔居酒店紧邻西湖，步行可到断桥与湖滨公园，客房可以远眺宝石山与保俶塔。";

    @Test
    public void addedHotelShowsAroundTheSpotNearItAndInMySharesHotelTab() {
        HotelAddActivity add = openFromDrawer(R.id.add_hotel, HotelAddActivity.class);
        assertTrue(texts(add.findViewById(R.id.head_right_button)).contains("提交"));
        field(add, R.string.hotel_name_hint).setText("湖畔居酒店");
        field(add, R.string.hotel_address_hint).setText("上城区圣塘路2号");
        field(add, R.string.price_hint).setText("680");
        rate(add, 5);
        field(add, R.string.hotel_detail_hint).setText(INTRO);
        addPhoto(add);
        addPhoto(add);
        LatLng point = pickPoint(add, HANGZHOU_LAT, HANGZHOU_LNG);

        submit(add);
        waitUntil(add::isFinishing);
        assertEquals("申请已经提交，等待审核。审核之后，话费奖励", ShadowToast.getTextOfLatestToast());

        // The hotels around the West Lake spot (30.246, 120.1485), as the app asks for them.
        CameraAreaParam area = new CameraAreaParam();
        area.setLatTop(30.276);
        area.setLatBottom(30.216);
        area.setLngLeft(120.1185);
        area.setLngRight(120.1785);
        AtomicReference<List<HotelFieldDO>> around = new AtomicReference<>();
        AddressModule.getInstance().getAroundHotelList(new PKBaseCallBackListener<List<HotelFieldDO>>(home) {
            @Override
            protected void onOKResponse(List<HotelFieldDO> data) {
                around.set(data);
            }
        }, area);
        waitUntil(() -> around.get() != null);
        HotelFieldDO hotel = around.get().stream().filter(h -> "湖畔居酒店".equals(h.getName())).findFirst().get();
        assertEquals("上城区圣塘路2号", hotel.getAddress());
        assertEquals(680, hotel.getPrice(), 0);
        assertEquals("5星级", hotel.getStardesc());
        assertEquals(point.latitude, hotel.getLat(), 1e-9);
        assertEquals(point.longitude, hotel.getLng(), 1e-9);

        MyShareActivity shares = openFromDrawer(R.id.my_share, MyShareActivity.class);
        for (View v : views(shares.findViewById(R.id.indicator))) {
            if (v instanceof TextView && "酒店".contentEquals(((TextView) v).getText())) v.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        View tab = shares.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShareHotelFragment).findFirst().get().getView();
        waitUntil(() -> texts(tab).contains("湖畔居酒店"));
        assertTrue(texts(tab).contains(INTRO));
    }

    @Test
    public void eachMissingOrShortItemShowsItsOwnMessageOnTheHotelScreen() {
        HotelAddActivity add = openFromDrawer(R.id.add_hotel, HotelAddActivity.class);
        assertSubmitSays(add, "请填酒店名称，谢谢配合");
        field(add, R.string.hotel_name_hint).setText("湖畔居酒店");
        assertSubmitSays(add, "请选择酒店坐标，谢谢配合");
        pickPoint(add, HANGZHOU_LAT, HANGZHOU_LNG);
        assertSubmitSays(add, "请设置景区的推荐指数");
        rate(add, 2);
        assertSubmitSays(add, "请填写酒店详情，谢谢配合");
        field(add, R.string.hotel_detail_hint).setText("临湖");
        assertSubmitSays(add, "请尽可能详细的描述酒店信息，以便于游客充分了解，不少于20字。");
        field(add, R.string.hotel_detail_hint).setText(INTRO);
        addPhoto(add);
        assertSubmitSays(add, "请补充景区图片，至少2张");
        assertFalse(add.isFinishing());
    }
}
