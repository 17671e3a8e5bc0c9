package com.qualatec.findchat.app.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.qualatec.findchat.app.R
import com.qualatec.findchat.app.databinding.ActivityMainBinding
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.provider.IIndexProvider
import com.qualatec.findchat.commonlibrary.provider.IMeaageProvider
import com.qualatec.findchat.commonlibrary.provider.IMineProvide
import com.qualatec.findchat.commonlibrary.provider.ISchoolProvider
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus

/**
 * The main screen: home, campus, messages and mine, each the fragment of its part's provider.
 * "fragment_change" (1..4) switches tabs; "new_message_coming" is the unread total on the
 * message tab.
 */
@Route(path = "/main/MainActivity", name = "主页")
class MainActivity : BaseActivity<ActivityMainBinding, ViewModel>(R.layout.activity_main, null) {

    private val fragments = arrayOfNulls<Fragment>(4)

    override fun initOnCreateActivity(binding: ActivityMainBinding, viewModel: ViewModel?, savedInstanceState: Bundle?) {
        val router = ARouter.getInstance()
        fragments[0] = router.navigation(IIndexProvider::class.java)?.getIndexFragment()
        fragments[1] = router.navigation(ISchoolProvider::class.java)?.getSchoolFragment()
        fragments[2] = router.navigation(IMeaageProvider::class.java)?.getMessageFragment()
        fragments[3] = router.navigation(IIndexProvider::class.java)?.getMineFragment() ?: router.navigation(IMineProvide::class.java)?.getMineFragment()
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEach { if (it != null) transaction.add(R.id.fl_main_content, it).hide(it) }
        transaction.commitNow()
        for (title in intArrayOf(R.string.main_tab_index, R.string.main_tab_school, R.string.main_tab_message, R.string.main_tab_mine)) {
            binding.tlMain.addTab(binding.tlMain.newTab().setText(title), false)
        }
        binding.tlMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.tlMain.getTabAt(0)?.select()
        LiveDataBus.get().with("fragment_change", Int::class.javaObjectType).observe(this) {
            binding.tlMain.getTabAt(it - 1)?.select()
        }
        LiveDataBus.get().with("new_message_coming", Int::class.javaObjectType).observe(this) {
            binding.tlMain.getTabAt(2)?.orCreateBadge?.apply {
                number = it
                isVisible = it > 0
            }
        }
    }

    private fun showTab(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (fragment != null) {
                if (i == position) transaction.show(fragment) else transaction.hide(fragment)
            }
        }
        transaction.commit()
    }
}
