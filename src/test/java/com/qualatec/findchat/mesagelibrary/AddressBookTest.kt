/*
 * Builds the message tabs inside a MessageActivity and checks the contacts tab. It opens on page 1
 * and lists the fixed group and fans rows before a friend, whose pinyin and first letter are
 * derived from the name.
 */
package com.qualatec.findchat.mesagelibrary

import com.qualatec.findchat.app.TestSupport
import com.qualatec.findchat.app.TestSupport.waitUntil
import com.qualatec.findchat.mesagelibrary.activity.MessageActivity
import com.qualatec.findchat.mesagelibrary.fragment.MessageAddressFragment
import com.qualatec.findchat.mesagelibrary.fragment.MessageFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressBookTest {

    @Test
    fun contactsTabListsFriendsByPinyinUnderTheFixedRows() {
        TestSupport.prepare()
        Im.use(Im.account("13800000001"))
        val host = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        // commitNow adds the tabs synchronously, so the fragment can be looked up right after.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MessageFragment.newInstance2()).commitNow()
        val tabs = host.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        waitUntil { tabs.childFragmentManager.fragments.size == 2 }
        assertEquals(1, tabs.view!!.findViewById<androidx.viewpager.widget.ViewPager>(com.qualatec.findchat.app.R.id.vp_messge_fragment).currentItem)
        val contacts = tabs.childFragmentManager.fragments.filterIsInstance<MessageAddressFragment>().single().contacts
        // The three entries are two fixed rows plus one friend, so the friend's pinyin and first
        // letter are read at index 2.
        waitUntil { contacts.size == 3 }
        assertEquals(listOf("我的群聊", "我的粉丝", "周一鸣"), contacts.map { it.userName })
        assertEquals("zhouyiming", contacts[2].pinyin)
        assertEquals("Z", contacts[2].firstLetter)
    }
}
