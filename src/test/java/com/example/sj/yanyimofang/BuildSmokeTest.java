/*
 * Checks that the lease detail screen shows the title the server returns for item 20001. The
 * expected title is fetched directly over HTTP first, then the screen is opened with the same id.
 */
package com.example.sj.yanyimofang;

import android.content.Intent;
import android.widget.TextView;

import com.example.sj.yanyimofang.native_module.sp_activity.alldetail.AllLeaseDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class BuildSmokeTest extends AppTestBase {

    @Test
    public void leaseDetailShowsTheServersItem() {
        String title = getJson("Json/GetSearchProduct.asp?action=GetShow&P_ID=20001").get("P_Title").getAsString();
        assertFalse(title.isEmpty());
        Intent i = new Intent(context(), AllLeaseDetailActivity.class).putExtra("urlc_id", "20001");
        AllLeaseDetailActivity a = Robolectric.buildActivity(AllLeaseDetailActivity.class, i).setup().get();
        TextView name = a.findViewById(R.id.tet_leadName);
        // The screen's reply arrives on an OkHttp thread, so the main looper is idled until the
        // title is set.
        waitFor("the item's title", () -> title.equals(name.getText().toString()));
        assertEquals(title, name.getText().toString());
    }
}
