/*
 * Checks that route "02"/"009" opens EncyclopediaMainActivity with its five section names in
 * order, and that the tools text toggles the tools panel. main is package-visible so the section
 * tests can start from the same screen; it builds the screen the route started through
 * Screens.next.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.lanrelor.monkey.rubikroutemanage.RouteUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import rubik.TestServer;

@RunWith(RobolectricTestRunner.class)
public class EncyclopediaMainTest {
    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    static Activity main() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        RouteUtils.navigate(home, "02", "009");
        return Screens.next(home);
    }

    @Test
    public void route009OpensTheFiveSectionsAndTheToolsPanel() throws Exception {
        Activity main = main();
        assertEquals(EncyclopediaMainActivity.class, main.getClass());
        assertEquals(Arrays.asList("疾病", "药品", "急救", "检查", "疫苗"), Screens.texts(main, R.id.tv_name));
        View panel = main.findViewById(R.id.llyt_tools);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Each click flips the panel, which starts out visible, so two clicks bring it back.
        main.findViewById(R.id.tv_tools).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        main.findViewById(R.id.tv_tools).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
    }
}
