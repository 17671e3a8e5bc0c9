/*
 * Robolectric test that bus posts drive the main screen: a fragment_change value selects a tab,
 * and a new_message_coming count becomes the third tab's badge number.
 */
package com.qualatec.findchat.app

import com.google.android.material.tabs.TabLayout
import com.qualatec.findchat.app.activity.MainActivity
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() = TestSupport.prepare()

    @Test
    fun busSwitchesToTheMineTabAndShowsTheUnreadTotal() {
        TestSupport.signIn("13900000011")
        val main: MainActivity = TestSupport.open("/main/MainActivity")
        val tabs = main.findViewById<TabLayout>(R.id.tl_main)
        assertEquals(0, tabs.selectedTabPosition)
        // Value 4 is expected to select tab position 3, not 4.
        LiveDataBus.get().with("fragment_change").postValue(4)
        TestSupport.waitUntil { tabs.selectedTabPosition == 3 }
        LiveDataBus.get().with("new_message_coming").postValue(5)
        TestSupport.waitUntil { tabs.getTabAt(2)!!.badge?.number == 5 }
        // Posts resting values back so these bus keys do not hold 4 and 5 for later observers.
        LiveDataBus.get().with("fragment_change").postValue(1)
        LiveDataBus.get().with("new_message_coming").postValue(0)
    }
}
