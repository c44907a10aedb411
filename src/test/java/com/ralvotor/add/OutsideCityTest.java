/*
 * Picks a point outside the open cities on both the scenic and the hotel add screen. Each test
 * checks that the refusal toast appears, that the picked-point text stays empty, and that
 * submitting still asks for a point; typed fields are left intact.
 */
package com.ralvotor.add;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.ralvotor.R;
import com.ralvotor.activity.HotelAddActivity;
import com.ralvotor.activity.ScenicAddActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A point reverse-geocoded to a city outside the open ones (Lhasa) is refused on both add screens. */
public class OutsideCityTest extends AddFlowCase {

    private static final String NOT_OPEN = "抱歉，当前城市暂未开放。请在当前开放城市中选择，感谢配合";

    @Test
    public void scenicFormKeepsItsItemsAndStillAsksForThePoint() {
        ScenicAddActivity add = openFromDrawer(R.id.add_scenic, ScenicAddActivity.class);
        field(add, R.string.scenic_name_hint).setText("布达拉宫");
        assertRefused(add);
        assertEquals("布达拉宫", field(add, R.string.scenic_name_hint).getText().toString());
        assertSubmitSays(add, "请选择景点坐标，谢谢配合");
    }

    @Test
    public void hotelFormShowsTheMessageInsteadOfCrashing() {
        HotelAddActivity add = openFromDrawer(R.id.add_hotel, HotelAddActivity.class);
        field(add, R.string.hotel_name_hint).setText("拉萨饭店");
        assertRefused(add);
        assertSubmitSays(add, "请选择酒店坐标，谢谢配合");
    }

    /**
     * Shared by both tests so that each screen is checked against the same point, the same toast
     * and an empty point label.
     */
    private void assertRefused(Activity add) {
        pickPoint(add, 29.6578, 91.1169);
        assertEquals(NOT_OPEN, ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) add.findViewById(R.id.picked_latpng)).getText().toString());
    }
}
