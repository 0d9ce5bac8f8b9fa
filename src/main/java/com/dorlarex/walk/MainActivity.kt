/*
 * The first check adds every fragment, each tagged with its route path. Later checks find them
 * already added and only toggle their visibility, in one synchronous transaction.
 */
package com.dorlarex.walk

import android.os.Bundle
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter

/** The four tabs: each tab's fragment comes from the route table, and a tap shows it and hides the others. */
class MainActivity : FragmentActivity() {

    /**
     * linkedMapOf keeps insertion order, so the fragments join the container in tab order.
     */
    private val tabs = linkedMapOf(
        R.id.rb_home to "/variants/fragment/homeFragment",
        R.id.rb_timer to "/variants/fragment/firstToolFragment",
        R.id.rb_schedule to "/variants/fragment/secondToolFragment",
        R.id.rb_my to "/variants/fragment/AuditMyFragment"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nl_radio_group)
        // A fragment already held by the manager under its path, as after recreation, is reused
        // instead of a second one being built.
        val fragments = tabs.mapValues { (_, path) ->
            supportFragmentManager.findFragmentByTag(path)
                ?: ARouter.getInstance().build(path).navigation() as Fragment
        }
        val radioGroup = findViewById<RadioGroup>(R.id.radioGroup)!!
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val transaction = supportFragmentManager.beginTransaction()
            fragments.forEach { (id, fragment) ->
                if (!fragment.isAdded) transaction.add(R.id.fragment_container, fragment, tabs[id])
                if (id == checkedId) transaction.show(fragment) else transaction.hide(fragment)
            }
            // commitNow applies the change before the listener returns, so the chosen tab is
            // visible at once.
            transaction.commitNow()
        }
        // Checking the home tab after the listener is set runs the listener once, which adds all
        // four fragments and shows home.
        radioGroup.check(R.id.rb_home)
    }
}
